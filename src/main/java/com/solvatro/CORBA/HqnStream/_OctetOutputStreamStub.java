/*
 * Proxy for a remote OctetOutputStream. Each method forwards this stub to the matching
 * _OctetOutputStreamStubMixin method, which sends the request through the delegate.
 * _OctetOutputStreamLocalStub extends it to try a colocated servant first.
 */
package com.solvatro.CORBA.HqnStream;

/**
 * Remote stub for OctetOutputStream; every call is marshalled by _OctetOutputStreamStubMixin.
 */
public class _OctetOutputStreamStub extends org.omg.CORBA.portable.ObjectImpl
    implements OctetOutputStream
{
    public _OctetOutputStreamStub()
    {
	super();
    }

    /**
     * Sets the delegate that carries every request made through this stub.
     */
    public _OctetOutputStreamStub(org.omg.CORBA.portable.Delegate d)
    {
	super();
	_set_delegate(d);
    }

    public int octet_output_stream_impl_version()
    {
        return _OctetOutputStreamStubMixin.octet_output_stream_impl_version(this);
    }

    public void write_1(byte[] buffer) throws StreamException
    {
        _OctetOutputStreamStubMixin.write_1(this, buffer);
    }

    public void flush_1() throws StreamException
    {
        _OctetOutputStreamStubMixin.flush_1(this);
    }

    public void close_1()
    {
        _OctetOutputStreamStubMixin.close_1(this);
    }

    public String[] _ids()
    {
        return OctetOutputStreamHelper.ids;
    }
}
