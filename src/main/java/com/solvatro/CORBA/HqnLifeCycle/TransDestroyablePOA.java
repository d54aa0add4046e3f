package com.solvatro.CORBA.HqnLifeCycle;

import org.omg.CORBA.ORB;

/**
		A transactionally destroyable object is one that is finished with and
		that the client wishes to dispose of in a transactional context.
		Note that the argument to <code>t_destroy_1</code> is a transaction
		object that was <i>inherited</i> rather than explicitly obtained from a
		<code>Current</code> object.
	*/

public abstract class TransDestroyablePOA
	extends org.omg.PortableServer.Servant
	implements org.omg.CORBA.portable.InvokeHandler,
		   com.solvatro.CORBA.HqnLifeCycle.TransDestroyableOperations
{
	public com.solvatro.CORBA.HqnLifeCycle.TransDestroyable _this ()
	{
		return com.solvatro.CORBA.HqnLifeCycle.TransDestroyableHelper.narrow (super._this_object ());
	}

	public com.solvatro.CORBA.HqnLifeCycle.TransDestroyable _this (ORB orb)
	{
		return com.solvatro.CORBA.HqnLifeCycle.TransDestroyableHelper.narrow (super._this_object (orb));
	}

	/**
	 * This servant reports the same single interface for every POA and object id.
	 */
	public String[] _all_interfaces (org.omg.PortableServer.POA poa, byte[] objectId)
	{
		return com.solvatro.CORBA.HqnLifeCycle.TransDestroyableHelper.__ids;
	}

	/**
	 * Maps the operation name to its dispatcher; it is written only in the static initialiser and
	 * read on every incoming request.
	 */
	private static java.util.HashMap _methods = new java.util.HashMap ();
	static {
		_methods.put ("t_destroy_1", com.solvatro.CORBA.HqnLifeCycle.TransDestroyablePOADispatcher._OP_0);
	}

	public org.omg.CORBA.portable.OutputStream _invoke (String operation,
		org.omg.CORBA.portable.InputStream _in,
		org.omg.CORBA.portable.ResponseHandler _rh)
	{
		// The dispatcher is looked up by exact operation name.
		if (!_methods.containsKey(operation))
			throw new org.omg.CORBA.BAD_OPERATION(operation);
		return ((com.solvatro.CORBA.POADispatcher) _methods.get (operation))._dispatch (this, _in, _rh);
	}

} // class TransDestroyablePOA
