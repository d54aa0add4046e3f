/*
 * Client proxy for the SolvatroControlJob interface, which also covers the inherited
 * PostScriptControlJob and ControlJob operations and the transactional destroy. ObjectImpl
 * supplies the delegate and the request machinery, and every method here passes this to a static
 * StubMixin that builds and sends the request through that delegate. Because the mixins are static
 * and take the proxy as an argument, the local stub's fallback path reuses the same
 * _SolvatroControlJobStubMixin code. A delegate must be set before any operation is called.
 */
package com.solvatro.DPP.SOAR.WorkFlows;

import com.solvatro.CORBA.HqnLifeCycle._TransDestroyableStubMixin;
import com.solvatro.DPP.SOAR.HostInterface.FileNotFound_1;
import com.solvatro.DPP.SOAR.HostInterface.IOError_1;
import com.solvatro.DPP.SOAR.HostInterface.PermissionDenied_1;

import org.omg.CosLifeCycle.NotRemovable;

/**
 * Remote-only proxy for SolvatroControlJob, in which every call is marshalled by the mixins.
 * _SolvatroControlJobLocalStub extends it to try a colocated servant first.
 */
public class _SolvatroControlJobStub extends org.omg.CORBA.portable.ObjectImpl implements com.solvatro.DPP.SOAR.WorkFlows.SolvatroControlJob {

  /**
   * Leaves the delegate unset, and ObjectImpl._get_delegate throws BAD_OPERATION until
   * _set_delegate is called, so calls on a proxy built this way fail until then.
   */
  public _SolvatroControlJobStub() {
    super();
  }

  public _SolvatroControlJobStub(org.omg.CORBA.portable.Delegate __delegate) {
    super();
    // Storing the delegate binds this proxy to an object reference, and all later calls go through
    // it.
    _set_delegate(__delegate);
  }

  /**
   * Operations of SolvatroControlJob, PostScriptControlJob and ControlJob each go to their own
   * interface's mixin.
   */
  public int solvatro_control_job_impl_version() {
    return _SolvatroControlJobStubMixin.solvatro_control_job_impl_version(this);
  }

  public void t_map_URL_1(org.omg.CosTransactions.Coordinator coordinator,short[] url,com.solvatro.DPP.SOAR.HostInterface.File file) {
    _SolvatroControlJobStubMixin.t_map_URL_1(this,coordinator,url,file);
  }

  public void t_define_file_2(org.omg.CosTransactions.Coordinator coordinator,byte[] name,com.solvatro.DPP.SOAR.HostInterface.File file) {
    _SolvatroControlJobStubMixin.t_define_file_2(this,coordinator,name,file);
  }

  /**
   * PostScriptControlJob operations use that interface's own mixin, so the request code for each
   * operation lives with the interface that declares it.
   */
  public int postscript_control_job_impl_version() {
    return _PostScriptControlJobStubMixin.postscript_control_job_impl_version(this);
  }

  public void t_define_object_1(org.omg.CosTransactions.Coordinator coordinator,byte[] name,PostScriptCompatible object,boolean by_value) throws PostScriptConversionError_1 {
    _PostScriptControlJobStubMixin.t_define_object_1(this,coordinator,name,object,by_value);
  }

  public void t_write_object_1(org.omg.CosTransactions.Coordinator coordinator,PostScriptCompatible object,boolean by_value) throws PostScriptConversionError_1 {
    _PostScriptControlJobStubMixin.t_write_object_1(this,coordinator,object,by_value);
  }

  public void t_write_array_1(org.omg.CosTransactions.Coordinator coordinator,PostScriptCompatible[] objects,boolean by_value) throws PostScriptConversionError_1 {
    _PostScriptControlJobStubMixin.t_write_array_1(this,coordinator,objects,by_value);
  }

  public void t_write_postscript_1(org.omg.CosTransactions.Coordinator coordinator,byte[] postscript) throws BadlyFormedPostScript_1 {
    _PostScriptControlJobStubMixin.t_write_postscript_1(this,coordinator,postscript);
  }

  public void t_invoke_procset_1(org.omg.CosTransactions.Coordinator coordinator,byte[] procset,byte[] procedure) {
    _PostScriptControlJobStubMixin.t_invoke_procset_1(this,coordinator,procset,procedure);
  }

  public byte[] t_as_postscript_string_1(org.omg.CosTransactions.Coordinator coordinator) {
    return _PostScriptControlJobStubMixin.t_as_postscript_string_1(this,coordinator);
  }

  public com.solvatro.DPP.SOAR.WorkFlows.PostScriptControlJobPackage.DefinitionOutputPolicy_2 t_get_definition_output_policy_2(org.omg.CosTransactions.Coordinator coordinator) {
    return _PostScriptControlJobStubMixin.t_get_definition_output_policy_2(this,coordinator);
  }

  public void t_set_definition_output_policy_2(org.omg.CosTransactions.Coordinator coordinator,com.solvatro.DPP.SOAR.WorkFlows.PostScriptControlJobPackage.DefinitionOutputPolicy_2 policy) {
    _PostScriptControlJobStubMixin.t_set_definition_output_policy_2(this,coordinator,policy);
  }

  /**
   * ControlJob operations go to _ControlJobStubMixin, which receives this proxy so it reaches the
   * same delegate.
   */
  public int control_job_impl_version() {
    return _ControlJobStubMixin.control_job_impl_version(this);
  }

  public void output_job_1(com.solvatro.DPP.SOAR.HostInterface.RandomAccessStream output_stream) throws PermissionDenied_1, FileNotFound_1, IOError_1 {
    _ControlJobStubMixin.output_job_1(this,output_stream);
  }

  /** the 'transactional' version of destroy */
  public void t_destroy_1(org.omg.CosTransactions.Coordinator coordinator) throws NotRemovable {
    // The transactional destroy goes to the shared TransDestroyable stub mixin; NotRemovable is
    // its only declared checked exception.
    _TransDestroyableStubMixin.t_destroy_1(this,coordinator);
  }

  /**
   * Repository ids for this proxy's type, which ObjectImpl requires. The helper's array is
   * returned as it stands, so callers must not modify it.
   */
  public String[] _ids() { return SolvatroControlJobHelper.__ids; }

}
