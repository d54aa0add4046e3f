/*
 * Runs ContextAdmin operations on a servant in the same process when the ORB offers one. Each
 * method asks the delegate for a ServantObject and calls the servant's operations interface
 * directly if it gets one. Otherwise it hands the call to _ContextAdminStubMixin for a marshalled
 * remote request. servant_postinvoke sits in a finally block, so each local call is paired with it
 * even when the servant throws.
 */
package com.solvatro.DPP.SOAR.RoamInterface;

public class _ContextAdminLocalStubMixin {

  /**
   * Passed to servant_preinvoke as the type the returned servant is expected to implement,
   * matching the casts below.
   */
  public static final Class _opsClass = ContextAdminOperations.class;

  public static int context_admin_impl_version(
      org.omg.CORBA.portable.ObjectImpl self) {
    org.omg.CORBA.portable.Delegate delegate = self._get_delegate();
    // The operation name uses the _get_ attribute-getter form, the same name the remote path
    // sends.
    org.omg.CORBA.portable.ServantObject so = delegate.servant_preinvoke(self,
        "_get_context_admin_impl_version", _opsClass);
    if (so == null)
      return _ContextAdminStubMixin.context_admin_impl_version(self);
    else {
      ContextAdminOperations opsObj = (ContextAdminOperations) so.servant;
      try {
        return opsObj.context_admin_impl_version();
      } finally {
        delegate.servant_postinvoke(self, so);
      }
    }
  } // context_admin_impl_version

  public static int register_consumer_1(
      org.omg.CORBA.portable.ObjectImpl self,
      ContextConsumer consumer) {
    org.omg.CORBA.portable.Delegate delegate = self._get_delegate();
    org.omg.CORBA.portable.ServantObject so = delegate.servant_preinvoke(self,
        "register_consumer_1", _opsClass);
    // Null means no servant can be called locally, so the consumer reference is marshalled by the
    // remote path instead.
    if (so == null)
      return _ContextAdminStubMixin.register_consumer_1(self,
          consumer);
    else {
      ContextAdminOperations opsObj = (ContextAdminOperations) so.servant;
      try {
        // On this path the consumer passes as the same Java object, and the servant's int result
        // is returned without any decoding.
        return opsObj.register_consumer_1(consumer);
      } finally {
        delegate.servant_postinvoke(self, so);
      }
    }
  } // register_consumer_1

  public static int register_persistent_consumer_1(
      org.omg.CORBA.portable.ObjectImpl self,
      ContextConsumer consumer) {
    org.omg.CORBA.portable.Delegate delegate = self._get_delegate();
    org.omg.CORBA.portable.ServantObject so = delegate.servant_preinvoke(self,
        "register_persistent_consumer_1", _opsClass);
    if (so == null)
      return _ContextAdminStubMixin.register_persistent_consumer_1(self,
          consumer);
    else {
      ContextAdminOperations opsObj = (ContextAdminOperations) so.servant;
      try {
        return opsObj.register_persistent_consumer_1(consumer);
      } finally {
        delegate.servant_postinvoke(self, so);
      }
    }
  } // register_persistent_consumer_1

} // class _ContextAdminLocalStubMixin
