/*
 * Streamable holder that carries an InvalidParam through out or inout parameters, passing reading,
 * writing and the TypeCode to InvalidParamHelper.
 */
package org.omg.DsLogAdmin;

import org.omg.CORBA.TypeCode;

public final class InvalidParamHolder
    implements org.omg.CORBA.portable.Streamable {
    public InvalidParam value = null;

    public InvalidParamHolder() {}

    public InvalidParamHolder(InvalidParam initialValue) {
        value = initialValue;
    }

    public void _read(org.omg.CORBA.portable.InputStream input) {
        value = InvalidParamHelper.read(input);
    }

    public void _write(org.omg.CORBA.portable.OutputStream output) {
        // If value is still null this fails, because the helper reads value.details.
        InvalidParamHelper.write(output, value);
    }

    public TypeCode _type() {
        return InvalidParamHelper.type();
    }
}
