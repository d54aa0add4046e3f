/*
 * Handles server-side push-consumer requests. Each shared instance carries an index that selects
 * one operation: 0 reads an Any and calls push, and 1 calls disconnect_push_consumer. The reply is
 * built through the response handler.
 */
package org.omg.CosEventComm;

import com.solvatro.CORBA.POADispatcher;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;

public class PushConsumerPOADispatcher	extends POADispatcher
{
    public static final PushConsumerPOADispatcher _OP_0 = new PushConsumerPOADispatcher (0);
    public static final PushConsumerPOADispatcher _OP_1 = new PushConsumerPOADispatcher (1);

    
    PushConsumerPOADispatcher (int index) {
	super (index);
    }
    

    public OutputStream _dispatch (Object obj,
				   InputStream in,
				   ResponseHandler rh) {

	OutputStream out = null;
	// The servant must implement PushConsumerOperations, or the cast fails before any argument is
	// read.
	PushConsumerOperations impl = (PushConsumerOperations) obj;

	switch (index) {

	case 0:
	    {
		try {
		    impl.push((in.read_any()));
		    out = rh.createReply();
		} catch (Disconnected ex) {
		    // A Disconnected thrown by the servant becomes an exception reply carrying the
		    // marshalled exception, so it does not propagate to the caller.
		    out = rh.createExceptionReply();
		    DisconnectedHelper.write (out, ex);
		}
		break;
	    }
	case 1:
	    {
		impl.disconnect_push_consumer();
		out = rh.createReply();
		break;
	    }
	default:
	    // Any index other than 0 or 1 has no operation and is rejected as BAD_OPERATION.
	    throw new BAD_OPERATION();
	}
	
	return out;
    }
}
