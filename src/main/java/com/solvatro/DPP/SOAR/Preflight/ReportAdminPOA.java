/*
 * Server-side skeleton for ReportAdmin. The ORB calls _invoke with an operation name, which is
 * looked up in a static table of shared dispatcher instances. Each dispatcher reads the arguments,
 * calls this servant's methods and writes the reply. The _this methods narrow the activated
 * reference to a ReportAdmin.
 */
package com.solvatro.DPP.SOAR.Preflight;

import com.solvatro.CORBA.HqnFeedback.AdminBasePOADispatcher;
import com.solvatro.CORBA.POADispatcher;

import java.util.HashMap;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.PortableServer.Servant;

/**
 * Skeleton for ReportAdmin servants. Requests are routed by operation name.
 */
public abstract class ReportAdminPOA extends Servant implements org.omg.CORBA.portable.InvokeHandler, ReportAdminOperations
{
	public ReportAdmin _this()
	{
		return ReportAdminHelper.narrow(super._this_object());
	}
	public ReportAdmin _this(org.omg.CORBA.ORB orb)
	{
		return ReportAdminHelper.narrow(super._this_object(orb));
	}
	public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] objectId)
	{
		// The same id list is returned whatever POA or object id is passed.
		return ReportAdminHelper.__ids;
	}
  public OutputStream _invoke(String op, InputStream input, ResponseHandler handler)
  {
		// Unknown names fail here, before any argument is read from the input.
		if (!_methods.containsKey(op))
			throw new org.omg.CORBA.BAD_OPERATION(op);
		return ((POADispatcher)_methods.get(op))._dispatch(this,input,handler);
	}
	/**
	 * The AdminBase operations share this table, so this one servant answers them as well.
	 */
	private static HashMap _methods = new HashMap();
	static
	{
		// Attribute reads arrive under the CORBA "_get_" name, not the Java method name.
		_methods.put("_get_report_admin_impl_version",ReportAdminPOADispatcher._OP_0);
		_methods.put("register_consumer_1",ReportAdminPOADispatcher._OP_1);
		_methods.put("register_persistent_consumer_1",ReportAdminPOADispatcher._OP_2);
		_methods.put("_get_admin_base_impl_version",AdminBasePOADispatcher._OP_0);
		_methods.put("unregister_consumer_1",AdminBasePOADispatcher._OP_1);
	}
}
