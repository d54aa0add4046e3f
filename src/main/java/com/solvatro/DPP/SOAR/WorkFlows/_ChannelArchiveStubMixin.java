/*
 * Sends each ChannelArchive operation to the target as a two-way request: it opens a request on
 * the given ObjectImpl, writes the arguments, invokes it and decodes the reply. Arguments are
 * written in parameter order, with the Coordinator first wherever one is taken, and replies are
 * read with read_long or the matching helper. No operation here declares user exceptions, so any
 * application exception from the server is rethrown as CORBA UNKNOWN. _ChannelArchiveStub calls
 * these methods directly, and _ChannelArchiveLocalStubMixin falls back to them when no local
 * servant is available.
 */
package com.solvatro.DPP.SOAR.WorkFlows;

import com.solvatro.DPP.SOAR.WorkFlows.ChannelArchivePackage.AutoDestroyPolicy_1;
import com.solvatro.DPP.SOAR.WorkFlows.ChannelArchivePackage.AutoDestroyPolicy_1Helper;

import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CosTransactions.Coordinator;
import org.omg.CosTransactions.CoordinatorHelper;

// Each call is retried whenever the ORB asks for the request to be remarshalled.
public class _ChannelArchiveStubMixin {
   /**
    * Reads the version attribute, hence the _get_ operation name; the reply is one 32-bit long.
    */
   public static int channel_archive_impl_version(ObjectImpl impl) {
      InputStream in = null;
      Object result = null;

      // The request stream is built inside the loop, so each pass after a RemarshalException
      // starts a new request and writes every argument again.
      while (true) {
         try {
            // true asks for a reply, making this a two-way call that waits in _invoke until the
            // reply or an exception arrives.
            OutputStream out = impl._request("_get_channel_archive_impl_version", true);
            in = impl._invoke(out);
            return in.read_long();
         } catch (ApplicationException e) {
            in = e.getInputStream();
            String id = e.getId();
            // The server raised a user exception this operation does not declare. Only its
            // repository id survives, as the message of the UNKNOWN system exception.
            throw new UNKNOWN(id);
         } catch (RemarshalException e) {
         }
      }
   }

   /**
    * Writes coordinator and then job. The server reads them in that order, so swapping the writes
    * would misread the request.
    */
   public static void t_archive_job_1(ObjectImpl impl, Coordinator coordinator, ChannelJob job) {
      InputStream in = null;
      Object result = null;

      while (true) {
         try {
            OutputStream out = impl._request("t_archive_job_1", true);
            CoordinatorHelper.write(out, coordinator);
            ChannelJobHelper.write(out, job);
            in = impl._invoke(out);
            // There is no value to read, but the call still waits for the reply, so a system
            // exception raised by the server reaches the caller here.
            return;
         } catch (ApplicationException e) {
            in = e.getInputStream();
            String id = e.getId();
            throw new UNKNOWN(id);
         } catch (RemarshalException e) {
         }
      }
   }

   /**
    * Only the coordinator is written; the request carries nothing else.
    */
   public static void t_destroy_all_jobs_1(ObjectImpl impl, Coordinator coordinator) {
      InputStream in = null;
      Object result = null;

      while (true) {
         try {
            OutputStream out = impl._request("t_destroy_all_jobs_1", true);
            CoordinatorHelper.write(out, coordinator);
            in = impl._invoke(out);
            return;
         } catch (ApplicationException e) {
            in = e.getInputStream();
            String id = e.getId();
            throw new UNKNOWN(id);
         } catch (RemarshalException e) {
         }
      }
   }

   /**
    * The reply carries a sequence that ChannelJobsHelper decodes into a ChannelJob array.
    */
   public static ChannelJob[] t_get_jobs_1(ObjectImpl impl, Coordinator coordinator) {
      InputStream in = null;
      Object result = null;

      while (true) {
         try {
            OutputStream out = impl._request("t_get_jobs_1", true);
            CoordinatorHelper.write(out, coordinator);
            in = impl._invoke(out);
            return ChannelJobsHelper.read(in);
         } catch (ApplicationException e) {
            in = e.getInputStream();
            String id = e.getId();
            throw new UNKNOWN(id);
         } catch (RemarshalException e) {
         }
      }
   }

   /**
    * Same shape as the other getters: the coordinator goes out and one 32-bit long comes back.
    */
   public static int t_get_timeout_minutes_1(ObjectImpl impl, Coordinator coordinator) {
      InputStream in = null;
      Object result = null;

      while (true) {
         try {
            OutputStream out = impl._request("t_get_timeout_minutes_1", true);
            CoordinatorHelper.write(out, coordinator);
            in = impl._invoke(out);
            return in.read_long();
         } catch (ApplicationException e) {
            in = e.getInputStream();
            String id = e.getId();
            throw new UNKNOWN(id);
         } catch (RemarshalException e) {
         }
      }
   }

