/*
 * Decodes and runs the five Resource operations on a servant. There is one shared instance per
 * operation, each carrying an index passed to the base class, and _dispatch switches on that
 * index. Each case calls the servant and then asks the response handler for a normal reply, or for
 * an exception reply into which the exception's helper writes each caught user exception. None of
 * the five cases reads arguments from the input stream.
 */
package org.omg.CosTransactions;

import com.solvatro.CORBA.POADispatcher;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;

public class ResourcePOADispatcher extends POADispatcher
{
    /**
     * Indexes 0 to 4 match prepare, rollback, commit, commit_one_phase and forget, in the order
     * the POA tables register them.
     */
    public final static ResourcePOADispatcher _OP_0 = new ResourcePOADispatcher(0);
    public final static ResourcePOADispatcher _OP_1 = new ResourcePOADispatcher(1);
    public final static ResourcePOADispatcher _OP_2 = new ResourcePOADispatcher(2);
    public final static ResourcePOADispatcher _OP_3 = new ResourcePOADispatcher(3);
    public final static ResourcePOADispatcher _OP_4 = new ResourcePOADispatcher(4);

    ResourcePOADispatcher(int index)
    {
	super(index);
    }

    public OutputStream _dispatch(Object servant, InputStream in, ResponseHandler handler)
    {
	// The servant must implement ResourceOperations; any other object fails this cast with
	// ClassCastException.
	ResourceOperations target = (ResourceOperations)servant;
	OutputStream out = null;
	
	switch (index) {
	case 0:
	{
	    try {
		// prepare is the only operation with a result, and the vote is written after the reply is
		// created.
		Vote $result = target.prepare();
		// The reply is created only after the call returns, so a thrown user exception leads to an
		// exception reply instead.
		out = handler.createReply();
		VoteHelper.write(out, $result);
	    }
	    catch (HeuristicMixed ex) {
		out = handler.createExceptionReply();
		HeuristicMixedHelper.write(out, ex);
	    }
	    catch (HeuristicHazard ex) {
		out = handler.createExceptionReply();
		HeuristicHazardHelper.write(out, ex);
	    }
	}
	break;
	case 1:
	{
	    try {
		target.rollback();
		out = handler.createReply();
	    }
	    catch (HeuristicCommit ex) {
		out = handler.createExceptionReply();
		HeuristicCommitHelper.write(out, ex);
	    }
	    catch (HeuristicMixed ex) {
		out = handler.createExceptionReply();
		HeuristicMixedHelper.write(out, ex);
	    }
	    catch (HeuristicHazard ex) {
		out = handler.createExceptionReply();
		HeuristicHazardHelper.write(out, ex);
	    }
	} break;
	case 2:
	{
	    try {
		target.commit();
		out = handler.createReply();
	    }
	    catch (NotPrepared ex) {
		out = handler.createExceptionReply();
		NotPreparedHelper.write(out, ex);
	    }
	    catch (HeuristicRollback ex) {
		out = handler.createExceptionReply();
		HeuristicRollbackHelper.write(out, ex);
	    }
	    catch (HeuristicMixed ex) {
		out = handler.createExceptionReply();
		HeuristicMixedHelper.write(out, ex);
	    }
	    catch (HeuristicHazard ex) {
		out = handler.createExceptionReply();
		HeuristicHazardHelper.write(out, ex);
	    }
	} break;
	case 3:
	{
	    try {
		target.commit_one_phase();
		out = handler.createReply();
	    }
	    catch (HeuristicHazard ex) {
		out = handler.createExceptionReply();
		HeuristicHazardHelper.write(out, ex);
	    }
	} break;
	case 4:
	{
	    // No exceptions are caught here, so anything forget throws propagates out of _dispatch.
	    target.forget();
	    out = handler.createReply();
	} break;
	default:
	    // Reached only if an instance has an index outside 0 to 4; the package-private constructor
	    // allows such instances only within this package.
	    throw new BAD_OPERATION();
	}
	return out;
    }

}
