/*
 * Servant that forwards every StreamIO operation to a separate StreamIOOperations object, so an
 * implementation need not extend StreamIOPOA. Requests arrive through the inherited _invoke. Each
 * method then passes its arguments and exceptions straight through to the current delegate.
 */
package com.solvatro.DPP.SOAR.ConfigurationDataFlow;

public class StreamIOPOATie extends StreamIOPOA 
{
    private StreamIOOperations _delegate;
    private org.omg.PortableServer.POA _poa;
    
    public StreamIOPOATie(StreamIOOperations delegate, org.omg.PortableServer.POA poa) 
    {
        _delegate = delegate;
        _poa = poa;
    }
    
    public StreamIOOperations _delegate() 
    {
        return _delegate;
    }
    
    /**
     * Replacing the delegate affects every later call, and a null delegate makes each operation
     * throw NullPointerException.
     */
    public void _delegate(StreamIOOperations delegate) 
    {
        _delegate = delegate;
    }

    public org.omg.PortableServer.POA _default_POA() 
    {
        // Without a POA given at construction, the servant falls back to the inherited default
        // POA.
        return _poa != null ? _poa : super._default_POA();
    }
    
    public int stream_io_impl_version() 
    {
        return _delegate.stream_io_impl_version();
    }
    
    public void stream_write_state_from_1(com.solvatro.DPP.SOAR.HostInterface.RandomAccessStream data_store) 
	throws com.solvatro.DPP.SOAR.HostInterface.IOError_1,
	       com.solvatro.DPP.SOAR.HostInterface.PermissionDenied_1,
	       com.solvatro.DPP.SOAR.ConfigurationDataFlow.StreamIOPackage.BadFormat_1,
	       com.solvatro.DPP.SOAR.ConfigurationDataFlow.AccessDenied_1
    {
        _delegate.stream_write_state_from_1(data_store);
    }
    
    public void stream_read_state_to_1(com.solvatro.DPP.SOAR.HostInterface.RandomAccessStream data_store, org.omg.CORBA.Any options) 
	throws com.solvatro.DPP.SOAR.HostInterface.IOError_1,
	       com.solvatro.DPP.SOAR.HostInterface.PermissionDenied_1,
	       com.solvatro.DPP.SOAR.ConfigurationDataFlow.StreamIOPackage.BadFormattingOptions_1
    {
        _delegate.stream_read_state_to_1(data_store, options);
    }
    
}
