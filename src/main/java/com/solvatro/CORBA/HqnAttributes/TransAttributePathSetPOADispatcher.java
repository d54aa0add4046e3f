package com.solvatro.CORBA.HqnAttributes;

import org.omg.CORBA.portable.ResponseHandler;

/**
 * The { @link com.solvatro.CORBA.POADispatcher } for the { @link TransAttributePathSet }
 * interface.
 */
public class TransAttributePathSetPOADispatcher
	extends com.solvatro.CORBA.POADispatcher
{

	/**
	 * Only one operation is declared directly on TransAttributePathSet. Everything else goes
	 * through the base interfaces' dispatchers.
	 */
	public static final TransAttributePathSetPOADispatcher _OP_0 =
		new TransAttributePathSetPOADispatcher(0);

	TransAttributePathSetPOADispatcher(int index) {
		super(index);
	}

	/**
	 * The delegating method for the { @link TransAttributePathSet }
	 * operations.
	 *
	 * @param object The object providing the implementation of operations.
	 * @param istream The stream containing the request parameters.
	 * @param handler A response handler providing access to an output stream.
	 *
	 * @return The output stream containing the response.
	 */
	public org.omg.CORBA.portable.OutputStream _dispatch
		(Object object,
		 org.omg.CORBA.portable.InputStream istream,
		 ResponseHandler handler)
	{
		// The object must implement TransAttributePathSetOperations, or this cast throws
		// ClassCastException.
		TransAttributePathSetOperations impl = (TransAttributePathSetOperations)object;
		org.omg.CORBA.portable.OutputStream response = null;

		switch(index) {

			case 0:
				{
					// This serves "_get_trans_attribute_path_set_impl_version". It takes no
					// arguments, and the int is written as an IDL long.
					int result = 	impl.trans_attribute_path_set_impl_version();
					response = handler.createReply();
					response.write_long(result);
				}
				break;

			default:
				throw new org.omg.CORBA.BAD_OPERATION();
		}

		return response;
	}

}
