/*
 * Streamable holder that carries an InvalidThreshold through out or inout parameters.
 * InvalidThresholdHelper does the reading and writing and supplies the TypeCode.
 */
package org.omg.DsLogAdmin;

import org.omg.CORBA.TypeCode;

public final class InvalidThresholdHolder
    implements org.omg.CORBA.portable.Streamable {
    public InvalidThreshold value = null;

    public InvalidThresholdHolder() {}

    public InvalidThresholdHolder(InvalidThreshold initialValue) {
        value = initialValue;
    }

    public void _read(org.omg.CORBA.portable.InputStream input) {
        value = InvalidThresholdHelper.read(input);
    }

    public void _write(org.omg.CORBA.portable.OutputStream output) {
        // The helper ignores the value and writes only the id, so a null value still marshals.
        InvalidThresholdHelper.write(output, value);
    }

    public TypeCode _type() {
        return InvalidThresholdHelper.type();
    }
}
