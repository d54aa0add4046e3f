package com.solvatro.util;

import java.lang.ref.Reference;

/**
 * An object that an {@link Intern} table keeps one copy of. The table compares
 * candidates with internHashCode and internEquals, stores a clone of the probe
 * it was given, and tells the stored copy which reference holds it.
 */
public interface Internable<T> extends Cloneable {

    int internHashCode();

    /** @param other another object of the same table. */
    boolean internEquals(Object other);

    /** Called once on the stored copy with the reference the table holds it by. */
    void setReference(Reference<T> ref);

    /** Returns the copy to store; a probe reused for lookups returns a new object. */
    T clone();
}
