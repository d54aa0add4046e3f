/*
 * Abstract servant base for SolvatroControlJob. Incoming requests are routed by operation name
 * through a static table to dispatcher objects, which unmarshal the arguments and call back into
 * the concrete subclass's operation methods. The table covers this interface's own operations and
 * those of PostScriptControlJob, ControlJob and TransDestroyable.
 */
package com.solvatro.DPP.SOAR.WorkFlows;

import com.solvatro.CORBA.HqnLifeCycle.TransDestroyablePOADispatcher;
import com.solvatro.CORBA.POADispatcher;

import java.util.HashMap;

import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

public abstract class SolvatroControlJobPOA
	extends Servant
	implements InvokeHandler, SolvatroControlJobOperations
{

	/**
	 * Both _this forms get the servant's object reference from the base servant and narrow it with
	 * the helper to a typed SolvatroControlJob.
	 */
	public SolvatroControlJob _this()
	{
		return com.solvatro.DPP.SOAR.WorkFlows.SolvatroControlJobHelper.narrow(super._this_object());
	}

	public SolvatroControlJob _this(ORB orb)
	{
		return com.solvatro.DPP.SOAR.WorkFlows.SolvatroControlJobHelper.narrow(super._this_object(orb));
	}
 
      /**
       * Returns the helper's shared id array itself, not a copy; both arguments are ignored.
       */
      public String[] _all_interfaces(POA p, byte[] oid) {
      return SolvatroControlJobHelper.__ids;
   }

	/**
	 * Filled once at class load and only read afterwards, so one table serves every servant of
	 * this class. Attribute reads are listed under the _get_ prefix, as IDL attribute naming
	 * requires.
	 */
	private static HashMap _methods = new HashMap();
	static
	{
		_methods.put("_get_solvatro_control_job_impl_version",SolvatroControlJobPOADispatcher._OP_0);
		_methods.put("t_map_URL_1",SolvatroControlJobPOADispatcher._OP_1);
		_methods.put("t_define_file_2",SolvatroControlJobPOADispatcher._OP_2);
		_methods.put("_get_postscript_control_job_impl_version",PostScriptControlJobPOADispatcher._OP_0);
		_methods.put("t_define_object_1",PostScriptControlJobPOADispatcher._OP_1);
		_methods.put("t_write_object_1",PostScriptControlJobPOADispatcher._OP_2);
		_methods.put("t_write_array_1",PostScriptControlJobPOADispatcher._OP_3);
		_methods.put("t_write_postscript_1",PostScriptControlJobPOADispatcher._OP_4);
		_methods.put("t_invoke_procset_1",PostScriptControlJobPOADispatcher._OP_5);
		_methods.put("t_as_postscript_string_1",PostScriptControlJobPOADispatcher._OP_6);
		_methods.put("t_get_definition_output_policy_2",PostScriptControlJobPOADispatcher._OP_7);
		_methods.put("t_set_definition_output_policy_2",PostScriptControlJobPOADispatcher._OP_8);
		_methods.put("_get_control_job_impl_version",ControlJobPOADispatcher._OP_0);
		_methods.put("output_job_1",ControlJobPOADispatcher._OP_1);
		_methods.put("t_destroy_1", TransDestroyablePOADispatcher._OP_0);
	}

	/**
	 * An operation name missing from _methods is answered with BAD_OPERATION. Any new operation
	 * must be registered above.
	 */
	public OutputStream _invoke(String method, InputStream input, ResponseHandler handler)
	{
		// The chosen dispatcher receives this servant as its target and casts it to the operations
		// type it serves.
		POADispatcher d = (POADispatcher)_methods.get(method);
		if (d == null)
			throw new org.omg.CORBA.BAD_OPERATION(method);
       return d._dispatch(this,input,handler);
	}
}
