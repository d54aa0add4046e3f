/*
 * Server-side base for factory servants: each incoming request is looked up by operation name in a
 * static table and handed to a dispatcher that unmarshals the arguments and calls the subclass's
 * methods.
 */
package org.omg.DsLogAdmin;

public abstract class BasicLogFactoryPOA
	extends org.omg.PortableServer.Servant
	implements org.omg.CORBA.portable.InvokeHandler, org.omg.DsLogAdmin.BasicLogFactoryOperations
{
	public BasicLogFactory _this()
	{
		return BasicLogFactoryHelper.narrow(super._this_object());
	}

	public BasicLogFactory _this(org.omg.CORBA.ORB orb)
	{
		return BasicLogFactoryHelper.narrow(super._this_object(orb));
	}

	/**
	 * return all interfaces that this servant
	 * implements as an array of id's
	 */
	public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] objectId)
	{
		// Returns the helper's own array, not a copy.
		return org.omg.DsLogAdmin.BasicLogFactoryHelper.__ids;
	}

	/**
	 * Inherited LogMgr operations map to LogMgr's dispatchers, so the table holds all five
	 * operation names this servant answers.
	 */
	private static java.util.HashMap _methods = new java.util.HashMap();
	static
	{
		// Operations declared by this interface.
		_methods.put ("create",        org.omg.DsLogAdmin.BasicLogFactoryPOADispatcher._OP_0);
		_methods.put ("create_with_id",org.omg.DsLogAdmin.BasicLogFactoryPOADispatcher._OP_1);

		// Inherited operations.
		_methods.put("list_logs",     org.omg.DsLogAdmin.LogMgrPOADispatcher._OP_0);
		_methods.put("find_log",      org.omg.DsLogAdmin.LogMgrPOADispatcher._OP_1);
		_methods.put("list_logs_by_id",org.omg.DsLogAdmin.LogMgrPOADispatcher._OP_2);
	}

	public org.omg.CORBA.portable.OutputStream _invoke(final String operation, final org.omg.CORBA.portable.InputStream is, final org.omg.CORBA.portable.ResponseHandler rh)
	{
		// An unknown name raises BAD_OPERATION carrying that name.
		if (!_methods.containsKey(operation))
			throw new org.omg.CORBA.BAD_OPERATION(operation);
		return ((com.solvatro.CORBA.POADispatcher)_methods.get(operation))._dispatch (this, is, rh);
	}

}
