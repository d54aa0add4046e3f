/*
 * Lets an object that implements only OctetInputStreamOperations serve requests. The inherited POA
 * dispatch calls these methods, and each one forwards to the current delegate.
 */
package com.solvatro.CORBA.HqnStream;

public class OctetInputStreamPOATie extends OctetInputStreamPOA
{
    private OctetInputStreamOperations _delegate;
    private org.omg.PortableServer.POA _poa;

    public OctetInputStreamPOATie(OctetInputStreamOperations delegate,org.omg.PortableServer.POA poa)
    {
      this._delegate = delegate;
      this._poa = poa;
    }

    public OctetInputStreamOperations _delegate()
    {
        return _delegate;
    }

    /**
     * Replaces the target for later calls; a null delegate makes every operation throw
     * NullPointerException.
     */
    public void _delegate(OctetInputStreamOperations delegate)
    {
        this._delegate = delegate;
    }

    /**
     * Uses the POA given at construction, or the servant's default POA when that argument was
     * null.
     */
    public org.omg.PortableServer.POA _default_POA()
    {
        return (_poa != null)?_poa:super._default_POA();
    }

    public int octet_input_stream_impl_version()
    {
        return _delegate.octet_input_stream_impl_version();
    }
    
    public byte[] read_1() throws StreamException
    {
        return _delegate.read_1();
    }
    
    public void set_buffer_size_1(int size)
    {
        _delegate.set_buffer_size_1(size);
    }
    
    public void close_1()
    {
        _delegate.close_1();
    }
    
}
