package com.solvatro.DPP.SOAR.WorkFlows;

import com.solvatro.DPP.SOAR.WorkFlows.URLContentDownloadJobPackage.ConflictingInstruction_1;
import com.solvatro.DPP.SOAR.WorkFlows.URLContentDownloadJobPackage.DownloadInstruction_1;
import com.solvatro.DPP.SOAR.WorkFlows.URLContentDownloadJobPackage.NoMatchingInstruction_1;

import org.omg.CORBA.IntHolder;
import org.omg.CosTransactions.Coordinator;
import org.omg.PortableServer.POA;

/**
 * Tie servant: the skeleton's dispatch lands here, and every operation is forwarded unchanged to
 * the delegate, so the implementation class need not extend the POA skeleton itself.
 */
public class URLContentDownloadJobPOATie
    extends URLContentDownloadJobPOA
{
    private URLContentDownloadJobOperations _delegate;

    private POA _poa;

    public URLContentDownloadJobPOATie(URLContentDownloadJobOperations delegate, POA poa) {
	_delegate = delegate;
	_poa = poa;
	}

    public URLContentDownloadJobOperations _delegate() {
	return _delegate;
	}

    /**
     * Replacing the delegate redirects all later calls. With a null delegate, each forwarded call
     * throws NullPointerException.
     */
    public void _delegate(URLContentDownloadJobOperations delegate) {
	_delegate = delegate;
	}

    public POA _default_POA() {
	// Uses the POA given at construction. When that was null, falls back to the superclass
	// default.
	if (_poa != null) {
	    return _poa;
	    }
	else {
	    return super._default_POA();
	    }
	}

    public int url_content_download_job_impl_version() {
	return _delegate.url_content_download_job_impl_version();
	
	
	}


	public void t_add_download_instruction_1 (Coordinator t, DownloadInstruction_1 inst_)
		throws ConflictingInstruction_1
	{
		_delegate.t_add_download_instruction_1(t,inst_);
	}

	public void t_remove_download_instruction_1 (Coordinator t, short[] indices)
		throws NoMatchingInstruction_1
	{
		_delegate.t_remove_download_instruction_1(t,indices);
	}

	public DownloadInstruction_1[] t_get_download_instructions_1 (Coordinator t)
	{
		return _delegate.t_get_download_instructions_1(t);
	}

	public boolean t_has_pending_download_instructions_1 (Coordinator t)
	{
		return _delegate.t_has_pending_download_instructions_1(t);
	}

	public int t_get_current_download_status_1 (Coordinator t, IntHolder instruction_index_)
	{
		return _delegate.t_get_current_download_status_1(t,instruction_index_);
	}

	public void note_failed_download_1 (DownloadInstruction_1 failed_, short[] high_priority_indices_)
	{
		_delegate.note_failed_download_1(failed_,high_priority_indices_);
	}

}
