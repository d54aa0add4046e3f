package com.solvatro.util;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * An interned name. Key.lookup returns the one Key for each name, so Keys
 * compare by identity and serve as cheap map keys (debug subjects, model
 * state fields). A Key read back from a stream is the interned one.
 */
public final class Key implements Serializable {

    private static final long serialVersionUID = 1L;

    /** Every Key made so far, by name. */
    private static final Map<String, Key> KEYS = new HashMap<String, Key>();

    private final String name;

    private Key(String name) {
        this.name = name;
    }

    /**
     * Returns the Key for a name, making it on first use.
     * @param name the name; not null.
     */
    public static Key lookup(String name) {
        if (null == name) {
            throw new NullPointerException("Key name");
        }
        synchronized (KEYS) {
            Key key = KEYS.get(name);
            if (null == key) {
                key = new Key(name);
                KEYS.put(name, key);
            }
            return key;
        }
    }

    public String getName() {
        return name;
    }

    private Object readResolve() {
        return lookup(name);
    }
}
