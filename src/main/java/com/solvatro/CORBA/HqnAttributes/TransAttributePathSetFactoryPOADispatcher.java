/*
 * Unmarshals the arguments of a remote TransAttributePathSetFactory request, calls the matching
 * method on the servant and marshals either the result or a declared user exception into the
 * reply. The skeleton looks up one of the five shared instances by operation name and calls
 * _dispatch, whose switch on the index fixed at construction picks the operation. Arguments are
 * read from the input stream in parameter order, so each read sequence must match the order the
 * client wrote them.
 */
package com.solvatro.CORBA.HqnAttributes;

import com.solvatro.CORBA.HqnTypes.StringsSequenceHelper;
import com.solvatro.CORBA.HqnTypes.UnicodeStringHelper;
import com.solvatro.CORBA.HqnTypes.UnicodeStringsHelper;

import org.omg.CORBA.portable.ResponseHandler;

/**
 * The { @link com.solvatro.CORBA.POADispatcher } for the { @link TransAttributePathSetFactory }
 * interface.
 */
public class TransAttributePathSetFactoryPOADispatcher
	extends com.solvatro.CORBA.POADispatcher
{

	/**
	 * Index 0 serves the version attribute read; each _OP_n constant is shared by all servants, so
	 * a dispatcher holds no per-request state, only its index.
	 */
	public static final TransAttributePathSetFactoryPOADispatcher _OP_0 =
		new TransAttributePathSetFactoryPOADispatcher(0);

	public static final TransAttributePathSetFactoryPOADispatcher _OP_1 =
		new TransAttributePathSetFactoryPOADispatcher(1);

	public static final TransAttributePathSetFactoryPOADispatcher _OP_2 =
		new TransAttributePathSetFactoryPOADispatcher(2);

	public static final TransAttributePathSetFactoryPOADispatcher _OP_3 =
		new TransAttributePathSetFactoryPOADispatcher(3);

	public static final TransAttributePathSetFactoryPOADispatcher _OP_4 =
		new TransAttributePathSetFactoryPOADispatcher(4);

	/**
	 * Package-private, so instances come from this package; the index is stored by the base class
	 * and read back by the switch in _dispatch.
	 */
	TransAttributePathSetFactoryPOADispatcher(int index) {
		super(index);
	}

	/**
	 * The delegating method for the { @link TransAttributePathSetFactory }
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
		TransAttributePathSetFactoryOperations impl = (TransAttributePathSetFactoryOperations)object;
		org.omg.CORBA.portable.OutputStream response = null;

		switch(index) {

			case 0:
				{
					int result = 	impl.trans_attribute_path_set_factory_impl_version();
					response = handler.createReply();
					response.write_long(result);
				}
				break;

			case 1:
				{
					// The Coordinator is read before the call runs, and the result is written as a
					// sequence of short arrays through UnicodeStringsHelper.
					short[][] result = 	impl.t_get_attribute_path_set_names_1(org.omg.CosTransactions.CoordinatorHelper.read(istream));
					response = handler.createReply();
					UnicodeStringsHelper.write(response, result);
				}
				break;

			case 2:
				try {
					// Both arguments are read before the call; if the implementation throws
					// UnknownPathSet_1, no normal reply is created and an exception reply carrying
					// the marshalled exception is returned instead.
					TransAttributePathSet result = 	impl.t_get_attribute_path_set_1(org.omg.CosTransactions.CoordinatorHelper.read(istream),
																								   UnicodeStringHelper.read(istream));
					response = handler.createReply();
					TransAttributePathSetHelper.write(response, result);
				} catch(UnknownPathSet_1 e) {
					response = handler.createExceptionReply();
					UnknownPathSet_1Helper.write(response, e);
				}
				break;

			case 3:
				try {
					// Three arguments are read in order: coordinator, path set name, then the
					// sequence of paths; a PathSetExists_1 from the implementation becomes an
					// exception reply.
					TransAttributePathSet result = 	impl.t_create_attribute_path_set_1(org.omg.CosTransactions.CoordinatorHelper.read(istream),
																								   UnicodeStringHelper.read(istream),
																								   StringsSequenceHelper.read(istream));
					response = handler.createReply();
					TransAttributePathSetHelper.write(response, result);
				} catch(PathSetExists_1 e) {
					response = handler.createExceptionReply();
					PathSetExists_1Helper.write(response, e);
				}
				break;

			case 4:
				try {
					impl.t_remove_attribute_path_set_1(org.omg.CosTransactions.CoordinatorHelper.read(istream),
													   UnicodeStringHelper.read(istream));
					// The operation returns nothing, so an empty normal reply signals success.
					response = handler.createReply();
				} catch(UnknownPathSet_1 e) {
					response = handler.createExceptionReply();
					UnknownPathSet_1Helper.write(response, e);
				}
				break;

			default:
				// Reached only for an index outside 0 to 4; the five constants above all use
				// indices in that range.
				throw new org.omg.CORBA.BAD_OPERATION();
		}

		return response;
	}

}
