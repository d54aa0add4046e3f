package com.solvatro.DPP.SOAR.WorkFlows;

import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.ServantObject;

/**
 * Collocation-aware entry points for the operations RIPOutputNode declares itself. A servant in this
 * process is called directly; otherwise the call goes through _RIPOutputNodeStubMixin.
 */
public class _RIPOutputNodeLocalStubMixin {
   /**
    * Servant type handed to servant_preinvoke; every local branch casts the servant to it.
    */
   public static final Class _opsClass = RIPOutputNodeOperations.class;

   public static int rip_output_node_impl_version(ObjectImpl impl) {
      Delegate delegate = impl._get_delegate();
      ServantObject servantObject = delegate.servant_preinvoke(impl, "_get_rip_output_node_impl_version", _opsClass);
      if (servantObject == null) {
         return _RIPOutputNodeStubMixin.rip_output_node_impl_version(impl);
      }
      RIPOutputNodeOperations servant = (RIPOutputNodeOperations)servantObject.servant;
      try {
         return servant.rip_output_node_impl_version();
      } finally {
         delegate.servant_postinvoke(impl, servantObject);
      }
   }
}
