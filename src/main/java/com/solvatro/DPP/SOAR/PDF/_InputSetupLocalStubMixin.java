/*
 * Reads the InputSetup implementation version from a colocated servant when the ORB's delegate
 * offers one, and otherwise through the remote stub mixin.
 */
package com.solvatro.DPP.SOAR.PDF;

import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.ServantObject;

public class _InputSetupLocalStubMixin
{
  public static final Class _opsClass = InputSetupOperations.class;

  public static int input_setup_impl_version (org.omg.CORBA.portable.ObjectImpl obj)
  {
    Delegate d = obj._get_delegate ();
    ServantObject so = d.servant_preinvoke (obj, "_get_input_setup_impl_version", _opsClass);
    // No local servant: fall back to a remote invocation
    if (so == null)
      return _InputSetupStubMixin.input_setup_impl_version (obj);
    InputSetupOperations ops = (InputSetupOperations) so.servant;
    try
    {
            return ops.input_setup_impl_version ();
    }
    finally
    {
      // Runs even if the servant throws, so every servant_preinvoke that returned a servant is
      // matched.
      d.servant_postinvoke (obj, so);
    }
  }

}
