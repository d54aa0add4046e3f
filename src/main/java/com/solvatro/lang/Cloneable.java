package com.solvatro.lang;

/**
 * An object that supports cloning to a subclass should
 * implement this interface.
 * <p>This interface does not support the {@link java.lang.CloneNotSupportedException}
 * model, so do not use for objects that do not support cloning.
 *
 * @param <E> the class-type to which this object can be cloned.
 */
public interface Cloneable<E> extends java.lang.Cloneable {
    /**
     * Returns a clone of this object.
     */
    public E clone();
}
