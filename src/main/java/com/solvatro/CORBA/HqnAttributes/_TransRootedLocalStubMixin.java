/*
 * Tries each TransRooted call on a servant in the same process before falling back to the remote
 * path. servant_preinvoke returns either a ServantObject or null. With a ServantObject, its
 * servant is cast to TransRootedOperations and called directly; with null, _TransRootedStubMixin
 * marshals the call. Every successful preinvoke is paired with servant_postinvoke in a finally
 * block.
 */
package com.solvatro.CORBA.HqnAttributes;

public class _TransRootedLocalStubMixin {

  /**
   * Passed to servant_preinvoke as the type the servant must implement for the local shortcut to
   * be taken.
   */
  public static final Class _opsClass = com.solvatro.CORBA.HqnAttributes.TransRootedOperations.class;

  public static int trans_rooted_impl_version(org.omg.CORBA.portable.ObjectImpl $this) {
    org.omg.CORBA.portable.Delegate				$delegate = $this._get_delegate();
    org.omg.CORBA.portable.ServantObject  $so = $delegate.servant_preinvoke($this, "_get_trans_rooted_impl_version", _opsClass);
    if ($so == null)
      return _TransRootedStubMixin.trans_rooted_impl_version($this);

    com.solvatro.CORBA.HqnAttributes.TransRootedOperations servant	= (com.solvatro.CORBA.HqnAttributes.TransRootedOperations) $so.servant;
    try {
      int result	= servant.trans_rooted_impl_version();
      return result;
    } finally {
      $delegate.servant_postinvoke($this, $so);
    }

  }


  public static com.solvatro.CORBA.HqnAttributes.TransReadOnlyAttributeSet get_root_1(org.omg.CORBA.portable.ObjectImpl $this) {
    org.omg.CORBA.portable.Delegate				$delegate = $this._get_delegate();
    org.omg.CORBA.portable.ServantObject  $so = $delegate.servant_preinvoke($this, "get_root_1", _opsClass);
    if ($so == null)
      return _TransRootedStubMixin.get_root_1($this);

    com.solvatro.CORBA.HqnAttributes.TransRootedOperations servant	= (com.solvatro.CORBA.HqnAttributes.TransRootedOperations) $so.servant;
    try {
      com.solvatro.CORBA.HqnAttributes.TransReadOnlyAttributeSet result	= servant.get_root_1();
      return result;
    } finally {
      $delegate.servant_postinvoke($this, $so);
    }

  }
}
