/*
 * Client proxy that routes every FileInputChannel operation, including those of the InputChannel,
 * HotFolderTarget, attribute set, Observable, TransPrioritized, ChannelObjectFinder and object
 * identity interfaces it inherits, to a static mixin method and passes itself as the first
 * argument. The mixin takes the ORB delegate from this stub, so the delegate has to be bound, by
 * the delegate-taking constructor or by _set_delegate, before the first call. For the
 * FileInputChannel operations, the mixin opens a request that expects a reply and writes the
 * arguments. It then invokes the request and reads the result, resending the whole request
 * whenever the ORB raises RemarshalException. Calls made through one stub share only that
 * delegate.
 */
package com.solvatro.DPP.SOAR.WorkFlows;

import com.solvatro.CORBA.HqnAttributes.Inconsistent_1;
import com.solvatro.CORBA.HqnAttributes.UnknownNames_1;
import com.solvatro.CORBA.HqnAttributes.WriteDenied_1;
import com.solvatro.CORBA.HqnAttributes.WrongTypes_1;
import com.solvatro.CORBA.HqnAttributes._AttributedStubMixin;
import com.solvatro.CORBA.HqnAttributes._TransAttributeSetStubMixin;
import com.solvatro.CORBA.HqnAttributes._TransReadOnlyAttributeSetStubMixin;
import com.solvatro.CORBA.HqnObserve._ObservableStubMixin;
import com.solvatro.DPP.SOAR.HostInterface.FileNotFound_1;
import com.solvatro.DPP.SOAR.HostInterface.IOError_1;
import com.solvatro.DPP.SOAR.HostInterface.PermissionDenied_1;
import com.solvatro.DPP.SOAR.HotFolderServer._HotFolderTargetStubMixin;
import com.solvatro.DPP.SOAR.WorkFlows.ChannelObjectFinderPackage.BadChannelObjectIdentity_1;

import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CosObjectIdentity._IdentifiableObjectStubMixin;

/**
 * Client-side proxy for FileInputChannel. Every operation forwards to the static mixin of the
 * interface that declares it and passes this stub, so the mixin can reach its delegate. The stub
 * holds no state beyond what ObjectImpl keeps.
 */
public class _FileInputChannelStub extends ObjectImpl implements com.solvatro.DPP.SOAR.WorkFlows.FileInputChannel {

  /**
   * Leaves the delegate unset. _set_delegate must be called before any operation, because
   * ObjectImpl throws BAD_OPERATION when asked for a missing delegate.
   */
  public _FileInputChannelStub() {
    super();
  }

  /**
   * Binds the stub to the given ORB delegate at construction, so it is usable at once.
   */
  public _FileInputChannelStub(Delegate __delegate) {
    super();
    // The delegate is stored after super() so that it is ready for the first mixin call. A null
    // argument is stored as it is and only fails when an operation first asks ObjectImpl for the
    // delegate.
    _set_delegate(__delegate);
  }

  /**
   * There is one *_impl_version method per inherited interface, and each is answered through that
   * interface's own mixin.
   */
  public int file_input_channel_impl_version() {
    // The mixin sends the request "_get_file_input_channel_impl_version", so the server sees an
    // attribute read. It decodes the reply as a single IDL long, which becomes this int.
    return _FileInputChannelStubMixin.file_input_channel_impl_version(this);
  }

  /**
   * Exceptions raised by the server come back through the mixin as InputRejected_1,
   * FileNotFound_1, IOError_1 or PermissionDenied_1. Any other user exception id surfaces as CORBA
   * UNKNOWN.
   */
  public void post_file_1(com.solvatro.DPP.SOAR.HostInterface.File press_ready_job_file) throws InputRejected_1, FileNotFound_1, IOError_1, PermissionDenied_1 {
    // The method returns only after the server replies, because the request asks for a response.
    // On a remarshal, the File argument is written again into a fresh request rather than reusing
    // the old stream. Returning normally means no user exception came back.
    _FileInputChannelStubMixin.post_file_1(this,press_ready_job_file);
  }

  public int input_channel_impl_version() {
    return _InputChannelStubMixin.input_channel_impl_version(this);
  }

  /**
   * The t_ operations take the transaction Coordinator as an explicit argument and pass it on
   * unchanged.
   */
  public java.lang.String t_get_identity_1(org.omg.CosTransactions.Coordinator coordinator) {
    return _InputChannelStubMixin.t_get_identity_1(this,coordinator);
  }

  public short[] t_get_name_1(org.omg.CosTransactions.Coordinator coordinator) {
    // Name and type come back as short arrays, not as the String that t_get_identity_1 returns, so
    // callers that need text must convert them themselves.
    return _InputChannelStubMixin.t_get_name_1(this,coordinator);
  }

