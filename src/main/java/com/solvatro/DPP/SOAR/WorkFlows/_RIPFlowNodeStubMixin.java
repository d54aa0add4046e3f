/*
 * Sends each RIPFlowNode operation over the ORB and decodes its reply. Each method opens a request
 * on the stub with a response expected, writes any arguments, invokes it and reads the result with
 * the matching helper. Because a remarshal restarts from _request, the whole request, arguments
 * included, is rebuilt on every attempt.
 */
package com.solvatro.DPP.SOAR.WorkFlows;

import com.solvatro.DPP.SOAR.RIPInterface.JobStatusAdmin;
import com.solvatro.DPP.SOAR.RIPInterface.JobStatusAdminHelper;
import com.solvatro.DPP.SOAR.RIPInterface.MonitorAdmin;
import com.solvatro.DPP.SOAR.RIPInterface.MonitorAdminHelper;
import com.solvatro.DPP.SOAR.RIPInterface.ProgressAdmin;
import com.solvatro.DPP.SOAR.RIPInterface.ProgressAdminHelper;
import com.solvatro.DPP.SOAR.RIPInterface.RIPStatusAdmin;
import com.solvatro.DPP.SOAR.RIPInterface.RIPStatusAdminHelper;
import com.solvatro.DPP.SOAR.RIPInterface.ThroughputStatusAdmin;
import com.solvatro.DPP.SOAR.RIPInterface.ThroughputStatusAdminHelper;

import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;

/**
 * Marshalling for the operations RIPFlowNode declares itself. Each call is retried when the ORB asks
 * for the request to be remarshalled; a user exception the operation does not declare becomes UNKNOWN.
 */
public class _RIPFlowNodeStubMixin {
   public static int ripflow_node_impl_version(ObjectImpl impl) {
      InputStream in = null;

      // The loop repeats only while the ORB throws RemarshalException. Every other outcome returns
      // or throws out of it, and there is no cap on the number of attempts.
      while (true) {
         try {
            // The _get_ prefix is how an IDL attribute read travels on the wire. Passing true asks
            // for a reply, which _invoke waits for.
            OutputStream out = impl._request("_get_ripflow_node_impl_version", true);
            in = impl._invoke(out);
            // The IDL long arrives as a 32-bit value and maps straight to the Java int returned.
            return in.read_long();
         } catch (ApplicationException e) {
            in = e.getInputStream();
            // The repository id of the unexpected user exception becomes the UNKNOWN message, so a
            // caller can still see which exception the servant raised.
            String id = e.getId();
            throw new UNKNOWN(id);
         } catch (RemarshalException e) {
         }
      }
   }

   public static MonitorAdmin get_monitor_admin_1(ObjectImpl impl) {
      InputStream in = null;

      while (true) {
         try {
            OutputStream out = impl._request("get_monitor_admin_1", true);
            in = impl._invoke(out);
            // MonitorAdminHelper.read turns the object reference in the reply into a typed
            // MonitorAdmin.
            return MonitorAdminHelper.read(in);
         } catch (ApplicationException e) {
            in = e.getInputStream();
            String id = e.getId();
            throw new UNKNOWN(id);
         } catch (RemarshalException e) {
         }
      }
   }

   /**
    * The remaining getters follow the same pattern. They differ only in the operation name and in
    * the helper that reads the returned reference.
    */
   public static ProgressAdmin get_progress_admin_1(ObjectImpl impl) {
      InputStream in = null;

      while (true) {
         try {
            OutputStream out = impl._request("get_progress_admin_1", true);
            in = impl._invoke(out);
            return ProgressAdminHelper.read(in);
         } catch (ApplicationException e) {
            in = e.getInputStream();
            String id = e.getId();
            throw new UNKNOWN(id);
         } catch (RemarshalException e) {
         }
      }
   }

   public static JobStatusAdmin get_job_admin_1(ObjectImpl impl) {
      InputStream in = null;

      while (true) {
         try {
            OutputStream out = impl._request("get_job_admin_1", true);
            in = impl._invoke(out);
            return JobStatusAdminHelper.read(in);
         } catch (ApplicationException e) {
            in = e.getInputStream();
            String id = e.getId();
            throw new UNKNOWN(id);
         } catch (RemarshalException e) {
         }
      }
   }

   public static RIPStatusAdmin get_rip_admin_1(ObjectImpl impl) {
      InputStream in = null;

      while (true) {
         try {
            OutputStream out = impl._request("get_rip_admin_1", true);
            in = impl._invoke(out);
            return RIPStatusAdminHelper.read(in);
         } catch (ApplicationException e) {
            in = e.getInputStream();
            String id = e.getId();
            throw new UNKNOWN(id);
         } catch (RemarshalException e) {
         }
      }
   }

   public static ThroughputStatusAdmin get_throughput_status_admin_2(ObjectImpl impl) {
      InputStream in = null;

      while (true) {
         try {
            OutputStream out = impl._request("get_throughput_status_admin_2", true);
            in = impl._invoke(out);
            return ThroughputStatusAdminHelper.read(in);
         } catch (ApplicationException e) {
            in = e.getInputStream();
            String id = e.getId();
            throw new UNKNOWN(id);
         } catch (RemarshalException e) {
         }
      }
   }

   /**
    * This is the only operation with an argument. The reply carries no value, so success simply
    * means _invoke returned without an exception.
    */
   public static void schedule_rip_action_1(ObjectImpl impl, RIPAction action) {
      InputStream in = null;

      while (true) {
         try {
            OutputStream out = impl._request("schedule_rip_action_1", true);
            // Arguments must be written after _request and before _invoke. On a remarshal, the
            // action is written again into the fresh stream.
            RIPActionHelper.write(out, action);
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
