/*
 * Unmarshals and runs the three status-check admin requests on a servant. Each shared constant
 * carries an operation index, and _dispatch switches on that index. It reads the arguments from
 * the request stream, calls the matching method on the servant, and writes the result into a reply
 * built from the response handler. The constants are fixed instances, so routing depends only on
 * which one a caller picks.
 */
package com.solvatro.DPP.SOAR.Preflight;

import com.solvatro.CORBA.HqnFeedback.ConsumerIDHelper;
import com.solvatro.CORBA.POADispatcher;

public class StatusCheckAdminPOADispatcher
    extends POADispatcher
{
    /**
     * Index 0 answers the implementation-version query; indices 1 and 2 are the two consumer
     * registrations.
     */
    public static final StatusCheckAdminPOADispatcher _OP_0 =
	new StatusCheckAdminPOADispatcher(0);

    public static final StatusCheckAdminPOADispatcher _OP_1 =
	new StatusCheckAdminPOADispatcher(1);

    public static final StatusCheckAdminPOADispatcher _OP_2 =
	new StatusCheckAdminPOADispatcher(2);

    StatusCheckAdminPOADispatcher (int index)
    {
        super (index);
    }

    public org.omg.CORBA.portable.OutputStream
      _dispatch (Object __servant,
	org.omg.CORBA.portable.InputStream in,
	org.omg.CORBA.portable.ResponseHandler reply)
    {
        org.omg.CORBA.portable.OutputStream __out =  null;
        StatusCheckAdminOperations __target =
	  (StatusCheckAdminOperations) __servant;
	switch (index)
        {
        
            case 0: {
		int __result = __target.status_check_admin_impl_version();
               
                __out = reply.createReply();
		__out.write_long(__result);
		break;
	    }
            case 1: {
                // Arguments are read in the order the caller marshalled them, consumer before
                // requested types; swapping the reads would misparse the stream.
                StatusCheckConsumer consumer = StatusCheckConsumerHelper.read (in);
                StatusCheckInfoTypesOpt requested_types = StatusCheckInfoTypesOptHelper.read (in);
                int __result = __target.register_consumer_1
			(consumer, requested_types);

		__out = reply.createReply();
                ConsumerIDHelper.write(__out, __result);
		break;
	    }
            case 2: {
                StatusCheckConsumer consumer = StatusCheckConsumerHelper.read (in);
                StatusCheckInfoTypesOpt requested_types = StatusCheckInfoTypesOptHelper.read (in);
                int __result = __target.register_persistent_consumer_1
			(consumer, requested_types);

		__out = reply.createReply();
                ConsumerIDHelper.write(__out, __result);
		break;
	    }
            default:
                throw new org.omg.CORBA.BAD_OPERATION();
        }
	return __out;
    }
}
