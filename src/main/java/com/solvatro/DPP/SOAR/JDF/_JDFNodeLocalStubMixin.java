/*
 * Runs each JDFNode operation in-process when the ORB can hand back a co-located servant for the
 * target object, and otherwise falls back to the _JDFNodeStubMixin method of the same name with
 * the same arguments. Every helper follows one sequence: fetch the delegate of self, ask it
 * through servant_preinvoke for a ServantObject under the operation name and _opsClass, cast the
 * servant to JDFNodeOperations and call it directly, then release it with servant_postinvoke in a
 * finally block. The helpers keep no state of their own, and each call depends only on the
 * delegate attached to self.
 */
package com.solvatro.DPP.SOAR.JDF;

public class _JDFNodeLocalStubMixin
{
  
  //Implementation of operation: jdf_node_impl_version
  public static int
  jdf_node_impl_version( org.omg.CORBA.portable.ObjectImpl self )
  {
    // self must already have a delegate, because ObjectImpl._get_delegate throws BAD_OPERATION
    // when none has been set, and that happens before either path is chosen.
    org.omg.CORBA.portable.Delegate _delegate 
      = self._get_delegate();

    // This helper uses the getter-style name _get_jdf_node_impl_version, the form CORBA uses for
    // attribute reads, unlike the plain operation names used by the other helpers; a null result
    // means the ORB will not allow a local call for this object.
    org.omg.CORBA.portable.ServantObject _so 
	  = _delegate.servant_preinvoke(self, "_get_jdf_node_impl_version", _opsClass);

    // When there is no local servant, the whole call and its result come from _JDFNodeStubMixin,
    // and servant_postinvoke is skipped because preinvoke handed nothing out.
    if (_so == null) {
      return _JDFNodeStubMixin.jdf_node_impl_version( self );
    }
    
    // The cast depends on the servant matching _opsClass; servant_preinvoke is given that class as
    // the expected type, so a returned ServantObject holds a servant of that type.
    JDFNodeOperations _servant 
      = (JDFNodeOperations)( _so.servant );
    
    // The finally block pairs each successful servant_preinvoke with exactly one
    // servant_postinvoke, even when the servant throws, so the ORB can release what it holds for
    // the call; the servant's exception still reaches the caller.
    try {
      return _servant.jdf_node_impl_version();
    } finally {
      _delegate.servant_postinvoke(self, _so);
    }
  }
  
  /**
   * This is the expected servant type for every servant_preinvoke call below; as a static final
   * field it is set during class initialisation, before any helper can run, even though it is
   * declared after the first method.
   */
  public static final Class _opsClass 
    = JDFNodeOperations.class;


  //Implementation of operation: t_get_child_nodes_1
  public static JDFNode[]
  t_get_child_nodes_1( org.omg.CORBA.portable.ObjectImpl self, org.omg.CosTransactions.Coordinator coordinator )
  {
    org.omg.CORBA.portable.Delegate _delegate 
      = self._get_delegate();

    // Each helper passes its own operation name, so the ORB can decide for each operation whether
    // a local call is allowed.
    org.omg.CORBA.portable.ServantObject _so 
	  = _delegate.servant_preinvoke(self, "t_get_child_nodes_1", _opsClass);

    if (_so == null) {
      // coordinator is passed through untouched on both paths, and nothing here checks it for
      // null.
      return _JDFNodeStubMixin.t_get_child_nodes_1( self, coordinator );
    }
    
    JDFNodeOperations _servant 
      = (JDFNodeOperations)( _so.servant );
    
    try {
      return _servant.t_get_child_nodes_1( coordinator );
    } finally {
      _delegate.servant_postinvoke(self, _so);
    }
  }
  
  //Implementation of operation: t_get_parent_node_1
  public static JDFNode
  t_get_parent_node_1( org.omg.CORBA.portable.ObjectImpl self, org.omg.CosTransactions.Coordinator coordinator )
  {
    org.omg.CORBA.portable.Delegate _delegate 
      = self._get_delegate();

    org.omg.CORBA.portable.ServantObject _so 
	  = _delegate.servant_preinvoke(self, "t_get_parent_node_1", _opsClass);

    if (_so == null) {
      return _JDFNodeStubMixin.t_get_parent_node_1( self, coordinator );
    }
    
    JDFNodeOperations _servant 
      = (JDFNodeOperations)( _so.servant );
    
    try {
      return _servant.t_get_parent_node_1( coordinator );
    } finally {
      _delegate.servant_postinvoke(self, _so);
    }
  }
  
