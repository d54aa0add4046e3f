/*
 * Unmarshals and runs a t_destroy_1 request on a servant. It reads the coordinator argument from
 * the request stream, calls the operation, and returns a normal reply or an exception reply.
 */
package com.solvatro.CORBA.HqnLifeCycle;

public class TransDestroyablePOADispatcher
	extends com.solvatro.CORBA.POADispatcher
{
	TransDestroyablePOADispatcher (int index)
	{
		super (index);
	}

	public static final TransDestroyablePOADispatcher _OP_0 = new TransDestroyablePOADispatcher (0); // t_destroy_1

	public org.omg.CORBA.portable.OutputStream _dispatch (Object target, org.omg.CORBA.portable.InputStream _in,
		org.omg.CORBA.portable.ResponseHandler handler)
	{
		com.solvatro.CORBA.HqnLifeCycle.TransDestroyableOperations impl =
			(com.solvatro.CORBA.HqnLifeCycle.TransDestroyableOperations) target;
		org.omg.CORBA.portable.OutputStream _out = null;
		switch (index) {
		case 0: // t_destroy_1
		{
			try {
				// The argument must be read before the call. A NotRemovable from the servant
				// becomes an exception reply, while any other exception propagates out of
				// _dispatch.
				org.omg.CosTransactions.Coordinator tc = org.omg.CosTransactions.CoordinatorHelper.read (_in);
				impl.t_destroy_1 (tc);
				_out = handler.createReply ();
			} catch (org.omg.CosLifeCycle.NotRemovable e) {
				_out = handler.createExceptionReply ();
				org.omg.CosLifeCycle.NotRemovableHelper.write (_out, e);
			}
			break;
		} // t_destroy_1

		default:
			throw new org.omg.CORBA.BAD_OPERATION ();
		} // switch
		return _out;
	}
}
