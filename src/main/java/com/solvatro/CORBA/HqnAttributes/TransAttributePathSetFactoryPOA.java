package com.solvatro.CORBA.HqnAttributes;

import com.solvatro.CORBA.POADispatcher;

import java.util.HashMap;

import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

/**
 * Skeleton base for TransAttributePathSetFactory servants. A subclass supplies the operations, and
 * each incoming request reaches them through _invoke.
 */
abstract public class TransAttributePathSetFactoryPOA
	extends Servant
	implements InvokeHandler, TransAttributePathSetFactoryOperations
{

	/**
	 * Return a reference to this object.
	 *
	 * @return A reference to this object.
	 */
	public TransAttributePathSetFactory _this() {
		return TransAttributePathSetFactoryHelper.narrow(_this_object());
	}

	/**
	 * Return a reference to this object.
	 *
	 * @param orb The ORB to associate with the reference.
	 *
	 * @return A reference to this object.
	 */
	public TransAttributePathSetFactory _this(ORB orb) {
		return TransAttributePathSetFactoryHelper.narrow(_this_object(orb));
	}

	/**
	 * Return the list of repository ids for the { @link TransAttributePathSetFactory }
	 * interface.
	 *
	 * @param poa The POA which is used for this reference.
	 * @param objectId The POA's id for the reference.
	 *
	 * @return The list of repository ids.
	 */
	public String[] _all_interfaces(POA poa, byte[] objectId) {
		// Both arguments are ignored and the same static array is returned every time, so callers
		// share it with the helper's id().
		return TransAttributePathSetFactoryHelper.__ids;
	}

	/**
	 * The map from Operation names to { @link com.solvatro.CORBA.POADispatcher }
	 * instances for
	 * the { @link TransAttributePathSetFactory } interface.
	 */
	private static HashMap _methods = new HashMap();

	static {
		// Keys are operation names as they arrive on the wire. Attribute reads carry the "_get_"
		// prefix. Each dispatcher's index picks the matching case in
		// TransAttributePathSetFactoryPOADispatcher._dispatch.
		_methods.put
			("_get_trans_attribute_path_set_factory_impl_version",
			 TransAttributePathSetFactoryPOADispatcher._OP_0
			 );
		_methods.put
			("t_get_attribute_path_set_names_1",
			 TransAttributePathSetFactoryPOADispatcher._OP_1
			 );
		_methods.put
			("t_get_attribute_path_set_1",
			 TransAttributePathSetFactoryPOADispatcher._OP_2
			 );
		_methods.put
			("t_create_attribute_path_set_1",
			 TransAttributePathSetFactoryPOADispatcher._OP_3
			 );
		_methods.put
			("t_remove_attribute_path_set_1",
			 TransAttributePathSetFactoryPOADispatcher._OP_4
			 );
	}

	/**
	 * The delegating method for the { @link TransAttributePathSetFactory }
	 * interface.
	 *
	 * @param operation The name of the operation.
	 * @param istream The stream containing the request parameters.
	 * @param handler A response handler providing access to an output stream.
	 *
	 * @return The output stream containing the response.
	 */
	public org.omg.CORBA.portable.OutputStream _invoke(String operation,
													   org.omg.CORBA.portable.InputStream istream,
													   ResponseHandler handler) {
		// The map is filled once in the static initializer and is only read after that, so
		// concurrent lookups need no locking.
		POADispatcher dispatcher = (POADispatcher)_methods.get(operation);
		if (dispatcher == null)
			throw new org.omg.CORBA.BAD_OPERATION(0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);
		return dispatcher._dispatch(this, istream, handler);
	}

}
