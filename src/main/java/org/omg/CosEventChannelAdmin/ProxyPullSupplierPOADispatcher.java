/*
 * Decodes and runs ProxyPullSupplier's own connect_pull_consumer request on a servant; the static
 * _OP_0 carries index 0, which _dispatch switches on. It reads the consumer reference from the
 * request stream, calls the servant, and returns either a normal reply or an exception reply
 * carrying AlreadyConnected.
 */
package org.omg.CosEventChannelAdmin;

import com.solvatro.CORBA.POADispatcher;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CosEventComm.PullConsumerHelper;

public class
ProxyPullSupplierPOADispatcher
extends POADispatcher
{
	public static final ProxyPullSupplierPOADispatcher _OP_0 = new ProxyPullSupplierPOADispatcher(0);

	ProxyPullSupplierPOADispatcher(int index) {
		super(index);
	}

	public OutputStream
	_dispatch(Object servant, InputStream input, ResponseHandler handler)
	{
		ProxyPullSupplierOperations target = (ProxyPullSupplierOperations)servant;
		OutputStream reply_stream = null;
		switch (index) {
			/*
				void connect_pull_consumer(in PullConsumer consumer)
					raises(AlreadyConnected);
			 */
		case 0:
			try {
				target.connect_pull_consumer(
					PullConsumerHelper.read(input));

				reply_stream = handler.createReply();

			} catch(AlreadyConnected e) {
				// The exception reply stream is created first and the AlreadyConnected body is
				// written into it, so the caller receives the exception instead of a void result.
				reply_stream = handler.createExceptionReply();
				AlreadyConnectedHelper.write(reply_stream, e);
			}
			break;
			
		// Reached only for an index with no case, such as a dispatcher built with index 1 through
		// the package-private constructor.
		default:
			throw new BAD_OPERATION();
		}
		
		return reply_stream;
	}
}
