/*
 * Carries out a dispatched destroy_1 request on a servant. It calls the operation, then builds a
 * normal reply or an exception reply through the response handler.
 */
package com.solvatro.CORBA.HqnLifeCycle;

public class DestroyablePOADispatcher
	extends com.solvatro.CORBA.POADispatcher
{
	DestroyablePOADispatcher (int index)
	{
		super (index);
	}

	public static final DestroyablePOADispatcher _OP_0 = new DestroyablePOADispatcher (0); // destroy_1

	public org.omg.CORBA.portable.OutputStream _dispatch (Object target, org.omg.CORBA.portable.InputStream _in,
		org.omg.CORBA.portable.ResponseHandler handler)
	{
		com.solvatro.CORBA.HqnLifeCycle.DestroyableOperations impl =
			(com.solvatro.CORBA.HqnLifeCycle.DestroyableOperations) target;
		org.omg.CORBA.portable.OutputStream _out = null;
		switch (index) {
		case 0: // destroy_1
		{
			try {
				// The reply is created only after destroy_1 returns, so a NotRemovable thrown here
				// becomes an exception reply that carries the marshalled exception.
				impl.destroy_1 ();
				_out = handler.createReply ();
			} catch (org.omg.CosLifeCycle.NotRemovable e) {
				_out = handler.createExceptionReply ();
				org.omg.CosLifeCycle.NotRemovableHelper.write (_out, e);
			}
			break;
		} // destroy_1

		default:
			throw new org.omg.CORBA.BAD_OPERATION ();
		} // switch
		return _out;
	}
}
