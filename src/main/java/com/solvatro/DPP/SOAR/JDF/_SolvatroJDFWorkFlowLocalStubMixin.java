/*
 * Runs the four JDF workflow operations directly on a co-located servant when the delegate offers
 * one, and otherwise hands them to _SolvatroJDFWorkFlowStubMixin for the remote path. Each method
 * asks the stub's delegate for a servant with servant_preinvoke, then calls it through
 * SolvatroJDFWorkFlowOperations. A finally block then releases the servant with
 * servant_postinvoke, so the release happens even when the call throws.
 */
package com.solvatro.DPP.SOAR.JDF;

import com.solvatro.DPP.SOAR.HostInterface.File;
import com.solvatro.DPP.SOAR.RIPInterface.RIPControl;
import com.solvatro.DPP.SOAR.WorkFlows.JobNotFound_1;

import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CosTransactions.Coordinator;

public class _SolvatroJDFWorkFlowLocalStubMixin
{
  /**
   * This is passed to servant_preinvoke as the expected servant type, which is what the cast to
   * SolvatroJDFWorkFlowOperations below relies on.
   */
  public static final Class _opsClass = SolvatroJDFWorkFlowOperations.class;
  
  public static int solvatro_jdf_workflow_impl_version(ObjectImpl self)
  {
    org.omg.CORBA.portable.Delegate _delegate = self._get_delegate();
    int _result;
    // The operation name uses the IDL attribute-getter form, _get_ plus the attribute name, rather
    // than the Java method name.
    org.omg.CORBA.portable.ServantObject _so = _delegate.servant_preinvoke(self, "_get_solvatro_jdf_workflow_impl_version", _opsClass);
    // A null ServantObject means no local servant can take the call, so the remote mixin handles
    // it, and since no preinvoke succeeded, no postinvoke is owed.
    if (_so == null) {
      return _SolvatroJDFWorkFlowStubMixin.solvatro_jdf_workflow_impl_version(self);
    }
    SolvatroJDFWorkFlowOperations _servant = (SolvatroJDFWorkFlowOperations)_so.servant;
    try
    {
      _result = _servant.solvatro_jdf_workflow_impl_version();return _result;
    }
    finally
    {
      // Each non-null preinvoke must be paired with a postinvoke, and the finally block runs it
      // after the result is computed or after an exception leaves the servant.
      _delegate.servant_postinvoke(self, _so);
    }
  }
  
  public static void note_page_production_2(ObjectImpl self, SolvatroJDFSubJob job_in, RIPControl rc)
    throws JobNotFound_1
  {
    org.omg.CORBA.portable.Delegate _delegate = self._get_delegate();
    org.omg.CORBA.portable.ServantObject _so = _delegate.servant_preinvoke(self, "note_page_production_2", _opsClass);
    if (_so == null) {
      _SolvatroJDFWorkFlowStubMixin.note_page_production_2(self, job_in, rc);
    } else {
      SolvatroJDFWorkFlowOperations _servant = (SolvatroJDFWorkFlowOperations)_so.servant;
      try
      {
        // Arguments reach the servant as the very references the caller passed, without the
        // marshalling that the remote path performs.
        _servant.note_page_production_2(job_in, rc);
      }
      finally
      {
        _delegate.servant_postinvoke(self, _so);
      }
    }
  }
  
  public static void t_note_no_further_pages_2(ObjectImpl self, Coordinator coordinator, SolvatroJDFSubJob job_in, boolean is_error)
    throws JobNotFound_1
  {
    org.omg.CORBA.portable.Delegate _delegate = self._get_delegate();
    org.omg.CORBA.portable.ServantObject _so = _delegate.servant_preinvoke(self, "t_note_no_further_pages_2", _opsClass);
    if (_so == null) {
      _SolvatroJDFWorkFlowStubMixin.t_note_no_further_pages_2(self, coordinator, job_in, is_error);
    } else {
      SolvatroJDFWorkFlowOperations _servant = (SolvatroJDFWorkFlowOperations)_so.servant;
      try
      {
        _servant.t_note_no_further_pages_2(coordinator, job_in, is_error);
      }
      finally
      {
        _delegate.servant_postinvoke(self, _so);
      }
    }
  }
  
  public static void note_byte_map_production_3(ObjectImpl self, SolvatroJDFSubJob job_in, RIPControl rip_in, String phys_name, File page_file, int page_index, short[] color_num)
    throws JobNotFound_1
  {
    org.omg.CORBA.portable.Delegate _delegate = self._get_delegate();
    org.omg.CORBA.portable.ServantObject _so = _delegate.servant_preinvoke(self, "note_byte_map_production_3", _opsClass);
    if (_so == null) {
      _SolvatroJDFWorkFlowStubMixin.note_byte_map_production_3(self, job_in, rip_in, phys_name, page_file, page_index, color_num);
    } else {
      SolvatroJDFWorkFlowOperations _servant = (SolvatroJDFWorkFlowOperations)_so.servant;
      try
      {
        _servant.note_byte_map_production_3(job_in, rip_in, phys_name, page_file, page_index, color_num);
      }
      finally
      {
        _delegate.servant_postinvoke(self, _so);
      }
    }
  }
}
