/*
 * Decodes BasicLog-specific requests for BasicLogPOA: the single instance _OP_0 carries index 0,
 * which _dispatch maps to destroy.
 */
package org.omg.DsLogAdmin;

import com.solvatro.CORBA.POADispatcher;

public class BasicLogPOADispatcher
	extends POADispatcher
{
	public static final BasicLogPOADispatcher _OP_0
		= new BasicLogPOADispatcher(0);

	BasicLogPOADispatcher(int index)
	{
		super(index);
	}

	public org.omg.CORBA.portable.OutputStream _dispatch(
		java.lang.Object obj,
		org.omg.CORBA.portable.InputStream		in,
		org.omg.CORBA.portable.ResponseHandler	rh
	)
	{
		BasicLogOperations target = (BasicLogOperations)obj;

		org.omg.CORBA.portable.OutputStream _output = null;

		switch (index)
		{
		// destroy runs before the reply is created, so if it throws, no reply is built here; the
		// reply carries no results.
		case 0:
			target.destroy();
			_output = rh.createReply();
			break;

		default:
			throw new org.omg.CORBA.BAD_OPERATION();
		}

		return _output;
	}
}
