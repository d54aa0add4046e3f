/*
 * Local-first dispatch for ProgressAdmin: each method asks the delegate's servant_preinvoke for a
 * servant in the same process. When it gets one, it calls ProgressAdminOperations on it directly.
 * When it gets null, it falls back to _ProgressAdminStubMixin's remote request. Each local call is
 * bracketed by servant_postinvoke in a finally block, so the servant is released even if the
 * operation throws.
 */
package com.solvatro.DPP.SOAR.RoamInterface;

public class _ProgressAdminLocalStubMixin {

  public static final Class _opsClass = ProgressAdminOperations.class;

  public static int progress_admin_impl_version(
      org.omg.CORBA.portable.ObjectImpl self) {
    org.omg.CORBA.portable.Delegate delegate = self._get_delegate();
    // The getter uses the _get_ attribute prefix in its operation name.
    org.omg.CORBA.portable.ServantObject so = delegate.servant_preinvoke(self,
        "_get_progress_admin_impl_version", _opsClass);
    if (so == null)
      return _ProgressAdminStubMixin.progress_admin_impl_version(self);
    else {
      ProgressAdminOperations opsObj = (ProgressAdminOperations) so.servant;
      try {
        return opsObj.progress_admin_impl_version();
      } finally {
        delegate.servant_postinvoke(self, so);
      }
    }
  } // progress_admin_impl_version

  public static int register_consumer_1(
      org.omg.CORBA.portable.ObjectImpl self,
      ProgressConsumer the_consumer) {
    org.omg.CORBA.portable.Delegate delegate = self._get_delegate();
    org.omg.CORBA.portable.ServantObject so = delegate.servant_preinvoke(self,
        "register_consumer_1", _opsClass);
    // Null means no local servant, so the registration is handed unchanged to the remote mixin.
    if (so == null)
      return _ProgressAdminStubMixin.register_consumer_1(self,
          the_consumer);
    else {
      ProgressAdminOperations opsObj = (ProgressAdminOperations) so.servant;
      try {
        return opsObj.register_consumer_1(the_consumer);
      } finally {
        delegate.servant_postinvoke(self, so);
      }
    }
  } // register_consumer_1

  public static int register_persistent_consumer_1(
      org.omg.CORBA.portable.ObjectImpl self,
      ProgressConsumer the_consumer) {
    org.omg.CORBA.portable.Delegate delegate = self._get_delegate();
    org.omg.CORBA.portable.ServantObject so = delegate.servant_preinvoke(self,
        "register_persistent_consumer_1", _opsClass);
    if (so == null)
      return _ProgressAdminStubMixin.register_persistent_consumer_1(self,
          the_consumer);
    else {
      ProgressAdminOperations opsObj = (ProgressAdminOperations) so.servant;
      try {
        // The servant returns the consumer ID directly, and the_consumer passes as the same Java
        // object because nothing is marshalled here.
        return opsObj.register_persistent_consumer_1(the_consumer);
      } finally {
        delegate.servant_postinvoke(self, so);
      }
    }
  } // register_persistent_consumer_1

} // class _ProgressAdminLocalStubMixin
