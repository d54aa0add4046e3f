/*
 * Dispatches push-supplier requests to a servant by operation index. The one shared instance,
 * index 0, calls disconnect_push_supplier and creates an empty reply.
 */
package org.omg.CosEventComm;

import com.solvatro.CORBA.POADispatcher;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;

public class PushSupplierPOADispatcher	extends POADispatcher
{
    public static final PushSupplierPOADispatcher _OP_0 = new PushSupplierPOADispatcher (0);

    
    PushSupplierPOADispatcher (int index) {
	super (index);
    }
    

    public OutputStream _dispatch (Object obj,
				   InputStream in,
				   ResponseHandler rh) {

	OutputStream out = null;
	// The servant must implement PushSupplierOperations, or this cast fails.
	PushSupplierOperations impl = (PushSupplierOperations) obj;

	switch (index) {

	case 0:
	    {
		impl.disconnect_push_supplier();
		out = rh.createReply();
		break;
	    }
	default:
	    // Any other index has no operation and is rejected.
	    throw new BAD_OPERATION();
	}
	
	return out;
    }
}
