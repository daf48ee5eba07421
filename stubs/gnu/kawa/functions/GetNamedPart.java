// Stands in for part of Kawa 1.x: object:name, a method of an object as a procedure.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import gnu.mapping.Values;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class GetNamedPart {
    /** apply2(object, name) gives a procedure that calls the object's public method of that name. */
    public static final Procedure getNamedPart = new Procedure() {
        @Override
        public Object applyN(Object[] objectAndName) {
            Object object = objectAndName[0];
            String name = objectAndName[1].toString();
            return new Procedure() {
                @Override
                public Object applyN(Object[] args) throws Throwable {
                    for (Method method : object.getClass().getMethods()) {
                        // This takes the first public method with the right name and argument
                        // count, and it converts only int parameters, unlike Kawa, which chooses
                        // among overloads by argument types.
                        if (method.getName().equals(name) && method.getParameterCount() == args.length) {
                            Class<?>[] types = method.getParameterTypes();
                            Object[] values = args.clone();
                            for (int i = 0; i < values.length; i++) {
                                if (types[i] == int.class) {
                                    values[i] = ((Number) values[i]).intValue();
                                }
                            }
                            try {
                                Object result = method.invoke(object, values);
                                return method.getReturnType() == void.class ? Values.empty : result;
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                        }
                    }
                    throw new IllegalArgumentException("no method " + name + " taking " + args.length
                            + " arguments in " + object.getClass().getName());
                }
            };
        }
    };
}
