/*
 * Client-side proxy for a URLContentDownloadJob reference. It is an ObjectImpl whose interface
 * methods each forward their arguments, with this as the target, to the static methods of
 * _URLContentDownloadJobStubMixin, which send the request through the delegate and decode the
 * reply.
 */
package com.solvatro.DPP.SOAR.WorkFlows;

import com.solvatro.DPP.SOAR.WorkFlows.URLContentDownloadJobPackage.ConflictingInstruction_1;
import com.solvatro.DPP.SOAR.WorkFlows.URLContentDownloadJobPackage.DownloadInstruction_1;
import com.solvatro.DPP.SOAR.WorkFlows.URLContentDownloadJobPackage.NoMatchingInstruction_1;

import org.omg.CosTransactions.Coordinator;

public class _URLContentDownloadJobStub extends org.omg.CORBA.portable.ObjectImpl
                      implements URLContentDownloadJob
{
  /**
   * Leaves the delegate unset, so _set_delegate must be called before any operation;
   * ObjectImpl._get_delegate throws BAD_OPERATION while no delegate is set.
   */
  public _URLContentDownloadJobStub(){}
  public _URLContentDownloadJobStub(org.omg.CORBA.portable.Delegate _deleg)
  {
    super();
    // The delegate carries the ORB connection that _request and _invoke use in the mixin.
    _set_delegate(_deleg);
  }

  public int url_content_download_job_impl_version()
  {
    return _URLContentDownloadJobStubMixin.url_content_download_job_impl_version(this);
  }

  public void t_add_download_instruction_1(
    Coordinator              coordinator,
    DownloadInstruction_1    instruction
  )
  throws
    ConflictingInstruction_1
  {
    // A ConflictingInstruction_1 from the server reaches the caller through the mixin, which
    // rebuilds it from the reply stream.
    _URLContentDownloadJobStubMixin.t_add_download_instruction_1(
      this,
      coordinator,
      instruction
    );
  }

  public void t_remove_download_instruction_1(
    Coordinator              coordinator,
    short[]                  url
  )
  throws
    NoMatchingInstruction_1
  {
    _URLContentDownloadJobStubMixin.t_remove_download_instruction_1(
      this,
      coordinator,
      url
    );
  }

  public DownloadInstruction_1[]
  t_get_download_instructions_1(
    Coordinator   coordinator
  )
  {
    return _URLContentDownloadJobStubMixin.t_get_download_instructions_1(
      this,
      coordinator
    );
  }

  public boolean
  t_has_pending_download_instructions_1(
    Coordinator   coordinator
  )
  {
    return _URLContentDownloadJobStubMixin.
      t_has_pending_download_instructions_1(this, coordinator);
  }

  public int
  t_get_current_download_status_1(
    Coordinator              coordinator,
    org.omg.CORBA.IntHolder requested_count
  )
  {
    // Whatever the mixin reads into requested_count.value is visible to the caller through the
    // holder it passed in.
    return _URLContentDownloadJobStubMixin.
      t_get_current_download_status_1(
        this,
        coordinator,
        requested_count
      );
  }

  // Not transactional: takes no Coordinator.
  public void
  note_failed_download_1(
    DownloadInstruction_1    instruction,
    short[]                  reason
  )
  {
    _URLContentDownloadJobStubMixin.note_failed_download_1(
      this,
      instruction,
      reason
    );
  }


  /**
   * Repository IDs of the interface, taken from URLContentDownloadJobHelper; ObjectImpl uses this
   * list for type checks such as _is_a.
   */
  public String[] _ids() {return URLContentDownloadJobHelper.__ids;}
}
