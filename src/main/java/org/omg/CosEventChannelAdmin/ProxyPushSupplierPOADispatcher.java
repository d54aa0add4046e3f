package org.omg.CosEventChannelAdmin;

import com.solvatro.CORBA.POADispatcher;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CosEventComm.PushConsumerHelper;

/**
 * Runs the operation that ProxyPushSupplier declares itself. Inherited PushSupplier operations use
 * the CosEventComm dispatcher.
 */
public class ProxyPushSupplierPOADispatcher
extends POADispatcher
{
	// Dispatchers for each operation
	public static final ProxyPushSupplierPOADispatcher _OP_0 = new ProxyPushSupplierPOADispatcher(0);

	ProxyPushSupplierPOADispatcher(int index)
	{
		super(index);
	}

	/**
	 * Actually perform the method operation on the servant.
	 *
	 * @param	servant	The servant onto which the operation is to be performed.
	 * @param	input	The input stream from which the parameters of the
	 *					operation are to be read.
	 * @param	handler	The handler to be used to create the returned reply stream.
	 * @return	An output stream containing the result of the operation.
	 */
	public OutputStream
	_dispatch(Object servant, InputStream input, ResponseHandler handler)
	{
		ProxyPushSupplierOperations target = (ProxyPushSupplierOperations)servant;
		OutputStream reply_stream = null;
		switch (index) {
			/*
				void connect_push_consumer(in PushConsumer consumer)
					raises(AlreadyConnected);
			 */
 		case 0:
			try {
				// The consumer reference is read from input and narrowed before the servant is
				// called.
				target.connect_push_consumer(
					PushConsumerHelper.read(input));

				// The reply is created after the call, so AlreadyConnected is answered with an
				// exception reply instead of a normal one. Other exceptions leave without a reply.
				reply_stream = handler.createReply();

			} catch(AlreadyConnected e) {
				reply_stream = handler.createExceptionReply();
				AlreadyConnectedHelper.write(reply_stream, e);
			}
			break;
			
		default:
			throw new BAD_OPERATION();
		}
		
		return reply_stream;
	}
}
