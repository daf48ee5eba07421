// Stands in for part of Kawa 1.x: a symbol with no namespace, interned by name.
package gnu.mapping;

import java.util.concurrent.ConcurrentHashMap;

public class SimpleSymbol extends Symbol {
    private static final ConcurrentHashMap<String, SimpleSymbol> interned = new ConcurrentHashMap<>();

    public SimpleSymbol(String name) {
        super(name);
    }

    /** The one interned symbol of this name, so that equal names compare identical. */
    public Object readResolve() {
        SimpleSymbol first = interned.putIfAbsent(getName(), this);
        return first != null ? first : this;
    }
}
