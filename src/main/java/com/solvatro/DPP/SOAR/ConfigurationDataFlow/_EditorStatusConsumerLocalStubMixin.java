/*
 * Lets a caller reach an editor-status consumer in the same process without marshalling, when the
 * ORB can supply a servant. Each method asks the object's delegate for a servant typed against
 * _opsClass. If none comes back, it hands the call to the marshalling helpers in
 * _EditorStatusConsumerStubMixin. Otherwise it calls the servant directly and pairs every
 * successful preinvoke with servant_postinvoke.
 */
package com.solvatro.DPP.SOAR.ConfigurationDataFlow;

import com.solvatro.DPP.SOAR.ConfigurationDataFlow.EditorStatusConsumerPackage.ExpiryReason;

import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.ServantObject;

public class _EditorStatusConsumerLocalStubMixin
{
  /**
   * servant_preinvoke receives this type so the ORB returns only a servant that implements
   * EditorStatusConsumerOperations; the cast after each null check relies on that.
   */
  public static final Class _opsClass = EditorStatusConsumerOperations.class;

  public static int editor_status_consumer_impl_version (
    ObjectImpl obj
  )
  { // Forward
    Delegate	del = obj._get_delegate ();
    ServantObject servant_obj = del.servant_preinvoke(
                            obj, "_get_editor_status_consumer_impl_version",
                            _opsClass);

    // A null result means there is no usable local servant, so the request goes over the ORB
    // instead.
    if (servant_obj == null)
	return _EditorStatusConsumerStubMixin.editor_status_consumer_impl_version (obj);
    EditorStatusConsumerOperations	servant = (EditorStatusConsumerOperations) servant_obj.servant;
    // The finally runs servant_postinvoke even if the servant throws, so the ORB can undo what
    // preinvoke set up.
    try
    {
      return servant.editor_status_consumer_impl_version ();
    }
    finally
    {
      del.servant_postinvoke (obj, servant_obj);
    }
  }

  public static void editor_expired_1 (
    ObjectImpl obj, ResourceEditor editor, ExpiryReason reason
  )
  { // Forward
    Delegate	del = obj._get_delegate ();
    ServantObject servant_obj = del.servant_preinvoke(
                            obj, "editor_expired_1",
                            _opsClass);

    // A void call cannot return the fallback's result, so the local call sits in the else branch;
    // this keeps the servant from also running after a remote call.
    if (servant_obj == null)
     _EditorStatusConsumerStubMixin.editor_expired_1 (obj, editor, reason);
    else
    {
    EditorStatusConsumerOperations	servant = (EditorStatusConsumerOperations) servant_obj.servant;
    try
    {
      servant.editor_expired_1 (editor, reason);
    }
    finally
    {
      del.servant_postinvoke (obj, servant_obj);
    }
   }
  }

}
