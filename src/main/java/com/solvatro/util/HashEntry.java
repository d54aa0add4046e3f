package com.solvatro.util;

import java.util.Map;

/**
 * A key and value pair handed out by a hash table's enumerations, with the
 * key's hash as the table holds it.
 */
final class HashEntry implements Map.Entry {

    private final Object key;
    private final int hash;
    private Object value;

    HashEntry(Object key, int hash, Object value) {
        this.key = key;
        this.hash = hash;
        this.value = value;
    }

    public Object getKey() {
        return key;
    }

    public Object getValue() {
        return value;
    }

    public Object setValue(Object newValue) {
        Object old = value;
        value = newValue;
        return old;
    }

    public boolean equals(Object o) {
        if (!(o instanceof Map.Entry)) {
            return false;
        }
        Map.Entry e = (Map.Entry)o;
        return (null == key ? null == e.getKey() : key.equals(e.getKey()))
            && (null == value ? null == e.getValue() : value.equals(e.getValue()));
    }

    public int hashCode() {
        return (null == key ? 0 : key.hashCode()) ^ (null == value ? 0 : value.hashCode());
    }
}
