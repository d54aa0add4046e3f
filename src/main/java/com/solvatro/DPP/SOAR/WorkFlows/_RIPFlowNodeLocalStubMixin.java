/*
 * Lets a RIPFlowNode call skip the ORB when the target servant lives in this process. Every method
 * asks the reference's delegate for the servant through servant_preinvoke. A null answer hands the
 * same call, with the same arguments, to _RIPFlowNodeStubMixin for marshalling. Otherwise the
 * servant is cast to RIPFlowNodeOperations and called directly, and servant_postinvoke runs after
 * it on both normal return and exception. Each preinvoke that yields a servant is therefore paired
 * with exactly one postinvoke.
 */
package com.solvatro.DPP.SOAR.WorkFlows;

import com.solvatro.DPP.SOAR.RIPInterface.JobStatusAdmin;
import com.solvatro.DPP.SOAR.RIPInterface.MonitorAdmin;
import com.solvatro.DPP.SOAR.RIPInterface.ProgressAdmin;
import com.solvatro.DPP.SOAR.RIPInterface.RIPStatusAdmin;
import com.solvatro.DPP.SOAR.RIPInterface.ThroughputStatusAdmin;

import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.ServantObject;

/**
 * Collocation-aware entry points for the operations RIPFlowNode declares itself. A servant in this
 * process is called directly; otherwise the call goes through _RIPFlowNodeStubMixin.
 */
public class _RIPFlowNodeLocalStubMixin {
   /**
    * Servant type handed to servant_preinvoke; every local branch casts the servant to it.
    */
   public static final Class _opsClass = RIPFlowNodeOperations.class;

   /**
    * Reads the version attribute. The operation name carries the _get_ prefix of an IDL attribute
    * getter, the same name the remote path sends, so the delegate sees one name on both routes.
    */
   public static int ripflow_node_impl_version(ObjectImpl impl) {
      Delegate delegate = impl._get_delegate();
      ServantObject servantObject = delegate.servant_preinvoke(impl, "_get_ripflow_node_impl_version", _opsClass);
      // Null from servant_preinvoke means there is no servant to call here, so the remote
      // marshalling path is taken and postinvoke is not called.
      if (servantObject == null) {
         return _RIPFlowNodeStubMixin.ripflow_node_impl_version(impl);
      }
      RIPFlowNodeOperations servant = (RIPFlowNodeOperations)servantObject.servant;
      try {
         return servant.ripflow_node_impl_version();
      } finally {
         delegate.servant_postinvoke(impl, servantObject);
      }
   }

   /**
    * Uses the same local-or-remote dispatch as above; on the local route the servant's
    * MonitorAdmin reference is returned exactly as the servant produced it.
    */
   public static MonitorAdmin get_monitor_admin_1(ObjectImpl impl) {
      Delegate delegate = impl._get_delegate();
      ServantObject servantObject = delegate.servant_preinvoke(impl, "get_monitor_admin_1", _opsClass);
      if (servantObject == null) {
         return _RIPFlowNodeStubMixin.get_monitor_admin_1(impl);
      }
      RIPFlowNodeOperations servant = (RIPFlowNodeOperations)servantObject.servant;
      try {
         return servant.get_monitor_admin_1();
      } finally {
         delegate.servant_postinvoke(impl, servantObject);
      }
   }

   public static ProgressAdmin get_progress_admin_1(ObjectImpl impl) {
      Delegate delegate = impl._get_delegate();
      ServantObject servantObject = delegate.servant_preinvoke(impl, "get_progress_admin_1", _opsClass);
      if (servantObject == null) {
         return _RIPFlowNodeStubMixin.get_progress_admin_1(impl);
      }
      RIPFlowNodeOperations servant = (RIPFlowNodeOperations)servantObject.servant;
      try {
         return servant.get_progress_admin_1();
      } finally {
         delegate.servant_postinvoke(impl, servantObject);
      }
   }

   public static JobStatusAdmin get_job_admin_1(ObjectImpl impl) {
      Delegate delegate = impl._get_delegate();
      ServantObject servantObject = delegate.servant_preinvoke(impl, "get_job_admin_1", _opsClass);
      if (servantObject == null) {
         return _RIPFlowNodeStubMixin.get_job_admin_1(impl);
      }
      RIPFlowNodeOperations servant = (RIPFlowNodeOperations)servantObject.servant;
      try {
         return servant.get_job_admin_1();
      } finally {
         delegate.servant_postinvoke(impl, servantObject);
      }
   }

   public static RIPStatusAdmin get_rip_admin_1(ObjectImpl impl) {
      Delegate delegate = impl._get_delegate();
      ServantObject servantObject = delegate.servant_preinvoke(impl, "get_rip_admin_1", _opsClass);
      if (servantObject == null) {
         return _RIPFlowNodeStubMixin.get_rip_admin_1(impl);
      }
      RIPFlowNodeOperations servant = (RIPFlowNodeOperations)servantObject.servant;
      try {
         return servant.get_rip_admin_1();
      } finally {
         delegate.servant_postinvoke(impl, servantObject);
      }
   }

   public static ThroughputStatusAdmin get_throughput_status_admin_2(ObjectImpl impl) {
      Delegate delegate = impl._get_delegate();
      ServantObject servantObject = delegate.servant_preinvoke(impl, "get_throughput_status_admin_2", _opsClass);
      if (servantObject == null) {
         return _RIPFlowNodeStubMixin.get_throughput_status_admin_2(impl);
      }
      RIPFlowNodeOperations servant = (RIPFlowNodeOperations)servantObject.servant;
      try {
         return servant.get_throughput_status_admin_2();
      } finally {
         delegate.servant_postinvoke(impl, servantObject);
      }
   }

   /**
    * This is the only operation here that takes an argument: action goes straight to the servant
    * locally, or is written into the request remotely.
    */
   public static void schedule_rip_action_1(ObjectImpl impl, RIPAction action) {
      Delegate delegate = impl._get_delegate();
      ServantObject servantObject = delegate.servant_preinvoke(impl, "schedule_rip_action_1", _opsClass);
      if (servantObject == null) {
         _RIPFlowNodeStubMixin.schedule_rip_action_1(impl, action);
         // Without this return, execution would go on to read servantObject.servant from a null
         // object.
         return;
      }
      RIPFlowNodeOperations servant = (RIPFlowNodeOperations)servantObject.servant;
      try {
         servant.schedule_rip_action_1(action);
      } finally {
         delegate.servant_postinvoke(impl, servantObject);
      }
   }
}
