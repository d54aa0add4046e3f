package com.solvatro.DPP.SOAR.ConfigurationDataFlow;

import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.ObjectImpl;

/**
 * Remote proxy for ResourceEditor. All marshalling lives in the stub mixin, and the local stub's
 * fallback reuses it.
 */
public 	class _ResourceEditorStub
	extends 	ObjectImpl
	implements 	ResourceEditor
{
  /**
   * No delegate is set yet, so calls fail until _set_delegate is called.
   */
  public _ResourceEditorStub () {}

  public _ResourceEditorStub (Delegate del) {_set_delegate (del);}

  public int resource_editor_impl_version()
  {
    // Forward the call to a mixin
    return _ResourceEditorStubMixin.resource_editor_impl_version(this);
  }

  public void discard_1()
  {
    // Forward the call to a mixin
    _ResourceEditorStubMixin.discard_1(this);
  }

  public void save_changes_1() throws InvalidState_1, NotTopLevelContext_1, PersistentStorageError_1
  {
    // Forward the call to a mixin
    _ResourceEditorStubMixin.save_changes_1(this);
  }

  public void open_context_1(String context_name) throws UnknownContext_1, InvalidState_1
  {
    // Forward the call to a mixin
    _ResourceEditorStubMixin.open_context_1(this, context_name);
  }

  public String current_context_1()
  {
    // Forward the call to a mixin
    return _ResourceEditorStubMixin.current_context_1(this);
  }

  public String[] list_contexts_1()
  {
    // Forward the call to a mixin
    return _ResourceEditorStubMixin.list_contexts_1(this);
  }

  public void close_context_1(boolean discard) throws InvalidState_1, TopLevelContext_1
  {
    // Forward the call to a mixin
    _ResourceEditorStubMixin.close_context_1(this,discard);
  }

  /**
   * Repository ids this proxy claims, taken from the helper.
   */
  public String[] _ids() { return ResourceEditorHelper.__ids; }
}
