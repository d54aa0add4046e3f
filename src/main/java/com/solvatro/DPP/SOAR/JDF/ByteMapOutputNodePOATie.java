/*
 * Lets any ByteMapOutputNodeOperations implementation be served as a CORBA object without
 * inheriting from the servant base class. The tie extends ByteMapOutputNodePOA, so requests reach
 * it through the inherited _invoke and dispatcher table. Every operation, inherited ones included,
 * is forwarded unchanged to the delegate held in a field. The delegate's return values, holder
 * updates and exceptions go straight back to the caller. The delegate can be replaced at any time,
 * and the POA given at construction, when not null, is reported as the default POA.
 */
package com.solvatro.DPP.SOAR.JDF;

import com.solvatro.CORBA.HqnAttributes.AttributeDescription_1;
import com.solvatro.CORBA.HqnAttributes.AttributeTree_1;
import com.solvatro.CORBA.HqnAttributes.Inconsistent_1;
import com.solvatro.CORBA.HqnAttributes.TransAttributePathSet;
import com.solvatro.CORBA.HqnAttributes.UnknownNames_1;
import com.solvatro.CORBA.HqnAttributes.WriteDenied_1;
import com.solvatro.CORBA.HqnAttributes.WrongTypes_1;
import com.solvatro.CORBA.HqnObserve.Observation;
import com.solvatro.CORBA.HqnObserve.Observer;
import com.solvatro.CORBA.HqnTypes.BooleansHolder;
import com.solvatro.DPP.SOAR.HostInterface.File;
import com.solvatro.DPP.SOAR.JobManagement.JobDescription;
import com.solvatro.DPP.SOAR.WorkFlows.AlreadyStarted_1;
import com.solvatro.DPP.SOAR.WorkFlows.AlreadySuspended_1;
import com.solvatro.DPP.SOAR.WorkFlows.DestinationAlreadyConnected_1;
import com.solvatro.DPP.SOAR.WorkFlows.DestinationNotConnected_1;
import com.solvatro.DPP.SOAR.WorkFlows.FloatingNode_1;
import com.solvatro.DPP.SOAR.WorkFlows.JobNotFound_1;
import com.solvatro.DPP.SOAR.WorkFlows.NotStarted_1;
import com.solvatro.DPP.SOAR.WorkFlows.NotSuspended_1;
import com.solvatro.DPP.SOAR.WorkFlows.StartupFailure_1;
import com.solvatro.DPP.SOAR.WorkFlows.WorkFlowNode;

import org.omg.CORBA.Any;
import org.omg.CosLifeCycle.NVP;
import org.omg.CosObjectIdentity.IdentifiableObject;
import org.omg.CosTransactions.Coordinator;
import org.omg.PortableServer.POA;

/**
 * Tie servant for the ByteMapOutputNode interface; every operation
 * is forwarded to a delegate implementation.
 */

