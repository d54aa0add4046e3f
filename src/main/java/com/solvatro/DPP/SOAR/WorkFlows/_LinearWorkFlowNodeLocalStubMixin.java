package com.solvatro.DPP.SOAR.WorkFlows;

import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.ServantObject;

/**
 * Collocation-aware entry points for the operations LinearWorkFlowNode declares itself. A servant in this
 * process is called directly; otherwise the call goes through _LinearWorkFlowNodeStubMixin.
 */
public class _LinearWorkFlowNodeLocalStubMixin {
   /**
    * Servant type handed to servant_preinvoke; every local branch casts the servant to it.
    */
   public static final Class _opsClass = LinearWorkFlowNodeOperations.class;

   public static int linear_workflow_node_impl_version(ObjectImpl impl) {
      Delegate delegate = impl._get_delegate();
      ServantObject servantObject = delegate.servant_preinvoke(impl, "_get_linear_workflow_node_impl_version", _opsClass);
      if (servantObject == null) {
         return _LinearWorkFlowNodeStubMixin.linear_workflow_node_impl_version(impl);
      }
      LinearWorkFlowNodeOperations servant = (LinearWorkFlowNodeOperations)servantObject.servant;
      try {
         return servant.linear_workflow_node_impl_version();
      } finally {
         delegate.servant_postinvoke(impl, servantObject);
      }
   }

   public static void kill_current_job_2(ObjectImpl impl) {
      Delegate delegate = impl._get_delegate();
      ServantObject servantObject = delegate.servant_preinvoke(impl, "kill_current_job_2", _opsClass);
      if (servantObject == null) {
         _LinearWorkFlowNodeStubMixin.kill_current_job_2(impl);
         return;
      }
      LinearWorkFlowNodeOperations servant = (LinearWorkFlowNodeOperations)servantObject.servant;
      try {
         servant.kill_current_job_2();
      } finally {
         delegate.servant_postinvoke(impl, servantObject);
      }
   }
}
