/*
 * Holds a TransactionalLockSet reference in a mutable Streamable box so it can serve as an out or
 * inout parameter; reading, writing and type lookup all go through TransactionalLockSetHelper.
 */
package org.omg.CosConcurrencyControl;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class TransactionalLockSetHolder implements Streamable {
    /**
     * Null until set by the constructor or by _read.
     */
    public TransactionalLockSet value = null;

    public TransactionalLockSetHolder() {
    }

    public TransactionalLockSetHolder(TransactionalLockSet value) {
        this.value = value;
    }

    public void _read(InputStream _in) {
        value = TransactionalLockSetHelper.read(_in);
    }

    public void _write(OutputStream _out) {
        TransactionalLockSetHelper.write(_out, value);
    }

    public TypeCode _type() {
        return TransactionalLockSetHelper.type();
    }
}
