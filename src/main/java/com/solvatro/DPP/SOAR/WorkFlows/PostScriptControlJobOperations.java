/*
 * Declares the PostScript control job operations on top of ControlJobOperations.
 * PostScriptControlJobPOADispatcher reads each call's arguments from the wire and invokes these
 * methods, and PostScriptControlJobPOATie forwards them to a delegate.
 */
package com.solvatro.DPP.SOAR.WorkFlows;

import com.solvatro.DPP.SOAR.WorkFlows.PostScriptControlJobPackage.DefinitionOutputPolicy_2;

import org.omg.CosTransactions.Coordinator;

/**
 * Every operation except the version query takes a Coordinator as its first argument.
 */
public interface PostScriptControlJobOperations extends ControlJobOperations {
  /**
   * A PostScriptConversionError_1 thrown here reaches the client as an exception reply that
   * carries only the repository id.
   */
  void t_define_object_1(Coordinator coordinator, byte[] name, PostScriptCompatible object, boolean by_value)
    throws PostScriptConversionError_1;
  void t_write_object_1(Coordinator coordinator, PostScriptCompatible object, boolean by_value)
    throws PostScriptConversionError_1;
  void t_write_array_1(Coordinator coordinator, PostScriptCompatible[] objects, boolean by_value)
    throws PostScriptConversionError_1;
  /**
   * BadlyFormedPostScript_1 is sent back to the client as an exception reply.
   */
  void t_write_postscript_1(Coordinator coordinator, byte[] postscript)
    throws BadlyFormedPostScript_1;
  void t_invoke_procset_1(Coordinator coordinator, byte[] procset, byte[] procedure);
  byte[] t_as_postscript_string_1(Coordinator coordinator);

  DefinitionOutputPolicy_2 t_get_definition_output_policy_2(Coordinator coordinator);
  /**
   * Dispatched as index 8; the policy is read from the stream after the coordinator.
   */
  void t_set_definition_output_policy_2(Coordinator coordinator, DefinitionOutputPolicy_2 policy);
  /**
   * Exposed remotely as a read-only attribute, dispatched under the name
   * _get_postscript_control_job_impl_version.
   */
  int postscript_control_job_impl_version();
}
