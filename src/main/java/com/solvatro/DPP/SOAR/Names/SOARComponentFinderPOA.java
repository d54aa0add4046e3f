/*
 * Server skeleton for SOARComponentFinder: _invoke looks the operation name up in a static table
 * and hands the servant and the streams to the matching dispatcher. The table covers this
 * interface's three operations and the two inherited from ComponentFinder, whose dispatcher works
 * on the same servant. _this narrows the servant's own reference through the helper.
 */
package com.solvatro.DPP.SOAR.Names;

import com.solvatro.CORBA.HqnSystem.ComponentFinderPOADispatcher;

public abstract class SOARComponentFinderPOA extends org.omg.PortableServer.Servant 
implements org.omg.CORBA.portable.InvokeHandler,SOARComponentFinderOperations
{
 	public SOARComponentFinder _this()
 	{
 		return SOARComponentFinderHelper.narrow(super._this_object());
 	}
 	public SOARComponentFinder _this(org.omg.CORBA.ORB orb)
 	{
 		return SOARComponentFinderHelper.narrow(super._this_object(orb));
 	}
 	public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] objectID)
 	{
 		return SOARComponentFinderHelper.ids;
 	}

 	 /**
 	  * Attribute reads arrive under names prefixed _get_, so both version attributes are keyed
 	  * that way.
 	  */
 	 private static java.util.HashMap _methods = new java.util.HashMap();
 	 static {
 	 _methods.put("_get_soar_component_finder_impl_version",SOARComponentFinderPOADispatcher._OP_0);
 	 _methods.put("find_rip_1",SOARComponentFinderPOADispatcher._OP_1);
 	 _methods.put("find_soar_server_1",SOARComponentFinderPOADispatcher._OP_2);
 	 _methods.put("_get_component_finder_impl_version",ComponentFinderPOADispatcher._OP_0);
 	 _methods.put("find_component_1",ComponentFinderPOADispatcher._OP_1);
 	 };

 	 public org.omg.CORBA.portable.OutputStream _invoke(String opName,org.omg.CORBA.portable.InputStream in,org.omg.CORBA.portable.ResponseHandler response)
 	  { 	  	com.solvatro.CORBA.POADispatcher disp = (com.solvatro.CORBA.POADispatcher)_methods.get(opName);
 	  	// An unknown name fails before any argument is read, which is why the status is
 	  	// COMPLETED_NO.
 	  	if (disp == null)
 	  		throw new org.omg.CORBA.BAD_OPERATION(0, org.omg.CORBA.CompletionStatus.COMPLETED_NO);
 	  	return disp._dispatch(this,in,response);
}
}
