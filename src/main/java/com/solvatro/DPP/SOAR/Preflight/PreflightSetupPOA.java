/*
 * Server skeleton for PreflightSetup. _invoke looks up the wire operation name in a static table
 * and hands the request to the dispatcher stored there, which reads the arguments, calls this
 * servant and writes the reply. The getter and setter of an attribute share one Java name but
 * reach the servant through separate _get_ and _set_ entries, each with its own dispatcher.
 */
package com.solvatro.DPP.SOAR.Preflight;

import com.solvatro.CORBA.POADispatcher;

import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

public abstract class PreflightSetupPOA extends Servant
	implements InvokeHandler, PreflightSetupOperations
{
	public PreflightSetup _this() 
	{
		return PreflightSetupHelper.narrow(
			super._this_object());
	}

	public PreflightSetup _this(org.omg.CORBA.ORB orb) 
	{
		return PreflightSetupHelper.narrow(
			super._this_object(orb));
    }

    /**
     * Returns the helper's shared id array whatever POA and object id are passed.
     */
    public String[] _all_interfaces(POA poa, byte[] sid) 
	{
		return PreflightSetupHelper.__ids;
    }

	private static java.util.HashMap _methods = new java.util.HashMap();
	
	static
	{
		// After the version read at index 0, indices come in pairs: an odd index reads a flag and
		// the next even index sets it. For example, _OP_5 reads flatten_pdf_1 and _OP_6 sets it.
		_methods.put ("_get_preflight_setup_impl_version", PreflightSetupPOADispatcher._OP_0);
		_methods.put ("_get_apply_certification_1", PreflightSetupPOADispatcher._OP_1);
		_methods.put ("_set_apply_certification_1", PreflightSetupPOADispatcher._OP_2);
		_methods.put ("_get_keep_pdf_version_number_1", PreflightSetupPOADispatcher._OP_3);
		_methods.put ("_set_keep_pdf_version_number_1", PreflightSetupPOADispatcher._OP_4);
		_methods.put ("_get_flatten_pdf_1", PreflightSetupPOADispatcher._OP_5);
		_methods.put ("_set_flatten_pdf_1", PreflightSetupPOADispatcher._OP_6);
		_methods.put ("_get_always_make_output_file_1", PreflightSetupPOADispatcher._OP_7);
		_methods.put ("_set_always_make_output_file_1", PreflightSetupPOADispatcher._OP_8);

		// The password attributes belong to the security interface and go to its dispatcher, whose
		// indices start again at 0.
		_methods.put ("_get_use_open_password_1", StandardSecuritySetupPOADispatcher._OP_0);
		_methods.put ("_set_use_open_password_1", StandardSecuritySetupPOADispatcher._OP_1);
		_methods.put ("_get_open_password_1", StandardSecuritySetupPOADispatcher._OP_2);
		_methods.put ("_set_open_password_1", StandardSecuritySetupPOADispatcher._OP_3);
	}
	
	public org.omg.CORBA.portable.OutputStream _invoke(
						java.lang.String method,
						org.omg.CORBA.portable.InputStream in,
						ResponseHandler handler)
	{
		// An unknown name is rejected with BAD_OPERATION before any argument is read.
		if (!_methods.containsKey(method))
			throw new org.omg.CORBA.BAD_OPERATION(method);
		// The raw map needs this cast. The chosen dispatcher receives this servant and reads the
		// arguments from the stream.
		return ((POADispatcher)_methods.get (method))._dispatch (this, in, handler);
	}
}
