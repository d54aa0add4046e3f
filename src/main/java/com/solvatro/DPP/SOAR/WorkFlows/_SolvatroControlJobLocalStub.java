/*
 * Proxy for SolvatroControlJob that tries a servant in the same process before going over the
 * wire. It inherits _ids and the remote behaviour from _SolvatroControlJobStub, but overrides
 * every operation to call the LocalStubMixin of the interface that declares it:
 * SolvatroControlJob, PostScriptControlJob, ControlJob, or the transactional destroy. For
 * SolvatroControlJob operations that mixin asks the delegate for a local servant and falls back to
 * the remote mixin only when none is offered. The caller therefore sees the same interface
 * whichever path runs.
 */
package com.solvatro.DPP.SOAR.WorkFlows;

import com.solvatro.CORBA.HqnLifeCycle._TransDestroyableLocalStubMixin;
import com.solvatro.DPP.SOAR.HostInterface.FileNotFound_1;
import com.solvatro.DPP.SOAR.HostInterface.IOError_1;
import com.solvatro.DPP.SOAR.HostInterface.PermissionDenied_1;

import org.omg.CosLifeCycle.NotRemovable;

public class _SolvatroControlJobLocalStub extends com.solvatro.DPP.SOAR.WorkFlows._SolvatroControlJobStub {

  /**
   * The parent constructor stores the delegate, and every mixin call later fetches it again with
   * _get_delegate.
   */
  public _SolvatroControlJobLocalStub(org.omg.CORBA.portable.Delegate __delegate) {
    super(__delegate);
  }

  /**
   * Reads the impl version attribute; on the local path the servant answers it directly, with no
   * marshalling.
   */
  public int solvatro_control_job_impl_version() {
    return _SolvatroControlJobLocalStubMixin.solvatro_control_job_impl_version(this);
  }

  /**
   * On the local path, arrays such as url reach the servant as the same object, not as a
   * marshalled copy. Changes made by either side are therefore visible to the other.
   */
  public void t_map_URL_1(org.omg.CosTransactions.Coordinator coordinator,short[] url,com.solvatro.DPP.SOAR.HostInterface.File file) {
    _SolvatroControlJobLocalStubMixin.t_map_URL_1(this,coordinator,url,file);
  }

  /**
   * As with url, the name array is handed over unchanged when the local path is taken.
   */
  public void t_define_file_2(org.omg.CosTransactions.Coordinator coordinator,byte[] name,com.solvatro.DPP.SOAR.HostInterface.File file) {
    _SolvatroControlJobLocalStubMixin.t_define_file_2(this,coordinator,name,file);
  }

  /**
   * Operations inherited from PostScriptControlJob go through that interface's local mixin, which
   * receives this proxy so it can reach its delegate.
   */
  public int postscript_control_job_impl_version() {
    return _PostScriptControlJobLocalStubMixin.postscript_control_job_impl_version(this);
  }

  public void t_define_object_1(org.omg.CosTransactions.Coordinator coordinator,byte[] name,PostScriptCompatible object,boolean by_value) throws PostScriptConversionError_1 {
    _PostScriptControlJobLocalStubMixin.t_define_object_1(this,coordinator,name,object,by_value);
  }

  public void t_write_object_1(org.omg.CosTransactions.Coordinator coordinator,PostScriptCompatible object,boolean by_value) throws PostScriptConversionError_1 {
    _PostScriptControlJobLocalStubMixin.t_write_object_1(this,coordinator,object,by_value);
  }

  public void t_write_array_1(org.omg.CosTransactions.Coordinator coordinator,PostScriptCompatible[] objects,boolean by_value) throws PostScriptConversionError_1 {
    _PostScriptControlJobLocalStubMixin.t_write_array_1(this,coordinator,objects,by_value);
  }

  public void t_write_postscript_1(org.omg.CosTransactions.Coordinator coordinator,byte[] postscript) throws BadlyFormedPostScript_1 {
    _PostScriptControlJobLocalStubMixin.t_write_postscript_1(this,coordinator,postscript);
  }

  public void t_invoke_procset_1(org.omg.CosTransactions.Coordinator coordinator,byte[] procset,byte[] procedure) {
    _PostScriptControlJobLocalStubMixin.t_invoke_procset_1(this,coordinator,procset,procedure);
  }

  public byte[] t_as_postscript_string_1(org.omg.CosTransactions.Coordinator coordinator) {
    return _PostScriptControlJobLocalStubMixin.t_as_postscript_string_1(this,coordinator);
  }

  public com.solvatro.DPP.SOAR.WorkFlows.PostScriptControlJobPackage.DefinitionOutputPolicy_2 t_get_definition_output_policy_2(org.omg.CosTransactions.Coordinator coordinator) {
    return _PostScriptControlJobLocalStubMixin.t_get_definition_output_policy_2(this,coordinator);
  }

  public void t_set_definition_output_policy_2(org.omg.CosTransactions.Coordinator coordinator,com.solvatro.DPP.SOAR.WorkFlows.PostScriptControlJobPackage.DefinitionOutputPolicy_2 policy) {
    _PostScriptControlJobLocalStubMixin.t_set_definition_output_policy_2(this,coordinator,policy);
  }

  public int control_job_impl_version() {
    return _ControlJobLocalStubMixin.control_job_impl_version(this);
  }

  /**
   * Output operation of the ControlJob base interface; its three declared HostInterface exceptions
   * pass through this method unchanged.
   */
  public void output_job_1(com.solvatro.DPP.SOAR.HostInterface.RandomAccessStream output_stream) throws PermissionDenied_1 , FileNotFound_1 , IOError_1  {
    _ControlJobLocalStubMixin.output_job_1(this,output_stream);
  }

  /** the 'transactional' version of destroy */
  public void t_destroy_1(org.omg.CosTransactions.Coordinator coordinator) throws NotRemovable {
    // Destroys the object within the transaction given by coordinator, through the shared
    // TransDestroyable local mixin; NotRemovable propagates to the caller.
    _TransDestroyableLocalStubMixin.t_destroy_1(this,coordinator);
  }

}
