/*
 * Client-side object reference for a native printer input channel that exposes the operations of
 * many inherited interfaces as instance methods. Each method is a one-line call to a static mixin
 * method, with this as the object reference. The constructor hands the ORB delegate to the parent
 * stub, and _NativePrinterInputChannelLocalStubMixin later fetches it through _get_delegate. That
 * mixin calls an in-process servant directly when the delegate offers one, and otherwise passes
 * the call on to the remote-call mixin. The other method groups forward to their own mixin
 * classes, one per inherited interface.
 */
package com.solvatro.DPP.SOAR.WorkFlows;

import com.solvatro.CORBA.HqnAttributes._AttributedLocalStubMixin;
import com.solvatro.CORBA.HqnAttributes._TransAttributeSetLocalStubMixin;
import com.solvatro.CORBA.HqnAttributes._TransReadOnlyAttributeSetLocalStubMixin;
import com.solvatro.CORBA.HqnObserve._ObservableLocalStubMixin;
import com.solvatro.DPP.SOAR.HotFolderServer._HotFolderTargetLocalStubMixin;

import org.omg.CosObjectIdentity._IdentifiableObjectLocalStubMixin;

/**
 * Extending _NativePrinterInputChannelStub keeps this an ObjectImpl, which every mixin method
 * requires as its first argument.
 */
public class _NativePrinterInputChannelLocalStub 

extends 

_NativePrinterInputChannelStub

