/*
 * Stub built over the given delegate whose four operations each forward to the same-named static
 * method of _OctetOutputStreamLocalStubMixin, passing the stub itself as the first argument.
 */
package com.solvatro.CORBA.HqnStream;

public class _OctetOutputStreamLocalStub extends _OctetOutputStreamStub
{

    public _OctetOutputStreamLocalStub(org.omg.CORBA.portable.Delegate d)
    {
	super(d);
    }

    public int octet_output_stream_impl_version()
    {
        return _OctetOutputStreamLocalStubMixin.octet_output_stream_impl_version(this);
    }

    /**
     * Any StreamException thrown by the mixin reaches the caller unchanged, since nothing here
     * catches it.
     */
    public void write_1(byte[] buffer) throws StreamException
    {
        _OctetOutputStreamLocalStubMixin.write_1(this, buffer);
    }

    public void flush_1() throws StreamException
    {
        _OctetOutputStreamLocalStubMixin.flush_1(this);
    }

    public void close_1()
    {
        _OctetOutputStreamLocalStubMixin.close_1(this);
    }

}