  //Implementation of operation: t_get_status_pool_1
  public static JDFStatusPool
  t_get_status_pool_1( org.omg.CORBA.portable.ObjectImpl self, org.omg.CosTransactions.Coordinator coordinator, boolean ensure_one )
  {
    org.omg.CORBA.portable.Delegate _delegate 
      = self._get_delegate();

    org.omg.CORBA.portable.ServantObject _so 
	  = _delegate.servant_preinvoke(self, "t_get_status_pool_1", _opsClass);

    // ensure_one is forwarded unchanged on both paths, so its effect is decided by the servant or
    // by the stub mixin, not by this helper.
    if (_so == null) {
      return _JDFNodeStubMixin.t_get_status_pool_1( self, coordinator, ensure_one );
    }
    
    JDFNodeOperations _servant 
      = (JDFNodeOperations)( _so.servant );
    
    try {
      return _servant.t_get_status_pool_1( coordinator, ensure_one );
    } finally {
      _delegate.servant_postinvoke(self, _so);
    }
  }
  
  //Implementation of operation: t_get_resource_pool_1
  public static JDFResourcePool
  t_get_resource_pool_1( org.omg.CORBA.portable.ObjectImpl self, org.omg.CosTransactions.Coordinator coordinator, boolean ensure_one )
  {
    org.omg.CORBA.portable.Delegate _delegate 
      = self._get_delegate();

    org.omg.CORBA.portable.ServantObject _so 
	  = _delegate.servant_preinvoke(self, "t_get_resource_pool_1", _opsClass);

    if (_so == null) {
      return _JDFNodeStubMixin.t_get_resource_pool_1( self, coordinator, ensure_one );
    }
    
    JDFNodeOperations _servant 
      = (JDFNodeOperations)( _so.servant );
    
    try {
      return _servant.t_get_resource_pool_1( coordinator, ensure_one );
    } finally {
      _delegate.servant_postinvoke(self, _so);
    }
  }
  
  //Implementation of operation: t_get_audit_pool_1
  public static JDFAuditPool
  t_get_audit_pool_1( org.omg.CORBA.portable.ObjectImpl self, org.omg.CosTransactions.Coordinator coordinator, boolean ensure_creation, boolean ensure_forever )
  {
    org.omg.CORBA.portable.Delegate _delegate 
      = self._get_delegate();

    org.omg.CORBA.portable.ServantObject _so 
	  = _delegate.servant_preinvoke(self, "t_get_audit_pool_1", _opsClass);

    if (_so == null) {
      // Both flags keep their order, ensure_creation before ensure_forever, on the fallback as
      // well as on the local call.
      return _JDFNodeStubMixin.t_get_audit_pool_1( self, coordinator, ensure_creation, ensure_forever );
    }
    
    JDFNodeOperations _servant 
      = (JDFNodeOperations)( _so.servant );
    
    try {
      return _servant.t_get_audit_pool_1( coordinator, ensure_creation, ensure_forever );
    } finally {
      _delegate.servant_postinvoke(self, _so);
    }
  }
  
  //Implementation of operation: t_get_resource_link_pool_1
  public static JDFResourceLinkPool
  t_get_resource_link_pool_1( org.omg.CORBA.portable.ObjectImpl self, org.omg.CosTransactions.Coordinator coordinator )
  {
    org.omg.CORBA.portable.Delegate _delegate 
      = self._get_delegate();

    org.omg.CORBA.portable.ServantObject _so 
	  = _delegate.servant_preinvoke(self, "t_get_resource_link_pool_1", _opsClass);

    if (_so == null) {
      // The fallback receives the same self, so the stub mixin works through the same delegate
      // that just declined the local call.
      return _JDFNodeStubMixin.t_get_resource_link_pool_1( self, coordinator );
    }
    
    JDFNodeOperations _servant 
      = (JDFNodeOperations)( _so.servant );
    
    try {
      return _servant.t_get_resource_link_pool_1( coordinator );
    } finally {
      _delegate.servant_postinvoke(self, _so);
    }
  }
  
  //Implementation of operation: t_get_node_type_1
  public static com.solvatro.DPP.SOAR.JDF.JDFNodePackage.NodeType_1
  t_get_node_type_1( org.omg.CORBA.portable.ObjectImpl self, org.omg.CosTransactions.Coordinator coordinator )
  {
    org.omg.CORBA.portable.Delegate _delegate 
      = self._get_delegate();

    org.omg.CORBA.portable.ServantObject _so 
	  = _delegate.servant_preinvoke(self, "t_get_node_type_1", _opsClass);

    if (_so == null) {
      return _JDFNodeStubMixin.t_get_node_type_1( self, coordinator );
    }
    
    JDFNodeOperations _servant 
      = (JDFNodeOperations)( _so.servant );
    
    try {
      return _servant.t_get_node_type_1( coordinator );
    } finally {
      _delegate.servant_postinvoke(self, _so);
    }
  }
  
