/*
 * Base class for servants of the lifecycle interface. The ORB calls _invoke with an operation
 * name, which is looked up in a static table that maps each of the three names to a dispatcher
 * constant. That constant unmarshals the arguments and calls this servant's copy, move or remove.
 * _this and _this(orb) narrow the servant's own reference through the helper, and _all_interfaces
 * reports the helper's repository id list.
 */
package org.omg.CosLifeCycle;

import com.solvatro.CORBA.POADispatcher;

import java.util.HashMap;

import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.PortableServer.POA;

//==========================================================================
public abstract class LifeCycleObjectPOA
	extends org.omg.PortableServer.Servant
	implements org.omg.CORBA.portable.InvokeHandler
	, org.omg.CosLifeCycle.LifeCycleObjectOperations
{
	//----------------------------------------------------------------------
	public LifeCycleObject _this()
	{	return LifeCycleObjectHelper.narrow(_this_object());
	}

	//----------------------------------------------------------------------
	public LifeCycleObject _this(org.omg.CORBA.ORB orb)
	{	return LifeCycleObjectHelper.narrow(_this_object(orb));
	}

	//----------------------------------------------------------------------
	public String[] _all_interfaces(POA poa, byte[] objectId)
	{	return LifeCycleObjectHelper.__ids;
	}

	//----------------------------------------------------------------------
	private static HashMap _methods = new HashMap();
	/**
	 * Keys must match operation names exactly as they arrive in requests. An unknown name finds no
	 * entry, and _invoke then raises BAD_OPERATION.
	 */
	static
	{	_methods.put("copy", LifeCycleObjectPOADispatcher._OP_0);
		_methods.put("move", LifeCycleObjectPOADispatcher._OP_1);
		_methods.put("remove", LifeCycleObjectPOADispatcher._OP_2);
	}

	//----------------------------------------------------------------------
	public OutputStream _invoke(
		String operation,
		org.omg.CORBA.portable.InputStream stream,
		ResponseHandler handler)
	{	POADispatcher dispatcher = (POADispatcher)
			_methods.get(operation);
		if (dispatcher == null)
			throw new org.omg.CORBA.BAD_OPERATION(operation);

		return dispatcher._dispatch(this, stream, handler);
	}
};