{
  
  	
  


  /**
   * The delegate decides where calls go: both servant_preinvoke and the requests built by
   * ObjectImpl._request act through it, so it determines whether a call stays in-process.
   */
  public								     _NativePrinterInputChannelLocalStub(org.omg.CORBA.portable.Delegate delegate) {
   
    super(delegate);
  }

			
					   /**
					    * Native printer channel operations: the version getter takes no
					    * coordinator, while the t_ methods pass the caller's transaction
					    * coordinator on as given.
					    */
					   public  int				 native_printer_input_channel_impl_version() {
    return _NativePrinterInputChannelLocalStubMixin.native_printer_input_channel_impl_version(this);
 }
  
  
  public  com.solvatro.DPP.SOAR.WorkFlows.NativePrinterInputChannelPackage.PrinterDetails_1				 t_get_printer_details_1(org.omg.CosTransactions.Coordinator coordinator) {
    return _NativePrinterInputChannelLocalStubMixin.t_get_printer_details_1(this, coordinator);
 }
  
  
  public  int				 t_get_port_number_1(org.omg.CosTransactions.Coordinator coordinator) {
    return _NativePrinterInputChannelLocalStubMixin.t_get_port_number_1(this, coordinator);
 }
  
  
  
  
  		
					   /**
					    * File input channel operations: post_file_1 returns nothing and reports
					    * failure only through the four exceptions it declares.
					    */
					   public  int				 file_input_channel_impl_version() {
    return _FileInputChannelLocalStubMixin.file_input_channel_impl_version(this);
 }
  
  
  public  void				 post_file_1(com.solvatro.DPP.SOAR.HostInterface.File press_ready_job_file)
      throws com.solvatro.DPP.SOAR.WorkFlows.InputRejected_1, com.solvatro.DPP.SOAR.HostInterface.FileNotFound_1, com.solvatro.DPP.SOAR.HostInterface.IOError_1, com.solvatro.DPP.SOAR.HostInterface.PermissionDenied_1 {
    _FileInputChannelLocalStubMixin.post_file_1(this, press_ready_job_file);
 }
  
  
  
  
  		
					   /**
					    * Input channel operations: all of them except the version getter take a
					    * transaction coordinator.
					    */
					   public  int				 input_channel_impl_version() {
    return _InputChannelLocalStubMixin.input_channel_impl_version(this);
 }
  
  
  public  String				 t_get_identity_1(org.omg.CosTransactions.Coordinator coordinator) {
    return _InputChannelLocalStubMixin.t_get_identity_1(this, coordinator);
 }
  
  
  /**
   * The trailing [] after the parameter list makes the return type short[]. The same legal Java
   * form recurs below, where [][] after a list declares a two-dimensional array.
   */
  public  short				 	 t_get_name_1(org.omg.CosTransactions.Coordinator trans)[] {
    return _InputChannelLocalStubMixin.t_get_name_1(this, trans);
 }
  
  
  public  short				 	 t_get_type_1(org.omg.CosTransactions.Coordinator trans)[] {
    return _InputChannelLocalStubMixin.t_get_type_1(this, trans);
 }
  
  
  public  boolean				 t_get_active_1(org.omg.CosTransactions.Coordinator coordinator) {
    return _InputChannelLocalStubMixin.t_get_active_1(this, coordinator);
 }
  
  
  public  void				 t_set_active_1(org.omg.CosTransactions.Coordinator coordinator, boolean active) {
    _InputChannelLocalStubMixin.t_set_active_1(this, coordinator, active);
 }
  
  
  public  com.solvatro.DPP.SOAR.WorkFlows.InputChannelPackage.ChannelStatus_1				 t_get_channel_status_1(org.omg.CosTransactions.Coordinator coordinator) {
    return _InputChannelLocalStubMixin.t_get_channel_status_1(this, coordinator);
 }
  
  
  
  
  		
					   /**
					    * Hot folder target operations, none of which takes a coordinator.
					    */
					   public  int				 hot_folder_target_impl_version() {
    return _HotFolderTargetLocalStubMixin.hot_folder_target_impl_version(this);
 }
  
  
  public  boolean				 accept_job_file_1(com.solvatro.DPP.SOAR.HostInterface.File file, com.solvatro.DPP.SOAR.HotFolderServer.HotFolder hot_folder) {
    return _HotFolderTargetLocalStubMixin.accept_job_file_1(this, file, hot_folder);
 }
  
  
  public  boolean				 target_is_ready_2() {
    return _HotFolderTargetLocalStubMixin.target_is_ready_2(this);
 }
  
  
  
  
  		
					   /**
					    * Only the write side of the transactional attribute set appears here. nvps
					    * carries the name-value pairs to set, and failures come back as the four
					    * declared exceptions.
					    */
					   public  int				 trans_attribute_set_impl_version() {
    return _TransAttributeSetLocalStubMixin.trans_attribute_set_impl_version(this);
 }
  
  
  public  void				 t_set_some_attributes_1(org.omg.CosTransactions.Coordinator coordinator, org.omg.CosLifeCycle.NVP nvps[])
      throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1, com.solvatro.CORBA.HqnAttributes.WrongTypes_1, com.solvatro.CORBA.HqnAttributes.WriteDenied_1, com.solvatro.CORBA.HqnAttributes.Inconsistent_1 {
    _TransAttributeSetLocalStubMixin.t_set_some_attributes_1(this, coordinator, nvps);
 }
  
  
  
  
  		
					   /**
					    * Observation support, with no coordinator involved.
					    */
					   public  int				 observable_impl_version() {
    return _ObservableLocalStubMixin.observable_impl_version(this);
 }
  
  
  public  com.solvatro.CORBA.HqnObserve.Observation				 observe_1(com.solvatro.CORBA.HqnObserve.Observer observer) {
    return _ObservableLocalStubMixin.observe_1(this, observer);
 }
  
  
  
  	
  		
					   public  int				 trans_prioritized_impl_version() {
    return _TransPrioritizedLocalStubMixin.trans_prioritized_impl_version(this);
 }
  
  
  /**
   * Priority is a plain int with no range checked at this layer; any value is forwarded unchanged.
   */
  public  int				 t_get_priority_1(org.omg.CosTransactions.Coordinator coordinator) {
    return _TransPrioritizedLocalStubMixin.t_get_priority_1(this, coordinator);
 }
  
  
  public  void				 t_set_priority_1(org.omg.CosTransactions.Coordinator coordinator, int priority) {
    _TransPrioritizedLocalStubMixin.t_set_priority_1(this, coordinator, priority);
 }
  
  
  
   		
					   public  int				 channel_object_finder_impl_version() {
    return _ChannelObjectFinderLocalStubMixin.channel_object_finder_impl_version(this);
 }
  
  
  /**
   * Returns a plain CORBA Object, so callers must narrow it to the interface they expect. An
   * identity string that cannot be resolved is reported through BadChannelObjectIdentity_1.
   */
  public  org.omg.CORBA.Object				 find_channel_object_1(String identity)
      throws com.solvatro.DPP.SOAR.WorkFlows.ChannelObjectFinderPackage.BadChannelObjectIdentity_1 {
    return _ChannelObjectFinderLocalStubMixin.find_channel_object_1(this, identity);
 }
  
  
  public  String				 channel_object_identity_1() {
    return _ChannelObjectFinderLocalStubMixin.channel_object_identity_1(this);
 }
  
  
  
  
  		
					   /**
					    * Read-only attribute queries: every one takes a coordinator, and most of
					    * them return arrays of CORBA Any, either one- or two-dimensional.
					    */
					   public  int				 trans_read_only_attribute_set_impl_version() {
    return _TransReadOnlyAttributeSetLocalStubMixin.trans_read_only_attribute_set_impl_version(this);
 }
  
  
  public  org.omg.CORBA.Any				 	 t_get_some_attributes_1(org.omg.CosTransactions.Coordinator trans, String names[])[]
      throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1 {
    return _TransReadOnlyAttributeSetLocalStubMixin.t_get_some_attributes_1(this, trans, names);
 }
  
  public  org.omg.CosLifeCycle.NVP				 t_get_all_attributes_1(org.omg.CosTransactions.Coordinator trans)[] {
    return _TransReadOnlyAttributeSetLocalStubMixin.t_get_all_attributes_1(this, trans);
 }
  
  public  org.omg.CosLifeCycle.NVP				 t_get_all_attributes_of_1(org.omg.CosTransactions.Coordinator trans, String obj_name)[] {
    return _TransReadOnlyAttributeSetLocalStubMixin.t_get_all_attributes_of_1(this, trans, obj_name);
 }
  
  public  org.omg.CORBA.Any				 	 t_get_attributes_general_1(org.omg.CosTransactions.Coordinator trans, String names[][])[]
      throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1 {
    return _TransReadOnlyAttributeSetLocalStubMixin.t_get_attributes_general_1(this, trans, names);
 }
  
  /**
   * BooleansHolder is a CORBA holder, the mapping for an out or inout argument, so this call can
   * return data through found as well as through the returned array.
   */
  public  org.omg.CORBA.Any				 	 t_get_attributes_general_4(org.omg.CosTransactions.Coordinator trans, String names[][], com.solvatro.CORBA.HqnTypes.BooleansHolder found)[]
      throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1 {
    return _TransReadOnlyAttributeSetLocalStubMixin.t_get_attributes_general_4(this, trans, names, found);
 }
  
  public  org.omg.CORBA.Any				 	 t_get_attributes_path_set_2(org.omg.CosTransactions.Coordinator trans, com.solvatro.CORBA.HqnAttributes.TransAttributePathSet path_set)[]
      throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1 {
    return _TransReadOnlyAttributeSetLocalStubMixin.t_get_attributes_path_set_2(this, trans, path_set);
 }
  
  public  org.omg.CORBA.Any				 	 t_get_attributes_foreach_1(org.omg.CosTransactions.Coordinator trans, String names[], boolean all_names_must_be_known)[]
      throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1 {
    return _TransReadOnlyAttributeSetLocalStubMixin.t_get_attributes_foreach_1(this, trans, names, all_names_must_be_known);
 }
  
  /**
   * Both foreach variants return Any[][], as declared by the [][] after their parameter lists.
   */
  public  org.omg.CORBA.Any				 	 	 t_get_attributes_general_foreach_3(org.omg.CosTransactions.Coordinator trans, String name, String names[][])[][]
      throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1 {
    return _TransReadOnlyAttributeSetLocalStubMixin.t_get_attributes_general_foreach_3(this, trans, name, names);
 }
  
  public  org.omg.CORBA.Any				 	 	 t_get_attributes_path_set_foreach_3(org.omg.CosTransactions.Coordinator trans, String name, com.solvatro.CORBA.HqnAttributes.TransAttributePathSet path_set)[][]
      throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1 {
    return _TransReadOnlyAttributeSetLocalStubMixin.t_get_attributes_path_set_foreach_3(this, trans, name, path_set);
 }
  
  public  com.solvatro.CORBA.HqnAttributes.AttributeTree_1				 t_get_attributes_tree_1(org.omg.CosTransactions.Coordinator coordinator, String names[])
      throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1 {
    return _TransReadOnlyAttributeSetLocalStubMixin.t_get_attributes_tree_1(this, coordinator, names);
 }
  
  
  
  	
 	
  			
					   /**
					    * Object identity operations: is_identical compares this reference against
					    * another IdentifiableObject, and neither call takes a coordinator.
					    */
					   public  int				 constant_random_id() {
    return _IdentifiableObjectLocalStubMixin.constant_random_id(this);
 }
  
  
  
  
  public  boolean				 is_identical(org.omg.CosObjectIdentity.IdentifiableObject obj) {
    return _IdentifiableObjectLocalStubMixin.is_identical(this, obj);
 }
  
  
  
   		
					   public  int				 attributed_impl_version() {
    return _AttributedLocalStubMixin.attributed_impl_version(this);
 }
  
  
  /**
   * Returns an AttributeDescription_1 array, again declared by the brackets after the parameter
   * list.
   */
  public  com.solvatro.CORBA.HqnAttributes.AttributeDescription_1				 	 get_attribute_descriptions_1()[] {
    return _AttributedLocalStubMixin.get_attribute_descriptions_1(this);
 }
  
  
	

	}
