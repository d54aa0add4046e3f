/*
 * Sends the version query and the job-started and job-finished notifications straight to a
 * colocated JobStatusConsumer servant when the ORB allows it, and otherwise through the
 * remote-call mixin. In the void notifications, an if/else makes exactly one of the two paths run.
 * On the servant path, servant_postinvoke always runs in a finally block after a successful
 * servant_preinvoke.
 */
package com.solvatro.DPP.SOAR.PDF;

import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.ServantObject;

public class _JobStatusConsumerLocalStubMixin
{
  public static final Class _opsClass = JobStatusConsumerOperations.class;

  public static int job_status_consumer_impl_version (org.omg.CORBA.portable.ObjectImpl obj)
  {
    Delegate d = obj._get_delegate ();
    ServantObject so = d.servant_preinvoke (obj, "_get_job_status_consumer_impl_version", _opsClass);
    // No local servant: fall back to a remote invocation
    if (so == null)
      return _JobStatusConsumerStubMixin.job_status_consumer_impl_version (obj);
    JobStatusConsumerOperations ops = (JobStatusConsumerOperations) so.servant;
    try
    {
            return ops.job_status_consumer_impl_version ();
    }
    finally
    {
      d.servant_postinvoke (obj, so);
    }
  }

  public static void job_started_1 (org.omg.CORBA.portable.ObjectImpl obj, int job_id)
  {
    Delegate d = obj._get_delegate ();
    ServantObject so = d.servant_preinvoke (obj, "job_started_1", _opsClass);
    // With no usable local servant, the notification is sent remotely and nothing else runs.
    if (so == null)
      _JobStatusConsumerStubMixin.job_started_1 (obj, job_id);
    else
    {
      JobStatusConsumerOperations ops = (JobStatusConsumerOperations) so.servant;
      try
      {
            ops.job_started_1 (job_id);
      }
      finally
      {
        d.servant_postinvoke (obj, so);
      }
    }
  }

  public static void job_finished_1 (org.omg.CORBA.portable.ObjectImpl obj, int job_id, boolean failed)
  {
    Delegate d = obj._get_delegate ();
    ServantObject so = d.servant_preinvoke (obj, "job_finished_1", _opsClass);
    if (so == null)
      _JobStatusConsumerStubMixin.job_finished_1 (obj, job_id, failed);
    else
    {
      JobStatusConsumerOperations ops = (JobStatusConsumerOperations) so.servant;
      try
      {
            // If the servant throws, the exception reaches the caller only after
            // servant_postinvoke has run.
            ops.job_finished_1 (job_id, failed);
      }
      finally
      {
        d.servant_postinvoke (obj, so);
      }
    }
  }

}
