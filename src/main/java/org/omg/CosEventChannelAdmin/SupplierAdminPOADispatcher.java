package org.omg.CosEventChannelAdmin;

import com.solvatro.CORBA.POADispatcher;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;

public class SupplierAdminPOADispatcher
extends POADispatcher
{
	// Dispatchers for each operation
	public static final SupplierAdminPOADispatcher _OP_0 = new SupplierAdminPOADispatcher(0);
	public static final SupplierAdminPOADispatcher _OP_1 = new SupplierAdminPOADispatcher(1);

	SupplierAdminPOADispatcher(int index)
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
		SupplierAdminOperations target = (SupplierAdminOperations)servant;
		OutputStream reply_stream = null;
		// Neither operation raises a user exception, so each case creates a normal reply after
		// obtaining the proxy. Exceptions from the servant propagate without a reply stream.
		switch (index) {
 		case 0: {
			ProxyPushConsumer proxy;
			proxy = target.obtain_push_consumer();
			
			reply_stream = handler.createReply();
			// The proxy goes into the reply as an object reference through write_Object.
			ProxyPushConsumerHelper.write(reply_stream, proxy);
			break;
		}
 		case 1: {
			ProxyPullConsumer proxy;
				proxy = target.obtain_pull_consumer();
			
			reply_stream = handler.createReply();
			ProxyPullConsumerHelper.write(reply_stream, proxy);
			break;
		}
			
		// Indices other than 0 and 1 raise BAD_OPERATION.
		default:
			throw new BAD_OPERATION();
		}
		
		return reply_stream;
	}
}
