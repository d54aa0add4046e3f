package com.solvatro.lang;

import com.solvatro.util.StandardUtils;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * A MethodCall can be used to buffer a method-call.
 * <p>The fields are public for efficiency.
 * 
 * @see CallQueue
 */
public class MethodCall {

    /**
     * Create a MethodCall with an array of args.
     * To ensure a type-id, always pass
     * something as the array <code>args</code>,
     * even if it is <code>new Object[0]</code>.
     * <p><b>NOTE:</b> If multiple constructors
     * appear to be competing for the resolver, this
     * may be resolved by doing <code>new Object[] {x}</code>.
     * @param sender - reference to calling object
     * @param meth - method to call
     * @param obj - obj on which to call it
     * @param args - an array of args
     */
    
    public MethodCall (final Object sender, final Method meth
                      , final Object obj, final Object[] args) {
        this.sender = sender;
        this.method = meth;
        this.obj = obj;
        this.args = args;
    }

    /**
     * Create a MethodCall with zero arguments.
     * @param sender - reference to calling object
     * @param meth - method to call
     * @param obj - obj on which to call it
     */
    public MethodCall (final Object sender, final Method meth, final Object obj) {
        // An empty array rather than null, so invoke() passes no arguments and toString() lists
        // none.
        this(sender, meth, obj, new Object[0]);
    }

    /**
     * Create a MethodCall with one argument.
     * @param sender - reference to calling object
     * @param meth - method to call
     * @param obj - obj on which to call it
     * @param a1 - arg 1
     */
    public MethodCall (final Object sender, final Method meth
                      , final Object obj, final Object a1) {
        this(sender, meth, obj, new Object[] { a1 });
    }

    /**
     * Create a MethodCall with two arguments.
     * @param sender - reference to calling object
     * @param meth - method to call
     * @param obj - obj on which to call it
     * @param a1 - arg 1
     * @param a2 - arg 2
     */
    public MethodCall ( final Object sender, final Method meth
                      , final Object obj, final Object a1, final Object a2) {
        this(sender, meth, obj, new Object[] { a1, a2 });
    }

    /**
     * Expand this method for debugging only.
     */
    public void print() {
    }

    /**
     * Convert this MethodCall to String for debugging etc.
     * @return this MethodCall as a multi-line String
     */
    public String toString() {
        StringBuffer sb = new StringBuffer();
        sb.append("sender = " + sender + "\n");
        // method must be set, or this throws NullPointerException.
        sb.append("method = " + method.getName() + "\n");
        sb.append("obj = " + obj + "\n");
        // A null args prints as "args = null", with no trailing newline.
        if (args == null) {
            sb.append("args = " + args);
        } else {
            for (int ix = 0; ix < args.length; ix++) {
                sb.append("args[" + ix + "]= " + args[ix] + "\n");
            }
        }
        return sb.toString();
    }
    
    /**
     * Return method (findMethod(clazz, name, 0, []);
     */

    public static Method findMethod(final Class clazz, final String name) {
        return findMethod(clazz, name, 0, new Class[0]);
    }

    /**
     * Return method (findMethod(clazz, name, 1, p1);
     */

    public static Method findMethod(final Class clazz
                                   , final String name, final Class p1) {
        return findMethod(clazz, name, 1, new Class[] { p1 });
    }

    /**
     * Return method (findMethod(clazz, name, 2, p1, p2);
     */

    public static Method findMethod(final Class clazz
                                   , final String name
                                   , final Class p1, final Class p2 ) {
        return findMethod(clazz, name, 2, new Class[] { p1, p2 });
    }

    /**
     * Return method (findMethod(clazz, name, params.length, params);
     */

    public static Method findMethod(final Class clazz
                                   , final String name
                                   , final Class[] params) {
        // params must not be null.
        return findMethod(clazz, name, params.length, params);
    }

    /**
     * Return the method declared on class clazz with argCnt arguments
     * whose leading parameter types are params.
     * @param clazz - class on which to find method
     * @param name - name of method
     * @param argCnt - number of arguments
     * @param params - array of parameters
     */

    public static Method findMethod(final Class clazz
                                   , final String name
                                   , final int argCnt
                                   , final Class[] params ) {
        try {
            // When every parameter type is given, only an exact match counts. getDeclaredMethod
            // sees methods of clazz itself, non-public ones included, but not inherited ones.
            if (argCnt == params.length) {
                return clazz.getDeclaredMethod(name, params);
            }
            /*
             * Only the leading parameter types are given: search by
             * name, argument count and those types.
             */
            Method m = null;
            final Method[] ma = clazz.getDeclaredMethods();
            for (int ix = 0; ix < ma.length; ix++) {
                final Method tm = ma[ix];
                if (name.equals(tm.getName())) { // right name
                    final Class[] tmParams = tm.getParameterTypes();
                    // For example, argCnt 3 with params {String.class} matches name(String, X, Y)
                    // for any X and Y.
                    if ((params.length <= tmParams.length)
                            && (tmParams.length == argCnt)) {
                        // leading parameter types must match exactly
                        boolean matched = true;
                        for (int ixp = 0; ixp < params.length; ixp++) {
                            if (!params[ixp].equals(tmParams[ixp])) {
                                matched = false;
                                break;
                            }
                        }
                        if (matched) {
                            if (m == null) {
                                m = tm;
                            } else {
                                // Two candidates are an error rather than a choice, since
                                // getDeclaredMethods() returns methods in no fixed order.
                                throw new RuntimeException("findMethod() ambiguous on " + name);
                            }
                        }
                    }
                }
            }
            if (m == null) {
                // Thrown so that not-found shares the message built in the catch below.
                throw new NoSuchMethodException();
            }
            return m;
        } catch (NoSuchMethodException ex) {
            // The message gives only class and method name, not parameter types.
            throw new RuntimeException("findMethod(): no such method: "
                            + clazz.getName() + "." + name + "()");
        }
    }

    /**
     * Same as Class.getDeclaredMethod, apart from that it only throws
     * RuntimeExceptions.
     */

    public static Method getDeclaredMethod(final Class clazz, final String name
                                          , final Class[] params) {
        try {
            return clazz.getDeclaredMethod(name, params);
        } catch (NoSuchMethodException ex) {
            throw new RuntimeException("getDeclaredMethod(): "
                    + "NoSuchMethodException for "
                    + clazz.getName() + "." + name + "()");
        }
    }

    /**
     * Safe (first level) invoke of Method.invoke().
     * Extracts checked from InvocationTargetExceptions.
     * Throws a RuntimeException instead of all others.
     * 
     * @return result of invocation
     */

    public Object invoke() {
        try {
            // The method is not made accessible here. Failures from invoke() itself are handled
            // below.
            return(method.invoke(obj, args));
        } catch (RuntimeException ex) {
            // Runtime exceptions from invoke() itself, such as IllegalArgumentException, pass
            // through unwrapped.
            throw ex;
        } catch (Exception ex) {
            Exception cause = ex;
            if (cause instanceof InvocationTargetException) {
                // The InvocationTargetException is replaced by whatever extractCheckedOrThrow
                // returns, and that result is wrapped.
                cause = StandardUtils
                    .extractCheckedOrThrow((InvocationTargetException)cause);
            }
            throw new RuntimeException(cause);
        }
    }

    /** Object to execute method from. */
    public Object sender;
    /** Method to call. */
    public Method method;
    /** Object to call on. */
    public Object obj;
    /** Calling arguments. */
    public Object[] args;
}
