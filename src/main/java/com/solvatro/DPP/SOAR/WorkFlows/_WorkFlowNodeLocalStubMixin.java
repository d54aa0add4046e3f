/*
 * Runs each workflow-node operation either directly on a servant in the same process or through
 * the remote path, choosing anew on every call. Each method fetches the target's delegate, asks it
 * through servant_preinvoke for a local servant under the operation's IDL name and the
 * WorkFlowNodeOperations type, and falls back to the matching static method of
 * _WorkFlowNodeStubMixin when that returns null. When a servant is returned, the method casts it,
 * calls the same operation with the same arguments, and releases it with servant_postinvoke in a
 * finally block, so results and exceptions flow back unchanged. The only field is the expected
 * operations type.
 */
package com.solvatro.DPP.SOAR.WorkFlows;

/**
 * Only static methods, each taking the target reference as _self, so any ObjectImpl whose delegate
 * can serve WorkFlowNodeOperations can use them.
 */
public class _WorkFlowNodeLocalStubMixin
{
  /**
   * Passed to every servant_preinvoke as the expected servant type; a returned ServantObject then
   * holds a servant of this type, which is what makes the casts below hold.
   */
  public static final java.lang.Class _opsClass = com.solvatro.DPP.SOAR.WorkFlows.WorkFlowNodeOperations.class;

  public static int workflow_node_impl_version (org.omg.CORBA.portable.ObjectImpl _self)
  {
    org.omg.CORBA.portable.Delegate _delegate = _self._get_delegate();
    // The getter uses the IDL _get_ prefix in the operation name; the other methods pass their own
    // method name.
    org.omg.CORBA.portable.ServantObject _so = _delegate.servant_preinvoke(_self, "_get_workflow_node_impl_version", _opsClass);
    // Null means no usable local servant for this call; the remote mixin then does the work, and
    // servant_postinvoke is skipped because no servant was obtained.
    if (_so == null)
      {
	// no local servant: go through the remote stub
	return _WorkFlowNodeStubMixin.workflow_node_impl_version(_self);
      }
    else
      {
	WorkFlowNodeOperations _servant = (WorkFlowNodeOperations) _so.servant;
	// Returning inside try still runs the finally, so postinvoke happens after the value is
	// computed and before it reaches the caller.
	try
	  {
	    return _servant.workflow_node_impl_version();
	  }
	finally
	  {
	    _delegate.servant_postinvoke(_self, _so);
	  }
      }
  }

  /**
   * Same local-or-remote pattern; a checked AlreadyStarted_1 or StartupFailure_1 from the servant
   * leaves only after the finally has released it.
   */
  public static void start_1 (org.omg.CORBA.portable.ObjectImpl _self)
    throws com.solvatro.DPP.SOAR.WorkFlows.AlreadyStarted_1,
	   com.solvatro.DPP.SOAR.WorkFlows.StartupFailure_1
  {
    org.omg.CORBA.portable.Delegate _delegate = _self._get_delegate();
    org.omg.CORBA.portable.ServantObject _so = _delegate.servant_preinvoke(_self, "start_1", _opsClass);
    if (_so == null)
      {
	// no local servant: go through the remote stub
	_WorkFlowNodeStubMixin.start_1(_self);
      }
    else
      {
	WorkFlowNodeOperations _servant = (WorkFlowNodeOperations) _so.servant;
	try
	  {
	    _servant.start_1();
	  }
	finally
	  {
	    _delegate.servant_postinvoke(_self, _so);
	  }
      }
  }

  /**
   * No arguments beyond _self; NotStarted_1 can only come from the servant or the remote stub.
   */
  public static void stop_1 (org.omg.CORBA.portable.ObjectImpl _self)
    throws com.solvatro.DPP.SOAR.WorkFlows.NotStarted_1
  {
    org.omg.CORBA.portable.Delegate _delegate = _self._get_delegate();
    org.omg.CORBA.portable.ServantObject _so = _delegate.servant_preinvoke(_self, "stop_1", _opsClass);
    if (_so == null)
      {
	// no local servant: go through the remote stub
	_WorkFlowNodeStubMixin.stop_1(_self);
      }
    else
      {
	WorkFlowNodeOperations _servant = (WorkFlowNodeOperations) _so.servant;
	try
	  {
	    _servant.stop_1();
	  }
	finally
	  {
	    _delegate.servant_postinvoke(_self, _so);
	  }
      }
  }

