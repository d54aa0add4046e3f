package com.solvatro.DPP.SOAR.WorkFlows;

import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.ServantObject;

/**
 * Collocation-aware entry points for the operations HqnTPCWorkFlow declares itself. A servant in this
 * process is called directly; otherwise the call goes through _HqnTPCWorkFlowStubMixin.
 */
public class _HqnTPCWorkFlowLocalStubMixin {
   /**
    * Servant type handed to servant_preinvoke; every local branch casts the servant to it.
    */
   public static final Class _opsClass = HqnTPCWorkFlowOperations.class;

   public static int hqn_tpc_workflow_impl_version(ObjectImpl impl) {
      Delegate delegate = impl._get_delegate();
      ServantObject servantObject = delegate.servant_preinvoke(impl, "_get_hqn_tpc_workflow_impl_version", _opsClass);
      if (servantObject == null) {
         return _HqnTPCWorkFlowStubMixin.hqn_tpc_workflow_impl_version(impl);
      }
      HqnTPCWorkFlowOperations servant = (HqnTPCWorkFlowOperations)servantObject.servant;
      try {
         return servant.hqn_tpc_workflow_impl_version();
      } finally {
         delegate.servant_postinvoke(impl, servantObject);
      }
   }
}
