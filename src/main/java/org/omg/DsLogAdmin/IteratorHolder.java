/*
 * Streamable holder that passes an Iterator reference through out or inout parameters.
 * IteratorHelper does the reading, writing, narrowing and TypeCode.
 */
package org.omg.DsLogAdmin;

import org.omg.CORBA.TypeCode;

public final class IteratorHolder
    implements org.omg.CORBA.portable.Streamable {
    public Iterator value = null;

    public IteratorHolder() {}

    public IteratorHolder(Iterator initialValue) {
        value = initialValue;
    }

    public void _read(org.omg.CORBA.portable.InputStream i) {
        value = IteratorHelper.read(i);
    }

    public void _write(org.omg.CORBA.portable.OutputStream o) {
        IteratorHelper.write(o, value);
    }

    public TypeCode _type() {
        return IteratorHelper.type();
    }
}
