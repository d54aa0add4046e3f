package org.omg.CosEventComm;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;

/**
 * Dispatcher for the <code>PullConsumer</code> interface.
 */
public class
	PullConsumerPOADispatcher
	extends com.solvatro.CORBA.POADispatcher
{
	/**
	 * Constructs a new dispatcher instance for the specified operation
	 * number.
	 * @param opNumber the operation number.
	 */
	PullConsumerPOADispatcher(int opNumber)
	{
		super(opNumber);
	}

	/**
	 * Built with 0 to match case 0 in _dispatch; the POA map binds it to disconnect_pull_consumer.
	 */
	public static final PullConsumerPOADispatcher _OP_0 = new PullConsumerPOADispatcher(
		0);

	public OutputStream _dispatch(
			Object		target,
			InputStream	in,
			ResponseHandler	handler)
	{
		final PullConsumerOperations	servant;
		OutputStream			out = null;


		servant = (PullConsumerOperations)target;

		switch (index)
		{
		case 0: // disconnect_pull_consumer
		{
			servant.disconnect_pull_consumer();
			// The reply is created only after the servant call returns. The operation has no
			// results to write.
			out = handler.createReply();
			break;
		}

		default:
		{
			throw new BAD_OPERATION();
		}

		}

		return out;
	}
}
