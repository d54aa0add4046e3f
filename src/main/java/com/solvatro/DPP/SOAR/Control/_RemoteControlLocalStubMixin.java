/*
 * Runs each RemoteControl operation directly on the in-process servant when the ORB allows it.
 * Otherwise it sends a normal remote request through _RemoteControlStubMixin.
 */
package com.solvatro.DPP.SOAR.Control;

public class _RemoteControlLocalStubMixin
{
  /**
   * Passed to servant_preinvoke as the type the servant must implement for a direct call.
   */
  public final static Class _opsClass = com.solvatro.DPP.SOAR.Control.RemoteControlOperations.class;

  public static int remote_control_impl_version (org.omg.CORBA.portable.ObjectImpl object)
  {
    org.omg.CORBA.portable.Delegate delegate = object._get_delegate ();
      // The operation name must match the servant's dispatch table; a null ServantObject means no
      // direct call is possible.
      org.omg.CORBA.portable.ServantObject so = delegate.servant_preinvoke (object, "_get_remote_control_impl_version", _opsClass);
        if (so == null)
          return com.solvatro.DPP.SOAR.Control._RemoteControlStubMixin.remote_control_impl_version (object);

        try {
          return ((com.solvatro.DPP.SOAR.Control.RemoteControlOperations) so.servant).remote_control_impl_version (
          );
        } finally {
          // servant_postinvoke runs in finally, so it pairs with every successful preinvoke even
          // when the servant throws.
          delegate.servant_postinvoke (object, so);
        }
  }

  public static void start_web_browser_1 (org.omg.CORBA.portable.ObjectImpl object) throws com.solvatro.DPP.SOAR.Control.RemoteControlPackage.NoWebUI_1
  {
    org.omg.CORBA.portable.Delegate delegate = object._get_delegate ();
      org.omg.CORBA.portable.ServantObject so = delegate.servant_preinvoke (object, "start_web_browser_1", _opsClass);
        // A NoWebUI_1 thrown by the servant reaches the caller directly, without any marshalling.
        if (so == null)
          com.solvatro.DPP.SOAR.Control._RemoteControlStubMixin.start_web_browser_1 (object);
        else
          try {
          ((com.solvatro.DPP.SOAR.Control.RemoteControlOperations) so.servant).start_web_browser_1 (
          );
        } finally {
          delegate.servant_postinvoke (object, so);
        }
  }

} // class _RemoteControlLocalStubMixin