public class ByteMapOutputNodePOATie
	extends ByteMapOutputNodePOA
{
  // Private reference to implementation class
  private ByteMapOutputNodeOperations _delegate;

  /**
   * Optional POA; when it is null, _default_POA falls back to the Servant default.
   */
  private POA _poa;
  /**
   * Constructor.
   * 
   * @param delegate implementation of operations
   * @param poa the POA that is to incarnate this object
   */
  public ByteMapOutputNodePOATie(ByteMapOutputNodeOperations delegate, POA poa)
  {
    // The delegate is stored as given; while it is null, every forwarded operation throws
    // NullPointerException.
    _delegate = delegate;
    _poa = poa;
  }
  /**
   * Get the delegate (the implementation of the ByteMapOutputNode operations).
   * 
   * @return a <tt>ByteMapOutputNodeOperations</tt> value
   */
  public ByteMapOutputNodeOperations _delegate()
  {
    // May differ from the constructor argument once the setter below has been called.
    return _delegate;
  }
  /**
   * Set the delegate.
   * 
   * @param delegate a <tt>ByteMapOutputNodeOperations</tt> value
   */
  public void _delegate(ByteMapOutputNodeOperations delegate)
  {
    // Replaces the target of every forwarded call that reads the field after this assignment.
    _delegate = delegate;
  }
  /**
   * Obtain the default POA for this object.
   * 
   * @return a <tt>POA</tt> value
   */
  public POA _default_POA()
  {
    // The Servant default is the ORB's root POA; the stored POA takes precedence over it, so
    // _this() activates the tie under the POA it was created for.
    if(_poa != null)
      return _poa;
    else
      return super._default_POA();
  }


    //
    // Operation t_note_no_further_pages_1
    //
    public void  t_note_no_further_pages_1(Coordinator coordinator, JDFSubJob job, boolean is_planned)
      throws JobNotFound_1
    {
      // Arguments pass through in the same order. A JobNotFound_1 from the delegate reaches the
      // dispatcher, which writes it as an exception reply.
      _delegate.t_note_no_further_pages_1(coordinator,job,is_planned);
    }
	
	
    //
    // Operation note_byte_map_output_progress_1
    //
    public void  note_byte_map_output_progress_1(File file, int pages_since_last_note)
    {
      // Declares no checked exception; pages_since_last_note is the 32-bit value the dispatcher
      // read, passed on unchecked.
      _delegate.note_byte_map_output_progress_1(file,pages_since_last_note);
    }
	
	
    //
    // Operation note_byte_map_output_complete_1
    //
    public void  note_byte_map_output_complete_1(File file)
    {
      // Returns nothing and declares nothing, so the dispatcher's reply is a normal one unless the
      // delegate throws an unchecked exception.
      _delegate.note_byte_map_output_complete_1(file);
    }
	
	
    //
    // Operation t_suspend_1
    //
    public void  t_suspend_1(Coordinator coordinator)
      throws AlreadySuspended_1
    {
      // Operations prefixed t_ take the transaction coordinator first; the tie passes it through
      // without looking at it.
      _delegate.t_suspend_1(coordinator);
    }
	
	
    //
    // Operation t_resume_1
    //
    public void  t_resume_1(Coordinator coordinator)
      throws NotSuspended_1
    {
      // A NotSuspended_1 thrown by the delegate passes through unchanged.
      _delegate.t_resume_1(coordinator);
    }
	
	
    //
    // Operation t_get_destinations_1
    //
    public WorkFlowNode [] t_get_destinations_1(Coordinator coordinator)
    {
      // Returns the delegate's array itself; the tie makes no copy.
      return _delegate.t_get_destinations_1(coordinator);
    }
	
	
    //
    // Operation t_connect_destination_1
    //
    public void  t_connect_destination_1(Coordinator coordinator, WorkFlowNode destination)
      throws NotSuspended_1,DestinationAlreadyConnected_1,FloatingNode_1
    {
      // All three checked exceptions come only from the delegate; the tie does not check the
      // destination.
      _delegate.t_connect_destination_1(coordinator,destination);
    }
	
	
    //
    // Operation t_connect_destination_as_attribute_1
    //
    public void  t_connect_destination_as_attribute_1(Coordinator coordinator, WorkFlowNode destination, String attr_name)
      throws UnknownNames_1,WriteDenied_1,Inconsistent_1,WrongTypes_1,NotSuspended_1,DestinationAlreadyConnected_1,FloatingNode_1
    {
      // attr_name is forwarded unchanged; both the attribute exceptions and the connection
      // exceptions originate in the delegate.
      _delegate.t_connect_destination_as_attribute_1(coordinator,destination,attr_name);
    }
	
	
    //
    // Operation t_get_destination_from_attribute_1
    //
    public WorkFlowNode  t_get_destination_from_attribute_1(Coordinator coordinator, String attr_name)
      throws UnknownNames_1
    {
      // Result and UnknownNames_1 both come straight from the delegate.
      return _delegate.t_get_destination_from_attribute_1(coordinator,attr_name);
    }
	
	
    //
    // Operation t_disconnect_destination_1
    //
    public void  t_disconnect_destination_1(Coordinator coordinator, WorkFlowNode destination)
      throws NotSuspended_1,DestinationNotConnected_1
    {
      // Disconnect rules, such as requiring a suspended node, are enforced only by the delegate.
      _delegate.t_disconnect_destination_1(coordinator,destination);
    }
	
	
    //
    // Operation t_submit_job_1
    //
    public void  t_submit_job_1(Coordinator coordinator, JobDescription job)
    {
      // The job description is passed on as received.
      _delegate.t_submit_job_1(coordinator,job);
    }
	
	
    //
    // Operation t_submit_all_1
    //
    public void  t_submit_all_1(Coordinator coordinator, JobDescription[] jobs)
    {
      // The jobs array goes to the delegate as is; an empty array is forwarded too, not filtered
      // here.
      _delegate.t_submit_all_1(coordinator,jobs);
    }
	
	
    //
    // Operation t_remove_job_1
    //
    public void  t_remove_job_1(Coordinator coordinator, JobDescription job)
      throws JobNotFound_1
    {
      // JobNotFound_1 for an unknown job comes from the delegate.
      _delegate.t_remove_job_1(coordinator,job);
    }
	
	
    //
    // Operation t_remove_all_1
    //
    public void  t_remove_all_1(Coordinator coordinator, JobDescription[] jobs)
      throws JobNotFound_1
    {
      // Whether a partial removal can occur before JobNotFound_1 is decided entirely by the
      // delegate.
      _delegate.t_remove_all_1(coordinator,jobs);
    }
	
	
    //
    // Operation t_send_message_1
    //
    public void  t_send_message_1(Coordinator coordinator, WorkFlowNode source, WorkFlowNode [] visited, int message_id, Any message)
    {
      // source, visited, message_id and message are all forwarded untouched; the tie does not
      // check message_id.
      _delegate.t_send_message_1(coordinator,source,visited,message_id,message);
    }
	
	
    //
    // Operation t_set_some_attributes_1
    //
    public void  t_set_some_attributes_1(Coordinator coordinator, NVP [] nvps)
      throws UnknownNames_1,WrongTypes_1,WriteDenied_1,Inconsistent_1
    {
      // The name/value pairs are applied by the delegate, which also raises any of the four
      // attribute exceptions.
      _delegate.t_set_some_attributes_1(coordinator,nvps);
    }
	
	
    //
    // Operation t_get_some_attributes_1
    //
    public Any [] t_get_some_attributes_1(Coordinator coordinator, String [] names)
      throws UnknownNames_1
    {
      // names is passed through; the length and order of the returned array are set by the
      // delegate.
      return _delegate.t_get_some_attributes_1(coordinator,names);
    }
	
	
    //
    // Operation t_get_all_attributes_1
    //
    public NVP [] t_get_all_attributes_1(Coordinator coordinator)
    {
      // Forwarded with only the coordinator.
      return _delegate.t_get_all_attributes_1(coordinator);
    }
	
	
    //
    // Operation t_get_all_attributes_of_1
    //
    public NVP [] t_get_all_attributes_of_1(Coordinator coordinator, String type_name)
    {
      // type_name is forwarded without validation.
      return _delegate.t_get_all_attributes_of_1(coordinator,type_name);
    }
	
	
    //
    // Operation t_get_attributes_general_1
    //
    public Any [] t_get_attributes_general_1(Coordinator coordinator, String [] [] paths)
      throws UnknownNames_1
    {
      // paths is a two-dimensional array forwarded as given, an empty array included.
      return _delegate.t_get_attributes_general_1(coordinator,paths);
    }
	
	
    //
    // Operation t_get_attributes_general_4
    //
    public Any [] t_get_attributes_general_4(Coordinator coordinator, String [] [] paths, BooleansHolder succeeded)
      throws UnknownNames_1
    {
      // succeeded is the caller's holder object, so whatever the delegate stores in it is
      // returned as the out value.
      return _delegate.t_get_attributes_general_4(coordinator,paths,succeeded);
    }
	
	
    //
    // Operation t_get_attributes_path_set_2
    //
    public Any [] t_get_attributes_path_set_2(Coordinator coordinator, TransAttributePathSet path_set)
      throws UnknownNames_1
    {
      // The path set is forwarded as received.
      return _delegate.t_get_attributes_path_set_2(coordinator,path_set);
    }
	
	
    //
    // Operation t_get_attributes_foreach_1
    //
    public Any [] t_get_attributes_foreach_1(Coordinator coordinator, String [] names, boolean flatten)
      throws UnknownNames_1
    {
      // flatten is handed to the delegate and not interpreted here.
      return _delegate.t_get_attributes_foreach_1(coordinator,names,flatten);
    }
	
	
    //
    // Operation t_get_attributes_general_foreach_3
    //
    public Any [] [] t_get_attributes_general_foreach_3(Coordinator coordinator, String aggregate_name, String [] [] paths)
      throws UnknownNames_1
    {
      // Returns the delegate's two-dimensional array without copying.
      return _delegate.t_get_attributes_general_foreach_3(coordinator,aggregate_name,paths);
    }
	
	
    //
    // Operation t_get_attributes_path_set_foreach_3
    //
    public Any [] [] t_get_attributes_path_set_foreach_3(Coordinator coordinator, String aggregate_name, TransAttributePathSet path_set)
      throws UnknownNames_1
    {
      // aggregate_name and path_set are both passed through.
      return _delegate.t_get_attributes_path_set_foreach_3(coordinator,aggregate_name,path_set);
    }
	
	
    //
    // Operation t_get_attributes_tree_1
    //
    public AttributeTree_1  t_get_attributes_tree_1(Coordinator coordinator, String [] names)
      throws UnknownNames_1
    {
      // The attribute tree is built entirely by the delegate.
      return _delegate.t_get_attributes_tree_1(coordinator,names);
    }
	
	
    //
    // Operation is_identical
    //
    public boolean  is_identical(IdentifiableObject some_object)
    {
      // The identity comparison is answered entirely by the delegate.
      return _delegate.is_identical(some_object);
    }
	
	
    //
    // Operation get_attribute_descriptions_1
    //
    public AttributeDescription_1 [] get_attribute_descriptions_1()
    {
      // Takes no arguments and returns the delegate's array.
      return _delegate.get_attribute_descriptions_1();
    }
	
	
    //
    // Operation _get_byte_map_output_node_impl_version
    //
    public int  byte_map_output_node_impl_version()
    {
      // IDL attribute getter; the table registers it as _get_byte_map_output_node_impl_version,
      // while the Java method drops the prefix.
      return _delegate.byte_map_output_node_impl_version();
    }
	
	
    //
    // Operation _get_observable_impl_version
    //
    public int  observable_impl_version()
    {
      // Version attribute of the observable interface, dispatched under
      // _get_observable_impl_version.
      return _delegate.observable_impl_version();
    }
	
	
    //
    // Operation observe_1
    //
    public Observation  observe_1(Observer observer)
    {
      // The observer reference is passed on; the returned observation comes from the delegate.
      return _delegate.observe_1(observer);
    }
	
	
    //
    // Operation process_rasters_1
    //
    public void  process_rasters_1(JDFSubJob job, File [] raster_files)
      throws JobNotFound_1
    {
      // raster_files is the array the dispatcher read; an empty array is forwarded too.
      _delegate.process_rasters_1(job,raster_files);
    }
	
	
    //
    // Operation _get_workflow_node_impl_version
    //
    public int  workflow_node_impl_version()
    {
      // Dispatched under _get_workflow_node_impl_version.
      return _delegate.workflow_node_impl_version();
    }
	
	
    //
    // Operation start_1
    //
    public void  start_1()
      throws AlreadyStarted_1,StartupFailure_1
    {
      // start_1 and stop_1 take no coordinator; their failures come only from the delegate.
      _delegate.start_1();
    }
	
	
    //
    // Operation stop_1
    //
    public void  stop_1()
      throws NotStarted_1
    {
      // NotStarted_1 passes through unchanged.
      _delegate.stop_1();
    }
	
	
    //
    // Operation _get_attributed_impl_version
    //
    public int  attributed_impl_version()
    {
      // Dispatched under _get_attributed_impl_version.
      return _delegate.attributed_impl_version();
    }
	
	
    //
    // Operation _get_constant_random_id
    //
    public int  constant_random_id()
    {
      // Forwarded on every call with nothing cached, so whether the id stays constant depends on
      // the delegate.
      return _delegate.constant_random_id();
    }
	
	
    //
    // Operation _get_trans_attribute_set_impl_version
    //
    public int  trans_attribute_set_impl_version()
    {
      // Dispatched under _get_trans_attribute_set_impl_version.
      return _delegate.trans_attribute_set_impl_version();
    }
	
	
    //
    // Operation _get_trans_read_only_attribute_set_impl_version
    //
    public int  trans_read_only_attribute_set_impl_version()
    {
      // Dispatched under _get_trans_read_only_attribute_set_impl_version.
      return _delegate.trans_read_only_attribute_set_impl_version();
    }
	
	

}
