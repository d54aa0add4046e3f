/*
 * Declares the seven operations a ResourceEditor servant must provide. ResourceEditorPOADispatcher
 * calls them by index 0 to 6, and ResourceEditorPOATie forwards each one to a delegate.
 */
package com.solvatro.DPP.SOAR.ConfigurationDataFlow;

public interface ResourceEditorOperations
{
  int resource_editor_impl_version();

  void discard_1() ;
  /**
   * The dispatcher turns only these three declared exceptions into exception replies for this
   * call; any other exception propagates out of it.
   */
  void save_changes_1() throws com.solvatro.DPP.SOAR.ConfigurationDataFlow.InvalidState_1, com.solvatro.DPP.SOAR.ConfigurationDataFlow.NotTopLevelContext_1, com.solvatro.DPP.SOAR.ConfigurationDataFlow.PersistentStorageError_1;
  void open_context_1(String context_name) throws com.solvatro.DPP.SOAR.ConfigurationDataFlow.UnknownContext_1, com.solvatro.DPP.SOAR.ConfigurationDataFlow.InvalidState_1;
  String current_context_1() ;
  String[] list_contexts_1() ;
  void close_context_1(boolean discard) throws com.solvatro.DPP.SOAR.ConfigurationDataFlow.InvalidState_1, com.solvatro.DPP.SOAR.ConfigurationDataFlow.TopLevelContext_1;
} // interface ResourceEditorOperations
