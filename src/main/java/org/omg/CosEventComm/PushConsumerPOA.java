package org.omg.CosEventComm;

import java.util.HashMap;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

/**
 * Implementation of the <code>PushConsumer</code> interface.  The methods
 * of this class provide the actual behavior of the operations and
 * attributes of the interface, and must be provided by the programmer in
 * a concrete sub-class.
 */
public abstract class
	PushConsumerPOA
	extends Servant
	implements InvokeHandler,
		   PushConsumerOperations
{
	/**
	 * Returns the PushConsumer that this Servant represents.
	 * @return the PushConsumer.
	 */
	public PushConsumer _this()
	{
		// Narrows the reference from _this_object to the typed interface, choosing a local or
		// remote stub.
		return PushConsumerHelper.narrow(super._this_object());
	}

	/**
	 * Returns the PushConsumer that this Servant represents.
	 * @param orb the ORB.
	 * @return the PushConsumer.
	 */
	public PushConsumer _this(org.omg.CORBA.ORB orb)
	{
		return PushConsumerHelper.narrow(super._this_object(orb));
	}

	/**
	 * Returns a list of the interface ids that this object implements.
	 * @param poa the Portable Object Adapter.
	 * @param objectId the object id for the PushConsumer.
	 * @return the interface ids.
	 */
	public String[] _all_interfaces(
			POA	poa,
			byte[]	objectId)
	{
		// The helper's array itself, not a copy; callers must not modify it.
		return PushConsumerHelper.__ids;
	}

	/**
	 * Maps each IDL operation name to its dispatcher. Keys must match exactly the operation names
	 * that requests carry.
	 */
	private static HashMap	_methods;

	static
	{
		// push and disconnect_push_consumer map to operation numbers 0 and 1 of the dispatcher.
		PushConsumerPOA._methods = new HashMap();
		PushConsumerPOA._methods.put(
			"push",
			org.omg.CosEventComm.PushConsumerPOADispatcher._OP_0);
		PushConsumerPOA._methods.put(
			"disconnect_push_consumer",
			org.omg.CosEventComm.PushConsumerPOADispatcher._OP_1);
	}

	/**
	 * This method is invoked by the ORB in order to service the remote
	 * requests for the PushConsumer.
	 * @param method the name of the operation to invoke.
	 * @param in the operation parameters (in and inout) are marshalled into
	 *		this stream.
	 * @param handler the output handler, which creates output streams for
	 *		exceptions and operation results.
	 * @return the marshalled results.
	 */
	public OutputStream _invoke(
			String			method,
			InputStream		in,
			ResponseHandler		handler)
	{
		if (!PushConsumerPOA._methods.containsKey(method))
			throw new org.omg.CORBA.BAD_OPERATION(method);
		// Looks up the dispatcher by operation name and gives it this servant as the target to
		// call.
		return ((com.solvatro.CORBA.POADispatcher)PushConsumerPOA._methods.get
								(method))._dispatch(
		this,
		in,
		handler);
	}
}
