package com.solvatro.DPP.SOAR.ConfigurationDataFlow;

import org.omg.CORBA.portable.Delegate;

/**
 * In-process variant of the ResourceEditor proxy. Every operation is overridden to try the local
 * servant first. An operation not overridden here uses the inherited remote path.
 */
public class _ResourceEditorLocalStub extends _ResourceEditorStub
{
  public _ResourceEditorLocalStub (Delegate del) {super (del);}

  public int resource_editor_impl_version()
  {
    // Forward the call to a mixin
    return _ResourceEditorLocalStubMixin.resource_editor_impl_version(this);
  }

  public void discard_1()

  {
    // Forward the call to a mixin
    _ResourceEditorLocalStubMixin.discard_1(this);
  }

  public void save_changes_1() throws InvalidState_1, NotTopLevelContext_1, PersistentStorageError_1
  {
    // Forward the call to a mixin
    _ResourceEditorLocalStubMixin.save_changes_1(this);
  }

  public void open_context_1(String context_name) throws UnknownContext_1, InvalidState_1
  {
    // Forward the call to a mixin
    _ResourceEditorLocalStubMixin.open_context_1(this, context_name);
  }

  public String current_context_1()

  {
    // Forward the call to a mixin
    return _ResourceEditorLocalStubMixin.current_context_1(this);
  }

  public String[] list_contexts_1()

  {
    // Forward the call to a mixin
    return _ResourceEditorLocalStubMixin.list_contexts_1(this);
  }

  public void close_context_1(boolean discard) throws InvalidState_1, TopLevelContext_1
  {
    // Forward the call to a mixin
    _ResourceEditorLocalStubMixin.close_context_1(this,discard);
  }

}
