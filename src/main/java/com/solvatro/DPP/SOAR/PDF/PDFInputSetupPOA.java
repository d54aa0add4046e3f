/*
 * Skeleton base for PDFInputSetup servants. The static table maps each request name to a
 * dispatcher constant, and _invoke passes this servant along with the request streams. The table
 * covers the five PDF input attributes and the inherited version attribute of InputSetup.
 */
package com.solvatro.DPP.SOAR.PDF;

public abstract class PDFInputSetupPOA
	extends
	org.omg.PortableServer.Servant implements org.omg.CORBA.portable.InvokeHandler, PDFInputSetupOperations
{
	public PDFInputSetup _this() {
		return PDFInputSetupHelper.narrow(super._this_object());
	}

	public PDFInputSetup _this(
		org.omg.CORBA.ORB orb
		)
	{
		return PDFInputSetupHelper.narrow(super._this_object(orb));
	}

	public String[] _all_interfaces(
		org.omg.PortableServer.POA poa,
		byte[] objectId
		)
	{
		// Returns both repository ids, this interface's first and then its base's.
		return PDFInputSetupHelper.__ids;
	}

	private static java.util.HashMap _methods = new java.util.HashMap();

	static {
		PDFInputSetupPOA._methods.put(
			"_get_pdf_input_setup_impl_version",
			PDFInputSetupPOADispatcher._OP_0
				);

		PDFInputSetupPOA._methods.put(
			"_get_open_password_1",
			PDFInputSetupPOADispatcher._OP_1
				);

		PDFInputSetupPOA._methods.put(
			"_set_open_password_1",
			PDFInputSetupPOADispatcher._OP_2
				);

		PDFInputSetupPOA._methods.put(
			"_get_use_pdf_open_password_1",
			PDFInputSetupPOADispatcher._OP_3
				);

		PDFInputSetupPOA._methods.put(
			"_set_use_pdf_open_password_1",
			PDFInputSetupPOADispatcher._OP_4
				);

		// The inherited attribute is routed to InputSetupPOADispatcher. This servant qualifies
		// because PDFInputSetupOperations extends InputSetupOperations.
		PDFInputSetupPOA._methods.put(
			"_get_input_setup_impl_version",
			InputSetupPOADispatcher._OP_0
				);
	}

	public org.omg.CORBA.portable.OutputStream _invoke(
		String method,
		org.omg.CORBA.portable.InputStream in,
		org.omg.CORBA.portable.ResponseHandler rh
		)
	{
		// An unregistered name fails with BAD_OPERATION carrying that name.
		if (!PDFInputSetupPOA._methods.containsKey(method))
			throw new org.omg.CORBA.BAD_OPERATION(method);
		return ((com.solvatro.CORBA.POADispatcher)PDFInputSetupPOA._methods.get(
			method
				)
				)._dispatch(
			this,
			in,
			rh
				);
	}

}
