package com.solvatro.util;

import com.solvatro.lang.Predicate;

import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Small helpers shared by the whole code base.
 */
public final class StandardUtils {

    public static final String[] NO_STRINGS = new String[0];

    public static final Class[] NO_CLASSES = new Class[0];

    public static final Object[] NO_OBJECTS = new Object[0];

    /** A predicate that every candidate matches. */
    public static final Predicate ALWAYS = new Predicate() {
        public boolean evaluate(Object matchCandidate) {
            return true;
        }
    };

    private StandardUtils() {
    }

    /**
     * Returns the capacity that a closed hash table with the default load
     * factor (0.75) needs to hold size entries without growing. The result
     * is odd, which spreads the hash codes better over the slots.
     */
    public static int capacityFor(int size) {
        return (size + size / 3 + 2) | 1;
    }

    /**
     * Returns an array as an Object[]: an Object[] itself, or the wrapped
     * elements of an array of primitives.
     */
    public static Object[] convertToObjectArray(Object array) {
        if (array instanceof Object[]) {
            return (Object[])array;
        }
        Object[] result = new Object[Array.getLength(array)];
        for (int i = 0; i < result.length; i++) {
            result[i] = Array.get(array, i);
        }
        return result;
    }

    /**
     * Deep-clones one object for a container's deepClone. An object already
     * in clones gives its clone from there, a {@link DeepCloneable} is cloned
     * and its clone recorded in clones, and anything else (null, immutable
     * values) is shared.
     * @param clones maps each object cloned so far to its clone.
     */
    public static Object deepClone(Object o, Map clones) throws CloneNotSupportedException {
        if (null == o) {
            return null;
        }
        // Objects are told apart by identity: two equal objects are still two clones.
        Identity key = new Identity(o);
        if (clones.containsKey(key)) {
            return clones.get(key);
        }
        if (o instanceof DeepCloneable) {
            Object clone = ((DeepCloneable)o).deepClone(clones);
            clones.put(key, clone);
            return clone;
        }
        return o;
    }

    /**
     * Records clone as the clone of o in clones. A {@link DeepCloneable} calls this with its copy
     * before it clones its contents, so a reference back to it among them gives that copy.
     */
    public static void noteClone(Object o, Object clone, Map clones) {
        clones.put(new Identity(o), clone);
    }

    /** Deep-clones o as the root of a new clone graph. */
    public static Object deepCloneRoot(Object o) throws CloneNotSupportedException {
        return deepClone(o, new HashMap());
    }

    /** A key of the clones map: equal only to a key for the same object. */
    private static final class Identity {
        private final Object o;

        Identity(Object o) {
            this.o = o;
        }

        public boolean equals(Object other) {
            return other instanceof Identity && ((Identity)other).o == o;
        }

        public int hashCode() {
            return System.identityHashCode(o);
        }
    }

    /**
     * Unwraps the exception that a reflected call threw: a checked exception
     * is returned, an unchecked exception or an Error is thrown.
     */
    public static Exception extractCheckedOrThrow(InvocationTargetException e) {
        Throwable cause = e.getTargetException();
        if (cause instanceof RuntimeException) {
            throw (RuntimeException)cause;
        }
        if (cause instanceof Error) {
            throw (Error)cause;
        }
        if (cause instanceof Exception) {
            return (Exception)cause;
        }
        return e;
    }

    /**
     * Loads a class by name, through the thread's context class loader where
     * there is one. The class is not initialised here: that happens on its
     * first use, so a class can be looked at without running its static
     * initialiser.
     */
    public static Class loadClass(String className) throws ClassNotFoundException {
        return Class.forName(className, false, getClassLoader());
    }

    /** @return whether c is a collection of which every element is an instance of type. */
    public static boolean checkCollection(Collection c, Class type) {
        if (null == c) {
            return false;
        }
        for (Object o : c) {
            if (!type.isInstance(o)) {
                return false;
            }
        }
        return true;
    }

    /** The thread's context class loader where there is one, else this class's loader. */
    public static ClassLoader getClassLoader() {
        ClassLoader loader = Thread.currentThread().getContextClassLoader();
        return null == loader ? StandardUtils.class.getClassLoader() : loader;
    }

    /**
     * Splits a command line into its words at runs of white space. Quotes are
     * left in place: callers unquote the words, or words joined again, with
     * {@link #unquote}.
     */
    public static String[] splitArgs(String line) {
        List<String> words = new ArrayList<String>();
        int len = line.length();
        int i = 0;
        while (i < len) {
            while (i < len && Character.isWhitespace(line.charAt(i))) {
                ++i;
            }
            int start = i;
            while (i < len && !Character.isWhitespace(line.charAt(i))) {
                ++i;
            }
            if (start < i) {
                words.add(line.substring(start, i));
            }
        }
        return words.toArray(NO_STRINGS);
    }

    /**
     * Removes one pair of double quotes around a string; any other string is
     * returned as it is.
     */
    public static String unquote(String s) {
        int len = s.length();
        if (2 <= len && '"' == s.charAt(0) && '"' == s.charAt(len - 1)) {
            return s.substring(1, len - 1);
        }
        return s;
    }
}
