package com.solvatro.DPP.SOAR.Preflight;

import com.solvatro.CORBA.HqnFeedback.AdminBasePOADispatcher;
import com.solvatro.CORBA.POADispatcher;

/** Skeleton class for the IDL interface
  * com/solvatro/DPP/SOAR/Preflight/ProgressAdmin */
public abstract class ProgressAdminPOA extends org.omg.PortableServer.Servant implements org.omg.CORBA.portable.InvokeHandler, ProgressAdminOperations {
	/** The get an object reference cast to this type. */
	public ProgressAdmin _this( ) {
		return ProgressAdminHelper.narrow( super._this_object( ) );
	}

	/** The get an object reference cast to this type with a supplied ORB. */
	public ProgressAdmin _this( org.omg.CORBA.ORB orb ) {
		return ProgressAdminHelper.narrow( super._this_object( orb ) );
	}

	/** Returns the list of repository ID's supported by this skeleton. */
	public String[] _all_interfaces( org.omg.PortableServer.POA poa, byte[] objectId ) {
		// Every servant reports the same ids, whatever poa and objectId are given.
		return ProgressAdminHelper.__ids;
	}

	/** Map of all of the operations for this type of object.
	  * The same map is shared by all instances of the skeleton. */
	private static java.util.HashMap _methods = new java.util.HashMap( );
 
	static { _methods.put("_get_progress_admin_impl_version",ProgressAdminPOADispatcher._OP_0); }
	
	static { _methods.put("_get_progress_heartbeat_time_1",ProgressAdminPOADispatcher._OP_1); }
	
 static { _methods.put("_set_progress_heartbeat_time_1",ProgressAdminPOADispatcher._OP_2); }
	
 static { _methods.put("_get_progress_processed_amount_1",ProgressAdminPOADispatcher._OP_3); }
	
 static { _methods.put("_set_progress_processed_amount_1",ProgressAdminPOADispatcher._OP_4); }
	
 static { _methods.put("register_consumer_1",ProgressAdminPOADispatcher._OP_5); }
	
 //
 // Operations inherited from AdminBase
 //
 static { _methods.put("_get_admin_base_impl_version",AdminBasePOADispatcher._OP_0); }
 static { _methods.put("unregister_consumer_1",AdminBasePOADispatcher._OP_1); }

	public org.omg.CORBA.portable.OutputStream _invoke( String opName
		                                                , org.omg.CORBA.portable.InputStream in
		                                                , org.omg.CORBA.portable.ResponseHandler hnd ) {

		// Keys must match the operation names on the wire, where attributes use _get_ and _set_
		// prefixes. The AdminBase entries use AdminBasePOADispatcher, which is handed this
		// servant, so the servant must also implement AdminBaseOperations.
		if (!ProgressAdminPOA._methods.containsKey(opName))
			throw new org.omg.CORBA.BAD_OPERATION(opName);
		return ((POADispatcher)(ProgressAdminPOA._methods.get( opName ))
									   )._dispatch( this, in, hnd );
	}
}
