/*
 * Carries a SequentialAccessStream reference for out and inout parameters, marshalling it through
 * SequentialAccessStreamHelper so it goes through the same narrowing.
 */
package com.solvatro.DPP.SOAR.HostInterface;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class SequentialAccessStreamHolder
        implements Streamable {
    /**
     * Null until set by a constructor or by _read.
     */
    public SequentialAccessStream value = null;

    public SequentialAccessStreamHolder () {
    }

    public SequentialAccessStreamHolder (SequentialAccessStream initialValue) {
        this.value = initialValue;
    }

    public void _read (InputStream i) {
        this.value = SequentialAccessStreamHelper.read (i);
    }

    public void _write (OutputStream o) {
        SequentialAccessStreamHelper.write (o, this.value);
    }

    public TypeCode _type () {
        return SequentialAccessStreamHelper.type ();
    }

}  // class SequentialAccessStreamHolder