  public short[] t_get_type_1(org.omg.CosTransactions.Coordinator coordinator) {
    return _InputChannelStubMixin.t_get_type_1(this,coordinator);
  }

  public boolean t_get_active_1(org.omg.CosTransactions.Coordinator coordinator) {
    return _InputChannelStubMixin.t_get_active_1(this,coordinator);
  }

  public void t_set_active_1(org.omg.CosTransactions.Coordinator coordinator,boolean active) {
    // The flag and the coordinator are handed on with no check in the stub.
    _InputChannelStubMixin.t_set_active_1(this,coordinator,active);
  }

  public com.solvatro.DPP.SOAR.WorkFlows.InputChannelPackage.ChannelStatus_1 t_get_channel_status_1(org.omg.CosTransactions.Coordinator coordinator) {
    return _InputChannelStubMixin.t_get_channel_status_1(this,coordinator);
  }

  public int hot_folder_target_impl_version() {
    return _HotFolderTargetStubMixin.hot_folder_target_impl_version(this);
  }

  public boolean accept_job_file_1(com.solvatro.DPP.SOAR.HostInterface.File file,com.solvatro.DPP.SOAR.HotFolderServer.HotFolder hot_folder) {
    // Both the File and the HotFolder are passed on unchanged, and the boolean result is whatever
    // the HotFolderTarget mixin returns.
    return _HotFolderTargetStubMixin.accept_job_file_1(this,file,hot_folder);
  }

  public boolean target_is_ready_2() {
    return _HotFolderTargetStubMixin.target_is_ready_2(this);
  }

  public int trans_attribute_set_impl_version() {
    return _TransAttributeSetStubMixin.trans_attribute_set_impl_version(this);
  }

  public void t_set_some_attributes_1(org.omg.CosTransactions.Coordinator coordinator,org.omg.CosLifeCycle.NVP[] nvps) throws UnknownNames_1, WrongTypes_1, WriteDenied_1, Inconsistent_1 {
    // Each NVP pairs a name with a value. Because all four exceptions are checked, every caller
    // must handle or declare UnknownNames_1, WrongTypes_1, WriteDenied_1 and Inconsistent_1.
    _TransAttributeSetStubMixin.t_set_some_attributes_1(this,coordinator,nvps);
  }

  public int observable_impl_version() {
    return _ObservableStubMixin.observable_impl_version(this);
  }

  public com.solvatro.CORBA.HqnObserve.Observation observe_1(com.solvatro.CORBA.HqnObserve.Observer observer) {
    return _ObservableStubMixin.observe_1(this,observer);
  }

  public int trans_prioritized_impl_version() {
    return _TransPrioritizedStubMixin.trans_prioritized_impl_version(this);
  }

  public int t_get_priority_1(org.omg.CosTransactions.Coordinator coordinator) {
    // The priority is a plain int in both directions. The stub applies no range check, so any int
    // value is sent on to the mixin.
    return _TransPrioritizedStubMixin.t_get_priority_1(this,coordinator);
  }

  public void t_set_priority_1(org.omg.CosTransactions.Coordinator coordinator,int priority) {
    _TransPrioritizedStubMixin.t_set_priority_1(this,coordinator,priority);
  }

  public int channel_object_finder_impl_version() {
    return _ChannelObjectFinderStubMixin.channel_object_finder_impl_version(this);
  }

  public org.omg.CORBA.Object find_channel_object_1(java.lang.String identity) throws BadChannelObjectIdentity_1 {
    // The result is typed only as a generic CORBA Object, so a caller that needs a specific
    // interface has to narrow it with that interface's helper. An identity the far side cannot
    // resolve is reported as BadChannelObjectIdentity_1.
    return _ChannelObjectFinderStubMixin.find_channel_object_1(this,identity);
  }

  public java.lang.String channel_object_identity_1() {
    // The returned string is the kind of value that find_channel_object_1 accepts as its identity
    // argument.
    return _ChannelObjectFinderStubMixin.channel_object_identity_1(this);
  }

  public int trans_read_only_attribute_set_impl_version() {
    return _TransReadOnlyAttributeSetStubMixin.trans_read_only_attribute_set_impl_version(this);
  }

  public org.omg.CORBA.Any[] t_get_some_attributes_1(org.omg.CosTransactions.Coordinator coordinator,java.lang.String[] names) throws UnknownNames_1 {
    // Values come back as CORBA Any, so callers must extract each one with the helper or extract
    // method of its actual type. Unrecognised names are reported as UnknownNames_1.
    return _TransReadOnlyAttributeSetStubMixin.t_get_some_attributes_1(this,coordinator,names);
  }

