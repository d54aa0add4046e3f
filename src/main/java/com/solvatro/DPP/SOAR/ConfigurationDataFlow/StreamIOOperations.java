/*
 * Declares the three operations offered by StreamIO references and the servant base: a version
 * number, and two state transfers against a RandomAccessStream, each with its own checked
 * failures.
 */
package com.solvatro.DPP.SOAR.ConfigurationDataFlow;

public interface StreamIOOperations 
{
    int stream_io_impl_version();
    
    void stream_write_state_from_1(com.solvatro.DPP.SOAR.HostInterface.RandomAccessStream data_store)
	throws com.solvatro.DPP.SOAR.HostInterface.IOError_1,
	       com.solvatro.DPP.SOAR.HostInterface.PermissionDenied_1,
	       com.solvatro.DPP.SOAR.ConfigurationDataFlow.StreamIOPackage.BadFormat_1,
	       com.solvatro.DPP.SOAR.ConfigurationDataFlow.AccessDenied_1;

    /**
     * Only this operation takes an options Any, and only stream_write_state_from_1 declares
     * AccessDenied_1.
     */
    void stream_read_state_to_1(com.solvatro.DPP.SOAR.HostInterface.RandomAccessStream data_store, org.omg.CORBA.Any options)
	throws com.solvatro.DPP.SOAR.HostInterface.IOError_1,
	       com.solvatro.DPP.SOAR.HostInterface.PermissionDenied_1,
	       com.solvatro.DPP.SOAR.ConfigurationDataFlow.StreamIOPackage.BadFormattingOptions_1;
    
}
