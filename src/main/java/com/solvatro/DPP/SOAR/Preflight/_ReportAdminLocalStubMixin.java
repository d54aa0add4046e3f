/*
 * Sends ReportAdmin operations to a same-process servant when the delegate grants one through
 * servant_preinvoke, and otherwise passes the whole call to _ReportAdminStubMixin. On the local
 * path the servant is cast to ReportAdminOperations and called inside try, with servant_postinvoke
 * in finally, so the ORB learns the call ended even if the servant throws. The int result comes
 * straight from the servant, not from a reply stream.
 */
package com.solvatro.DPP.SOAR.Preflight;

import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.ServantObject;

public class _ReportAdminLocalStubMixin
{
  /**
   * Expected servant type for servant_preinvoke; a granted servant is cast to it.
   */
  public static final Class _opsClass = ReportAdminOperations.class;

  public static int report_admin_impl_version(ObjectImpl self)
  {
    Delegate delegate = self._get_delegate();
    // The attribute read uses the _get_ operation name, the same one the remote path sends.
    ServantObject servant = delegate.servant_preinvoke(self, "_get_report_admin_impl_version", _opsClass);
    if (servant == null) return _ReportAdminStubMixin.report_admin_impl_version(self);
    ReportAdminOperations servant_local = (ReportAdminOperations)servant.servant;
    try {
      return servant_local.report_admin_impl_version();
    } finally {
      delegate.servant_postinvoke(self, servant);
    }
  }

  public static int register_consumer_1(ObjectImpl self, ReportConsumer consumer, ReportInfoTypesOpt requested_types)
  {
    Delegate delegate = self._get_delegate();
    ServantObject servant = delegate.servant_preinvoke(self, "register_consumer_1", _opsClass);
    // On the fallback path the consumer id is decoded from the reply stream instead of being
    // returned by the servant.
    if (servant == null) return _ReportAdminStubMixin.register_consumer_1(self, consumer, requested_types);
    ReportAdminOperations servant_local = (ReportAdminOperations)servant.servant;
    try {
      // consumer and requested_types go to the servant as the same references, without marshalling.
      return servant_local.register_consumer_1(consumer, requested_types);
    } finally {
      delegate.servant_postinvoke(self, servant);
    }
  }

  public static int register_persistent_consumer_1(ObjectImpl self, ReportConsumer consumer, ReportInfoTypesOpt requested_types)
  {
    Delegate delegate = self._get_delegate();
    ServantObject servant = delegate.servant_preinvoke(self, "register_persistent_consumer_1", _opsClass);
    // Same flow as register_consumer_1 under a different operation name.
    if (servant == null) return _ReportAdminStubMixin.register_persistent_consumer_1(self, consumer, requested_types);
    ReportAdminOperations servant_local = (ReportAdminOperations)servant.servant;
    try {
      return servant_local.register_persistent_consumer_1(consumer, requested_types);
    } finally {
      delegate.servant_postinvoke(self, servant);
    }
  }
}
