// Stands in for the YAIL runtime: the module that a screen's compiled blocks call for its
// globals, its components' properties, methods and events, and the list, text and number primitives.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.math.IntNum;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Objects;
import kawa.standard.Scheme;

public class runtime extends ModuleBody implements Runnable {
    static final runtime $instance = new runtime();
    /** Marks a value that can't be coerced to the type asked for. */
    private static final Object NOT_COERCIBLE = new Object();

    /** False in a built app; the live-editing companion would set it. */
    public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    /** The screen whose environments the blocks read and write. */
    public static Object $Stthis$Mnform$St;
    public static Object $Stthe$Mnnull$Mnvalue$St = null;

    // A YAIL list is a java.util.List, changed in place; its positions count from 1.
    public static final ModuleMethod make$Mnyail$Mnlist = new ModuleMethod($instance, 1, "make-yail-list", -4096);
    public static final ModuleMethod yail$Mnequal$Qu = new ModuleMethod($instance, 2, "yail-equal?", 8194);
    public static final ModuleMethod yail$Mnlist$Mnget$Mnitem = new ModuleMethod($instance, 3, "yail-list-get-item", 8194);
    public static final ModuleMethod yail$Mnlist$Mnlength = new ModuleMethod($instance, 4, "yail-list-length", 4097);
    public static final ModuleMethod yail$Mnlist$Mnset$Mnitem$Ex = new ModuleMethod($instance, 5, "yail-list-set-item!", 12291);
    public static final ModuleMethod get$Mndisplay$Mnrepresentation = new ModuleMethod($instance, 6, "get-display-representation", 4097);

    /** The module's definitions are made by the class's static initialiser: nothing is left to run. */
    @Override
    public void run() {
    }

    public static void initRuntime() {
        setThisForm();
    }

    public static void setThisForm() {
        $Stthis$Mnform$St = Form.getActiveForm();
    }

