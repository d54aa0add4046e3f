/*
 * Server skeleton base for OutputSetup. An incoming request name is looked up in a static table
 * that maps each attribute's _get_ or _set_ name to a dispatcher constant. The dispatcher
 * unmarshals the arguments, calls this servant and writes the reply. Subclasses, or
 * OutputSetupPOATie, supply the operations themselves.
 */
package com.solvatro.DPP.SOAR.PDF;

public abstract class OutputSetupPOA
	extends
	org.omg.PortableServer.Servant implements org.omg.CORBA.portable.InvokeHandler, OutputSetupOperations
{
	public OutputSetup _this()
	{
		return OutputSetupHelper.narrow(
			super._this_object()
				);
	}

	public OutputSetup _this(
		org.omg.CORBA.ORB orb
		)
	{
		return OutputSetupHelper.narrow(
			super._this_object(orb)
				);
	}

	public String[] _all_interfaces(
		org.omg.PortableServer.POA poa,
		byte[] objectId
		)
	{
		// Returns the helper's static array itself rather than a copy, so its first entry must
		// stay the id used by id().
		return OutputSetupHelper.__ids;
	}

	/**
	 * Filled once by the static block and afterwards only read, by _invoke.
	 */
	private static java.util.HashMap _methods = new java.util.HashMap();

	static {
		_methods.put(
			"_get_output_setup_impl_version",
			OutputSetupPOADispatcher._OP_0
				);
		_methods.put(
			"_get_postscript_preamble_1",
			OutputSetupPOADispatcher._OP_1
				);
		_methods.put(
			"_set_postscript_preamble_1",
			OutputSetupPOADispatcher._OP_2
				);
		_methods.put(
			"_get_use_postscript_preamble_1",
			OutputSetupPOADispatcher._OP_3
				);
		_methods.put(
			"_set_use_postscript_preamble_1",
			OutputSetupPOADispatcher._OP_4
				);
	}

	public org.omg.CORBA.portable.OutputStream _invoke(
		String method,
		org.omg.CORBA.portable.InputStream in,
		org.omg.CORBA.portable.ResponseHandler rh
		)
	{
		// A name that is not in the table, such as a misspelled attribute, fails with
		// BAD_OPERATION carrying that name.
		if (!OutputSetupPOA._methods.containsKey(method))
			throw new org.omg.CORBA.BAD_OPERATION(method);
		return ((com.solvatro.CORBA.POADispatcher)OutputSetupPOA._methods.get(
			method
				)
				)._dispatch(this, in, rh);
	}
}
