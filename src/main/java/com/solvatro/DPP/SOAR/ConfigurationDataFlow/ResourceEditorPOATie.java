/*
 * Servant that forwards every ResourceEditor operation unchanged to a ResourceEditorOperations
 * delegate, so an implementation does not have to extend ResourceEditorPOA. Requests reach this
 * class through ResourceEditorPOA._invoke and the dispatcher, which then call these forwarding
 * methods.
 */
package com.solvatro.DPP.SOAR.ConfigurationDataFlow;

public class ResourceEditorPOATie
  extends ResourceEditorPOA
{
  /**
   * Can be replaced at any time through the one-argument _delegate method. Every forwarding method
   * dereferences it on each call, so it must be non-null before any request arrives.
   */
  private ResourceEditorOperations _delegate;

  private org.omg.PortableServer.POA _poa;
  public ResourceEditorPOATie(ResourceEditorOperations delegate, org.omg.PortableServer.POA poa)
  {
    this._delegate = delegate;
    this._poa = poa;
  }
  public ResourceEditorOperations _delegate()
  {
    return this._delegate;
  }
  public void _delegate(ResourceEditorOperations delegate)
  {
    this._delegate = delegate;
  }
  /**
   * Uses the POA given to the constructor, and falls back to the Servant's default when that POA
   * was null.
   */
  public org.omg.PortableServer.POA _default_POA()
  {
    if (_poa != null)
    {
      return _poa;
    }
    else
    {
      return super._default_POA();
    }
  }
  public int resource_editor_impl_version()
  {
    return _delegate.resource_editor_impl_version();
  }

  public void discard_1()
  {
    _delegate.discard_1();
  }

  public void save_changes_1() throws com.solvatro.DPP.SOAR.ConfigurationDataFlow.InvalidState_1, com.solvatro.DPP.SOAR.ConfigurationDataFlow.NotTopLevelContext_1, com.solvatro.DPP.SOAR.ConfigurationDataFlow.PersistentStorageError_1
  {
    _delegate.save_changes_1();
  }

  public void open_context_1(String context_name) throws com.solvatro.DPP.SOAR.ConfigurationDataFlow.UnknownContext_1, com.solvatro.DPP.SOAR.ConfigurationDataFlow.InvalidState_1
  {
    _delegate.open_context_1(context_name);
  }

  public String current_context_1()
  {
    return _delegate.current_context_1();
  }

  public String[] list_contexts_1()
  {
    return _delegate.list_contexts_1();
  }

  public void close_context_1(boolean discard) throws com.solvatro.DPP.SOAR.ConfigurationDataFlow.InvalidState_1, com.solvatro.DPP.SOAR.ConfigurationDataFlow.TopLevelContext_1
  {
    _delegate.close_context_1(discard);
  }

}
