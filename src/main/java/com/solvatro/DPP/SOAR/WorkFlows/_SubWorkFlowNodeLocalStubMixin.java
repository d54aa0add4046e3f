/*
 * Routes the sub workflow node version query to an in-process servant when the delegate offers
 * one, pairing servant_preinvoke with servant_postinvoke in a finally block; otherwise it falls
 * back to the remote stub mixin's request.
 */
package com.solvatro.DPP.SOAR.WorkFlows;

public class _SubWorkFlowNodeLocalStubMixin {
  public final static Class _opsClass = 
    SubWorkFlowNodeOperations.class;

  public static int sub_workflow_node_impl_version(org.omg.CORBA.portable.ObjectImpl obj) {
    org.omg.CORBA.portable.Delegate _delegate = obj._get_delegate();
    org.omg.CORBA.portable.ServantObject _so = _delegate.servant_preinvoke(obj, "_get_sub_workflow_node_impl_version", _opsClass);
    if (_so == null)
      return com.solvatro.DPP.SOAR.WorkFlows._SubWorkFlowNodeStubMixin.sub_workflow_node_impl_version(obj);
    SubWorkFlowNodeOperations _self = (SubWorkFlowNodeOperations) _so.servant;
    try {
      return _self.sub_workflow_node_impl_version();
    } finally {
      _delegate.servant_postinvoke(obj,_so);
    }
  } // sub_workflow_node_impl_version()
}
