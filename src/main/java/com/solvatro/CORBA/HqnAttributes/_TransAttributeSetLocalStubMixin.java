/*
 * Routes the two TransAttributeSet operations to a collocated servant when the ORB delegate hands
 * one out, and otherwise to the remote marshalling in _TransAttributeSetStubMixin. Each method
 * asks servant_preinvoke for the servant by operation name, calls it, then releases it with
 * servant_postinvoke in a finally block.
 */
package com.solvatro.CORBA.HqnAttributes;

import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CosTransactions.Coordinator;

public class _TransAttributeSetLocalStubMixin {

  /**
   * Passed to servant_preinvoke as the expected type, so that a returned servant can be cast to
   * TransAttributeSetOperations.
   */
  public static final Class _opsClass = TransAttributeSetOperations.class;

  public static int trans_attribute_set_impl_version(ObjectImpl self) {
    org.omg.CORBA.portable.Delegate delegate = self._get_delegate();
    org.omg.CORBA.portable.ServantObject servantobj = delegate.servant_preinvoke(self,"_get_trans_attribute_set_impl_version",_opsClass);
    if (servantobj == null) return _TransAttributeSetStubMixin.trans_attribute_set_impl_version(self);
    TransAttributeSetOperations servant = (TransAttributeSetOperations) servantobj.servant;
    try {
      return servant.trans_attribute_set_impl_version();
    } finally {
      delegate.servant_postinvoke(self,servantobj);
    }
  }

  public static void t_set_some_attributes_1(ObjectImpl self, Coordinator coordinator, org.omg.CosLifeCycle.NVP[] nvps)
    throws UnknownNames_1, WrongTypes_1, WriteDenied_1, Inconsistent_1 {
    org.omg.CORBA.portable.Delegate delegate = self._get_delegate();
    org.omg.CORBA.portable.ServantObject servantobj = delegate.servant_preinvoke(self,"t_set_some_attributes_1",_opsClass);
    // A null result means no local servant is usable, so the call goes over the remote request
    // path instead.
    if (servantobj == null) _TransAttributeSetStubMixin.t_set_some_attributes_1(self,coordinator,nvps);
    else {
      TransAttributeSetOperations servant = (TransAttributeSetOperations) servantobj.servant;
      try {
        servant.t_set_some_attributes_1(coordinator,nvps);
      } finally {
        delegate.servant_postinvoke(self,servantobj);
      }
    }
  }
}
