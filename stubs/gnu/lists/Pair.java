// Stands in for part of Kawa 1.x: a cons cell.
package gnu.lists;

public class Pair extends LList {
    /**
     * car is final here, unlike Kawa's Pair, which allows setCar.
     */
    final Object car;
    Object cdr;

    public Pair(Object car, Object cdr) {
        this.car = car;
        this.cdr = cdr;
    }

    public static Pair make(Object car, Object cdr) {
        return new Pair(car, cdr);
    }

    public Object getCar() {
        return car;
    }

    public Object getCdr() {
        return cdr;
    }
}
