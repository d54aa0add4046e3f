package com.solvatro.DPP.SOAR.JobLogger;

//
// IDL:solvatro/JobLogger/PageBuffer:1.0
//
public interface PageBufferOperations
 extends com.solvatro.CORBA.HqnAttributes.TransReadOnlyAttributeSetOperations		// interface PageBuffer
{
	//
	// IDL : IMPLEMENTATION_VERSION
	//
	int pagebuffer_impl_version();

	//
	// IDL : TRANSACTION
	//
	com.solvatro.DPP.SOAR.HostInterface.File t_get_file_3(
		org.omg.CosTransactions.Coordinator coordinator
	);

} // interface PageBufferOperations
