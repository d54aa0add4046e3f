package com.solvatro.DPP.SOAR.WorkFlows;

import com.solvatro.CORBA.HqnLifeCycle._TransDestroyableLocalStubMixin;
import com.solvatro.DPP.SOAR.HostInterface.FileNotFound_1;
import com.solvatro.DPP.SOAR.HostInterface.IOError_1;
import com.solvatro.DPP.SOAR.HostInterface.PermissionDenied_1;

import org.omg.CosLifeCycle.NotRemovable;

/**
 * Stub variant whose operations go through Local mixins. The one shown for this interface tries a
 * servant in the same process first and falls back to the remote call when there is none. _ids is
 * inherited unchanged.
 */
public class _SolvatroControlJobLocalStub extends com.solvatro.DPP.SOAR.WorkFlows._SolvatroControlJobStub {

  /**
   * Only a delegate-taking constructor exists, so this stub is always created already bound.
   */
  public _SolvatroControlJobLocalStub(org.omg.CORBA.portable.Delegate __delegate) {
    super(__delegate);
  }

  public int solvatro_control_job_impl_version() {
    return _SolvatroControlJobLocalStubMixin.solvatro_control_job_impl_version(this);
  }

  /**
   * On the local path, arrays such as resource_name reach the servant as the same object, not as a
   * marshalled copy. Changes made by either side are therefore visible to the other.
   */
  public void t_map_URL_1(org.omg.CosTransactions.Coordinator coordi,short[] resource_name,com.solvatro.DPP.SOAR.HostInterface.File as_file) {
    _SolvatroControlJobLocalStubMixin.t_map_URL_1(this,coordi,resource_name,as_file);
  }

  public void t_define_file_2(org.omg.CosTransactions.Coordinator coordi,byte[] resource_name,com.solvatro.DPP.SOAR.HostInterface.File as_file) {
    _SolvatroControlJobLocalStubMixin.t_define_file_2(this,coordi,resource_name,as_file);
  }

  public int postscript_control_job_impl_version() {
    return _PostScriptControlJobLocalStubMixin.postscript_control_job_impl_version(this);
  }

  public void t_define_object_1(org.omg.CosTransactions.Coordinator coordi,byte[] resource_name,PostScriptCompatible object,boolean mark_it) throws PostScriptConversionError_1 {
    _PostScriptControlJobLocalStubMixin.t_define_object_1(this,coordi,resource_name,object,mark_it);
  }

  public void t_write_object_1(org.omg.CosTransactions.Coordinator coordi,PostScriptCompatible object,boolean start_on_new_line) throws PostScriptConversionError_1 {
    _PostScriptControlJobLocalStubMixin.t_write_object_1(this,coordi,object,start_on_new_line);
  }

  public void t_write_array_1(org.omg.CosTransactions.Coordinator coordi,PostScriptCompatible[] objects,boolean start_on_new_line) throws PostScriptConversionError_1 {
    _PostScriptControlJobLocalStubMixin.t_write_array_1(this,coordi,objects,start_on_new_line);
  }

  public void t_write_postscript_1(org.omg.CosTransactions.Coordinator coordi,byte[] cmds) throws BadlyFormedPostScript_1 {
    _PostScriptControlJobLocalStubMixin.t_write_postscript_1(this,coordi,cmds);
  }

  public void t_invoke_procset_1(org.omg.CosTransactions.Coordinator coordi,byte[] resource_name,byte[] proc_name) {
    _PostScriptControlJobLocalStubMixin.t_invoke_procset_1(this,coordi,resource_name,proc_name);
  }

  public byte[] t_as_postscript_string_1(org.omg.CosTransactions.Coordinator coordi) {
    return _PostScriptControlJobLocalStubMixin.t_as_postscript_string_1(this,coordi);
  }

  public com.solvatro.DPP.SOAR.WorkFlows.PostScriptControlJobPackage.DefinitionOutputPolicy_2 t_get_definition_output_policy_2(org.omg.CosTransactions.Coordinator coordi) {
    return _PostScriptControlJobLocalStubMixin.t_get_definition_output_policy_2(this,coordi);
  }

  public void t_set_definition_output_policy_2(org.omg.CosTransactions.Coordinator coordi,com.solvatro.DPP.SOAR.WorkFlows.PostScriptControlJobPackage.DefinitionOutputPolicy_2 v) {
    _PostScriptControlJobLocalStubMixin.t_set_definition_output_policy_2(this,coordi,v);
  }

  public int control_job_impl_version() {
    return _ControlJobLocalStubMixin.control_job_impl_version(this);
  }

  public void output_job_1(com.solvatro.DPP.SOAR.HostInterface.RandomAccessStream prn_stream) throws PermissionDenied_1 , FileNotFound_1 , IOError_1  {
    _ControlJobLocalStubMixin.output_job_1(this,prn_stream);
  }

  /** the 'transactional' version of destroy */
  public void t_destroy_1(org.omg.CosTransactions.Coordinator coordi) throws NotRemovable {
    // Uses the local destroy mixin, while the parent calls _TransDestroyableStubMixin.
    _TransDestroyableLocalStubMixin.t_destroy_1(this,coordi);
  }

}
