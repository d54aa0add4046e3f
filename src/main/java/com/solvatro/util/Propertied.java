package com.solvatro.util;

/**
 * An object to which users can attach their own values under keys of their
 * choosing (for example a class).
 */
public interface Propertied {

    Object getProperty(Object key);

    void setProperty(Object key, Object value);
}
