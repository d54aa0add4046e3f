package com.solvatro.DPP.SOAR.JobLogger;

//
// IDL:solvatro/JobLogger/PageBufferChannel:1.0
//
public interface PageBufferChannelOperations
 extends com.solvatro.CORBA.HqnAttributes.TransReadOnlyAttributeSetOperations, com.solvatro.CORBA.HqnObserve.ObservableOperations
		// interface PageBufferChannel
{
	//
	// IDL : IMPLEMENTATION_VERSION
	//
	int page_buffer_channel_impl_version();

} // interface PageBufferChannelOperations
