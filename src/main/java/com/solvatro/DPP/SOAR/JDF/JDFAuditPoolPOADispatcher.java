/*
 * Decodes and runs the two operations declared directly on the audit pool. Each operation has one
 * shared constant that carries its index, and _dispatch switches on that index.
 */
package com.solvatro.DPP.SOAR.JDF;

public class JDFAuditPoolPOADispatcher extends com.solvatro.CORBA.POADispatcher
{

	public static final JDFAuditPoolPOADispatcher _OP_0 = new JDFAuditPoolPOADispatcher (0);

	public static final JDFAuditPoolPOADispatcher _OP_1 = new JDFAuditPoolPOADispatcher (1);

	JDFAuditPoolPOADispatcher (int index)
	{
		super (index);
	}

	public org.omg.CORBA.portable.OutputStream _dispatch (java.lang.Object objImpl, org.omg.CORBA.portable.InputStream _input, org.omg.CORBA.portable.ResponseHandler handler)
	{
		com.solvatro.DPP.SOAR.JDF.JDFAuditPoolOperations servant = (com.solvatro.DPP.SOAR.JDF.JDFAuditPoolOperations)objImpl;
		Object _req = null;
		org.omg.CORBA.portable.OutputStream _output = null;
		// index is held by the superclass and set through the constructor. Only 0 and 1 are
		// created here, and any other value falls to the default and raises BAD_OPERATION.
		int _method = index;

		switch (_method)
		{

			// jdf_audit_pool_impl_version
			case 0:
				int _jdf_audit_pool_impl_version_result = servant.jdf_audit_pool_impl_version();
				_output = handler.createReply ();
				// The IDL long result is written as a 32-bit int into the reply created just
				// before.
				_output.write_long (_jdf_audit_pool_impl_version_result);
				break;


			case 1:
				// Java evaluates arguments left to right, so the coordinator, the sub job and then
				// the boolean are read in that order. That order must match the order in which the
				// caller marshalled them.
				servant.t_audit_solvatro_process_run_1 (org.omg.CosTransactions.CoordinatorHelper.read(_input), com.solvatro.DPP.SOAR.JDF.SolvatroJDFSubJobHelper.read(_input), _input.read_boolean());
				// The operation returns nothing, so nothing is written after the reply is created.
				_output = handler.createReply ();
				break;


			default:
				throw new org.omg.CORBA.BAD_OPERATION ();
		}
		return _output;
	}
} // class JDFAuditPoolPOADispatcher
