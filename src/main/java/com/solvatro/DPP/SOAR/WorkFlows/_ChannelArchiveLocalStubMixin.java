/*
 * Runs each ChannelArchive operation straight on a servant in the same process when the ORB can
 * supply one, and otherwise hands it to _ChannelArchiveStubMixin, which marshals it as a remote
 * request. Every method takes the same three steps on the ObjectImpl it receives. It asks the
 * Delegate for a servant with servant_preinvoke, calls the matching method on that servant as a
 * ChannelArchiveOperations, and releases it with servant_postinvoke in a finally block. The only
 * shared state is _opsClass.
 */
package com.solvatro.DPP.SOAR.WorkFlows;

import com.solvatro.DPP.SOAR.WorkFlows.ChannelArchivePackage.AutoDestroyPolicy_1;

import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CosTransactions.Coordinator;

/**
 * Holds only static methods that take the target stub as an ObjectImpl, so they work for any
 * ObjectImpl whose delegate can reach a ChannelArchive.
 */
public class _ChannelArchiveLocalStubMixin {
   /**
    * Expected servant type for every servant_preinvoke call. The ORB returns null rather than a
    * servant it cannot offer as this type, which sends the call down the remote path.
    */
   public static final Class _opsClass;

   /**
    * Reads the archive's version attribute. The operation name carries the _get_ prefix that the
    * IDL mapping gives attribute reads, matching the name the remote path sends.
    */
   public static int channel_archive_impl_version(ObjectImpl impl) {
      Delegate delegate = impl._get_delegate();
      // Null means there is no usable local servant. A non-null ServantObject has to be released
      // with servant_postinvoke whatever the servant does.
      ServantObject servantObject = delegate.servant_preinvoke(impl, "_get_channel_archive_impl_version", _opsClass);
      if (servantObject == null) {
         // No servant was obtained, so there is nothing to release on this path.
         return _ChannelArchiveStubMixin.channel_archive_impl_version(impl);
      } else {
         // The cast matches _opsClass, the type the ORB was asked for.
         ChannelArchiveOperations servant = (ChannelArchiveOperations)servantObject.servant;

         int result;
         // The result is kept in a local so the finally block can release the servant before
         // returning. If the servant throws, the release still runs and the exception reaches the
         // caller unchanged.
         try {
            result = servant.channel_archive_impl_version();
         } finally {
            delegate.servant_postinvoke(impl, servantObject);
         }

         return result;
      }
   }

   /**
    * On the local path the servant receives the caller's own ChannelJob object instead of a
    * marshalled copy, so any change it makes to job is visible to the caller afterwards.
    */
   public static void t_archive_job_1(ObjectImpl impl, Coordinator coordinator, ChannelJob job) {
      Delegate delegate = impl._get_delegate();
      ServantObject servantObject = delegate.servant_preinvoke(impl, "t_archive_job_1", _opsClass);
      if (servantObject == null) {
         _ChannelArchiveStubMixin.t_archive_job_1(impl, coordinator, job);
      } else {
         ChannelArchiveOperations servant = (ChannelArchiveOperations)servantObject.servant;

         try {
            servant.t_archive_job_1(coordinator, job);
         } finally {
            delegate.servant_postinvoke(impl, servantObject);
         }

      }
   }

   public static void t_destroy_all_jobs_1(ObjectImpl impl, Coordinator coordinator) {
      Delegate delegate = impl._get_delegate();
      ServantObject servantObject = delegate.servant_preinvoke(impl, "t_destroy_all_jobs_1", _opsClass);
      if (servantObject == null) {
         _ChannelArchiveStubMixin.t_destroy_all_jobs_1(impl, coordinator);
      } else {
         ChannelArchiveOperations servant = (ChannelArchiveOperations)servantObject.servant;

         try {
            servant.t_destroy_all_jobs_1(coordinator);
         } finally {
            delegate.servant_postinvoke(impl, servantObject);
         }

      }
   }

   /**
    * The local path returns the servant's own array, while the remote path returns one decoded
    * from the reply.
    */
   public static ChannelJob[] t_get_jobs_1(ObjectImpl impl, Coordinator coordinator) {
      Delegate delegate = impl._get_delegate();
      ServantObject servantObject = delegate.servant_preinvoke(impl, "t_get_jobs_1", _opsClass);
      if (servantObject == null) {
         return _ChannelArchiveStubMixin.t_get_jobs_1(impl, coordinator);
      } else {
         ChannelArchiveOperations servant = (ChannelArchiveOperations)servantObject.servant;

         ChannelJob[] result;
         try {
            result = servant.t_get_jobs_1(coordinator);
         } finally {
            delegate.servant_postinvoke(impl, servantObject);
         }

         return result;
      }
   }

   public static int t_get_timeout_minutes_1(ObjectImpl impl, Coordinator coordinator) {
      Delegate delegate = impl._get_delegate();
      ServantObject servantObject = delegate.servant_preinvoke(impl, "t_get_timeout_minutes_1", _opsClass);
      if (servantObject == null) {
         return _ChannelArchiveStubMixin.t_get_timeout_minutes_1(impl, coordinator);
      } else {
         ChannelArchiveOperations servant = (ChannelArchiveOperations)servantObject.servant;

         int result;
         try {
            result = servant.t_get_timeout_minutes_1(coordinator);
         } finally {
            delegate.servant_postinvoke(impl, servantObject);
         }

         return result;
      }
   }

