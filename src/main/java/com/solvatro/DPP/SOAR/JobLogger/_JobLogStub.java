/*
 * Acts as the client-side proxy for a remote job log: each public method hands itself, as an
 * ObjectImpl, to a static helper that builds and sends the request through the delegate.
 * Job-specific calls go to _JobLogStubMixin. Attribute reads, observation, transactional
 * destruction, attribute descriptions and identity checks go to the mixins of the other interfaces
 * the stub serves. The class holds no state beyond the delegate inherited from ObjectImpl, so a
 * delegate must be in place before any call. Methods prefixed t_ take a Coordinator that is passed
 * unchanged to the helper along with the other arguments.
 */
package com.solvatro.DPP.SOAR.JobLogger;

import com.solvatro.CORBA.HqnAttributes.AttributeDescription_1;
import com.solvatro.CORBA.HqnAttributes.AttributeTree_1;
import com.solvatro.CORBA.HqnAttributes.TransAttributePathSet;
import com.solvatro.CORBA.HqnAttributes.UnknownNames_1;
import com.solvatro.CORBA.HqnAttributes._AttributedStubMixin;
import com.solvatro.CORBA.HqnAttributes._TransReadOnlyAttributeSetStubMixin;
import com.solvatro.CORBA.HqnLifeCycle._TransDestroyableStubMixin;
import com.solvatro.CORBA.HqnObserve.Observation;
import com.solvatro.CORBA.HqnObserve.Observer;
import com.solvatro.CORBA.HqnObserve._ObservableStubMixin;
import com.solvatro.CORBA.HqnTypes.BooleansHolder;
import com.solvatro.DPP.SOAR.HostInterface.Directory;
import com.solvatro.DPP.SOAR.HostInterface.File;
import com.solvatro.DPP.SOAR.HostInterface.FileNotFound_1;
import com.solvatro.DPP.SOAR.HostInterface.IOError_1;
import com.solvatro.DPP.SOAR.HostInterface.InvalidFilename_1;
import com.solvatro.DPP.SOAR.HostInterface.PermissionDenied_1;

import org.omg.CORBA.Any;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CosLifeCycle.NVP;
import org.omg.CosLifeCycle.NotRemovable;
import org.omg.CosObjectIdentity.IdentifiableObject;
import org.omg.CosObjectIdentity._IdentifiableObjectStubMixin;
import org.omg.CosTransactions.Coordinator;

