/*
 * Skeleton base for PDFOutputSetup servants. The static table holds ten request names. Five of
 * them are PDF output attributes handled by PDFOutputSetupPOADispatcher, and five are inherited
 * OutputSetup attributes handled by OutputSetupPOADispatcher. _invoke looks up the name and passes
 * this servant, the request stream and the response handler to the matching dispatcher.
 */
package com.solvatro.DPP.SOAR.PDF;

public abstract class PDFOutputSetupPOA
	extends
	org.omg.PortableServer.Servant implements org.omg.CORBA.portable.InvokeHandler, PDFOutputSetupOperations
{
	public PDFOutputSetup _this()
	{
		return PDFOutputSetupHelper.narrow(
			super._this_object()
				);
	}

	public PDFOutputSetup _this(
		org.omg.CORBA.ORB orb
		)
	{
		return PDFOutputSetupHelper.narrow(
			super._this_object(orb)
				);
	}

	public String[] _all_interfaces(
		org.omg.PortableServer.POA poa,
		byte[] objectId
		)
	{
		// Returns both repository ids, this interface's first and then its base's.
		return PDFOutputSetupHelper.__ids;
	}

	private static java.util.HashMap _methods = new java.util.HashMap();

	static {
		_methods.put(
			"_get_pdf_output_setup_impl_version",
			PDFOutputSetupPOADispatcher._OP_0
				);
		_methods.put(
			"_get_apply_standard_security_1",
			PDFOutputSetupPOADispatcher._OP_1
				);
		_methods.put(
			"_set_apply_standard_security_1",
			PDFOutputSetupPOADispatcher._OP_2
				);
		_methods.put(
			"_get_standard_security_settings_1",
			PDFOutputSetupPOADispatcher._OP_3
				);
		_methods.put(
			"_set_standard_security_settings_1",
			PDFOutputSetupPOADispatcher._OP_4
				);
		// OutputSetupPOADispatcher casts the servant to OutputSetupOperations. That cast succeeds
		// because PDFOutputSetupOperations extends it.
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
		// An unregistered name, for example one belonging to another interface, fails with
		// BAD_OPERATION carrying that name.
		if (!PDFOutputSetupPOA._methods.containsKey(method))
			throw new org.omg.CORBA.BAD_OPERATION(method);
		return ((com.solvatro.CORBA.POADispatcher)PDFOutputSetupPOA._methods.get(
			method
				)
				)._dispatch(
			this,
			in,
			rh
				);
	}
}
