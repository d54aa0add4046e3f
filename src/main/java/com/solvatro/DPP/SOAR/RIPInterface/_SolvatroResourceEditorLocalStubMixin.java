/*
 * Runs the one SolvatroResourceEditor operation, the version query, either on a same-process
 * servant or through the remote stub mixin.
 */
package com.solvatro.DPP.SOAR.RIPInterface;

import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.ServantObject;

/**
 * Local-call path for SolvatroResourceEditor operations. It is static, so any ObjectImpl stub can
 * use it.
 */
public class _SolvatroResourceEditorLocalStubMixin {
  public static final Class _opsClass = SolvatroResourceEditorOperations.class;

  public static int solvatro_resource_editor_impl_version(ObjectImpl self) {
    Delegate _delegate = self._get_delegate();
    ServantObject _so =
      _delegate.servant_preinvoke(
        self,
        "_get_solvatro_resource_editor_impl_version",
        _opsClass);
    // A null ServantObject means the delegate offers no local servant, so the call goes remote and
    // needs no postinvoke.
    if (_so == null) {
      return _SolvatroResourceEditorStubMixin.solvatro_resource_editor_impl_version(
        self);
    }

    SolvatroResourceEditorOperations __localServant =
      (SolvatroResourceEditorOperations) _so.servant;
    try {
      return __localServant.solvatro_resource_editor_impl_version();
    }
    finally {
      // Sits in finally so that each successful preinvoke is paired with a postinvoke, even if the
      // servant throws.
      _delegate.servant_postinvoke(self, _so);
    }
  }
}
