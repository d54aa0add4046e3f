/*
 * Turns any object that implements the download-job operations into a servant by forwarding every
 * call to a delegate that can be replaced. Each operation passes its arguments, return value and
 * declared exceptions through unchanged, so behaviour, including when ConflictingInstruction_1 or
 * NoMatchingInstruction_1 is raised, comes entirely from the delegate. The delegate must be
 * non-null whenever an operation arrives, because each method dereferences it directly. The POA
 * given at construction is what _default_POA reports.
 */
package com.solvatro.DPP.SOAR.WorkFlows;

import com.solvatro.DPP.SOAR.WorkFlows.URLContentDownloadJobPackage.ConflictingInstruction_1;
import com.solvatro.DPP.SOAR.WorkFlows.URLContentDownloadJobPackage.DownloadInstruction_1;
import com.solvatro.DPP.SOAR.WorkFlows.URLContentDownloadJobPackage.NoMatchingInstruction_1;

import org.omg.CORBA.IntHolder;
import org.omg.CosTransactions.Coordinator;
import org.omg.PortableServer.POA;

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
     * Replaces the target for every call that runs afterwards; the POA held by this tie is left as
     * it was.
     */
    public void _delegate(URLContentDownloadJobOperations delegate) {
	_delegate = delegate;
	}

    /**
     * A null POA from the constructor falls back to the inherited default, so passing null is
     * allowed here.
     */
    public POA _default_POA() {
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


	public void t_add_download_instruction_1 (Coordinator coordinator, DownloadInstruction_1 instruction)
		throws ConflictingInstruction_1
	{
		_delegate.t_add_download_instruction_1(coordinator,instruction);
	}

	public void t_remove_download_instruction_1 (Coordinator coordinator, short[] url)
		throws NoMatchingInstruction_1
	{
		_delegate.t_remove_download_instruction_1(coordinator,url);
	}

	public DownloadInstruction_1[] t_get_download_instructions_1 (Coordinator coordinator)
	{
		return _delegate.t_get_download_instructions_1(coordinator);
	}

	public boolean t_has_pending_download_instructions_1 (Coordinator coordinator)
	{
		return _delegate.t_has_pending_download_instructions_1(coordinator);
	}

	/**
	 * The delegate can place a second result in requested_count.value, which the caller reads
	 * after the call returns along with the int result.
	 */
	public int t_get_current_download_status_1 (Coordinator coordinator, IntHolder requested_count)
	{
		return _delegate.t_get_current_download_status_1(coordinator,requested_count);
	}

	public void note_failed_download_1 (DownloadInstruction_1 instruction, short[] reason)
	{
		_delegate.note_failed_download_1(instruction,reason);
	}

}
