// Stands in for part of Kawa 1.x: format with its ~A directive.
package gnu.kawa.functions;

public class Format {
    /** Fills each ~A of the format with the next argument as it displays. */
    public static String formatToString(int flags, Object... formatAndArgs) {
        String format = formatAndArgs[0].toString();
        StringBuilder text = new StringBuilder();
        int from = 0;
        // Only ~A is replaced here, and any other directive is copied as it stands, unlike Kawa's
        // format, which handles many directives.
        for (int next = 1, at; (at = format.indexOf("~A", from)) >= 0; next++) {
            text.append(format, from, at).append(formatAndArgs[next]);
            from = at + 2;
        }
        return text.append(format.substring(from)).toString();
    }
}
