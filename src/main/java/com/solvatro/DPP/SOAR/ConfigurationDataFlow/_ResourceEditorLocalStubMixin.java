/*
 * In-process dispatch for resource-editor calls made through _ResourceEditorLocalStub. Every
 * method follows one pattern: ask the object's delegate for a servant implementing
 * ResourceEditorOperations. If the ORB returns none, the call goes to _ResourceEditorStubMixin for
 * marshalling. Otherwise the method casts the servant, invokes the matching operation directly and
 * releases the servant with servant_postinvoke in a finally block. Methods that return a value
 * return from the fallback at once; void methods keep the local call in an else branch.
 */
package com.solvatro.DPP.SOAR.ConfigurationDataFlow;

import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.ServantObject;

public class _ResourceEditorLocalStubMixin
{
  /**
   * servant_preinvoke receives this type as a check, and the cast to ResourceEditorOperations in
   * each method relies on the ORB honouring it.
   */
  public static final Class _opsClass = ResourceEditorOperations.class;

  public static int resource_editor_impl_version (
    ObjectImpl obj
  )
  {
    // Forward
    Delegate	del = obj._get_delegate ();
    // The getter passes the _get_ form of its name, the same name the remote path sends when it
    // reads the attribute.
    ServantObject servant_obj = del.servant_preinvoke(
                            obj, "_get_resource_editor_impl_version",
                            _opsClass);

    // Null means there is no usable local servant, for example when the object lives in another
    // process, so the request is marshalled instead.
    if (servant_obj == null)
	return _ResourceEditorStubMixin.resource_editor_impl_version (obj);

    ResourceEditorOperations servant = (ResourceEditorOperations) servant_obj.servant;
    // servant_postinvoke must follow every successful preinvoke, even if the servant throws, so
    // the ORB can clean up what preinvoke set up.
    try
    {
      return servant.resource_editor_impl_version ();
    }
    finally
    {
      del.servant_postinvoke (obj, servant_obj);
    }
  }

  public static void discard_1 (
    ObjectImpl obj
  )
  {
    // Forward
    Delegate	del = obj._get_delegate ();
    ServantObject servant_obj = del.servant_preinvoke(
                            obj, "discard_1",
                            _opsClass);
    // This is a void call, so the else branch keeps the servant from also running after the remote
    // fallback has already finished.
    if (servant_obj == null)
	_ResourceEditorStubMixin.discard_1 (obj);
    else
{
    ResourceEditorOperations	servant = (ResourceEditorOperations) servant_obj.servant;
    try
    {
      servant.discard_1 ();
    }
    finally
    {
      del.servant_postinvoke (obj, servant_obj);
    }
   }
  }

  public static void save_changes_1 (
    ObjectImpl obj
  ) throws InvalidState_1, NotTopLevelContext_1, PersistentStorageError_1
  {
    // Forward
    Delegate	del = obj._get_delegate ();
    ServantObject servant_obj = del.servant_preinvoke(
                            obj, "save_changes_1",
                            _opsClass);
    if (servant_obj == null)
	_ResourceEditorStubMixin.save_changes_1 (obj);
    else
    {
    ResourceEditorOperations	servant = (ResourceEditorOperations) servant_obj.servant;
    try
    {
      // InvalidState_1, NotTopLevelContext_1 and PersistentStorageError_1 from the servant
      // propagate as thrown, and the finally releases the servant first.
      servant.save_changes_1 ();
    }
    finally
    {
      del.servant_postinvoke (obj, servant_obj);
    }
  }
  }

  public static void open_context_1 (
    ObjectImpl obj, String context_name
  ) throws UnknownContext_1, InvalidState_1
  {
    // Forward
    Delegate	del = obj._get_delegate ();
    ServantObject servant_obj = del.servant_preinvoke(
                            obj, "open_context_1",
                            _opsClass);
    if (servant_obj == null)
	_ResourceEditorStubMixin.open_context_1 (obj, context_name);
    else
    {
    ResourceEditorOperations	servant = (ResourceEditorOperations) servant_obj.servant;
    try
    {
      // The context name reaches the servant without marshalling, so the servant receives the
      // caller's own String object.
      servant.open_context_1 (context_name);
    }
    finally
    {
      del.servant_postinvoke (obj, servant_obj);
    }
  }
  }

  public static String current_context_1 (
    ObjectImpl obj
  )
  {
    // Forward
    Delegate	del = obj._get_delegate ();
    ServantObject servant_obj = del.servant_preinvoke(
                            obj, "current_context_1",
                            _opsClass);
    if (servant_obj == null)
	return _ResourceEditorStubMixin.current_context_1 (obj);

    ResourceEditorOperations	servant = (ResourceEditorOperations) servant_obj.servant;
    try
    {
      // The name is returned straight from the servant; it is not decoded from a reply stream as
      // on the remote path.
      return servant.current_context_1 ();
    }
    finally
    {
      del.servant_postinvoke (obj, servant_obj);
    }
  }

  public static String[] list_contexts_1 (
    ObjectImpl obj
  )
  {
    // Forward
    Delegate	del = obj._get_delegate ();
    ServantObject servant_obj = del.servant_preinvoke(
                            obj, "list_contexts_1",
                            _opsClass);
    if (servant_obj == null)
	return _ResourceEditorStubMixin.list_contexts_1 (obj);

    ResourceEditorOperations	servant = (ResourceEditorOperations) servant_obj.servant;
    try
    {
      // The array is returned exactly as the servant produced it, and this method adds no copy;
      // the remote path instead rebuilds it from a reply stream.
      return servant.list_contexts_1 ();
    }
    finally
    {
      del.servant_postinvoke (obj, servant_obj);
    }
  }

  public static void close_context_1 (
    ObjectImpl obj, boolean discard
  ) throws InvalidState_1, TopLevelContext_1
  {
    // Forward
    Delegate	del = obj._get_delegate ();
    ServantObject servant_obj = del.servant_preinvoke(
                            obj, "close_context_1",
                            _opsClass);
    if (servant_obj == null)
	_ResourceEditorStubMixin.close_context_1 (obj, discard);
    else
    {
    ResourceEditorOperations	servant = (ResourceEditorOperations) servant_obj.servant;
    try
    {
      // The discard flag goes straight to the servant; InvalidState_1 and TopLevelContext_1
      // propagate after postinvoke runs.
      servant.close_context_1 (discard);
    }
    finally
    {
      del.servant_postinvoke (obj, servant_obj);
    }
  }
  }
}
