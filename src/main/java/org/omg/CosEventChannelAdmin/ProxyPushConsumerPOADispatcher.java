package org.omg.CosEventChannelAdmin;

import com.solvatro.CORBA.POADispatcher;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CosEventComm.PushSupplierHelper;

/**
 * Dispatches a method to the servant for the ProxyPushConsumer IDL
 * interface.
 */
public class ProxyPushConsumerPOADispatcher
extends POADispatcher
{
	// Dispatchers for each operation
	public static final ProxyPushConsumerPOADispatcher _OP_0 = new ProxyPushConsumerPOADispatcher(0);

	/**
	 * The index selects the case in _dispatch. Only _OP_0 exists, for connect_push_supplier.
	 */
	ProxyPushConsumerPOADispatcher(int index)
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
		// The servant must implement ProxyPushConsumerOperations, or this cast throws
		// ClassCastException.
		ProxyPushConsumerOperations target = (ProxyPushConsumerOperations)servant;
		OutputStream reply_stream = null;
		switch (index) {
			/*
				void connect_push_supplier(in PushSupplier supplier)
					raises(AlreadyConnected);
			 */
 		case 0:
			try {
				target.connect_push_supplier(
					PushSupplierHelper.read(input));

				// The reply is created only after the servant returns, so AlreadyConnected can be
				// sent as an exception reply instead. Any other exception leaves this method
				// without a reply stream.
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
