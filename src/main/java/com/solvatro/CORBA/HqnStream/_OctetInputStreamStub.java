/*
 * Proxy for a remote OctetInputStream. Each interface method passes this stub, as an ObjectImpl,
 * to the matching static method of _OctetInputStreamStubMixin, which marshals the call through the
 * delegate this stub holds.
 */
package com.solvatro.CORBA.HqnStream;

/**
 * Remote stub for OctetInputStream; every call is marshalled by _OctetInputStreamStubMixin.
 */
public class _OctetInputStreamStub extends org.omg.CORBA.portable.ObjectImpl
    implements OctetInputStream
{
    public _OctetInputStreamStub()
    {
	super();
    }

    /**
     * Binds the stub to the given delegate, which carries every later request.
     */
    public _OctetInputStreamStub(org.omg.CORBA.portable.Delegate d)
    {
	super();
	_set_delegate(d);
    }

    public int octet_input_stream_impl_version()
    {
        return _OctetInputStreamStubMixin.octet_input_stream_impl_version(this);
    }

    public byte[] read_1() throws StreamException
    {
        return _OctetInputStreamStubMixin.read_1(this);
    }

    public void set_buffer_size_1(int size)
    {
        _OctetInputStreamStubMixin.set_buffer_size_1(this, size);
    }

    public void close_1()
    {
        _OctetInputStreamStubMixin.close_1(this);
    }

    public String[] _ids()
    {
        return OctetInputStreamHelper.ids;
    }
}
