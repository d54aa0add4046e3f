/*
 * Streamable holder that carries an InvalidTimeInterval through out or inout parameters, with
 * InvalidTimeIntervalHelper doing the marshalling and supplying the TypeCode.
 */
package org.omg.DsLogAdmin;

import org.omg.CORBA.TypeCode;

public final class InvalidTimeIntervalHolder
    implements org.omg.CORBA.portable.Streamable {
    public InvalidTimeInterval value = null;

    public InvalidTimeIntervalHolder() {}

    public InvalidTimeIntervalHolder(InvalidTimeInterval initialValue) {
        value = initialValue;
    }

    public void _read(org.omg.CORBA.portable.InputStream input) {
        value = InvalidTimeIntervalHelper.read(input);
    }

    public void _write(org.omg.CORBA.portable.OutputStream output) {
        // The helper writes only the id, so even a null value produces a valid stream.
        InvalidTimeIntervalHelper.write(output, value);
    }

    public TypeCode _type() {
        return InvalidTimeIntervalHelper.type();
    }
}
