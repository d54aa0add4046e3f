/*
 * Runs each JobStatusAdmin operation on a colocated servant when the ORB's delegate offers one,
 * and otherwise falls back to the remote-call mixin with the same arguments. Each method asks
 * servant_preinvoke for a servant under the operation's wire name, casts it to the operations
 * interface and calls it. It then releases the servant with servant_postinvoke in a finally block.
 */
package com.solvatro.DPP.SOAR.PDF;

import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.ServantObject;

public class _JobStatusAdminLocalStubMixin
{
  /**
   * Servant type expected by servant_preinvoke; the servant it returns is cast to this interface.
   */
  public static final Class _opsClass = JobStatusAdminOperations.class;

  public static int job_status_admin_impl_version (org.omg.CORBA.portable.ObjectImpl obj)
  {
    Delegate d = obj._get_delegate ();
    // The attribute is requested under its IDL getter name with the _get_ prefix, the same name
    // the remote path sends.
    ServantObject so = d.servant_preinvoke (obj, "_get_job_status_admin_impl_version", _opsClass);
    // No local servant: fall back to a remote invocation
    if (so == null)
      return _JobStatusAdminStubMixin.job_status_admin_impl_version (obj);
    JobStatusAdminOperations ops = (JobStatusAdminOperations) so.servant;
    try
    {
            return ops.job_status_admin_impl_version ();
    }
    finally
    {
      d.servant_postinvoke (obj, so);
    }
  }

  public static int register_consumer_1 (org.omg.CORBA.portable.ObjectImpl obj, JobStatusConsumer consumer, JobStatusTypesOpt requested_types)
  {
    Delegate d = obj._get_delegate ();
    ServantObject so = d.servant_preinvoke (obj, "register_consumer_1", _opsClass);
    if (so == null)
      return _JobStatusAdminStubMixin.register_consumer_1 (obj, consumer, requested_types);
    JobStatusAdminOperations ops = (JobStatusAdminOperations) so.servant;
    try
    {
            // The consumer and the requested types go straight to the servant without marshaling,
            // and the servant's int result is returned unchanged.
            return ops.register_consumer_1 (consumer, requested_types);
    }
    finally
    {
      d.servant_postinvoke (obj, so);
    }
  }

  public static int register_persistent_consumer_1 (org.omg.CORBA.portable.ObjectImpl obj, JobStatusConsumer consumer, JobStatusTypesOpt requested_types)
  {
    Delegate d = obj._get_delegate ();
    ServantObject so = d.servant_preinvoke (obj, "register_persistent_consumer_1", _opsClass);
    if (so == null)
      return _JobStatusAdminStubMixin.register_persistent_consumer_1 (obj, consumer, requested_types);
    JobStatusAdminOperations ops = (JobStatusAdminOperations) so.servant;
    try
    {
            return ops.register_persistent_consumer_1 (consumer, requested_types);
    }
    finally
    {
      d.servant_postinvoke (obj, so);
    }
  }

}
