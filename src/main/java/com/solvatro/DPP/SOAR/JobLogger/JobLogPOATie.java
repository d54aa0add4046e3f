/*
 * Holds one JobLogOperations target and an optional POA, and answers every operation by calling
 * the same-named method on the current target. Requests reach these methods through JobLogPOA's
 * _invoke, whose map picks a dispatcher that reads the arguments, calls the method here and writes
 * the reply. The target can be swapped at any time, while the POA is fixed at construction. Each
 * forwarding method reads _delegate afresh, so every call goes to whichever target is set at that
 * moment.
 */
package com.solvatro.DPP.SOAR.JobLogger;

/**
 * Servant that forwards every JobLog operation, inherited ones included, to a separate
 * JobLogOperations object, so the implementation need not extend JobLogPOA.
 */
public class JobLogPOATie extends JobLogPOA
{
  /**
   * Read on every forwarded call, never cached, so a replacement through the setter applies from
   * the next call onward.
   */
  private JobLogOperations _delegate;

  /**
   * Set only by the constructor and read only by _default_POA.
   */
  private org.omg.PortableServer.POA _poa;
  /**
   * Both arguments are stored exactly as given; neither is checked or copied here.
   */
  public JobLogPOATie(JobLogOperations delegate, org.omg.PortableServer.POA poa)
  {
    _delegate = delegate;
    _poa = poa;
  }
  /**
   * After the setter has run, this returns the replacement rather than the object passed to the
   * constructor.
   */
  public JobLogOperations _delegate()
  {
    return _delegate;
  }
  /**
   * Replaces the target for every later call routed through this servant.
   */
  public void _delegate(JobLogOperations delegate)
  {
    _delegate = delegate;
  }
  public org.omg.PortableServer.POA _default_POA()
  {
    // A null POA given to the constructor falls back to the servant's default POA.
    if (_poa != null) {
      return _poa;
    } else {
      return super._default_POA();
    }
  }
  /**
   * Reached through the _get_job_log_impl_version map entry; the dispatcher writes the returned
   * value with write_long.
   */
  public int job_log_impl_version()
  {
    return _delegate.job_log_impl_version();
  }
  public com.solvatro.DPP.SOAR.JobLogger.JobStatus t_get_status_3(org.omg.CosTransactions.Coordinator coordinator)
  {
    return _delegate.t_get_status_3(coordinator);
  }
  /**
   * The returned int goes back as is; the dispatcher, not this method, encodes it through
   * JobIDHelper.
   */
  public int t_get_job_id_3(org.omg.CosTransactions.Coordinator coordinator)
  {
    return _delegate.t_get_job_id_3(coordinator);
  }
  /**
   * Nothing is returned, yet once the delegate returns the dispatcher still creates an empty
   * normal reply.
   */
  public void t_destroy_all_page_logs_3(org.omg.CosTransactions.Coordinator coordinator)
  {
    _delegate.t_destroy_all_page_logs_3(coordinator);
  }
  public int t_change_page_buffer_location_4(org.omg.CosTransactions.Coordinator coordinator, com.solvatro.DPP.SOAR.HostInterface.Directory new_loc)
      throws com.solvatro.DPP.SOAR.HostInterface.InvalidFilename_1, com.solvatro.DPP.SOAR.HostInterface.PermissionDenied_1, com.solvatro.DPP.SOAR.HostInterface.FileNotFound_1, com.solvatro.DPP.SOAR.HostInterface.IOError_1
  {
    // Declared exceptions pass through unchanged so the dispatcher can marshal them as exception
    // replies.
    return _delegate.t_change_page_buffer_location_4(coordinator, new_loc);
  }
  /**
   * The delegate's array is returned without copying, and the dispatcher then writes it through
   * FilesHelper.
   */
  public com.solvatro.DPP.SOAR.HostInterface.File[] t_get_all_pagebuffer_files_3(org.omg.CosTransactions.Coordinator coordinator)
  {
    return _delegate.t_get_all_pagebuffer_files_3(coordinator);
  }
  /**
   * The methods from here on serve the inherited interfaces and are reached through their own
   * dispatchers in JobLogPOA's map.
   */
  public int trans_read_only_attribute_set_impl_version()
  {
    return _delegate.trans_read_only_attribute_set_impl_version();
  }
  /**
   * UnknownNames_1 from the delegate leaves unchanged, and the same holds for every attribute
   * getter below that declares it.
   */
  public org.omg.CORBA.Any[] t_get_some_attributes_1(org.omg.CosTransactions.Coordinator coordinator, java.lang.String[] names) throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1
  {
    return _delegate.t_get_some_attributes_1(coordinator, names);
  }
  /**
   * Takes only the coordinator and no name filter, and returns whatever NVP array the delegate
   * builds.
   */
  public org.omg.CosLifeCycle.NVP[] t_get_all_attributes_1(org.omg.CosTransactions.Coordinator coordinator)
  {
    return _delegate.t_get_all_attributes_1(coordinator);
  }
  public org.omg.CosLifeCycle.NVP[] t_get_all_attributes_of_1(org.omg.CosTransactions.Coordinator coordinator, java.lang.String type_name)
  {
    return _delegate.t_get_all_attributes_of_1(coordinator, type_name);
  }
  public org.omg.CORBA.Any[] t_get_attributes_general_1(org.omg.CosTransactions.Coordinator coordinator, java.lang.String[][] paths) throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1
  {
    return _delegate.t_get_attributes_general_1(coordinator, paths);
  }
  public org.omg.CORBA.Any[] t_get_attributes_general_4(org.omg.CosTransactions.Coordinator coordinator, java.lang.String[][] paths, com.solvatro.CORBA.HqnTypes.BooleansHolder succeeded) throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1
  {
    // succeeded is a holder, so whatever the delegate stores in it is returned to the caller.
    return _delegate.t_get_attributes_general_4(coordinator, paths, succeeded);
  }
  public org.omg.CORBA.Any[] t_get_attributes_path_set_2(org.omg.CosTransactions.Coordinator coordinator, com.solvatro.CORBA.HqnAttributes.TransAttributePathSet path_set) throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1
  {
    return _delegate.t_get_attributes_path_set_2(coordinator, path_set);
  }
  public org.omg.CORBA.Any[] t_get_attributes_foreach_1(org.omg.CosTransactions.Coordinator coordinator, java.lang.String[] names, boolean flatten) throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1
  {
    return _delegate.t_get_attributes_foreach_1(coordinator, names, flatten);
  }
  /**
   * The two-level result array comes straight from the delegate, with no reshaping or check on its
   * size.
   */
  public org.omg.CORBA.Any[][] t_get_attributes_general_foreach_3(org.omg.CosTransactions.Coordinator coordinator, java.lang.String aggregate_name, java.lang.String[][] paths) throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1
  {
    return _delegate.t_get_attributes_general_foreach_3(coordinator, aggregate_name, paths);
  }
  public org.omg.CORBA.Any[][] t_get_attributes_path_set_foreach_3(org.omg.CosTransactions.Coordinator coordinator, java.lang.String aggregate_name, com.solvatro.CORBA.HqnAttributes.TransAttributePathSet path_set) throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1
  {
    return _delegate.t_get_attributes_path_set_foreach_3(coordinator, aggregate_name, path_set);
  }
  public com.solvatro.CORBA.HqnAttributes.AttributeTree_1 t_get_attributes_tree_1(org.omg.CosTransactions.Coordinator coordinator, java.lang.String[] names) throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1
  {
    return _delegate.t_get_attributes_tree_1(coordinator, names);
  }
  public int observable_impl_version()
  {
    return _delegate.observable_impl_version();
  }
  /**
   * The servant keeps no record of observers or observations; both live entirely with the
   * delegate.
   */
  public com.solvatro.CORBA.HqnObserve.Observation observe_1(com.solvatro.CORBA.HqnObserve.Observer observer)
  {
    return _delegate.observe_1(observer);
  }
  /**
   * NotRemovable thrown by the delegate passes straight back to the caller.
   */
  public void t_destroy_1(org.omg.CosTransactions.Coordinator coordinator) throws org.omg.CosLifeCycle.NotRemovable
  {
    _delegate.t_destroy_1(coordinator);
  }
  public int attributed_impl_version()
  {
    return _delegate.attributed_impl_version();
  }
  public com.solvatro.CORBA.HqnAttributes.AttributeDescription_1[] get_attribute_descriptions_1()
  {
    return _delegate.get_attribute_descriptions_1();
  }
  /**
   * Forwarded like the rest, so the id comes from the current delegate and can change if the
   * delegate is swapped.
   */
  public int constant_random_id()
  {
    return _delegate.constant_random_id();
  }
  /**
   * The comparison is made wholly by the delegate, and no field of this servant takes part in it.
   */
  public boolean is_identical(org.omg.CosObjectIdentity.IdentifiableObject other_object)
  {
    return _delegate.is_identical(other_object);
  }

}
