package com.solvatro.CORBA.HqnAttributes;

import com.solvatro.CORBA.POADispatcher;

import java.util.HashMap;

import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

/**
 * Skeleton for TransAttributePathSet. Operations inherited from TransReadOnlyAttributeSet and
 * Attributed are served by their own dispatchers through the same name map.
 */
abstract public class TransAttributePathSetPOA
	extends Servant
	implements InvokeHandler, TransAttributePathSetOperations
{

	/**
	 * Return a reference to this object.
	 *
	 * @return A reference to this object.
	 */
	public TransAttributePathSet _this() {
		return TransAttributePathSetHelper.narrow(_this_object());
	}

	/**
	 * Return a reference to this object.
	 *
	 * @param orb The ORB to associate with the reference.
	 *
	 * @return A reference to this object.
	 */
	public TransAttributePathSet _this(ORB orb) {
		return TransAttributePathSetHelper.narrow(_this_object(orb));
	}

	/**
	 * Return the list of repository ids for the { @link TransAttributePathSet }
	 * interface.
	 *
	 * @param poa The POA which is used for this reference.
	 * @param objectId The POA's id for the reference.
	 *
	 * @return The list of repository ids.
	 */
	public String[] _all_interfaces(POA poa, byte[] objectId) {
		return TransAttributePathSetHelper.__ids;
	}

	/**
	 * The map from Operation names to { @link com.solvatro.CORBA.POADispatcher }
	 * instances for
	 * the { @link TransAttributePathSet } interface.
	 */
	private static HashMap _methods = new HashMap();

	static {
		// Each name routes to the dispatcher of the interface that declares the operation. _OP_n
		// indexes are local to each dispatcher class, so _OP_0 appears once per interface.
		_methods.put
			("_get_trans_attribute_path_set_impl_version",
			 TransAttributePathSetPOADispatcher._OP_0
			 );
		// The servant itself is passed to these base dispatchers. It implements
		// TransAttributePathSetOperations, which extends TransReadOnlyAttributeSetOperations.
		_methods.put
			("_get_trans_read_only_attribute_set_impl_version",
			 TransReadOnlyAttributeSetPOADispatcher._OP_0
			 );
		_methods.put
			("t_get_some_attributes_1",
			 TransReadOnlyAttributeSetPOADispatcher._OP_1
			 );
		_methods.put
			("t_get_all_attributes_1",
			 TransReadOnlyAttributeSetPOADispatcher._OP_2
			 );
		_methods.put
			("t_get_all_attributes_of_1",
			 TransReadOnlyAttributeSetPOADispatcher._OP_3
			 );
		_methods.put
			("t_get_attributes_general_1",
			 TransReadOnlyAttributeSetPOADispatcher._OP_4
			 );
		_methods.put
			("t_get_attributes_general_4",
			 TransReadOnlyAttributeSetPOADispatcher._OP_5
			 );
		_methods.put
			("t_get_attributes_path_set_2",
			 TransReadOnlyAttributeSetPOADispatcher._OP_6
			 );
		_methods.put
			("t_get_attributes_foreach_1",
			 TransReadOnlyAttributeSetPOADispatcher._OP_7
			 );
		_methods.put
			("t_get_attributes_general_foreach_3",
			 TransReadOnlyAttributeSetPOADispatcher._OP_8
			 );
		_methods.put
			("t_get_attributes_path_set_foreach_3",
			 TransReadOnlyAttributeSetPOADispatcher._OP_9
			 );
		_methods.put
			("t_get_attributes_tree_1",
			 TransReadOnlyAttributeSetPOADispatcher._OP_10
			 );
		// Attributed is listed among this interface's repository ids, so its operations must be
		// reachable here too.
		_methods.put
			("_get_attributed_impl_version",
			 AttributedPOADispatcher._OP_0
			 );
		_methods.put
			("get_attribute_descriptions_1",
			 AttributedPOADispatcher._OP_1
			 );
	}

	/**
	 * The delegating method for the { @link TransAttributePathSet }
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
		// Each request looks up its dispatcher by name and passes this servant as the
		// implementation.
		POADispatcher dispatcher = (POADispatcher)_methods.get(operation);
		if (dispatcher == null) {
			throw new org.omg.CORBA.BAD_OPERATION(operation);
		}
		return dispatcher._dispatch(this, istream, handler);
	}

}
