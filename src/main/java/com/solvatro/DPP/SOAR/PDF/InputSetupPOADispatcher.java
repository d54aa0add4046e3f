/*
 * Runs one InputSetup operation, chosen by the index given at construction, against a servant that
 * must implement InputSetupOperations.
 */
package com.solvatro.DPP.SOAR.PDF;

import com.solvatro.CORBA.POADispatcher;

public class InputSetupPOADispatcher extends POADispatcher
{
	public static final InputSetupPOADispatcher _OP_0 = new InputSetupPOADispatcher(0);

	InputSetupPOADispatcher (final int index)
	{
		super(index);
	}

	public org.omg.CORBA.portable.OutputStream _dispatch (Object obj, org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler handler)
	{
		final InputSetupOperations delegate = (InputSetupOperations) obj;

		Object s = null;

		switch (index)
		{
			// Index 0 calls input_setup_impl_version and writes the int as a CORBA long into a
			// fresh reply; any other index throws BAD_OPERATION.
			case  0:
			{
				int __result = delegate.input_setup_impl_version();
				org.omg.CORBA.portable.OutputStream __out = handler.createReply();
				__out.write_long(__result);
				return __out;
			}

			default :
			{
				throw new org.omg.CORBA.BAD_OPERATION();
			}
		}
	}
}
