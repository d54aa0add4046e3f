/*
 * Offers reflection and type checks as one shared object, so template code can ask about objects,
 * properties, methods and static fields. Most checks answer false for a null object instead of
 * throwing. Class names given as strings are loaded through a class loader and fail with
 * ClassNotFoundException when they are not visible there.
 */
package com.solvatro.webgui.velocity;

import com.solvatro.util.StandardUtils;

import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Collection;

import org.apache.commons.beanutils.PropertyUtils;

public final class IntrospectorObject {

    private static final Object SING_LOCK = new Object();
    private static IntrospectorObject __singleton;

    private IntrospectorObject() {
    }

    /**
     * Creates the single instance lazily under SING_LOCK.
     */
    public static IntrospectorObject getSingleton() {
        synchronized (SING_LOCK) {
            if (null == __singleton) {
                __singleton = new IntrospectorObject();
            }
        }
        return __singleton;
    }

    /**
     * Delegates to commons-beanutils PropertyUtils to decide whether the named property can be
     * read.
     */
    public boolean isGettableProperty(Object o, String p) {
        if (null == o) {
            return false;
        }
        return PropertyUtils.isReadable(o, p);
    }

    public boolean isSettableProperty(Object o, String p) {
        if (null == o) {
            return false;
        }
        return PropertyUtils.isWriteable(o, p);
    }

    public boolean isNull(Object o) {
        return o == null;
    }

    public boolean isArray(Object o) {
        if (null == o) {
            return false;
        }
        return o.getClass().isArray();
    }

    public boolean isArrayOrCollection(Object o) {
        // A null object gives false here, since both isArray and instanceof reject null.
        return isArray(o) || o instanceof Collection;
    }

    /**
     * Works like lengthOrNeg but turns its -1 into an IllegalArgumentException, including for
     * null.
     */
    public int length(Object o) throws IllegalArgumentException {
        final int result = lengthOrNeg(o);
        if (0 > result) {
            throw new IllegalArgumentException("Does not have length; " + o);
        }
        return result;
    }

    /**
     * Collections give their size, arrays their element count, strings their length, and
     * Displayable objects the length of their toString text. Null and any other object give -1.
     */
    public int lengthOrNeg(Object o) {
        if (o instanceof Collection) {
            return ((Collection) o).size();
        }
        if (isArray(o)) {
            // Works for primitive arrays as well as object arrays
            return Array.getLength(o);
        }
        if (o instanceof String) {
            return ((String) o).length();
        }
        if (o instanceof Displayable) {
            return o.toString().length();
        }
        return -1;
    }

    public boolean isModel(Object o) {
        return o instanceof Model;
    }

    public boolean isDisplayable(Object o) {
        return o instanceof Displayable;
    }

    public boolean isAdapter(Object o) {
        return o instanceof AbstractAdapter;
    }

    /**
     * Loads the named class through the object's own class loader, or through the system loader
     * when that is null, as it is for core classes. It then checks that the object's class is that
     * class or a subtype; for example, an ArrayList tested against java.util.List gives true.
     */
    public boolean isInstance(Object o, String name)
    throws ClassNotFoundException {
        if (null == o) {
            return false;
        }
        final Class clazz = o.getClass();
        ClassLoader loader = clazz.getClassLoader();
        if (null == loader) {
            loader = ClassLoader.getSystemClassLoader();
        }
        return loader.loadClass(name).isAssignableFrom(clazz);
    }

    /**
     * Requires the exact class, so an ArrayList tested against java.util.List gives false.
     */
    public boolean isExactInstance(Object o, String name)
    throws ClassNotFoundException {
        if (null == o) {
            return false;
        }
        final Class clazz = o.getClass();
        ClassLoader loader = clazz.getClassLoader();
        if (null == loader) {
            loader = ClassLoader.getSystemClassLoader();
        }
        return loader.loadClass(name).equals(clazz);
    }

    /**
     * True if any public method, declared or inherited, has this name, whatever its parameters.
     */
    public boolean isMethod(Object receiver, String name) {
        if (null == receiver) {
            return false;
        }
        Method[] ms = receiver.getClass().getMethods();
        for (int i = 0; i < ms.length; ++i) {
            if (ms[i].getName().equals(name)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Each parameter type name is loaded as a class name, so primitive names such as int cannot be
     * loaded and raise ClassNotFoundException. The public method must match the loaded types
     * exactly.
     */
    public boolean isMethod(Object receiver, String name, String[] paramTypes)
    throws ClassNotFoundException {
        if (null == receiver) {
            return false;
        }
        final Class clazz = receiver.getClass();
        ClassLoader loader = clazz.getClassLoader();
        if (null == loader) {
            loader = ClassLoader.getSystemClassLoader();
        }
        final int l = paramTypes.length;
        final Class[] pTypes = new Class[l];
        for (int i = 0; i < l; ++i) {
            pTypes[i] = loader.loadClass(paramTypes[i]);
        }
        try {
            clazz.getMethod(name, pTypes);
            return true;
        }
        catch (NoSuchMethodException e) {
            return false;
        }
    }

    /**
     * Only public fields are found. A missing field gives false, a non-static one gives false, and
     * an unknown class raises ClassNotFoundException.
     */
    public boolean isStaticField(String cName, String fName)
    throws ClassNotFoundException {
        try {
            Class c = StandardUtils.loadClass(cName);
            Field f = c.getField(fName);
            return Modifier.isStatic(f.getModifiers());
        } catch (NoSuchFieldException eat) {
            return false;
        }
    }

    /**
     * Loads the class through this class's own loader and reads the value of the public field; a
     * non-static field raises NoSuchFieldException.
     */
    public Object getStaticField(String cName, String fName)
    throws NoSuchFieldException, IllegalAccessException,
    ClassNotFoundException {
        Class c = this.getClass().getClassLoader().loadClass(cName);
        Field f = c.getField(fName);
        if (Modifier.isStatic(f.getModifiers())) {
            return f.get(null);
        }
        else {
            throw new NoSuchFieldException("Field is not static: " + fName);
        }
    }

    public String toString() {
        return "Introspector" + hashCode();
    }

}