    public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) throws Throwable {
        Environment globals = environment("global$Mnvar$Mnenvironment");
        return globals.isBound(name) ? globals.get(name) : defaultValue;
    }

    public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
        environment("global$Mnvar$Mnenvironment").put(name, value);
        return null;
    }

    public static Object addToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
        environment("form$Mnenvironment").put(name, value);
        return null;
    }

    /** Makes a component inside the named container, binds it under its name and runs its init thunk. */
    public static Object addComponentWithinRepl(Object containerName, Object type, Object name, Object initThunk) throws Throwable {
        addToCurrentFormEnvironment((Symbol) name, Invoke.make.apply2(type, component(containerName)));
        if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
        }
        return null;
    }

    public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) throws Throwable {
        return method(component, property).applyN(coerceArgs(LList.list1(value), LList.list1(type), property));
    }

    public static Object getProperty$1(Object component, Object property) throws Throwable {
        return sanitizeComponentData(method(component, property).apply0());
    }

    public static Object callComponentMethod(Object component, Object methodName, Object args, Object types) throws Throwable {
        return sanitizeComponentData(method(component, methodName).applyN(coerceArgs(args, types, methodName)));
    }

    /** Java values from a component as YAIL values: a collection becomes a list, an Integer an IntNum. */
    public static Object sanitizeComponentData(Object data) {
        if (data instanceof Collection) {
            return new ArrayList<Object>((Collection<?>) data);
        }
        return data instanceof Integer ? IntNum.make((Integer) data) : data;
    }

    /** Coerces each argument to the type its form names, then applies the procedure to them. */
    public static Object callYailPrimitive(Object procedure, Object args, Object types, Object name) throws Throwable {
        return ((Procedure) procedure).applyN(coerceArgs(args, types, name));
    }

    public static Object yailForEach(Object procedure, Object list) throws Throwable {
        if (!(list instanceof List)) {
            signalRuntimeError("The second argument to foreach is not a list: " + display(list), "Bad list argument to foreach");
        }
        for (Object item : (List<?>) list) {
            ((Procedure) procedure).apply1(item);
        }
        return null;
    }

    public static Object signalRuntimeError(Object message, Object errorType) {
        throw new YailRuntimeError(String.valueOf(message), String.valueOf(errorType));
    }

    @Override
    public Object apply1(ModuleMethod method, Object arg) throws Throwable {
        switch (method.selector) {
            case 4: return IntNum.make(((List<?>) arg).size());
            case 6: return display(arg);
            default: return super.apply1(method, arg);
        }
    }

    @Override
    public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
        switch (method.selector) {
            case 2: return yailEqual(arg1, arg2);
            case 3: return ((List<?>) arg1).get(position(arg1, arg2, "Select list item") - 1);
            default: return super.apply2(method, arg1, arg2);
        }
    }

    @Override
    public Object apply3(ModuleMethod method, Object arg1, Object arg2, Object arg3) throws Throwable {
        if (method.selector == 5) {
            ((List<Object>) arg1).set(position(arg1, arg2, "Replace list item") - 1, arg3);
            return null;
        }
        return super.apply3(method, arg1, arg2, arg3);
    }

    @Override
    public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
        return method.selector == 1 ? new ArrayList<Object>(Arrays.asList(args)) : super.applyN(method, args);
    }

    private static Environment environment(String field) throws Throwable {
        return (Environment) SlotGet.field.apply2($Stthis$Mnform$St, field);
    }

    /** A component named by a symbol is looked up in the form environment; any other value is the component. */
    private static Object component(Object component) throws Throwable {
        return component instanceof Symbol ? environment("form$Mnenvironment").get((Symbol) component) : component;
    }

    private static Procedure method(Object component, Object name) throws Throwable {
        return (Procedure) GetNamedPart.getNamedPart.apply2(component(component), name);
    }

    private static Object[] coerceArgs(Object args, Object types, Object operation) {
        ArrayList<Object> values = new ArrayList<>();
        for (Object arg = args, type = types; arg instanceof Pair; arg = ((Pair) arg).getCdr(), type = ((Pair) type).getCdr()) {
            Object value = coerce(((Pair) arg).getCar(), ((Pair) type).getCar().toString());
            if (value == NOT_COERCIBLE) {
                StringBuilder shown = new StringBuilder();
                for (Object rest = args; rest instanceof Pair; rest = ((Pair) rest).getCdr()) {
                    shown.append(" [").append(display(((Pair) rest).getCar())).append(']');
                }
                signalRuntimeError("The operation " + operation + " cannot accept the arguments:" + shown, "Bad arguments to " + operation);
            }
            values.add(value);
        }
        return values.toArray();
    }

    private static Object coerce(Object value, String type) {
        switch (type) {
            case "text":
                // Lists and other values are not coercible to text in this stub, whereas the YAIL
                // runtime's coerce-to-string turns any value into text.
                return value instanceof Number ? numberText((Number) value)
                        : value instanceof CharSequence || value instanceof Boolean ? value.toString() : NOT_COERCIBLE;
            case "number":
                return value instanceof Number ? value : value instanceof CharSequence ? number(value.toString()) : NOT_COERCIBLE;
            case "boolean":
                return value instanceof Boolean ? value : NOT_COERCIBLE;
            case "list":
                return value instanceof List ? value : NOT_COERCIBLE;
            default:
                return value;
        }
    }

    /** The number a text reads as, an IntNum for a whole number; NOT_COERCIBLE for other text. */
    private static Object number(String text) {
        // Only up to nine digits give an IntNum here, and longer whole numbers become a Double,
        // whereas the YAIL runtime reads any whole number as an exact integer.
        if (text.matches("-?\\d{1,9}")) {
            return IntNum.make(Integer.parseInt(text));
        }
        return text.matches("-?(\\d+\\.?\\d*|\\.\\d+)([eE][-+]?\\d+)?") ? (Object) Double.valueOf(text) : NOT_COERCIBLE;
    }

    /** A whole number shows without a decimal point: 2, not 2.0. */
    private static String numberText(Number number) {
        double value = number.doubleValue();
        return value == Math.rint(value) && !Double.isInfinite(value) ? Long.toString((long) value) : Double.toString(value);
    }

    /** Texts and numbers are equal when both read as the same number; otherwise when they are equal. */
    private static Boolean yailEqual(Object x, Object y) {
        Object xNumber = x instanceof CharSequence ? number(x.toString()) : x;
        Object yNumber = y instanceof CharSequence ? number(y.toString()) : y;
        if (xNumber instanceof Number && yNumber instanceof Number) {
            return ((Number) xNumber).doubleValue() == ((Number) yNumber).doubleValue();
        }
        return Objects.equals(x instanceof CharSequence ? x.toString() : x, y instanceof CharSequence ? y.toString() : y);
    }

    /** The index as a position in the list, or a runtime error when the list has no such position. */
    private static int position(Object list, Object index, String operation) {
        int position = ((Number) index).intValue();
        int length = ((List<?>) list).size();
        if (position < 1 || position > length) {
            signalRuntimeError(operation + ": there is no item " + display(index) + " in a list of length " + length + ": "
                    + display(list), "Invalid list index");
        }
        return position;
    }

    /** The text a value shows as: a list in parentheses, a whole number without a decimal point. */
    private static String display(Object value) {
        if (value instanceof List) {
            StringBuilder text = new StringBuilder("(");
            for (Object item : (List<?>) value) {
                text.append(text.length() > 1 ? " " : "").append(display(item));
            }
            return text.append(')').toString();
        }
        return value instanceof Number ? numberText((Number) value) : String.valueOf(value);
    }
}