   /**
    * Example: minutes = 30 goes out as the 32-bit long 30 right after the coordinator, and no
    * range check is made here.
    */
   public static void t_set_timeout_minutes_1(ObjectImpl impl, Coordinator coordinator, int minutes) {
      InputStream in = null;
      Object result = null;

      while (true) {
         try {
            OutputStream out = impl._request("t_set_timeout_minutes_1", true);
            CoordinatorHelper.write(out, coordinator);
            out.write_long(minutes);
            in = impl._invoke(out);
            return;
         } catch (ApplicationException e) {
            in = e.getInputStream();
            String id = e.getId();
            throw new UNKNOWN(id);
         } catch (RemarshalException e) {
         }
      }
   }

   /**
    * The policy is decoded by AutoDestroyPolicy_1Helper, the counterpart of the helper used by the
    * setter below.
    */
   public static AutoDestroyPolicy_1 t_get_auto_destroy_policy_1(ObjectImpl impl, Coordinator coordinator) {
      InputStream in = null;
      Object result = null;

      while (true) {
         try {
            OutputStream out = impl._request("t_get_auto_destroy_policy_1", true);
            CoordinatorHelper.write(out, coordinator);
            in = impl._invoke(out);
            return AutoDestroyPolicy_1Helper.read(in);
         } catch (ApplicationException e) {
            in = e.getInputStream();
            String id = e.getId();
            throw new UNKNOWN(id);
         } catch (RemarshalException e) {
         }
      }
   }

   public static void t_set_auto_destroy_policy_1(ObjectImpl impl, Coordinator coordinator, AutoDestroyPolicy_1 policy) {
      InputStream in = null;
      Object result = null;

      while (true) {
         try {
            OutputStream out = impl._request("t_set_auto_destroy_policy_1", true);
            CoordinatorHelper.write(out, coordinator);
            // Encoded with the same helper that the getter uses for reading, so both directions
            // share one wire form.
            AutoDestroyPolicy_1Helper.write(out, policy);
            in = impl._invoke(out);
            return;
         } catch (ApplicationException e) {
            in = e.getInputStream();
            String id = e.getId();
            throw new UNKNOWN(id);
         } catch (RemarshalException e) {
         }
      }
   }

   /**
    * The reply is read as a 32-bit long, so any value the server sends fits an int without loss.
    */
   public static int t_get_max_recent_jobs_1(ObjectImpl impl, Coordinator coordinator) {
      InputStream in = null;
      Object result = null;

      while (true) {
         try {
            OutputStream out = impl._request("t_get_max_recent_jobs_1", true);
            CoordinatorHelper.write(out, coordinator);
            in = impl._invoke(out);
            return in.read_long();
         } catch (ApplicationException e) {
            in = e.getInputStream();
            String id = e.getId();
            throw new UNKNOWN(id);
         } catch (RemarshalException e) {
         }
      }
   }

   public static void t_set_max_recent_jobs_1(ObjectImpl impl, Coordinator coordinator, int max_jobs) {
      InputStream in = null;
      Object result = null;

      while (true) {
         try {
            OutputStream out = impl._request("t_set_max_recent_jobs_1", true);
            CoordinatorHelper.write(out, coordinator);
            // max_jobs is sent as is. Zero or negative values are not rejected on this side.
            out.write_long(max_jobs);
            in = impl._invoke(out);
            return;
         } catch (ApplicationException e) {
            in = e.getInputStream();
            String id = e.getId();
            throw new UNKNOWN(id);
         } catch (RemarshalException e) {
         }
      }
   }

   /**
    * Megabytes travel as a 32-bit long, so the largest value is Integer.MAX_VALUE, 2147483647 MB
    * or just under 2048 TiB.
    */
   public static int t_get_free_disk_space_mb_1(ObjectImpl impl, Coordinator coordinator) {
      InputStream in = null;
      Object result = null;

      while (true) {
         try {
            OutputStream out = impl._request("t_get_free_disk_space_mb_1", true);
            CoordinatorHelper.write(out, coordinator);
            in = impl._invoke(out);
            return in.read_long();
         } catch (ApplicationException e) {
            in = e.getInputStream();
            String id = e.getId();
            throw new UNKNOWN(id);
         } catch (RemarshalException e) {
         }
      }
   }

   /**
    * Same form as the getter: megabytes is written as one 32-bit long after the coordinator.
    */
   public static void t_set_free_disk_space_mb_1(ObjectImpl impl, Coordinator coordinator, int megabytes) {
      InputStream in = null;
      Object result = null;

      while (true) {
         try {
            OutputStream out = impl._request("t_set_free_disk_space_mb_1", true);
            CoordinatorHelper.write(out, coordinator);
            out.write_long(megabytes);
            in = impl._invoke(out);
            return;
         } catch (ApplicationException e) {
            in = e.getInputStream();
            String id = e.getId();
            throw new UNKNOWN(id);
         } catch (RemarshalException e) {
         }
      }
   }
}
