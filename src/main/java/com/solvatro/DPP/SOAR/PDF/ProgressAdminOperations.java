/*
 * Declares the server-side progress administration operations. These are a version attribute and
 * two registration methods, each taking a ProgressConsumer and its requested ProgressTypesOpt and
 * returning an int, which the dispatcher sends back as a ConsumerID.
 */
package com.solvatro.DPP.SOAR.PDF;

/**
 * Unregistering and the base version attribute come from AdminBaseOperations, so a servant must
 * implement those too.
 */
public interface ProgressAdminOperations
        extends   com.solvatro.CORBA.HqnFeedback.AdminBaseOperations
{
	/***************************************************************************
	 *  ATTRIBUTES 
	 **************************************************************************/
	 
	/**
	** Implementation version of the ProgressAdmin server
	**/
	int progress_admin_impl_version ();
 
	/***************************************************************************
	 *  METHODS 
	 **************************************************************************/
	///////////////////////////////////////////////////////////
	// register
	///////////////////////////////////////////////////////////
	int register_consumer_1 ( com.solvatro.DPP.SOAR.PDF.ProgressConsumer consumer, com.solvatro.DPP.SOAR.PDF.ProgressTypesOpt requested_types );
	///////////////////////////////////////////////////////////
	// unregister
	///////////////////////////////////////////////////////////
	// unregister_consumer_1 is inherited from AdminBaseOperations
	///////////////////////////////////////////////////////////
	// Methods for persistent connections
	///////////////////////////////////////////////////////////
	int register_persistent_consumer_1 ( com.solvatro.DPP.SOAR.PDF.ProgressConsumer consumer, com.solvatro.DPP.SOAR.PDF.ProgressTypesOpt requested_types );

}
