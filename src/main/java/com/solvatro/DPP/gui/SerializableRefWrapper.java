package com.solvatro.DPP.gui;

import java.io.Serializable;

//
// wraps an object reference in a serializable holder
public class SerializableRefWrapper implements Serializable {
    /**
     * Serializing succeeds only if the referenced object is itself serializable or null.
     */
    public SerializableRefWrapper(Object ref) { this.reference = ref; }
    public Object getObject() { return reference; }
    private final Object reference;
}
