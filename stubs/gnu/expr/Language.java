// Stands in for part of Kawa 1.x: the language a module runs under.
package gnu.expr;

public class Language {
    private static Language defaults;

    public static void setDefaults(Language language) {
        defaults = language;
    }
}
