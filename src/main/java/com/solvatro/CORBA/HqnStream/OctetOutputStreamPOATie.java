/*
 * Adapts an object implementing only OctetOutputStreamOperations into a servant. The inherited POA
 * dispatch calls these methods, and each one forwards unchanged to whatever delegate is current.
 */
package com.solvatro.CORBA.HqnStream;

public class OctetOutputStreamPOATie extends OctetOutputStreamPOA
{
    private OctetOutputStreamOperations _delegate;
    private org.omg.PortableServer.POA _poa;

    public OctetOutputStreamPOATie(OctetOutputStreamOperations delegate,org.omg.PortableServer.POA poa)
    {
        this._delegate = delegate;
        this._poa = poa;
    }

    public OctetOutputStreamOperations _delegate()
    {
        return _delegate;
    }

    /**
     * Swaps the target for all later calls; if it is left null, every operation throws
     * NullPointerException.
     */
    public void _delegate(OctetOutputStreamOperations delegate)
    {
        this._delegate = delegate;
    }

    public org.omg.PortableServer.POA _default_POA()
    {
        // Prefers the POA supplied at construction and falls back to the servant's inherited
        // default when that was null.
        return (_poa != null)?_poa:super._default_POA();
    }

    public int octet_output_stream_impl_version()
    {
        return _delegate.octet_output_stream_impl_version();
    }
    
    public void write_1(byte[] buffer) throws StreamException
    {
        _delegate.write_1(buffer);
    }
    
    public void flush_1() throws StreamException
    {
        _delegate.flush_1();
    }

    public void close_1()
    {
        _delegate.close_1();
    }
    
}
