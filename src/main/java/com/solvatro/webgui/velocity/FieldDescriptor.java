/*
 * Describes one field by its name, its type string and an optional list of options, all fixed at
 * construction.
 */
package com.solvatro.webgui.velocity;

import java.util.Arrays;
import java.util.List;

/**
 * A field descriptor.
 *
 */

public class FieldDescriptor {

    private final String _fieldName;
    private final String _fieldType;
    private final List _options;

    /**
     * Wraps the field name in a new LookupAdapter on each call.
     */
    public final LookupAdapter getName() {
        return new LookupAdapter(_fieldName);
    }

    protected final String getFieldName() { return _fieldName; }

    public final String getType() { return _fieldType; }

    public static final String TYPE_TEXT = "TEXT";
    public static final String TYPE_INTEGER = "INTEGER";
    public static final String TYPE_LONG = "LONG";
    public static final String TYPE_REAL = "REAL";
    public static final String TYPE_DATETIME = "DATETIME";

    public final List getOptions() { return _options; }

    public FieldDescriptor(String name, String type) {
        // The cast selects the List constructor, leaving the options null.
        this(name, type, (List) null);
    }

    /**
     * Arrays.asList gives a fixed-size list backed by the array, so later changes to the array
     * show through getOptions. A null array throws NullPointerException.
     */
    public FieldDescriptor(String name, String type, AbstractAdapter[] options) {
        this(name, type, Arrays.asList(options));
    }

    public FieldDescriptor(String name, String type, List options) {
        _fieldName = name;
        _fieldType = type;
        _options = options;
    }

    public String toString() {
        return new StringBuffer("FieldDescriptor(")
            .append(_fieldName)
            .append(", ")
            .append(_fieldType)
            .append(')')
            .toString();
    }

}
