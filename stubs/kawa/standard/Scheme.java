// Stands in for part of Kawa 1.x: the Scheme language and the procedures it compiles calls into.
package kawa.standard;

import gnu.expr.Language;
import gnu.lists.Pair;
import gnu.mapping.Procedure;
import java.util.ArrayList;
import java.util.Arrays;

public class Scheme extends Language {
    private static final Scheme instance = new Scheme();

    /** (f arg ...): the first argument applied to the rest. */
    public static final Procedure applyToArgs = new Procedure() {
        @Override
        public Object applyN(Object[] args) throws Throwable {
            return ((Procedure) args[0]).applyN(Arrays.copyOfRange(args, 1, args.length));
        }
    };

    /** (apply f list): the procedure applied to the elements of the list. */
    public static final Procedure apply = new Procedure() {
        @Override
        public Object applyN(Object[] args) throws Throwable {
            ArrayList<Object> values = new ArrayList<>();
            // Only args[1] is spread here, so with more arguments a non-list second argument gives
            // no values at all, unlike Scheme's apply, which passes the middle arguments first.
            for (Object rest = args[1]; rest instanceof Pair; rest = ((Pair) rest).getCdr()) {
                values.add(((Pair) rest).getCar());
            }
            return ((Procedure) args[0]).applyN(values.toArray());
        }
    };

    /** (> x y ...): true when each number is greater than the next. */
    public static final Procedure numGrt = new Procedure() {
        @Override
        public Object applyN(Object[] args) {
            for (int i = 1; i < args.length; i++) {
                if (((Number) args[i - 1]).doubleValue() <= ((Number) args[i]).doubleValue()) {
                    return Boolean.FALSE;
                }
            }
            return Boolean.TRUE;
        }
    };

    public static Scheme getInstance() {
        return instance;
    }
}
