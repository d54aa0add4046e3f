package com.solvatro.CORBA;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;

/**
 * Base of every generated *POADispatcher. A servant's _invoke looks up the
 * dispatcher for the operation name and calls _dispatch on it; the subclass
 * switches on the index it was built with, reads the arguments, calls the
 * Operations implementation and writes the reply.
 */
public abstract class POADispatcher
{
    protected final int index;

    protected POADispatcher(int index)
    {
        this.index = index;
    }

    public abstract OutputStream _dispatch(Object subject, InputStream in, ResponseHandler rh);
}
