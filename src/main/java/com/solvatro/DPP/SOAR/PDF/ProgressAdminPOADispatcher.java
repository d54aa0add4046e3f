/*
 * Runs the three operations that ProgressAdmin adds to AdminBase. Each instance is fixed to one
 * index, and _dispatch casts the servant, unmarshals the arguments in declaration order, calls the
 * servant, and writes the result into a reply from the response handler.
 */
package com.solvatro.DPP.SOAR.PDF;

public class ProgressAdminPOADispatcher extends com.solvatro.CORBA.POADispatcher
{	
	/**
	 * Package-private, so the _OP_n constants are the instances that ProgressAdminPOA registers.
	 */
	ProgressAdminPOADispatcher(int index_p)
	{
		super(index_p);
	}	
	
    @Override
    public org.omg.CORBA.portable.OutputStream _dispatch(java.lang.Object servant_p,
    		                                             org.omg.CORBA.portable.InputStream input_p,
    		                                             org.omg.CORBA.portable.ResponseHandler responseHandler_p)
    {
    	// A servant of the wrong type throws a ClassCastException before any request data is read.
    	ProgressAdminOperations servant = (ProgressAdminOperations)servant_p;
    
        org.omg.CORBA.portable.OutputStream output = null;
                    
        switch(index)
        {
        	/**************************************************************************
        	 *  Method: _get_progress_admin_impl_version
        	 **************************************************************************
        	 */
        	case 0:
        	{        		
				int return_val = servant.progress_admin_impl_version ();
				
			    output = responseHandler_p.createReply();
			    // The version is written as a 32-bit IDL long.
			    output.write_long(return_val);     
				break;
        	}	/* End of _get_progress_admin_impl_version method */
        	
        	/**************************************************************************
        	 *  Method: register_consumer_1
        	 **************************************************************************
        	 */
        	case 1:
        	{
        		// The consumer reference must be read before the requested types, because that is
        		// the order in which the arguments are marshalled.
        		com.solvatro.DPP.SOAR.PDF.ProgressConsumer consumer_p = com.solvatro.DPP.SOAR.PDF.ProgressConsumerHelper.read(input_p);
        		com.solvatro.DPP.SOAR.PDF.ProgressTypesOpt types_p = com.solvatro.DPP.SOAR.PDF.ProgressTypesOptHelper.read(input_p);
        			
				// The returned id is passed back to the caller, and unregister_consumer_1 takes an
				// int id of the same kind.
				int return_val = servant.register_consumer_1 (consumer_p,types_p);
				
			    output = responseHandler_p.createReply();
			    // The int is written through ConsumerIDHelper, so its wire form is the one for the
			    // ConsumerID type.
			    com.solvatro.CORBA.HqnFeedback.ConsumerIDHelper.write(output,return_val);     
				break;
        	}	/* End of register_consumer_1 method */
        	
        	/**************************************************************************
        	 *  Method: register_persistent_consumer_1
        	 **************************************************************************
        	 */
        	case 2:
        	{
        		// Persistent registration reads the same two arguments in the same order and
        		// differs only in the servant method it calls.
        		com.solvatro.DPP.SOAR.PDF.ProgressConsumer consumer = com.solvatro.DPP.SOAR.PDF.ProgressConsumerHelper.read(input_p);
        		com.solvatro.DPP.SOAR.PDF.ProgressTypesOpt requested_types = com.solvatro.DPP.SOAR.PDF.ProgressTypesOptHelper.read(input_p);
        			
				int return_val = servant.register_persistent_consumer_1 (consumer,requested_types);
				
			    output = responseHandler_p.createReply();
			    com.solvatro.CORBA.HqnFeedback.ConsumerIDHelper.write(output,return_val);     
				break;
        	}	/* End of register_persistent_consumer_1 method */
        	
            // This is reached only by an instance built with an index other than 0, 1 or 2.
            default:
                throw new org.omg.CORBA.BAD_OPERATION();
        }

        return output;

    }	/* End _dispatch method */

    
    /**
     * The numbers 0 to 2 must match the case labels above and the names registered in
     * ProgressAdminPOA.
     */
    public static final ProgressAdminPOADispatcher _OP_0 = new ProgressAdminPOADispatcher(0);             
    public static final ProgressAdminPOADispatcher _OP_1 = new ProgressAdminPOADispatcher(1);             
    public static final ProgressAdminPOADispatcher _OP_2 = new ProgressAdminPOADispatcher(2);             
}	/* End of ProgressAdminPOADispatcher class */
