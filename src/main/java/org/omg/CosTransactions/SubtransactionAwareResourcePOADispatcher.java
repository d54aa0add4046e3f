/*
 * Runs the two subtransaction-only operations on a servant, selected by the index that each shared
 * instance passes to the base class. The POA table routes the inherited Resource operations to
 * ResourcePOADispatcher instead.
 */
package org.omg.CosTransactions;

import com.solvatro.CORBA.POADispatcher;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;

public class SubtransactionAwareResourcePOADispatcher extends POADispatcher
{
    public final static SubtransactionAwareResourcePOADispatcher _OP_0 = new SubtransactionAwareResourcePOADispatcher(0);
    public final static SubtransactionAwareResourcePOADispatcher _OP_1 = new SubtransactionAwareResourcePOADispatcher(1);

    SubtransactionAwareResourcePOADispatcher(int index)
    {
	super(index);
    }

    public OutputStream _dispatch(Object servant, InputStream in, ResponseHandler handler)
    {
	SubtransactionAwareResourceOperations target = (SubtransactionAwareResourceOperations)servant;
	OutputStream out = null;
	
	switch (index) {
	case 0:
	{
	    // The parent coordinator reference is the only argument and is read from the request
	    // before the call.
	    Coordinator parent = CoordinatorHelper.read(in);
	    target.commit_subtransaction(parent);
	    // No exceptions are caught in either case, so anything the servant throws propagates out
	    // of _dispatch.
	    out = handler.createReply();
	} break;
	case 1:
	{
	    target.rollback_subtransaction();
	    out = handler.createReply();
	} break;
	default:
	    throw new BAD_OPERATION();
	}
	return out;
    }

}
