/*
 * Streamable holder that carries an InvalidTime through out or inout parameters. InvalidTimeHelper
 * handles the stream reading and writing and supplies the TypeCode.
 */
package org.omg.DsLogAdmin;

import org.omg.CORBA.TypeCode;

public final class InvalidTimeHolder
    implements org.omg.CORBA.portable.Streamable {
    public InvalidTime value = null;

    public InvalidTimeHolder() {}

    public InvalidTimeHolder(InvalidTime initialValue) {
        value = initialValue;
    }

    public void _read(org.omg.CORBA.portable.InputStream input) {
        value = InvalidTimeHelper.read(input);
    }

    public void _write(org.omg.CORBA.portable.OutputStream output) {
        // Only the repository id is written, so a null value still marshals.
        InvalidTimeHelper.write(output, value);
    }

    public TypeCode _type() {
        return InvalidTimeHelper.type();
    }
}
