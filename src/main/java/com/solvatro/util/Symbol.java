package com.solvatro.util;

import java.io.ObjectStreamException;
import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * An interned string that can be stored: Symbol.intern returns one Symbol for
 * each string, and a Symbol read back from a stream is interned again, so
 * Symbols compare by identity in token maps.
 */
public final class Symbol implements Serializable {

    private static final long serialVersionUID = 1L;

    /** Every Symbol interned so far, by its string. */
    private static final Map<String, Symbol> SYMBOLS = new HashMap<String, Symbol>();

    private final String string;

    private Symbol(String string) {
        this.string = string;
    }

    /**
     * Returns the Symbol for a string, making it on first use.
     * @param s the string; not null.
     */
    public static Symbol intern(String s) {
        if (null == s) {
            throw new NullPointerException("Symbol string");
        }
        synchronized (SYMBOLS) {
            Symbol sym = SYMBOLS.get(s);
            if (null == sym) {
                sym = new Symbol(s);
                SYMBOLS.put(s, sym);
            }
            return sym;
        }
    }

    public String getString() {
        return string;
    }

    public String toString() {
        return string;
    }

    /** A deserialized Symbol is replaced by the interned one. */
    private Object readResolve() throws ObjectStreamException {
        return intern(string);
    }
}