  /**
   * The coordinator is handed on as given; suspension is not tracked here, so AlreadySuspended_1
   * comes only from the servant or the remote side.
   */
  public static void t_suspend_1 (org.omg.CORBA.portable.ObjectImpl _self,
				  org.omg.CosTransactions.Coordinator coordinator )
    throws com.solvatro.DPP.SOAR.WorkFlows.AlreadySuspended_1
  {
    org.omg.CORBA.portable.Delegate _delegate = _self._get_delegate();
    org.omg.CORBA.portable.ServantObject _so = _delegate.servant_preinvoke(_self, "t_suspend_1", _opsClass);
    if (_so == null)
      {
	// no local servant: go through the remote stub
	_WorkFlowNodeStubMixin.t_suspend_1(_self, coordinator);
      }
    else
      {
	WorkFlowNodeOperations _servant = (WorkFlowNodeOperations) _so.servant;
	try
	  {
	    _servant.t_suspend_1(coordinator);
	  }
	finally
	  {
	    _delegate.servant_postinvoke(_self, _so);
	  }
      }
  }

  public static void t_resume_1 (org.omg.CORBA.portable.ObjectImpl _self,
				 org.omg.CosTransactions.Coordinator coordinator )
    throws com.solvatro.DPP.SOAR.WorkFlows.NotSuspended_1
  {
    org.omg.CORBA.portable.Delegate _delegate = _self._get_delegate();
    org.omg.CORBA.portable.ServantObject _so = _delegate.servant_preinvoke(_self, "t_resume_1", _opsClass);
    if (_so == null)
      {
	// no local servant: go through the remote stub
	_WorkFlowNodeStubMixin.t_resume_1(_self, coordinator);
      }
    else
      {
	WorkFlowNodeOperations _servant = (WorkFlowNodeOperations) _so.servant;
	try
	  {
	    _servant.t_resume_1(coordinator);
	  }
	finally
	  {
	    _delegate.servant_postinvoke(_self, _so);
	  }
      }
  }

  /**
   * On the local path the caller gets the array reference exactly as the servant returns it.
   */
  public static com.solvatro.DPP.SOAR.WorkFlows.WorkFlowNode[] t_get_destinations_1 (org.omg.CORBA.portable.ObjectImpl _self,
										      org.omg.CosTransactions.Coordinator coordinator )
  {
    org.omg.CORBA.portable.Delegate _delegate = _self._get_delegate();
    org.omg.CORBA.portable.ServantObject _so = _delegate.servant_preinvoke(_self, "t_get_destinations_1", _opsClass);
    if (_so == null)
      {
	// no local servant: go through the remote stub
	return _WorkFlowNodeStubMixin.t_get_destinations_1(_self, coordinator);
      }
    else
      {
	WorkFlowNodeOperations _servant = (WorkFlowNodeOperations) _so.servant;
	try
	  {
	    return _servant.t_get_destinations_1(coordinator);
	  }
	finally
	  {
	    _delegate.servant_postinvoke(_self, _so);
	  }
      }
  }

  /**
   * None of the three node exceptions is caught, so callers see each one as the servant or remote
   * stub raised it.
   */
  public static void t_connect_destination_1 (org.omg.CORBA.portable.ObjectImpl _self,
					      org.omg.CosTransactions.Coordinator coordinator,
					      com.solvatro.DPP.SOAR.WorkFlows.WorkFlowNode destination )
    throws com.solvatro.DPP.SOAR.WorkFlows.NotSuspended_1,
	   com.solvatro.DPP.SOAR.WorkFlows.DestinationAlreadyConnected_1,
	   com.solvatro.DPP.SOAR.WorkFlows.FloatingNode_1
  {
    org.omg.CORBA.portable.Delegate _delegate = _self._get_delegate();
    org.omg.CORBA.portable.ServantObject _so = _delegate.servant_preinvoke(_self, "t_connect_destination_1", _opsClass);
    if (_so == null)
      {
	// no local servant: go through the remote stub
	_WorkFlowNodeStubMixin.t_connect_destination_1(_self, coordinator, destination);
      }
    else
      {
	WorkFlowNodeOperations _servant = (WorkFlowNodeOperations) _so.servant;
	try
	  {
	    _servant.t_connect_destination_1(coordinator, destination);
	  }
	finally
	  {
	    _delegate.servant_postinvoke(_self, _so);
	  }
      }
  }

