package com.solvatro.DPP.SOAR.WorkFlows;

import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.ServantObject;

/**
 * Collocation-aware entry points for the operations BasicSolvatroWorkFlow declares itself. A servant in this
 * process is called directly; otherwise the call goes through _BasicSolvatroWorkFlowStubMixin.
 */
public class _BasicSolvatroWorkFlowLocalStubMixin {
   /**
    * Servant type handed to servant_preinvoke; every local branch casts the servant to it.
    */
   public static final Class _opsClass = BasicSolvatroWorkFlowOperations.class;

   public static int basic_solvatro_workflow_impl_version(ObjectImpl impl) {
      Delegate delegate = impl._get_delegate();
      ServantObject servantObject = delegate.servant_preinvoke(impl, "_get_basic_solvatro_workflow_impl_version", _opsClass);
      if (servantObject == null) {
         return _BasicSolvatroWorkFlowStubMixin.basic_solvatro_workflow_impl_version(impl);
      }
      BasicSolvatroWorkFlowOperations servant = (BasicSolvatroWorkFlowOperations)servantObject.servant;
      try {
         return servant.basic_solvatro_workflow_impl_version();
      } finally {
         delegate.servant_postinvoke(impl, servantObject);
      }
   }
}
