/*
 * Serves JDF input channel requests for a separate implementation object. The inherited POA
 * skeleton decodes each incoming call and invokes the matching method here. Each method passes its
 * arguments unchanged to the delegate and returns the delegate's result, letting any declared
 * exception propagate as thrown. Only two pieces of state are kept: the delegate, which can be
 * swapped at any time, and an optional POA used as the default for activation. All real work,
 * including any use of the transaction coordinators, happens in the delegate.
 */
package com.solvatro.DPP.SOAR.JDF;

import org.omg.PortableServer.POA;

/**
 * Tie-style servant: the skeleton superclass supplies request dispatch, and this class supplies
 * the behavior by forwarding. The delegate therefore only has to implement
 * JDFInputChannelOperations and need not extend any POA class.
 */
public class JDFInputChannelPOATie extends JDFInputChannelPOA
{
  //
  // Constructor(s):
  // 

  public JDFInputChannelPOATie(JDFInputChannelOperations a_delegate, POA a_poa)
  {
    super();
    // The delegate is stored without a null check. Every forwarding method dereferences it, so
    // with a null delegate each call fails with NullPointerException until one is installed
    // through _delegate(a_delegate).
    m_delegate = a_delegate;
    // May be null. _default_POA then falls back to the skeleton's own default instead of this
    // value.
    m_poa = a_poa;
  }

  //
  // Operation:  _delegate
  // 

  public JDFInputChannelOperations _delegate()
  {
    // Returns the current delegate, so callers can reach the implementation object behind the tie.
    return m_delegate;
  }

  //
  // Operation:  _delegate
  // 

  public void _delegate(JDFInputChannelOperations a_delegate)
  {
    // The new delegate serves every request that starts after this assignment. A request already
    // running has dereferenced the old delegate and keeps using it.
    m_delegate = a_delegate;
  }

  //
  // Operation:  _default_POA
  // 

  public POA _default_POA()
  {
    // Example: a tie built with POA p returns p here; a tie built with null gets the standard
    // Servant behaviour, which takes the root POA from the ORB the servant is associated with.
    if (m_poa != null)
    {
      return m_poa;
    }
    else
    {
      return super._default_POA();
    }
  }

  //
  // Operation:  jdf_input_channel_impl_version
  // 

  public int jdf_input_channel_impl_version()
  {
    // Every *_impl_version method reports the delegate's own number, so the tie claims exactly the
    // version its delegate implements.
    return m_delegate.jdf_input_channel_impl_version();
  }

  //
  // Operation:  post_jmf_message_1
  // 

  public void post_jmf_message_1(
    com.solvatro.CORBA.HqnStream.OctetInputStream in_stream,
    java.lang.String mime_content_type,
    int mime_length,
    com.solvatro.CORBA.HqnStream.OctetOutputStream out_stream)
    throws com.solvatro.CORBA.HqnStream.StreamException, com.solvatro.DPP.SOAR.JDF.JDFInputChannelPackage.InvalidMIMEContentType_1
  {
    // Both stream arguments are object references handed straight through; the tie never reads
    // from or writes to them. StreamException and InvalidMIMEContentType_1 can only come from the
    // delegate.
    m_delegate.post_jmf_message_1(
      in_stream,
      mime_content_type,
      mime_length,
      out_stream);
  }

  //
  // Operation:  t_get_input_folder_1
  // 

  public com.solvatro.DPP.SOAR.HotFolderServer.HotFolder t_get_input_folder_1(
    org.omg.CosTransactions.Coordinator coordinator)
  {
    // Every t_ operation takes a transaction coordinator first. The tie neither checks nor uses
    // it, so whatever the caller supplied, including null, reaches the delegate.
    return m_delegate.t_get_input_folder_1(
      coordinator);
  }

  //
  // Operation:  t_get_output_directory_1
  // 

  public com.solvatro.DPP.SOAR.HostInterface.Directory t_get_output_directory_1(
    org.omg.CosTransactions.Coordinator coordinator)
  {
    return m_delegate.t_get_output_directory_1(
      coordinator);
  }

  //
  // Operation:  t_get_rewrite_level_1
  // 