public class _JobLogStub
  extends ObjectImpl
  implements JobLog
{
  /**
   * Leaves the delegate unset, so the caller must supply one through _set_delegate before using
   * any forwarding method; the helpers reach the remote object only through it.
   */
  public _JobLogStub()
  {
  }
  
  /**
   * Binds the stub to the given delegate right away, so calls can be made without a separate
   * _set_delegate step.
   */
  public _JobLogStub(Delegate __delegate)
  {
    _set_delegate(__delegate);
  }
  
  /**
   * Returns the remote object's implementation version, which the helper reads as a 32-bit int
   * from a _get_job_log_impl_version attribute request.
   */
  public int job_log_impl_version()
  {
    return _JobLogStubMixin.job_log_impl_version(this);
  }
  
  /**
   * The coordinator goes out as the only request argument and JobStatusHelper decodes the reply;
   * because no user exceptions are declared, any the server raises arrives as CORBA UNKNOWN.
   */
  public JobStatus t_get_status_3(Coordinator coordinator)
  {
    return _JobLogStubMixin.t_get_status_3(this, coordinator);
  }
  
  public int t_get_job_id_3(Coordinator coordinator)
  {
    return _JobLogStubMixin.t_get_job_id_3(this, coordinator);
  }
  
  /**
   * Returns nothing, so success shows only as the absence of an exception.
   */
  public void t_destroy_all_page_logs_3(Coordinator coordinator)
  {
    _JobLogStubMixin.t_destroy_all_page_logs_3(this, coordinator);
  }
  
  /**
   * This is the only job-log operation with declared user exceptions. The helper maps each of the
   * four reply ids back to its typed exception, so callers can catch these directly instead of
   * UNKNOWN.
   */
  public int t_change_page_buffer_location_4(Coordinator coordinator, Directory new_loc)
    throws InvalidFilename_1, PermissionDenied_1, FileNotFound_1, IOError_1
  {
    return _JobLogStubMixin.t_change_page_buffer_location_4(this, coordinator, new_loc);
  }
  
  /**
   * The helper decodes the reply with FilesHelper into a File array.
   */
  public File[] t_get_all_pagebuffer_files_3(Coordinator coordinator)
  {
    return _JobLogStubMixin.t_get_all_pagebuffer_files_3(this, coordinator);
  }
  
  public int trans_read_only_attribute_set_impl_version()
  {
    return _TransReadOnlyAttributeSetStubMixin.trans_read_only_attribute_set_impl_version(this);
  }
  
  /**
   * The attribute-read methods from here to t_get_attributes_tree_1 forward their arguments
   * unchanged to _TransReadOnlyAttributeSetStubMixin, and may raise UnknownNames_1 where it is
   * declared.
   */
  public Any[] t_get_some_attributes_1(Coordinator coordinator, String[] names)
    throws UnknownNames_1
  {
    return _TransReadOnlyAttributeSetStubMixin.t_get_some_attributes_1(this, coordinator, names);
  }
  
  public NVP[] t_get_all_attributes_1(Coordinator coordinator)
  {
    return _TransReadOnlyAttributeSetStubMixin.t_get_all_attributes_1(this, coordinator);
  }
  
  public NVP[] t_get_all_attributes_of_1(Coordinator coordinator, String type_name)
  {
    return _TransReadOnlyAttributeSetStubMixin.t_get_all_attributes_of_1(this, coordinator, type_name);
  }
  
  public Any[] t_get_attributes_general_1(Coordinator coordinator, String[][] paths)
    throws UnknownNames_1
  {
    return _TransReadOnlyAttributeSetStubMixin.t_get_attributes_general_1(this, coordinator, paths);
  }
  
  /**
   * succeeded is an out parameter: the caller supplies a BooleansHolder and reads the result from
   * it after the call returns.
   */
  public Any[] t_get_attributes_general_4(Coordinator coordinator, String[][] paths, BooleansHolder succeeded)
    throws UnknownNames_1
  {
    return _TransReadOnlyAttributeSetStubMixin.t_get_attributes_general_4(this, coordinator, paths, succeeded);
  }
  
  public Any[] t_get_attributes_path_set_2(Coordinator coordinator, TransAttributePathSet path_set)
    throws UnknownNames_1
  {
    return _TransReadOnlyAttributeSetStubMixin.t_get_attributes_path_set_2(this, coordinator, path_set);
  }
  
  public Any[] t_get_attributes_foreach_1(Coordinator coordinator, String[] names, boolean flatten)
    throws UnknownNames_1
  {
    return _TransReadOnlyAttributeSetStubMixin.t_get_attributes_foreach_1(this, coordinator, names, flatten);
  }
  
  public Any[][] t_get_attributes_general_foreach_3(Coordinator coordinator, String aggregate_name, String[][] paths)
    throws UnknownNames_1
  {
    return _TransReadOnlyAttributeSetStubMixin.t_get_attributes_general_foreach_3(this, coordinator, aggregate_name, paths);
  }
  
  public Any[][] t_get_attributes_path_set_foreach_3(Coordinator coordinator, String aggregate_name, TransAttributePathSet path_set)
    throws UnknownNames_1
  {
    return _TransReadOnlyAttributeSetStubMixin.t_get_attributes_path_set_foreach_3(this, coordinator, aggregate_name, path_set);
  }
  
  public AttributeTree_1 t_get_attributes_tree_1(Coordinator coordinator, String[] names)
    throws UnknownNames_1
  {
    return _TransReadOnlyAttributeSetStubMixin.t_get_attributes_tree_1(this, coordinator, names);
  }
  
  public int observable_impl_version()
  {
    return _ObservableStubMixin.observable_impl_version(this);
  }
  
  public Observation observe_1(Observer observer)
  {
    return _ObservableStubMixin.observe_1(this, observer);
  }
  
  /**
   * NotRemovable is the only checked exception here apart from the UnknownNames_1 of the attribute
   * reads.
   */
  public void t_destroy_1(Coordinator coordinator)
    throws NotRemovable
  {
    _TransDestroyableStubMixin.t_destroy_1(this, coordinator);
  }
  
  public int attributed_impl_version()
  {
    return _AttributedStubMixin.attributed_impl_version(this);
  }
  
  public AttributeDescription_1[] get_attribute_descriptions_1()
  {
    return _AttributedStubMixin.get_attribute_descriptions_1(this);
  }
  
  /**
   * Identity checks go to the CosObjectIdentity helpers, which receive this stub as the object
   * whose identity is queried.
   */
  public int constant_random_id()
  {
    return _IdentifiableObjectStubMixin.constant_random_id(this);
  }
  
  public boolean is_identical(IdentifiableObject other_object)
  {
    return _IdentifiableObjectStubMixin.is_identical(this, other_object);
  }
  
  /**
   * Supplies the repository ids reported for this stub, taken directly from JobLogHelper.__ids.
   */
  public String[] _ids()
  {
    return JobLogHelper.__ids;
  }
}
