/*
 * Stub for colocated OctetInputStream references. Every operation is routed through
 * _OctetInputStreamLocalStubMixin with this stub as the target. The mixin calls the servant
 * directly when the delegate provides one and otherwise falls back to _OctetInputStreamStubMixin.
 */
package com.solvatro.CORBA.HqnStream;

public class _OctetInputStreamLocalStub extends _OctetInputStreamStub
{

    public _OctetInputStreamLocalStub(org.omg.CORBA.portable.Delegate d)
    {
	super(d);
    }

    public int octet_input_stream_impl_version()
    {
        return _OctetInputStreamLocalStubMixin.octet_input_stream_impl_version(this);
    }
    
    public byte[] read_1() throws StreamException
    {
        return _OctetInputStreamLocalStubMixin.read_1(this);
    }
    
    public void set_buffer_size_1(int size)
    {
        _OctetInputStreamLocalStubMixin.set_buffer_size_1(this, size);
    }

    public void close_1()
    {
        _OctetInputStreamLocalStubMixin.close_1(this);
    }

}
