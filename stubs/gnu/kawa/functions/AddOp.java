// Stands in for part of Kawa 1.x: numeric addition.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import gnu.math.IntNum;

public class AddOp {
    /** Adds numbers; the sum of integers stays an IntNum. */
    public static final Procedure $Pl = new Procedure() {
        @Override
        public Object applyN(Object[] args) {
            boolean integers = true;
            double sum = 0;
            for (Object arg : args) {
                integers &= arg instanceof IntNum;
                sum += ((Number) arg).doubleValue();
            }
            // An integer sum goes through a double and an int cast, so it saturates past the int
            // range here, unlike Kawa, whose integers have no size limit; other sums come back as
            // a Java Double, not a Kawa number.
            return integers ? IntNum.make((int) sum) : (Object) sum;
        }
    };
}
