package com.solvatro.DPP.SOAR.WorkFlows;

import org.omg.CORBA.portable.ObjectImpl;

/**
 * Remote marshalling for JobSweeper. It is also the fallback of the local mixin.
 */
public class _JobSweeperStubMixin {

    public static int job_sweeper_impl_version(ObjectImpl _obj) {

        org.omg.CORBA.portable.InputStream    _istr   	   = null;
        org.omg.CORBA.portable.OutputStream   _ostr    	   = null;

        // The loop repeats only after RemarshalException. Otherwise the method returns or throws.
        while (true) {

            try {

	        // Prepare method
                _ostr = _obj._request("_get_job_sweeper_impl_version", true);

	        // Invoke method, get input stream and return value
                _istr = _obj._invoke(_ostr);
                return _istr.read_long();

            } catch (org.omg.CORBA.portable.ApplicationException    _ax) {

	        // Something went wrong... pass on the exception information
	        _istr = _ax.getInputStream();
	        // Any user exception from the servant surfaces as UNKNOWN, carrying its repository id.
	        String _id = _ax.getId();
	        throw new org.omg.CORBA.UNKNOWN(_id);

            } catch (org.omg.CORBA.portable.RemarshalException _rx) {

	        // The Orb has detected a problem requiring to re-marshal the call
	        // so loop round and do exactly that !

            }

        }

    }

    public static void t_sweep_jobs_1(ObjectImpl _obj, org.omg.CosTransactions.Coordinator coordinator, com.solvatro.DPP.SOAR.WorkFlows.WorkFlow workflow, com.solvatro.DPP.SOAR.JobManagement.JobDescription[] completed_jobs) {

        org.omg.CORBA.portable.InputStream    _istr   	   = null;
        org.omg.CORBA.portable.OutputStream   _ostr    	   = null;

        while (true) {

            try {

	        // Prepare method
                _ostr = _obj._request("t_sweep_jobs_1", true);
	        // Marshal in parameters
	        org.omg.CosTransactions.CoordinatorHelper.write(_ostr,coordinator);
	        // Arguments are written in IDL parameter order: coordinator, workflow, then the job
	        // description sequence. The servant reads them in that order.
	        WorkFlowHelper.write(_ostr,workflow);
	        JobDescriptionsHelper.write(_ostr,completed_jobs);

	        // Invoke method, get input stream
                _istr = _obj._invoke(_ostr);
                // There is no reply value. Returning means the request completed.
                return;

            } catch (org.omg.CORBA.portable.ApplicationException    _ax) {

	        // Something went wrong... pass on the exception information
	        _istr = _ax.getInputStream();
	        String _id = _ax.getId();
	        throw new org.omg.CORBA.UNKNOWN(_id);

            } catch (org.omg.CORBA.portable.RemarshalException _rx) {

	        // The Orb has detected a problem requiring to re-marshal the call
	        // so loop round and do exactly that !

            }

        }

    }

}
