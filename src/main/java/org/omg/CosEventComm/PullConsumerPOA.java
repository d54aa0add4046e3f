package org.omg.CosEventComm;

import java.util.HashMap;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

/**
 * Implementation of the <code>PullConsumer</code> interface.  The methods
 * of this class provide the actual behavior of the operations and
 * attributes of the interface, and must be provided by the programmer in
 * a concrete sub-class.
 */
public abstract class
	PullConsumerPOA
	extends Servant
	implements InvokeHandler,
		   PullConsumerOperations
{
	/**
	 * Returns the PullConsumer that this Servant represents.
	 * @return the PullConsumer.
	 */
	public PullConsumer _this()
	{
		// Narrows the reference from _this_object to the typed interface, choosing a local or
		// remote stub.
		return PullConsumerHelper.narrow(super._this_object());
	}

	/**
	 * Returns the PullConsumer that this Servant represents.
	 * @param orb the ORB.
	 * @return the PullConsumer.
	 */
	public PullConsumer _this(org.omg.CORBA.ORB orb)
	{
		return PullConsumerHelper.narrow(super._this_object(orb));
	}

	/**
	 * Returns a list of the interface ids that this object implements.
	 * @param poa the Portable Object Adapter.
	 * @param objectId the object id for the PullConsumer.
	 * @return the interface ids.
	 */
	public String[] _all_interfaces(
			POA	poa,
			byte[]	objectId)
	{
		// The helper's array itself, not a copy; callers must not modify it.
		return PullConsumerHelper.__ids;
	}

	/**
	 * Maps each IDL operation name to its dispatcher. Keys must match exactly the operation names
	 * that requests carry.
	 */
	private static HashMap	_methods;

	static
	{
		PullConsumerPOA._methods = new HashMap();
		PullConsumerPOA._methods.put(
			"disconnect_pull_consumer",
			org.omg.CosEventComm.PullConsumerPOADispatcher._OP_0);
	}

	/**
	 * This method is invoked by the ORB in order to service the remote
	 * requests for the PullConsumer.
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
		if (!PullConsumerPOA._methods.containsKey(method))
			throw new org.omg.CORBA.BAD_OPERATION(method);
		// Looks up the dispatcher by operation name and gives it this servant as the target to
		// call.
		return ((com.solvatro.CORBA.POADispatcher)PullConsumerPOA._methods.get
								(method))._dispatch(
		this,
		in,
		handler);
	}
}
