// Stands in for part of Kawa 1.x: an argument of the wrong type.
package gnu.mapping;

public class WrongType extends RuntimeException {
    /** argNo counts from 1; a negative one names no argument. */
    public WrongType(ClassCastException cause, String procName, int argNo, Object argValue) {
        super((argNo > 0 ? "Argument #" + argNo + " (" : "Value (") + argValue + ") to '" + procName
                + "' has wrong type", cause);
    }
}
