/*
 * Base servant for Observer. Incoming requests are looked up by operation name in a static table
 * and handed to a dispatcher object, which decodes the arguments and calls this servant's methods.
 * _this narrows the servant's own reference to Observer.
 */
package com.solvatro.CORBA.HqnObserve;

/**
 * Servant class for : Observer
 */ 
abstract public class ObserverPOA
	extends org.omg.PortableServer.Servant
	implements org.omg.CORBA.portable.InvokeHandler,
		ObserverOperations
{
	public Observer _this()
	{
		return ObserverHelper.narrow(super._this_object());
	}

	public Observer _this(org.omg.CORBA.ORB orb)
	{
		return ObserverHelper.narrow(super._this_object(orb));
	}

    public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] objId)
    {
        return ObserverHelper.__ids;
    }

	/**
	 * Attribute reads arrive under the _get_ prefixed name. The last two entries send operations
	 * inherited from ServedByProcess to that interface's dispatchers.
	 */
	private static java.util.HashMap _methods = new java.util.HashMap();
	static
	{
		_methods.put("_get_observer_impl_version", ObserverPOADispatcher._OP_0); 
		_methods.put("changed_1", ObserverPOADispatcher._OP_1); 
		_methods.put("destroyed_1", ObserverPOADispatcher._OP_2); 
		_methods.put("_get_served_by_process_impl_version", com.solvatro.CORBA.HqnSystem.ServedByProcessPOADispatcher._OP_0); 
		_methods.put("_get_server_info_1", com.solvatro.CORBA.HqnSystem.ServedByProcessPOADispatcher._OP_1); 
	}

	public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream in,
    org.omg.CORBA.portable.ResponseHandler rh)
	{
        com.solvatro.CORBA.POADispatcher _dispatcher = (com.solvatro.CORBA.POADispatcher) _methods.get(method);
        // An operation name that is not in the table fails with BAD_OPERATION naming it.
        if (_dispatcher == null)
            throw new org.omg.CORBA.BAD_OPERATION(method + " not found");
        return _dispatcher._dispatch(this,in,rh);
    }
}