  public org.omg.CosLifeCycle.NVP[] t_get_all_attributes_1(org.omg.CosTransactions.Coordinator coordinator) {
    return _TransReadOnlyAttributeSetStubMixin.t_get_all_attributes_1(this,coordinator);
  }

  public org.omg.CosLifeCycle.NVP[] t_get_all_attributes_of_1(org.omg.CosTransactions.Coordinator coordinator,java.lang.String type_name) {
    // type_name narrows the result of t_get_all_attributes_1 to attributes of one type. Both
    // methods return name-value pairs instead of a bare Any array.
    return _TransReadOnlyAttributeSetStubMixin.t_get_all_attributes_of_1(this,coordinator,type_name);
  }

  public org.omg.CORBA.Any[] t_get_attributes_general_1(org.omg.CosTransactions.Coordinator coordinator,java.lang.String[][] paths) throws UnknownNames_1 {
    // Each attribute is addressed by a String array instead of a single name, so paths is an array
    // of such arrays.
    return _TransReadOnlyAttributeSetStubMixin.t_get_attributes_general_1(this,coordinator,paths);
  }

  /**
   * BooleansHolder is an IDL holder, so the call can set its value as well as returning the array.
   */
  public org.omg.CORBA.Any[] t_get_attributes_general_4(org.omg.CosTransactions.Coordinator coordinator,java.lang.String[][] paths,com.solvatro.CORBA.HqnTypes.BooleansHolder succeeded) throws UnknownNames_1 {
    return _TransReadOnlyAttributeSetStubMixin.t_get_attributes_general_4(this,coordinator,paths,succeeded);
  }

  public org.omg.CORBA.Any[] t_get_attributes_path_set_2(org.omg.CosTransactions.Coordinator coordinator,com.solvatro.CORBA.HqnAttributes.TransAttributePathSet path_set) throws UnknownNames_1 {
    return _TransReadOnlyAttributeSetStubMixin.t_get_attributes_path_set_2(this,coordinator,path_set);
  }

  public org.omg.CORBA.Any[] t_get_attributes_foreach_1(org.omg.CosTransactions.Coordinator coordinator,java.lang.String[] names,boolean flatten) throws UnknownNames_1 {
    return _TransReadOnlyAttributeSetStubMixin.t_get_attributes_foreach_1(this,coordinator,names,flatten);
  }

  public org.omg.CORBA.Any[][] t_get_attributes_general_foreach_3(org.omg.CosTransactions.Coordinator coordinator,java.lang.String aggregate_name,java.lang.String[][] paths) throws UnknownNames_1 {
    // The result has one more array level than t_get_attributes_general_1, and aggregate_name
    // selects the attribute whose members are read.
    return _TransReadOnlyAttributeSetStubMixin.t_get_attributes_general_foreach_3(this,coordinator,aggregate_name,paths);
  }

  public org.omg.CORBA.Any[][] t_get_attributes_path_set_foreach_3(org.omg.CosTransactions.Coordinator coordinator,java.lang.String aggregate_name,com.solvatro.CORBA.HqnAttributes.TransAttributePathSet path_set) throws UnknownNames_1 {
    return _TransReadOnlyAttributeSetStubMixin.t_get_attributes_path_set_foreach_3(this,coordinator,aggregate_name,path_set);
  }

  public com.solvatro.CORBA.HqnAttributes.AttributeTree_1 t_get_attributes_tree_1(org.omg.CosTransactions.Coordinator coordinator,java.lang.String[] names) throws UnknownNames_1 {
    // Unlike the other readers, this method returns the values as a single AttributeTree_1
    // structure instead of an Any array.
    return _TransReadOnlyAttributeSetStubMixin.t_get_attributes_tree_1(this,coordinator,names);
  }

  public int constant_random_id() {
    // In the CosObjectIdentity model two different objects may share this int, so equal ids alone
    // do not prove identity, and is_identical is the definitive check.
    return _IdentifiableObjectStubMixin.constant_random_id(this);
  }

  public boolean is_identical(org.omg.CosObjectIdentity.IdentifiableObject o) {
    return _IdentifiableObjectStubMixin.is_identical(this,o);
  }

  public int attributed_impl_version() {
    return _AttributedStubMixin.attributed_impl_version(this);
  }

  public com.solvatro.CORBA.HqnAttributes.AttributeDescription_1[] get_attribute_descriptions_1() {
    // Unlike the t_ attribute readers, this takes no Coordinator argument.
    return _AttributedStubMixin.get_attribute_descriptions_1(this);
  }

  /**
   * Repository ids used by ObjectImpl for type checks such as _is_a. The helper's own array is
   * returned, so callers must not modify it.
   */
  public String[] _ids() { return FileInputChannelHelper.__ids; }

}
