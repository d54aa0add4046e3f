/*
 * Streamable holder that carries an InvalidRecordId through out or inout parameters, with
 * InvalidRecordIdHelper doing the marshalling and supplying the TypeCode.
 */
package org.omg.DsLogAdmin;

import org.omg.CORBA.TypeCode;

public final class InvalidRecordIdHolder
    implements org.omg.CORBA.portable.Streamable {
    public InvalidRecordId value = null;

    public InvalidRecordIdHolder() {}

    public InvalidRecordIdHolder(InvalidRecordId initialValue) {
        value = initialValue;
    }

    public void _read(org.omg.CORBA.portable.InputStream input) {
        value = InvalidRecordIdHelper.read(input);
    }

    public void _write(org.omg.CORBA.portable.OutputStream output) {
        // The helper writes only the repository id, so a null value still marshals.
        InvalidRecordIdHelper.write(output, value);
    }

    public TypeCode _type() {
        return InvalidRecordIdHelper.type();
    }
}