  public com.solvatro.DPP.SOAR.JDF.JDFInputChannelPackage.RewriteLevel_1 t_get_rewrite_level_1(
    org.omg.CosTransactions.Coordinator coordinator)
  {
    return m_delegate.t_get_rewrite_level_1(
      coordinator);
  }

  //
  // Operation:  t_set_rewrite_level_1
  // 

  public void t_set_rewrite_level_1(
    org.omg.CosTransactions.Coordinator coordinator,
    com.solvatro.DPP.SOAR.JDF.JDFInputChannelPackage.RewriteLevel_1 rewrite_level)
  {
    // A setter forwarded the same way: the tie applies no validation to rewrite_level and stores
    // nothing locally.
    m_delegate.t_set_rewrite_level_1(
      coordinator,
      rewrite_level);
  }

  //
  // Operation:  t_get_jmf_upload_url_1
  // 

  public short[] t_get_jmf_upload_url_1(
    org.omg.CosTransactions.Coordinator coordinator)
  {
    // The short array is returned exactly as the delegate built it; the tie performs no copying or
    // conversion.
    return m_delegate.t_get_jmf_upload_url_1(
      coordinator);
  }

  //
  // Operation:  t_get_active_JDF_jobs_1
  // 

  public com.solvatro.DPP.SOAR.JDF.JDFJob[] t_get_active_JDF_jobs_1(
    org.omg.CosTransactions.Coordinator coordinator)
  {
    // Job references come back in whatever order and count the delegate chooses. An empty or null
    // result passes through unchanged.
    return m_delegate.t_get_active_JDF_jobs_1(
      coordinator);
  }

  //
  // Operation:  t_get_completed_JDF_jobs_1
  // 

  public com.solvatro.DPP.SOAR.JDF.JDFJobArchive t_get_completed_JDF_jobs_1(
    org.omg.CosTransactions.Coordinator coordinator)
  {
    // The completed-jobs and failed-jobs getters each return an archive reference from the
    // delegate. JDFJobArchive below is the type used for both.
    return m_delegate.t_get_completed_JDF_jobs_1(
      coordinator);
  }

  //
  // Operation:  t_get_failed_JDF_jobs_1
  // 

  public com.solvatro.DPP.SOAR.JDF.JDFJobArchive t_get_failed_JDF_jobs_1(
    org.omg.CosTransactions.Coordinator coordinator)
  {
    return m_delegate.t_get_failed_JDF_jobs_1(
      coordinator);
  }

  //
  // Operation:  t_destroy_all_active_jobs_1
  // 

  public void t_destroy_all_active_jobs_1(
    org.omg.CosTransactions.Coordinator coordinator)
  {
    // Forwarded as is. Whether the destruction is bound to coordinator is up to the delegate.
    m_delegate.t_destroy_all_active_jobs_1(
      coordinator);
  }

  //
  // Operation:  t_get_device_2
  // 

  public com.solvatro.DPP.SOAR.JDF.JDFDevice t_get_device_2(
    org.omg.CosTransactions.Coordinator coordinator)
  {
    return m_delegate.t_get_device_2(
      coordinator);
  }

  //
  // Operation:  t_get_workflow_style_2
  // 

  public java.lang.String t_get_workflow_style_2(
    org.omg.CosTransactions.Coordinator coordinator)
  {
    return m_delegate.t_get_workflow_style_2(
      coordinator);
  }

  //
  // Operation:  t_set_workflow_style_2
  // 

  public void t_set_workflow_style_2(
    org.omg.CosTransactions.Coordinator coordinator,
    java.lang.String workflow_style)
  {
    // The workflow style string is passed without a null or format check.
    m_delegate.t_set_workflow_style_2(
      coordinator,
      workflow_style);
  }

  //
  // Operation:  t_get_auxiliary_file_3
  // 

  public com.solvatro.DPP.SOAR.HostInterface.File t_get_auxiliary_file_3(
    org.omg.CosTransactions.Coordinator coordinator)
  {
    return m_delegate.t_get_auxiliary_file_3(
      coordinator);
  }

  //
  // Operation:  t_set_auxiliary_file_3
  // 

