/*
 * Carries a fixed operation index and, for a JobDescription servant, decodes and runs the
 * operation that index names; only index 0, the implementation version read, is defined.
 */
package com.solvatro.DPP.SOAR.JobManagement;

public class JobDescriptionPOADispatcher extends com.solvatro.CORBA.POADispatcher {

    JobDescriptionPOADispatcher(int index) {super(index);}

    public static final JobDescriptionPOADispatcher _OP_0 = new JobDescriptionPOADispatcher(0); //get_job_description_impl_version
    public org.omg.CORBA.portable.OutputStream _dispatch(Object target_servant, org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler handler)
{
	JobDescriptionOperations target = (JobDescriptionOperations)target_servant;
	org.omg.CORBA.portable.OutputStream out = null;

	switch (index) {
	case 0: { // JobDescription/get_job_description_impl_version

	    int _result = target.job_description_impl_version();
	    out = handler.createReply();
	    // The int result goes out as an IDL long, which is 32 bits.
	    out.write_long(_result);
	    return out;
	}
	}
	throw new org.omg.CORBA.BAD_OPERATION();
    }
}