   /**
    * Example: minutes = 30 either reaches servant.t_set_timeout_minutes_1(coordinator, 30)
    * directly or is marshalled as a 32-bit long. Neither path checks the range.
    */
   public static void t_set_timeout_minutes_1(ObjectImpl impl, Coordinator coordinator, int minutes) {
      Delegate delegate = impl._get_delegate();
      ServantObject servantObject = delegate.servant_preinvoke(impl, "t_set_timeout_minutes_1", _opsClass);
      if (servantObject == null) {
         _ChannelArchiveStubMixin.t_set_timeout_minutes_1(impl, coordinator, minutes);
      } else {
         ChannelArchiveOperations servant = (ChannelArchiveOperations)servantObject.servant;

         try {
            servant.t_set_timeout_minutes_1(coordinator, minutes);
         } finally {
            delegate.servant_postinvoke(impl, servantObject);
         }

      }
   }

   public static AutoDestroyPolicy_1 t_get_auto_destroy_policy_1(ObjectImpl impl, Coordinator coordinator) {
      Delegate delegate = impl._get_delegate();
      ServantObject servantObject = delegate.servant_preinvoke(impl, "t_get_auto_destroy_policy_1", _opsClass);
      if (servantObject == null) {
         return _ChannelArchiveStubMixin.t_get_auto_destroy_policy_1(impl, coordinator);
      } else {
         ChannelArchiveOperations servant = (ChannelArchiveOperations)servantObject.servant;

         AutoDestroyPolicy_1 result;
         try {
            result = servant.t_get_auto_destroy_policy_1(coordinator);
         } finally {
            delegate.servant_postinvoke(impl, servantObject);
         }

         return result;
      }
   }

   /**
    * The policy is handed over as it is; only the remote path encodes it with
    * AutoDestroyPolicy_1Helper.
    */
   public static void t_set_auto_destroy_policy_1(ObjectImpl impl, Coordinator coordinator, AutoDestroyPolicy_1 policy) {
      Delegate delegate = impl._get_delegate();
      ServantObject servantObject = delegate.servant_preinvoke(impl, "t_set_auto_destroy_policy_1", _opsClass);
      if (servantObject == null) {
         _ChannelArchiveStubMixin.t_set_auto_destroy_policy_1(impl, coordinator, policy);
      } else {
         ChannelArchiveOperations servant = (ChannelArchiveOperations)servantObject.servant;

         try {
            servant.t_set_auto_destroy_policy_1(coordinator, policy);
         } finally {
            delegate.servant_postinvoke(impl, servantObject);
         }

      }
   }

   public static int t_get_max_recent_jobs_1(ObjectImpl impl, Coordinator coordinator) {
      Delegate delegate = impl._get_delegate();
      ServantObject servantObject = delegate.servant_preinvoke(impl, "t_get_max_recent_jobs_1", _opsClass);
      if (servantObject == null) {
         return _ChannelArchiveStubMixin.t_get_max_recent_jobs_1(impl, coordinator);
      } else {
         ChannelArchiveOperations servant = (ChannelArchiveOperations)servantObject.servant;

         int result;
         try {
            result = servant.t_get_max_recent_jobs_1(coordinator);
         } finally {
            delegate.servant_postinvoke(impl, servantObject);
         }

         return result;
      }
   }

   /**
    * max_jobs reaches the servant unchanged on the local path; no bound is checked before the
    * servant sees it.
    */
   public static void t_set_max_recent_jobs_1(ObjectImpl impl, Coordinator coordinator, int max_jobs) {
      Delegate delegate = impl._get_delegate();
      ServantObject servantObject = delegate.servant_preinvoke(impl, "t_set_max_recent_jobs_1", _opsClass);
      if (servantObject == null) {
         _ChannelArchiveStubMixin.t_set_max_recent_jobs_1(impl, coordinator, max_jobs);
      } else {
         ChannelArchiveOperations servant = (ChannelArchiveOperations)servantObject.servant;

         try {
            servant.t_set_max_recent_jobs_1(coordinator, max_jobs);
         } finally {
            delegate.servant_postinvoke(impl, servantObject);
         }

      }
   }

   public static int t_get_free_disk_space_mb_1(ObjectImpl impl, Coordinator coordinator) {
      Delegate delegate = impl._get_delegate();
      ServantObject servantObject = delegate.servant_preinvoke(impl, "t_get_free_disk_space_mb_1", _opsClass);
      if (servantObject == null) {
         return _ChannelArchiveStubMixin.t_get_free_disk_space_mb_1(impl, coordinator);
      } else {
         ChannelArchiveOperations servant = (ChannelArchiveOperations)servantObject.servant;

         int result;
         try {
            result = servant.t_get_free_disk_space_mb_1(coordinator);
         } finally {
            delegate.servant_postinvoke(impl, servantObject);
         }

         return result;
      }
   }

   /**
    * megabytes follows the same route as the other int setters: it is passed directly to the
    * servant, or written as a 32-bit long when no servant is local.
    */
   public static void t_set_free_disk_space_mb_1(ObjectImpl impl, Coordinator coordinator, int megabytes) {
      Delegate delegate = impl._get_delegate();
      ServantObject servantObject = delegate.servant_preinvoke(impl, "t_set_free_disk_space_mb_1", _opsClass);
      if (servantObject == null) {
         _ChannelArchiveStubMixin.t_set_free_disk_space_mb_1(impl, coordinator, megabytes);
      } else {
         ChannelArchiveOperations servant = (ChannelArchiveOperations)servantObject.servant;

         try {
            servant.t_set_free_disk_space_mb_1(coordinator, megabytes);
         } finally {
            delegate.servant_postinvoke(impl, servantObject);
         }

      }
   }

   static {
      // Assigned in the static initializer, so _opsClass is set before any method here can run.
      _opsClass = ChannelArchiveOperations.class;
   }
}