  public void t_set_auxiliary_file_3(
    org.omg.CosTransactions.Coordinator coordinator,
    com.solvatro.DPP.SOAR.HostInterface.File aux_file)
  {
    m_delegate.t_set_auxiliary_file_3(
      coordinator,
      aux_file);
  }

  //
  // Operation:  file_input_channel_impl_version
  // 

  public int file_input_channel_impl_version()
  {
    // From here on the methods forward operations of the interfaces that JDFInputChannelOperations
    // inherits. They use the same one-call pattern as the JDF-specific methods above.
    return m_delegate.file_input_channel_impl_version();
  }

  //
  // Operation:  post_file_1
  // 

  public void post_file_1(
    com.solvatro.DPP.SOAR.HostInterface.File press_ready_job_file)
    throws com.solvatro.DPP.SOAR.WorkFlows.InputRejected_1, com.solvatro.DPP.SOAR.HostInterface.FileNotFound_1, com.solvatro.DPP.SOAR.HostInterface.IOError_1, com.solvatro.DPP.SOAR.HostInterface.PermissionDenied_1
  {
    // The tie adds no checks of its own, so any of the four declared exceptions originates in the
    // delegate.
    m_delegate.post_file_1(
      press_ready_job_file);
  }

  //
  // Operation:  postscript_compatible_impl_version
  // 

  public int postscript_compatible_impl_version()
  {
    return m_delegate.postscript_compatible_impl_version();
  }

  //
  // Operation:  input_channel_impl_version
  // 

  public int input_channel_impl_version()
  {
    return m_delegate.input_channel_impl_version();
  }

  //
  // Operation:  t_get_identity_1
  // 

  public java.lang.String t_get_identity_1(
    org.omg.CosTransactions.Coordinator coordinator)
  {
    return m_delegate.t_get_identity_1(
      coordinator);
  }

  //
  // Operation:  t_get_name_1
  // 

  public short[] t_get_name_1(
    org.omg.CosTransactions.Coordinator coordinator)
  {
    return m_delegate.t_get_name_1(
      coordinator);
  }

  //
  // Operation:  t_get_type_1
  // 

  public short[] t_get_type_1(
    org.omg.CosTransactions.Coordinator coordinator)
  {
    return m_delegate.t_get_type_1(
      coordinator);
  }

  //
  // Operation:  t_get_active_1
  // 

  public boolean t_get_active_1(
    org.omg.CosTransactions.Coordinator coordinator)
  {
    return m_delegate.t_get_active_1(
      coordinator);
  }

  //
  // Operation:  t_set_active_1
  // 

  public void t_set_active_1(
    org.omg.CosTransactions.Coordinator coordinator,
    boolean active)
  {
    // The active flag is forwarded as is. Any effect on the status later returned by
    // t_get_channel_status_1 is up to the delegate.
    m_delegate.t_set_active_1(
      coordinator,
      active);
  }

  //
  // Operation:  t_get_channel_status_1
  // 

  public com.solvatro.DPP.SOAR.WorkFlows.InputChannelPackage.ChannelStatus_1 t_get_channel_status_1(
    org.omg.CosTransactions.Coordinator coordinator)
  {
    return m_delegate.t_get_channel_status_1(
      coordinator);
  }

  //
  // Operation:  hot_folder_target_impl_version
  // 

  public int hot_folder_target_impl_version()
  {
    return m_delegate.hot_folder_target_impl_version();
  }

  //
  // Operation:  accept_job_file_1
  // 

  public boolean accept_job_file_1(
    com.solvatro.DPP.SOAR.HostInterface.File file,
    com.solvatro.DPP.SOAR.HotFolderServer.HotFolder hot_folder)
  {
    // The boolean answer for the file and hot folder pair comes from the delegate unchanged.
    return m_delegate.accept_job_file_1(
      file,
      hot_folder);
  }

  //
  // Operation:  target_is_ready_2
  // 

  public boolean target_is_ready_2()
  {
    return m_delegate.target_is_ready_2();
  }

  //
  // Operation:  trans_attribute_set_impl_version
  // 

  public int trans_attribute_set_impl_version()
  {
    return m_delegate.trans_attribute_set_impl_version();
  }

