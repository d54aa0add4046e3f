/*
 * Answers the single operation declared directly on SolvatroJDFSubJob. _dispatch casts the servant
 * to its operations interface, calls the version getter for index 0 and writes the int into a
 * fresh reply as a CORBA long; any other index throws BAD_OPERATION.
 */
package com.solvatro.DPP.SOAR.JDF;

import com.solvatro.CORBA.POADispatcher;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;

public class SolvatroJDFSubJobPOADispatcher
    extends POADispatcher
{
    // SolvatroJDFSubJob operations
    public static final SolvatroJDFSubJobPOADispatcher _OP_0 =
	new SolvatroJDFSubJobPOADispatcher(0);

    /**
     * Package-private, so only this package creates instances.
     */
    SolvatroJDFSubJobPOADispatcher(int index)
    {
	super(index);
    }

    public OutputStream _dispatch(Object impl, InputStream in,
				  ResponseHandler handler)
    {
	SolvatroJDFSubJobOperations target =
	    (SolvatroJDFSubJobOperations)impl;

	int result_0 = 0;
	switch (index)
	{
	    // SolvatroJDFSubJob operations
	    case 0: // _get_solvatro_jdf_sub_job_impl_version
	    {

		result_0 =
		    target.solvatro_jdf_sub_job_impl_version();

		OutputStream out = handler.createReply();
		out.write_long(result_0);
		return out;
	    }

	    default:
		throw new org.omg.CORBA.BAD_OPERATION();
	}
    }
}
