/*
 * Lets a separate object implement PostScriptControlJob by delegation. The tie is the servant the
 * POA sees, and every IDL method, including those inherited from ControlJob and TransDestroyable,
 * forwards unchanged to the stored PostScriptControlJobOperations delegate, so the delegate's
 * exceptions reach the dispatcher as thrown. A POA given at construction overrides the default
 * one.
 */
package com.solvatro.DPP.SOAR.WorkFlows;

import com.solvatro.DPP.SOAR.HostInterface.FileNotFound_1;
import com.solvatro.DPP.SOAR.HostInterface.IOError_1;
import com.solvatro.DPP.SOAR.HostInterface.PermissionDenied_1;
import com.solvatro.DPP.SOAR.HostInterface.RandomAccessStream;
import com.solvatro.DPP.SOAR.WorkFlows.PostScriptControlJobPackage.DefinitionOutputPolicy_2;

import org.omg.CosLifeCycle.NotRemovable;
import org.omg.CosTransactions.Coordinator;
import org.omg.PortableServer.POA;

public class PostScriptControlJobPOATie extends PostScriptControlJobPOA
{
  //
  // Construction
  //
  public PostScriptControlJobPOATie(PostScriptControlJobOperations delegate, POA poa) {
    // A null delegate is accepted here, but every forwarded call then throws NullPointerException.
    _delegate = delegate;
    _poa = poa;
  }

  //
  // IDL methods
  //
  public void t_define_object_1(Coordinator coordinator, byte[] name, PostScriptCompatible object, boolean by_value)
    throws PostScriptConversionError_1 {
    // Only forwards the call: the tie neither checks nor converts any argument.
    _delegate.t_define_object_1(coordinator, name, object, by_value);
  }

  public void t_write_object_1(Coordinator coordinator, PostScriptCompatible object, boolean by_value)
    throws PostScriptConversionError_1 {
    _delegate.t_write_object_1(coordinator, object, by_value);
  }

  public void t_write_array_1(Coordinator coordinator, PostScriptCompatible[] objects, boolean by_value)
    throws PostScriptConversionError_1 {
    _delegate.t_write_array_1(coordinator, objects, by_value);
  }

  public void t_write_postscript_1(Coordinator coordinator, byte[] postscript)
    throws BadlyFormedPostScript_1 {
    _delegate.t_write_postscript_1(coordinator, postscript);
  }

  public void t_invoke_procset_1(Coordinator coordinator, byte[] procset, byte[] procedure)
  {
    _delegate.t_invoke_procset_1(coordinator, procset, procedure);
  }

  public byte[] t_as_postscript_string_1(Coordinator coordinator) {
    return _delegate.t_as_postscript_string_1(coordinator);
  }

  public DefinitionOutputPolicy_2 t_get_definition_output_policy_2(Coordinator coordinator) {
    return _delegate.t_get_definition_output_policy_2(coordinator);
  }

  public void t_set_definition_output_policy_2(Coordinator coordinator, DefinitionOutputPolicy_2 policy) {
    _delegate.t_set_definition_output_policy_2(coordinator, policy);
  }

  public int control_job_impl_version() {
    return _delegate.control_job_impl_version();
  }
  public int postscript_control_job_impl_version() {
    return _delegate.postscript_control_job_impl_version();
  }

  public void output_job_1(RandomAccessStream output_stream)
    throws PermissionDenied_1, FileNotFound_1, IOError_1
  {
    // File access errors from the delegate pass through to the caller untouched.
    _delegate.output_job_1(output_stream);
  }

  public void t_destroy_1(Coordinator coordinator) throws NotRemovable
  {
    // A NotRemovable thrown by the delegate propagates as declared.
    _delegate.t_destroy_1(coordinator);
  }

  //
  // Servant methods
  //
  public PostScriptControlJobOperations _delegate() {
    return _delegate;
  }
  public void _delegate(PostScriptControlJobOperations delegate) {
    // Swapping the delegate sends all later requests to the new object without registering this
    // servant with the POA again.
    _delegate = delegate;
  }
  public POA _default_POA() {
    // A null POA from the constructor falls back to Servant's default POA.
    if (_poa != null) {
      return _poa;
    }
    else {
      return super._default_POA();
    }
  }

  private PostScriptControlJobOperations _delegate;
  private POA _poa;
}