  /**
   * attr_name is not validated here; on the local path the servant receives the caller's own
   * String and WorkFlowNode references.
   */
  public static void t_connect_destination_as_attribute_1 (org.omg.CORBA.portable.ObjectImpl _self,
							   org.omg.CosTransactions.Coordinator coordinator,
							   com.solvatro.DPP.SOAR.WorkFlows.WorkFlowNode destination,
							   String attr_name )
    throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1,
	   com.solvatro.CORBA.HqnAttributes.WriteDenied_1,
	   com.solvatro.CORBA.HqnAttributes.Inconsistent_1,
	   com.solvatro.CORBA.HqnAttributes.WrongTypes_1,
	   com.solvatro.DPP.SOAR.WorkFlows.NotSuspended_1,
	   com.solvatro.DPP.SOAR.WorkFlows.DestinationAlreadyConnected_1,
	   com.solvatro.DPP.SOAR.WorkFlows.FloatingNode_1
  {
    org.omg.CORBA.portable.Delegate _delegate = _self._get_delegate();
    org.omg.CORBA.portable.ServantObject _so = _delegate.servant_preinvoke(_self, "t_connect_destination_as_attribute_1", _opsClass);
    if (_so == null)
      {
	// no local servant: go through the remote stub
	_WorkFlowNodeStubMixin.t_connect_destination_as_attribute_1(_self, coordinator, destination, attr_name);
      }
    else
      {
	WorkFlowNodeOperations _servant = (WorkFlowNodeOperations) _so.servant;
	try
	  {
	    _servant.t_connect_destination_as_attribute_1(coordinator, destination, attr_name);
	  }
	finally
	  {
	    _delegate.servant_postinvoke(_self, _so);
	  }
      }
  }
  
  /**
   * UnknownNames_1 is the only declared failure on either path, and the found node is returned
   * without change.
   */
  public static com.solvatro.DPP.SOAR.WorkFlows.WorkFlowNode t_get_destination_from_attribute_1 (org.omg.CORBA.portable.ObjectImpl _self,
												 org.omg.CosTransactions.Coordinator coordinator,
												 String attr_name )
    throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1
  {
    org.omg.CORBA.portable.Delegate _delegate = _self._get_delegate();
    org.omg.CORBA.portable.ServantObject _so = _delegate.servant_preinvoke(_self, "t_get_destination_from_attribute_1", _opsClass);
    if (_so == null)
      {
	// no local servant: go through the remote stub
	return _WorkFlowNodeStubMixin.t_get_destination_from_attribute_1(_self, coordinator, attr_name);
      }
    else
      {
	WorkFlowNodeOperations _servant = (WorkFlowNodeOperations) _so.servant;
	try
	  {
	    return _servant.t_get_destination_from_attribute_1(coordinator, attr_name);
	  }
	finally
	  {
	    _delegate.servant_postinvoke(_self, _so);
	  }
      }
  }
  

  /**
   * Mirrors t_connect_destination_1 with the disconnect operation name; a missing connection is
   * reported only by the receiving side.
   */
  public static void t_disconnect_destination_1 (org.omg.CORBA.portable.ObjectImpl _self,
						 org.omg.CosTransactions.Coordinator coordinator,
						 com.solvatro.DPP.SOAR.WorkFlows.WorkFlowNode destination )
    throws com.solvatro.DPP.SOAR.WorkFlows.NotSuspended_1,
	   com.solvatro.DPP.SOAR.WorkFlows.DestinationNotConnected_1
  {
    org.omg.CORBA.portable.Delegate _delegate = _self._get_delegate();
    org.omg.CORBA.portable.ServantObject _so = _delegate.servant_preinvoke(_self, "t_disconnect_destination_1", _opsClass);
    if (_so == null)
      {
	// no local servant: go through the remote stub
	_WorkFlowNodeStubMixin.t_disconnect_destination_1(_self, coordinator, destination);
      }
    else
      {
	WorkFlowNodeOperations _servant = (WorkFlowNodeOperations) _so.servant;
	try
	  {
	    _servant.t_disconnect_destination_1(coordinator, destination);
	  }
	finally
	  {
	    _delegate.servant_postinvoke(_self, _so);
	  }
      }
  }

  /**
   * With no declared exceptions, only runtime exceptions can leave the servant here, and the
   * finally still releases it first.
   */
  public static void t_submit_job_1 (org.omg.CORBA.portable.ObjectImpl _self,
				     org.omg.CosTransactions.Coordinator coordinator,
				     com.solvatro.DPP.SOAR.JobManagement.JobDescription job )
  {
    org.omg.CORBA.portable.Delegate _delegate = _self._get_delegate();
    org.omg.CORBA.portable.ServantObject _so = _delegate.servant_preinvoke(_self, "t_submit_job_1", _opsClass);
    if (_so == null)
      {
	// no local servant: go through the remote stub
	_WorkFlowNodeStubMixin.t_submit_job_1(_self, coordinator, job);
      }
    else
      {
	WorkFlowNodeOperations _servant = (WorkFlowNodeOperations) _so.servant;
	try
	  {
	    _servant.t_submit_job_1(coordinator, job);
	  }
	finally
	  {
	    _delegate.servant_postinvoke(_self, _so);
	  }
      }
  }