  //Implementation of operation: t_get_processes_1
  public static com.solvatro.DPP.SOAR.JDF.JDFElementTag_1[]
  t_get_processes_1( org.omg.CORBA.portable.ObjectImpl self, org.omg.CosTransactions.Coordinator coordinator )
  {
    org.omg.CORBA.portable.Delegate _delegate 
      = self._get_delegate();

    org.omg.CORBA.portable.ServantObject _so 
	  = _delegate.servant_preinvoke(self, "t_get_processes_1", _opsClass);

    if (_so == null) {
      return _JDFNodeStubMixin.t_get_processes_1( self, coordinator );
    }
    
    JDFNodeOperations _servant 
      = (JDFNodeOperations)( _so.servant );
    
    try {
      return _servant.t_get_processes_1( coordinator );
    } finally {
      _delegate.servant_postinvoke(self, _so);
    }
  }
  
  //Implementation of operation: t_get_status_1
  public static com.solvatro.DPP.SOAR.JDF.JDFNodePackage.NodeStatus_1
  t_get_status_1( org.omg.CORBA.portable.ObjectImpl self, org.omg.CosTransactions.Coordinator coordinator )
  {
    org.omg.CORBA.portable.Delegate _delegate 
      = self._get_delegate();

    org.omg.CORBA.portable.ServantObject _so 
	  = _delegate.servant_preinvoke(self, "t_get_status_1", _opsClass);

    if (_so == null) {
      return _JDFNodeStubMixin.t_get_status_1( self, coordinator );
    }
    
    JDFNodeOperations _servant 
      = (JDFNodeOperations)( _so.servant );
    
    try {
      return _servant.t_get_status_1( coordinator );
    } finally {
      _delegate.servant_postinvoke(self, _so);
    }
  }
  
  //Implementation of operation: t_set_status_1
  public static void
  t_set_status_1( org.omg.CORBA.portable.ObjectImpl self, org.omg.CosTransactions.Coordinator coordinator, com.solvatro.DPP.SOAR.JDF.JDFNodePackage.NodeStatus_1 status )
  {
    org.omg.CORBA.portable.Delegate _delegate 
      = self._get_delegate();

    org.omg.CORBA.portable.ServantObject _so 
	  = _delegate.servant_preinvoke(self, "t_set_status_1", _opsClass);

    // Because there is no result to return, the two paths are written as if/else branches instead
    // of an early return, and the finally that calls servant_postinvoke runs only on the local
    // branch.
    if (_so == null) {
      _JDFNodeStubMixin.t_set_status_1( self, coordinator, status );
    } else {
      JDFNodeOperations _servant 
        = (JDFNodeOperations)( _so.servant );
      
      try {
        _servant.t_set_status_1( coordinator, status );
      } finally {
        _delegate.servant_postinvoke(self, _so);
      }
    }
  }
  
  //Implementation of operation: t_get_activation_1
  public static com.solvatro.DPP.SOAR.JDF.JDFNodePackage.NodeActivation_1
  t_get_activation_1( org.omg.CORBA.portable.ObjectImpl self, org.omg.CosTransactions.Coordinator coordinator )
  {
    org.omg.CORBA.portable.Delegate _delegate 
      = self._get_delegate();

    org.omg.CORBA.portable.ServantObject _so 
	  = _delegate.servant_preinvoke(self, "t_get_activation_1", _opsClass);

    if (_so == null) {
      return _JDFNodeStubMixin.t_get_activation_1( self, coordinator );
    }
    
    JDFNodeOperations _servant 
      = (JDFNodeOperations)( _so.servant );
    
    try {
      return _servant.t_get_activation_1( coordinator );
    } finally {
      _delegate.servant_postinvoke(self, _so);
    }
  }
  
  //Implementation of operation: t_get_all_processes_2
  public static com.solvatro.DPP.SOAR.JDF.JDFElementTag_1[]
  t_get_all_processes_2( org.omg.CORBA.portable.ObjectImpl self, org.omg.CosTransactions.Coordinator coordinator )
  {
    org.omg.CORBA.portable.Delegate _delegate 
      = self._get_delegate();

    org.omg.CORBA.portable.ServantObject _so 
	  = _delegate.servant_preinvoke(self, "t_get_all_processes_2", _opsClass);

    if (_so == null) {
      // t_get_all_processes_2 repeats the pattern of t_get_processes_1 under its own operation
      // name, so the ORB can treat the two operations separately.
      return _JDFNodeStubMixin.t_get_all_processes_2( self, coordinator );
    }
    
    JDFNodeOperations _servant 
      = (JDFNodeOperations)( _so.servant );
    
    try {
      return _servant.t_get_all_processes_2( coordinator );
    } finally {
      _delegate.servant_postinvoke(self, _so);
    }
  }
  
}
