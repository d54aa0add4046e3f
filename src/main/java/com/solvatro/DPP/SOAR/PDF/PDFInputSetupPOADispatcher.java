/*
 * Server-side unmarshalling for the PDF input attributes. Each of the five constants holds one
 * operation number, and _dispatch switches on it. Each case reads any argument, calls the servant
 * cast to PDFInputSetupOperations, and writes the result into a reply from the response handler.
 */
package com.solvatro.DPP.SOAR.PDF;

public class PDFInputSetupPOADispatcher
	extends
	com.solvatro.CORBA.POADispatcher
{
	/**
	 * The numbers 0 to 4 match the switch cases and the registrations in PDFInputSetupPOA.
	 */
	public static final PDFInputSetupPOADispatcher _OP_0 = new PDFInputSetupPOADispatcher(
		0
			);
	public static final PDFInputSetupPOADispatcher _OP_1 = new PDFInputSetupPOADispatcher(
		1
			);
	public static final PDFInputSetupPOADispatcher _OP_2 = new PDFInputSetupPOADispatcher(
		2
			);
	public static final PDFInputSetupPOADispatcher _OP_3 = new PDFInputSetupPOADispatcher(
		3
			);
	public static final PDFInputSetupPOADispatcher _OP_4 = new PDFInputSetupPOADispatcher(
		4
			);

	PDFInputSetupPOADispatcher(
		final int op
		)
	{
		super(op);
	}

	public org.omg.CORBA.portable.OutputStream _dispatch(
		final java.lang.Object impl,
		final org.omg.CORBA.portable.InputStream i,
		final org.omg.CORBA.portable.ResponseHandler h
		)
	{
		PDFInputSetupOperations delegate = (PDFInputSetupOperations)impl;

		Object result = null;
		org.omg.CORBA.portable.OutputStream o = null;

		switch(this.index) {
			case 0 :
				result = (Integer)delegate.pdf_input_setup_impl_version();

				o = h.createReply();
				// The boxed Integer is unboxed and sent as a 32-bit IDL long.
				o.write_long(((Integer)result).intValue());
				break;

			case 1 :
				result = delegate.open_password_1();

				o = h.createReply();
				// The password goes out as an IDL string, and case 2 reads it back with
				// read_string.
				o.write_string((String)result);
				break;

			case 2 :
				// The argument is read before the call, and the empty reply is created only once
				// the servant has returned.
				delegate.open_password_1(i.read_string());

				o = h.createReply();
				break;

			case 3 :
				result = (Boolean)delegate.use_pdf_open_password_1();

				o = h.createReply();
				o.write_boolean(((Boolean)result).booleanValue());
				break;

			case 4 :
				delegate.use_pdf_open_password_1(i.read_boolean());

				o = h.createReply();
				break;

			default :
				// Reached only by an instance built with a number outside 0 to 4.
				throw new org.omg.CORBA.BAD_OPERATION();
		}

		return o;
	}
}