  /**
   * The whole jobs array goes over in one call on either path; an empty or null array gets no
   * special handling here.
   */
  public static void t_submit_all_1 (org.omg.CORBA.portable.ObjectImpl _self,
				     org.omg.CosTransactions.Coordinator coordinator,
				     com.solvatro.DPP.SOAR.JobManagement.JobDescription[] jobs )
  {
    org.omg.CORBA.portable.Delegate _delegate = _self._get_delegate();
    org.omg.CORBA.portable.ServantObject _so = _delegate.servant_preinvoke(_self, "t_submit_all_1", _opsClass);
    if (_so == null)
      {
	// no local servant: go through the remote stub
	_WorkFlowNodeStubMixin.t_submit_all_1(_self, coordinator, jobs);
      }
    else
      {
	WorkFlowNodeOperations _servant = (WorkFlowNodeOperations) _so.servant;
	try
	  {
	    _servant.t_submit_all_1(coordinator, jobs);
	  }
	finally
	  {
	    _delegate.servant_postinvoke(_self, _so);
	  }
      }
  }

  /**
   * JobNotFound_1 comes from whichever side runs the operation, after postinvoke on the local
   * path.
   */
  public static void t_remove_job_1 (org.omg.CORBA.portable.ObjectImpl _self,
				     org.omg.CosTransactions.Coordinator coordinator,
				     com.solvatro.DPP.SOAR.JobManagement.JobDescription job )
    throws com.solvatro.DPP.SOAR.WorkFlows.JobNotFound_1
  {
    org.omg.CORBA.portable.Delegate _delegate = _self._get_delegate();
    org.omg.CORBA.portable.ServantObject _so = _delegate.servant_preinvoke(_self, "t_remove_job_1", _opsClass);
    if (_so == null)
      {
	// no local servant: go through the remote stub
	_WorkFlowNodeStubMixin.t_remove_job_1(_self, coordinator, job);
      }
    else
      {
	WorkFlowNodeOperations _servant = (WorkFlowNodeOperations) _so.servant;
	try
	  {
	    _servant.t_remove_job_1(coordinator, job);
	  }
	finally
	  {
	    _delegate.servant_postinvoke(_self, _so);
	  }
      }
  }

  /**
   * Batch removal stays one call, so whether one missing job stops the others is decided by the
   * servant or the remote side.
   */
  public static void t_remove_all_1 (org.omg.CORBA.portable.ObjectImpl _self,
				     org.omg.CosTransactions.Coordinator coordinator,
				     com.solvatro.DPP.SOAR.JobManagement.JobDescription[] jobs )
    throws com.solvatro.DPP.SOAR.WorkFlows.JobNotFound_1
  {
    org.omg.CORBA.portable.Delegate _delegate = _self._get_delegate();
    org.omg.CORBA.portable.ServantObject _so = _delegate.servant_preinvoke(_self, "t_remove_all_1", _opsClass);
    if (_so == null)
      {
	// no local servant: go through the remote stub
	_WorkFlowNodeStubMixin.t_remove_all_1(_self, coordinator, jobs);
      }
    else
      {
	WorkFlowNodeOperations _servant = (WorkFlowNodeOperations) _so.servant;
	try
	  {
	    _servant.t_remove_all_1(coordinator, jobs);
	  }
	finally
	  {
	    _delegate.servant_postinvoke(_self, _so);
	  }
      }
  }

  /**
   * On the local path the servant receives the caller's own visited array and message Any, so any
   * change it makes to them is visible to the caller afterwards.
   */
  public static void t_send_message_1 (org.omg.CORBA.portable.ObjectImpl _self,
				       org.omg.CosTransactions.Coordinator coordinator, 
				       WorkFlowNode source, 
				       WorkFlowNode[] visited, 
				       int message_id, 
				       org. omg.CORBA.Any message)
  {
    org.omg.CORBA.portable.Delegate _delegate = _self._get_delegate();
    org.omg.CORBA.portable.ServantObject _so = _delegate.servant_preinvoke(_self, "t_send_message_1", _opsClass);
    if (_so == null)
      {
	// no local servant: go through the remote stub
	_WorkFlowNodeStubMixin.t_send_message_1(_self, coordinator, source, visited, message_id, message);
      }
    else
      {
	WorkFlowNodeOperations _servant = (WorkFlowNodeOperations) _so.servant;
	try
	  {
	    _servant.t_send_message_1(coordinator, source, visited, message_id, message);
	  }
	finally
	  {
	    _delegate.servant_postinvoke(_self, _so);
	  }
      }
  }


}
