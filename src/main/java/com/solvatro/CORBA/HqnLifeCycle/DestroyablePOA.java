/*
 * Server-side base for a Destroyable servant, whose subclass supplies destroy_1. An incoming
 * request reaches _invoke, which looks the operation name up in a static table and passes the
 * stream to the matching DestroyablePOADispatcher. The _this methods get the servant's object
 * reference and narrow it through DestroyableHelper. _all_interfaces reports the helper's
 * repository id.
 */
package com.solvatro.CORBA.HqnLifeCycle;

import org.omg.CORBA.ORB;

/**
		A destroyable object is one that is finished with and
		that the client wishes to dispose of.
	*/

public abstract class DestroyablePOA
	extends org.omg.PortableServer.Servant
	implements org.omg.CORBA.portable.InvokeHandler,
		   com.solvatro.CORBA.HqnLifeCycle.DestroyableOperations
{
	public com.solvatro.CORBA.HqnLifeCycle.Destroyable _this ()
	{
		return com.solvatro.CORBA.HqnLifeCycle.DestroyableHelper.narrow (super._this_object ());
	}

	public com.solvatro.CORBA.HqnLifeCycle.Destroyable _this (ORB orb)
	{
		return com.solvatro.CORBA.HqnLifeCycle.DestroyableHelper.narrow (super._this_object (orb));
	}

	public String[] _all_interfaces (org.omg.PortableServer.POA poa, byte[] objectId)
	{
		return com.solvatro.CORBA.HqnLifeCycle.DestroyableHelper.__ids;
	}

	private static java.util.HashMap _methods = new java.util.HashMap ();
	static {
		// This is the table's only entry, so any other operation name makes _invoke throw
		// BAD_OPERATION before any dispatch.
		_methods.put ("destroy_1", com.solvatro.CORBA.HqnLifeCycle.DestroyablePOADispatcher._OP_0);
	}

	public org.omg.CORBA.portable.OutputStream _invoke (String operation,
		org.omg.CORBA.portable.InputStream _in,
		org.omg.CORBA.portable.ResponseHandler _rh)
	{
		if (!_methods.containsKey(operation))
			throw new org.omg.CORBA.BAD_OPERATION(operation);
		return ((com.solvatro.CORBA.POADispatcher) _methods.get (operation))._dispatch (this, _in, _rh);
	}

} // class DestroyablePOA
