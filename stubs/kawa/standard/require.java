// Stands in for part of Kawa 1.x: require, which loads a module once.
package kawa.standard;

import gnu.expr.ModuleInfo;

public class require {
    /** The one instance of the named module class. */
    public static Object find(String className) throws ReflectiveOperationException {
        return ModuleInfo.find(className);
    }
}
