package com.solvatro.util;

/**
 * One key and value of a {@link Propertied} object's property list. The list
 * is kept by its first node; setProperty returns the new first node.
 */
public final class PropertyNode {

    private final Object key;

    private Object value;

    private PropertyNode next;

    private PropertyNode(Object key, Object value, PropertyNode next) {
        this.key = key;
        this.value = value;
        this.next = next;
    }

    /** The value under key in the list starting at node, or null. */
    public static Object getProperty(PropertyNode node, Object key) {
        for (; null != node; node = node.next) {
            if (node.key.equals(key)) {
                return node.value;
            }
        }
        return null;
    }

    /**
     * Sets the value under key, or removes the key when value is null.
     * @return the list's first node, null when it is empty.
     */
    public static PropertyNode setProperty(PropertyNode first, Object key, Object value) {
        PropertyNode previous = null;
        for (PropertyNode node = first; null != node; previous = node, node = node.next) {
            if (node.key.equals(key)) {
                if (null != value) {
                    node.value = value;
                } else if (null == previous) {
                    first = node.next;
                } else {
                    previous.next = node.next;
                }
                return first;
            }
        }
        return null == value ? first : new PropertyNode(key, value, first);
    }
}