  //
  // Operation:  t_set_some_attributes_1
  // 

  public void t_set_some_attributes_1(
    org.omg.CosTransactions.Coordinator coordinator,
    org.omg.CosLifeCycle.NVP[] nvps)
    throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1, com.solvatro.CORBA.HqnAttributes.WrongTypes_1, com.solvatro.CORBA.HqnAttributes.WriteDenied_1, com.solvatro.CORBA.HqnAttributes.Inconsistent_1
  {
    // The nvps array is passed by reference. Name and type checks, and the four declared attribute
    // exceptions, all belong to the delegate.
    m_delegate.t_set_some_attributes_1(
      coordinator,
      nvps);
  }

  //
  // Operation:  observable_impl_version
  // 

  public int observable_impl_version()
  {
    return m_delegate.observable_impl_version();
  }

  //
  // Operation:  observe_1
  // 

  public com.solvatro.CORBA.HqnObserve.Observation observe_1(
    com.solvatro.CORBA.HqnObserve.Observer observer)
  {
    // The observer reference and the returned Observation are both handed through without being
    // retained by the tie.
    return m_delegate.observe_1(
      observer);
  }

  //
  // Operation:  trans_prioritized_impl_version
  // 

  public int trans_prioritized_impl_version()
  {
    return m_delegate.trans_prioritized_impl_version();
  }

  //
  // Operation:  t_get_priority_1
  // 

  public int t_get_priority_1(
    org.omg.CosTransactions.Coordinator coordinator)
  {
    return m_delegate.t_get_priority_1(
      coordinator);
  }

  //
  // Operation:  t_set_priority_1
  // 

  public void t_set_priority_1(
    org.omg.CosTransactions.Coordinator coordinator,
    int priority)
  {
    // The priority int is forwarded with no range check.
    m_delegate.t_set_priority_1(
      coordinator,
      priority);
  }

  //
  // Operation:  channel_object_finder_impl_version
  // 

  public int channel_object_finder_impl_version()
  {
    return m_delegate.channel_object_finder_impl_version();
  }

  //
  // Operation:  find_channel_object_1
  // 

  public org.omg.CORBA.Object find_channel_object_1(
    java.lang.String identity)
    throws com.solvatro.DPP.SOAR.WorkFlows.ChannelObjectFinderPackage.BadChannelObjectIdentity_1
  {
    // A bad identity string is rejected, if at all, by the delegate throwing
    // BadChannelObjectIdentity_1.
    return m_delegate.find_channel_object_1(
      identity);
  }

  //
  // Operation:  channel_object_identity_1
  // 

  public java.lang.String channel_object_identity_1()
  {
    return m_delegate.channel_object_identity_1();
  }

  //
  // Operation:  trans_read_only_attribute_set_impl_version
  // 

  public int trans_read_only_attribute_set_impl_version()
  {
    return m_delegate.trans_read_only_attribute_set_impl_version();
  }

  //
  // Operation:  t_get_some_attributes_1
  // 

  public org.omg.CORBA.Any[] t_get_some_attributes_1(
    org.omg.CosTransactions.Coordinator coordinator,
    java.lang.String[] names)
    throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1
  {
    return m_delegate.t_get_some_attributes_1(
      coordinator,
      names);
  }

  //
  // Operation:  t_get_all_attributes_1
  // 

  public org.omg.CosLifeCycle.NVP[] t_get_all_attributes_1(
    org.omg.CosTransactions.Coordinator coordinator)
  {
    return m_delegate.t_get_all_attributes_1(
      coordinator);
  }

  //
  // Operation:  t_get_all_attributes_of_1
  // 

  public org.omg.CosLifeCycle.NVP[] t_get_all_attributes_of_1(
    org.omg.CosTransactions.Coordinator coordinator,
    java.lang.String type_name)
  {
    return m_delegate.t_get_all_attributes_of_1(
      coordinator,
      type_name);
  }

  //
  // Operation:  t_get_attributes_general_1
  // 

