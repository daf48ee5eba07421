// Stands in for part of Kawa 1.x: where a module body writes its top-level values.
package gnu.lists;

public interface Consumer {
    void writeObject(Object value);
}
