/*
 * Server-side unmarshalling for OutputSetup requests. Each of the five shared constants is built
 * with one operation number. _dispatch switches on that number to read any argument from the
 * request, call the servant cast to OutputSetupOperations, and write the result into a reply
 * created from the response handler.
 */
package com.solvatro.DPP.SOAR.PDF;

public class OutputSetupPOADispatcher
	extends
	com.solvatro.CORBA.POADispatcher
{
	/**
	 * The numbers 0 to 4 match the switch cases below and the entries registered in the POA
	 * tables.
	 */
	public static final OutputSetupPOADispatcher _OP_0 = new OutputSetupPOADispatcher(
		0
			);
	public static final OutputSetupPOADispatcher _OP_1 = new OutputSetupPOADispatcher(
		1
			);
	public static final OutputSetupPOADispatcher _OP_2 = new OutputSetupPOADispatcher(
		2
			);
	public static final OutputSetupPOADispatcher _OP_3 = new OutputSetupPOADispatcher(
		3
			);
	public static final OutputSetupPOADispatcher _OP_4 = new OutputSetupPOADispatcher(
		4
			);

	OutputSetupPOADispatcher(
		int op
		)
	{
		super(op);
	}

	public org.omg.CORBA.portable.OutputStream _dispatch(
		java.lang.Object impl,
		org.omg.CORBA.portable.InputStream i,
		org.omg.CORBA.portable.ResponseHandler h
		)
	{
		OutputSetupOperations delegate = (OutputSetupOperations) impl;

		Object result = null;
		org.omg.CORBA.portable.OutputStream o = null;

		switch (index)
		{
			case 0:
				// The result is boxed so that every case can share one variable, then unboxed for
				// write_long, which sends the int as a 32-bit IDL long.
				result = (Integer)delegate.output_setup_impl_version(
					);

				o = h.createReply();
				o.write_long(
					((Integer)result).intValue()
						);
				break;

			case 1:
				result = delegate.postscript_preamble_1(
					);

				o = h.createReply();
				// The preamble bytes are marshalled by PostScriptStringHelper, and case 2 reads
				// them back with the same helper.
				com.solvatro.CORBA.HqnTypes.PostScriptStringHelper.write(
					o,
					(byte[])result
						);
				break;

			case 2:
				// The argument is read from the request before the call. The empty reply is
				// created only after the servant returns, so an exception thrown by the servant
				// leaves no reply created here.
				delegate.postscript_preamble_1(
					com.solvatro.CORBA.HqnTypes.PostScriptStringHelper.read(
						i
							)
					);

				o = h.createReply();
				break;

			case 3:
				result = (Boolean)delegate.use_postscript_preamble_1(
					);

				o = h.createReply();
				o.write_boolean(
					((Boolean)result).booleanValue()
						);
				break;

			case 4:
				delegate.use_postscript_preamble_1(
					i.read_boolean()
					);

				o = h.createReply();
				break;

			default:
				// Reached only by an instance built with a number outside 0 to 4.
				throw new	org.omg.CORBA.BAD_OPERATION();
		}

		return o;
	}
}