  public org.omg.CORBA.Any[] t_get_attributes_general_1(
    org.omg.CosTransactions.Coordinator coordinator,
    String[][] paths)
    throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1
  {
    // Each inner array of paths is forwarded as given. The tie does not check that its shape
    // matches the result the delegate returns.
    return m_delegate.t_get_attributes_general_1(
      coordinator,
      paths);
  }

  //
  // Operation:  t_get_attributes_general_4
  // 

  public org.omg.CORBA.Any[] t_get_attributes_general_4(
    org.omg.CosTransactions.Coordinator coordinator,
    String[][] paths,
    com.solvatro.CORBA.HqnTypes.BooleansHolder succeeded)
    throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1
  {
    // succeeded is an out holder. Passing the holder object itself lets the delegate's write
    // reach the caller.
    return m_delegate.t_get_attributes_general_4(
      coordinator,
      paths,
      succeeded);
  }

  //
  // Operation:  t_get_attributes_path_set_2
  // 

  public org.omg.CORBA.Any[] t_get_attributes_path_set_2(
    org.omg.CosTransactions.Coordinator coordinator,
    com.solvatro.CORBA.HqnAttributes.TransAttributePathSet path_set)
    throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1
  {
    return m_delegate.t_get_attributes_path_set_2(
      coordinator,
      path_set);
  }

  //
  // Operation:  t_get_attributes_foreach_1
  // 

  public org.omg.CORBA.Any[] t_get_attributes_foreach_1(
    org.omg.CosTransactions.Coordinator coordinator,
    java.lang.String[] names,
    boolean flatten)
    throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1
  {
    // The flatten flag is passed through; how it shapes the returned Any array is decided by the
    // delegate.
    return m_delegate.t_get_attributes_foreach_1(
      coordinator,
      names,
      flatten);
  }

  //
  // Operation:  t_get_attributes_general_foreach_3
  // 

  public org.omg.CORBA.Any[][] t_get_attributes_general_foreach_3(
    org.omg.CosTransactions.Coordinator coordinator,
    java.lang.String aggregate_name,
    String[][] paths)
    throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1
  {
    // The two-dimensional result comes from the delegate unchanged, as in the path-set variant
    // below.
    return m_delegate.t_get_attributes_general_foreach_3(
      coordinator,
      aggregate_name,
      paths);
  }

  //
  // Operation:  t_get_attributes_path_set_foreach_3
  // 

  public org.omg.CORBA.Any[][] t_get_attributes_path_set_foreach_3(
    org.omg.CosTransactions.Coordinator coordinator,
    java.lang.String aggregate_name,
    com.solvatro.CORBA.HqnAttributes.TransAttributePathSet path_set)
    throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1
  {
    return m_delegate.t_get_attributes_path_set_foreach_3(
      coordinator,
      aggregate_name,
      path_set);
  }

  //
  // Operation:  t_get_attributes_tree_1
  // 

  public com.solvatro.CORBA.HqnAttributes.AttributeTree_1 t_get_attributes_tree_1(
    org.omg.CosTransactions.Coordinator coordinator,
    java.lang.String[] names)
    throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1
  {
    return m_delegate.t_get_attributes_tree_1(
      coordinator,
      names);
  }

  //
  // Operation:  constant_random_id
  // 

  public int constant_random_id()
  {
    // Identity is delegated too. Two ties that share one delegate report the same id and compare
    // through that delegate's is_identical.
    return m_delegate.constant_random_id();
  }

  //
  // Operation:  is_identical
  // 

  public boolean is_identical(
    org.omg.CosObjectIdentity.IdentifiableObject a_other_object)
  {
    return m_delegate.is_identical(
      a_other_object);
  }

  //
  // Operation:  attributed_impl_version
  // 

  public int attributed_impl_version()
  {
    return m_delegate.attributed_impl_version();
  }

  //
  // Operation:  get_attribute_descriptions_1
  // 

  public com.solvatro.CORBA.HqnAttributes.AttributeDescription_1[] get_attribute_descriptions_1()
  {
    return m_delegate.get_attribute_descriptions_1();
  }

  //
  // Slots:
  // 

  private JDFInputChannelOperations m_delegate;
  /**
   * Read on every _default_POA call and never reassigned after construction, since no setter
   * exists for it.
   */
  private POA m_poa;

}
