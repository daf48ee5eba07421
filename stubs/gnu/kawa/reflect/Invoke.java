// Stands in for part of Kawa 1.x: make, a new instance of a class named at run time.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.Arrays;

public class Invoke {
    /** apply(className, args...) builds an instance through the public constructor that takes those arguments. */
    public static final Procedure make = new Procedure() {
        @Override
        public Object applyN(Object[] classAndArgs) throws Throwable {
            Object[] args = Arrays.copyOfRange(classAndArgs, 1, classAndArgs.length);
            Class<?> type = Class.forName(classAndArgs[0].toString());
            search:
            for (Constructor<?> constructor : type.getConstructors()) {
                Class<?>[] parameters = constructor.getParameterTypes();
                if (parameters.length != args.length) {
                    continue;
                }
                for (int i = 0; i < args.length; i++) {
                    // isInstance is false for primitive parameter types, so a constructor taking
                    // int or the like is never chosen here, unlike Kawa's make, which converts
                    // arguments.
                    if (!parameters[i].isInstance(args[i])) {
                        continue search;
                    }
                }
                try {
                    return constructor.newInstance(args);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
            }
            throw new IllegalArgumentException("no constructor of " + type.getName() + " takes " + Arrays.toString(args));
        }
    };
}
