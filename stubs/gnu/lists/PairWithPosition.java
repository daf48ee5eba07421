// Stands in for part of Kawa 1.x: a cons cell read from a source file.
package gnu.lists;

public class PairWithPosition extends Pair {
    PairWithPosition(Object car, Object cdr) {
        super(car, cdr);
    }

    /** fileName and position tell where the form was read; nothing here reports them. */
    public static PairWithPosition make(Object car, Object cdr, String fileName, int position) {
        return new PairWithPosition(car, cdr);
    }
}
