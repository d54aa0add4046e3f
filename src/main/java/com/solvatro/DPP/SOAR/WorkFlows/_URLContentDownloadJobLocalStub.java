/*
 * Local-first stub for URLContentDownloadJob references. It keeps the parent stub's delegate
 * handling and overrides the operations below to call _URLContentDownloadJobLocalStubMixin. Apart
 * from url_content_download_job_impl_version and note_failed_download_1, each operation takes the
 * caller's transaction coordinator.
 */
package com.solvatro.DPP.SOAR.WorkFlows;

import com.solvatro.DPP.SOAR.WorkFlows.URLContentDownloadJobPackage.ConflictingInstruction_1;
import com.solvatro.DPP.SOAR.WorkFlows.URLContentDownloadJobPackage.DownloadInstruction_1;
import com.solvatro.DPP.SOAR.WorkFlows.URLContentDownloadJobPackage.NoMatchingInstruction_1;

import org.omg.CORBA.IntHolder;
import org.omg.CORBA.portable.Delegate;
import org.omg.CosTransactions.Coordinator;

public class _URLContentDownloadJobLocalStub 
  extends com.solvatro.DPP.SOAR.WorkFlows._URLContentDownloadJobStub {

  public _URLContentDownloadJobLocalStub(Delegate delegate) {
    super(delegate);
  }
  public int url_content_download_job_impl_version() {
    return _URLContentDownloadJobLocalStubMixin.
            url_content_download_job_impl_version(this);
  }
  public void t_add_download_instruction_1(Coordinator coordinator,
               DownloadInstruction_1 instruction
                        ) 
                         throws ConflictingInstruction_1 {
    // ConflictingInstruction_1 propagates unchanged from the helper to the caller.
    _URLContentDownloadJobLocalStubMixin.
      t_add_download_instruction_1(this,coordinator,instruction);
  }
  public void t_remove_download_instruction_1(Coordinator coordinator,
               short url[]
                        ) 
                     throws NoMatchingInstruction_1 {
    // url arrives as a short array and is forwarded as is. NoMatchingInstruction_1 reaches the
    // caller unchanged.
    _URLContentDownloadJobLocalStubMixin.
      t_remove_download_instruction_1(this,coordinator,url);
  }
  public DownloadInstruction_1[] t_get_download_instructions_1(
                    Coordinator coordinator
                        ) {
    return _URLContentDownloadJobLocalStubMixin.
            t_get_download_instructions_1(this,coordinator);
  }
  public boolean t_has_pending_download_instructions_1(
                    Coordinator coordinator) {
    return _URLContentDownloadJobLocalStubMixin.
            t_has_pending_download_instructions_1(this,coordinator);
  }
  public int t_get_current_download_status_1(
               Coordinator coordinator,
               IntHolder requested_count) {
    // requested_count is an IntHolder, the CORBA out-parameter form, so a second int comes back in
    // it beside the returned status.
    return _URLContentDownloadJobLocalStubMixin.
            t_get_current_download_status_1(this,coordinator,requested_count);
  }
  public void note_failed_download_1
                        (DownloadInstruction_1 instruction,
                         short reason[]) {
    // Unlike the transactional operations above, this one passes no coordinator, only the
    // instruction and the reason array.
    _URLContentDownloadJobLocalStubMixin.
      note_failed_download_1
        (this,instruction,reason);
  }
}
