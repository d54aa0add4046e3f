/*
 * Client-side proxy for a JDFInputChannel reference: each interface method forwards to a static
 * method of one of several stub mixins, passing this stub as the ObjectImpl target together with
 * its arguments. The JDF-specific operations go to _JDFInputChannelStubMixin. The rest of the
 * contract is split by group among mixins for file input, PostScript compatibility, input
 * channels, hot-folder targets, attribute sets, observation, priorities, channel object lookup,
 * object identity and attribute descriptions. The stub declares no fields; its only state is the
 * Delegate held by ObjectImpl, which every mixin reaches through the same ObjectImpl argument.
 * Arguments, results and declared exceptions pass through unchanged.
 */
package com.solvatro.DPP.SOAR.JDF;

import com.solvatro.CORBA.HqnAttributes.AttributeDescription_1;
import com.solvatro.CORBA.HqnAttributes.AttributeTree_1;
import com.solvatro.CORBA.HqnAttributes.TransAttributePathSet;
import com.solvatro.CORBA.HqnAttributes._AttributedStubMixin;
import com.solvatro.CORBA.HqnAttributes._TransAttributeSetStubMixin;
import com.solvatro.CORBA.HqnAttributes._TransReadOnlyAttributeSetStubMixin;
import com.solvatro.CORBA.HqnObserve._ObservableStubMixin;
import com.solvatro.CORBA.HqnTypes.BooleansHolder;
import com.solvatro.DPP.SOAR.HotFolderServer.HotFolder;
import com.solvatro.DPP.SOAR.HotFolderServer._HotFolderTargetStubMixin;
import com.solvatro.DPP.SOAR.JDF.JDFInputChannelPackage.RewriteLevel_1;
import com.solvatro.DPP.SOAR.WorkFlows.InputChannelPackage.ChannelStatus_1;
import com.solvatro.DPP.SOAR.WorkFlows._ChannelObjectFinderStubMixin;
import com.solvatro.DPP.SOAR.WorkFlows._FileInputChannelStubMixin;
import com.solvatro.DPP.SOAR.WorkFlows._InputChannelStubMixin;
import com.solvatro.DPP.SOAR.WorkFlows._PostScriptCompatibleStubMixin;
import com.solvatro.DPP.SOAR.WorkFlows._TransPrioritizedStubMixin;

import org.omg.CORBA.portable.Delegate;
import org.omg.CosObjectIdentity.IdentifiableObject;
import org.omg.CosObjectIdentity._IdentifiableObjectStubMixin;

/**
 * Extending ObjectImpl gives the stub its Delegate slot and standard CORBA object behaviour, while
 * implementing JDFInputChannel obliges it to provide every operation below.
 */
public class _JDFInputChannelStub extends org.omg.CORBA.portable.ObjectImpl implements com.solvatro.DPP.SOAR.JDF.JDFInputChannel {

     /**
      * Leaves the delegate unset, so _set_delegate must be called before any operation that
      * reaches it; ObjectImpl raises BAD_OPERATION when asked for a delegate that was never set.
      */
     public _JDFInputChannelStub() {}

     /**
      * Binds the stub to its delegate at construction, so calls can be made on it at once.
      */
     public _JDFInputChannelStub(Delegate delegate) {_set_delegate(delegate);}

     /**
      * Each method widens this to ObjectImpl, the type the mixin methods take, and returns the
      * mixin's result directly, with no caching, retry or argument check in the stub.
      */
     public int jdf_input_channel_impl_version() {return _JDFInputChannelStubMixin.jdf_input_channel_impl_version((org.omg.CORBA.portable.ObjectImpl)this);};

     /**
      * Streams, MIME type and length go to the mixin as given; StreamException and
      * InvalidMIMEContentType_1 are declared here so that they can reach the caller from the
      * mixin.
      */
     public void post_jmf_message_1(com.solvatro.CORBA.HqnStream.OctetInputStream in_stream,java.lang.String mime_content_type,int mime_length,com.solvatro.CORBA.HqnStream.OctetOutputStream out_stream) throws com.solvatro.CORBA.HqnStream.StreamException, com.solvatro.DPP.SOAR.JDF.JDFInputChannelPackage.InvalidMIMEContentType_1 {_JDFInputChannelStubMixin.post_jmf_message_1((org.omg.CORBA.portable.ObjectImpl)this, in_stream,mime_content_type,mime_length,out_stream);};

     /**
      * Coordinator-taking methods pass the caller's Coordinator on untouched and leave its use to
      * the mixin.
      */
     public com.solvatro.DPP.SOAR.HotFolderServer.HotFolder t_get_input_folder_1(org.omg.CosTransactions.Coordinator coordinator) {return _JDFInputChannelStubMixin.t_get_input_folder_1((org.omg.CORBA.portable.ObjectImpl)this, coordinator);};

     public com.solvatro.DPP.SOAR.HostInterface.Directory t_get_output_directory_1(org.omg.CosTransactions.Coordinator coordinator) {return _JDFInputChannelStubMixin.t_get_output_directory_1((org.omg.CORBA.portable.ObjectImpl)this, coordinator);};

     public RewriteLevel_1 t_get_rewrite_level_1(org.omg.CosTransactions.Coordinator coordinator) {return _JDFInputChannelStubMixin.t_get_rewrite_level_1((org.omg.CORBA.portable.ObjectImpl)this, coordinator);};

     /**
      * Write counterpart of t_get_rewrite_level_1; it returns nothing, and the new level goes
      * through as given.
      */
     public void t_set_rewrite_level_1(org.omg.CosTransactions.Coordinator coordinator,RewriteLevel_1 rewrite_level) {_JDFInputChannelStubMixin.t_set_rewrite_level_1((org.omg.CORBA.portable.ObjectImpl)this, coordinator,rewrite_level);};

     /**
      * The upload URL arrives as a short array, returned with no conversion.
      */
     public short[] t_get_jmf_upload_url_1(org.omg.CosTransactions.Coordinator coordinator) {return _JDFInputChannelStubMixin.t_get_jmf_upload_url_1((org.omg.CORBA.portable.ObjectImpl)this, coordinator);};

     public com.solvatro.DPP.SOAR.JDF.JDFJob[] t_get_active_JDF_jobs_1(org.omg.CosTransactions.Coordinator coordinator) {return _JDFInputChannelStubMixin.t_get_active_JDF_jobs_1((org.omg.CORBA.portable.ObjectImpl)this, coordinator);};

     public com.solvatro.DPP.SOAR.JDF.JDFJobArchive t_get_completed_JDF_jobs_1(org.omg.CosTransactions.Coordinator coordinator) {return _JDFInputChannelStubMixin.t_get_completed_JDF_jobs_1((org.omg.CORBA.portable.ObjectImpl)this, coordinator);};

     public com.solvatro.DPP.SOAR.JDF.JDFJobArchive t_get_failed_JDF_jobs_1(org.omg.CosTransactions.Coordinator coordinator) {return _JDFInputChannelStubMixin.t_get_failed_JDF_jobs_1((org.omg.CORBA.portable.ObjectImpl)this, coordinator);};

     /**
      * Void call that forwards only the Coordinator; any effect on the jobs comes from the mixin
      * and the object behind it.
      */
     public void t_destroy_all_active_jobs_1(org.omg.CosTransactions.Coordinator coordinator) {_JDFInputChannelStubMixin.t_destroy_all_active_jobs_1((org.omg.CORBA.portable.ObjectImpl)this, coordinator);};

     public JDFDevice t_get_device_2(org.omg.CosTransactions.Coordinator coordinator) {return _JDFInputChannelStubMixin.t_get_device_2((org.omg.CORBA.portable.ObjectImpl)this, coordinator);};

     public String t_get_workflow_style_2(org.omg.CosTransactions.Coordinator coordinator) {return _JDFInputChannelStubMixin.t_get_workflow_style_2((org.omg.CORBA.portable.ObjectImpl)this, coordinator);};

     public void t_set_workflow_style_2(org.omg.CosTransactions.Coordinator coordinator,java.lang.String workflow_style) {_JDFInputChannelStubMixin.t_set_workflow_style_2((org.omg.CORBA.portable.ObjectImpl)this, coordinator,workflow_style);};

     /**
      * The auxiliary file getter and setter form a pair over one File value, both routed to
      * _JDFInputChannelStubMixin.
      */
     public com.solvatro.DPP.SOAR.HostInterface.File t_get_auxiliary_file_3(org.omg.CosTransactions.Coordinator coordinator) {return _JDFInputChannelStubMixin.t_get_auxiliary_file_3((org.omg.CORBA.portable.ObjectImpl)this, coordinator);};

     public void t_set_auxiliary_file_3(org.omg.CosTransactions.Coordinator coordinator,com.solvatro.DPP.SOAR.HostInterface.File aux_file) {_JDFInputChannelStubMixin.t_set_auxiliary_file_3((org.omg.CORBA.portable.ObjectImpl)this, coordinator,aux_file);};

     /**
      * From here on the methods cover operations JDFInputChannel requires beyond the JDF-specific
      * ones. Each group forwards to the mixin for its own interface, and because all of them
      * receive this same ObjectImpl they share one delegate.
      */
     public int file_input_channel_impl_version() {return _FileInputChannelStubMixin.file_input_channel_impl_version((org.omg.CORBA.portable.ObjectImpl)this);};

     /**
      * Four checked exceptions are declared, covering rejected input, a missing file, I/O failure
      * and denied permission; none is caught here, so each reaches the caller from the mixin.
      */
     public void post_file_1(com.solvatro.DPP.SOAR.HostInterface.File press_ready_job_file) throws com.solvatro.DPP.SOAR.WorkFlows.InputRejected_1, com.solvatro.DPP.SOAR.HostInterface.FileNotFound_1, com.solvatro.DPP.SOAR.HostInterface.IOError_1, com.solvatro.DPP.SOAR.HostInterface.PermissionDenied_1 {_FileInputChannelStubMixin.post_file_1((org.omg.CORBA.portable.ObjectImpl)this, press_ready_job_file);};

     public int postscript_compatible_impl_version() {return _PostScriptCompatibleStubMixin.postscript_compatible_impl_version((org.omg.CORBA.portable.ObjectImpl)this);};

     /**
      * The input channel group covers the version, identity, name, type, active flag and channel
      * status, and all of its methods except the version take a Coordinator.
      */
     public int input_channel_impl_version() {return _InputChannelStubMixin.input_channel_impl_version((org.omg.CORBA.portable.ObjectImpl)this);};

     public java.lang.String t_get_identity_1(org.omg.CosTransactions.Coordinator coordinator) {return _InputChannelStubMixin.t_get_identity_1((org.omg.CORBA.portable.ObjectImpl)this, coordinator);};

     /**
      * Name and type come back as short arrays, handled like the upload URL: passed through with
      * no conversion.
      */
     public short[] t_get_name_1(org.omg.CosTransactions.Coordinator coordinator) {return _InputChannelStubMixin.t_get_name_1((org.omg.CORBA.portable.ObjectImpl)this, coordinator);};

     public short[] t_get_type_1(org.omg.CosTransactions.Coordinator coordinator) {return _InputChannelStubMixin.t_get_type_1((org.omg.CORBA.portable.ObjectImpl)this, coordinator);};

     public boolean t_get_active_1(org.omg.CosTransactions.Coordinator coordinator) {return _InputChannelStubMixin.t_get_active_1((org.omg.CORBA.portable.ObjectImpl)this, coordinator);};

     /**
      * Write side of t_get_active_1; the boolean is forwarded as given together with the
      * Coordinator.
      */
     public void t_set_active_1(org.omg.CosTransactions.Coordinator coordinator,boolean active) {_InputChannelStubMixin.t_set_active_1((org.omg.CORBA.portable.ObjectImpl)this, coordinator,active);};

     public ChannelStatus_1 t_get_channel_status_1(org.omg.CosTransactions.Coordinator coordinator) {return _InputChannelStubMixin.t_get_channel_status_1((org.omg.CORBA.portable.ObjectImpl)this, coordinator);};

     /**
      * The hot-folder target group takes no Coordinator, so these calls are not tied to a caller's
      * transaction in this stub.
      */
     public int hot_folder_target_impl_version() {return _HotFolderTargetStubMixin.hot_folder_target_impl_version((org.omg.CORBA.portable.ObjectImpl)this);};

     /**
      * The boolean answer comes straight from the mixin; the stub does not inspect the file or
      * hot_folder arguments.
      */
     public boolean accept_job_file_1(com.solvatro.DPP.SOAR.HostInterface.File file,HotFolder hot_folder) {return _HotFolderTargetStubMixin.accept_job_file_1((org.omg.CORBA.portable.ObjectImpl)this, file,hot_folder);};

     public boolean target_is_ready_2() {return _HotFolderTargetStubMixin.target_is_ready_2((org.omg.CORBA.portable.ObjectImpl)this);};

     public int trans_attribute_set_impl_version() {return _TransAttributeSetStubMixin.trans_attribute_set_impl_version((org.omg.CORBA.portable.ObjectImpl)this);};

     /**
      * Writes several attributes in one call from name-value pairs; the four declared exceptions
      * let the mixin report unknown names, wrong types, denied writes or inconsistent values to
      * the caller.
      */
     public void t_set_some_attributes_1(org.omg.CosTransactions.Coordinator coordinator,org.omg.CosLifeCycle.NVP[] nvps) throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1, com.solvatro.CORBA.HqnAttributes.WrongTypes_1, com.solvatro.CORBA.HqnAttributes.WriteDenied_1, com.solvatro.CORBA.HqnAttributes.Inconsistent_1 {_TransAttributeSetStubMixin.t_set_some_attributes_1((org.omg.CORBA.portable.ObjectImpl)this, coordinator,nvps);};

     public int observable_impl_version() {return _ObservableStubMixin.observable_impl_version((org.omg.CORBA.portable.ObjectImpl)this);};

     /**
      * Registers the given observer through the mixin and returns the Observation it yields.
      */
     public com.solvatro.CORBA.HqnObserve.Observation observe_1(com.solvatro.CORBA.HqnObserve.Observer observer) {return _ObservableStubMixin.observe_1((org.omg.CORBA.portable.ObjectImpl)this, observer);};

     public int trans_prioritized_impl_version() {return _TransPrioritizedStubMixin.trans_prioritized_impl_version((org.omg.CORBA.portable.ObjectImpl)this);};

     /**
      * Priority is a plain int; the getter and setter both forward the Coordinator.
      */
     public int t_get_priority_1(org.omg.CosTransactions.Coordinator coordinator) {return _TransPrioritizedStubMixin.t_get_priority_1((org.omg.CORBA.portable.ObjectImpl)this, coordinator);};

     public void t_set_priority_1(org.omg.CosTransactions.Coordinator coordinator,int priority) {_TransPrioritizedStubMixin.t_set_priority_1((org.omg.CORBA.portable.ObjectImpl)this, coordinator,priority);};

     public int channel_object_finder_impl_version() {return _ChannelObjectFinderStubMixin.channel_object_finder_impl_version((org.omg.CORBA.portable.ObjectImpl)this);};

     /**
      * The result is a plain CORBA Object, so a caller must narrow it before using typed
      * operations; a bad identity surfaces as BadChannelObjectIdentity_1.
      */
     public org.omg.CORBA.Object find_channel_object_1(java.lang.String identity) throws com.solvatro.DPP.SOAR.WorkFlows.ChannelObjectFinderPackage.BadChannelObjectIdentity_1 {return _ChannelObjectFinderStubMixin.find_channel_object_1((org.omg.CORBA.portable.ObjectImpl)this, identity);};

     public java.lang.String channel_object_identity_1() {return _ChannelObjectFinderStubMixin.channel_object_identity_1((org.omg.CORBA.portable.ObjectImpl)this);};

     /**
      * The read-only attribute group offers several ways to select attributes: by names, by String
      * paths, by a TransAttributePathSet, per aggregate, or as a tree. Each of these selecting
      * calls forwards to _TransReadOnlyAttributeSetStubMixin and may raise UnknownNames_1.
      */
     public int trans_read_only_attribute_set_impl_version() {return _TransReadOnlyAttributeSetStubMixin.trans_read_only_attribute_set_impl_version((org.omg.CORBA.portable.ObjectImpl)this);};

     public org.omg.CORBA.Any[] t_get_some_attributes_1(org.omg.CosTransactions.Coordinator coordinator,java.lang.String[] names) throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1 {return _TransReadOnlyAttributeSetStubMixin.t_get_some_attributes_1((org.omg.CORBA.portable.ObjectImpl)this, coordinator,names);};

     /**
      * Returns every attribute as name-value pairs; the _of_1 variant below narrows the result by
      * type_name.
      */
     public org.omg.CosLifeCycle.NVP[] t_get_all_attributes_1(org.omg.CosTransactions.Coordinator coordinator) {return _TransReadOnlyAttributeSetStubMixin.t_get_all_attributes_1((org.omg.CORBA.portable.ObjectImpl)this, coordinator);};

     public org.omg.CosLifeCycle.NVP[] t_get_all_attributes_of_1(org.omg.CosTransactions.Coordinator coordinator,java.lang.String type_name) {return _TransReadOnlyAttributeSetStubMixin.t_get_all_attributes_of_1((org.omg.CORBA.portable.ObjectImpl)this, coordinator,type_name);};

     /**
      * paths is a two-dimensional String array passed through as given; the result is one Any
      * array from the mixin.
      */
     public org.omg.CORBA.Any[] t_get_attributes_general_1(org.omg.CosTransactions.Coordinator coordinator,java.lang.String[][] paths) throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1 {return _TransReadOnlyAttributeSetStubMixin.t_get_attributes_general_1((org.omg.CORBA.portable.ObjectImpl)this, coordinator,paths);};

     /**
      * succeeded is a CORBA holder. The call writes its result into it, so callers read succeeded
      * after return rather than relying only on the returned array.
      */
     public org.omg.CORBA.Any[] t_get_attributes_general_4(org.omg.CosTransactions.Coordinator coordinator,java.lang.String[][] paths,BooleansHolder succeeded) throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1 {return _TransReadOnlyAttributeSetStubMixin.t_get_attributes_general_4((org.omg.CORBA.portable.ObjectImpl)this, coordinator,paths,succeeded);};

     /**
      * Same kind of read as t_get_attributes_general_1, but the selection arrives as a single
      * TransAttributePathSet instead of raw path arrays.
      */
     public org.omg.CORBA.Any[] t_get_attributes_path_set_2(org.omg.CosTransactions.Coordinator coordinator,TransAttributePathSet path_set) throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1 {return _TransReadOnlyAttributeSetStubMixin.t_get_attributes_path_set_2((org.omg.CORBA.portable.ObjectImpl)this, coordinator,path_set);};

     /**
      * The flatten flag is passed through untouched; how it shapes the result is decided by the
      * mixin.
      */
     public org.omg.CORBA.Any[] t_get_attributes_foreach_1(org.omg.CosTransactions.Coordinator coordinator,java.lang.String[] names,boolean flatten) throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1 {return _TransReadOnlyAttributeSetStubMixin.t_get_attributes_foreach_1((org.omg.CORBA.portable.ObjectImpl)this, coordinator,names,flatten);};

     /**
      * The foreach variants return a two-dimensional Any array and name an aggregate_name
      * alongside the selection.
      */
     public org.omg.CORBA.Any[][] t_get_attributes_general_foreach_3(org.omg.CosTransactions.Coordinator coordinator,java.lang.String aggregate_name,java.lang.String[][] paths) throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1 {return _TransReadOnlyAttributeSetStubMixin.t_get_attributes_general_foreach_3((org.omg.CORBA.portable.ObjectImpl)this, coordinator,aggregate_name,paths);};

     public org.omg.CORBA.Any[][] t_get_attributes_path_set_foreach_3(org.omg.CosTransactions.Coordinator coordinator,java.lang.String aggregate_name,TransAttributePathSet path_set) throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1 {return _TransReadOnlyAttributeSetStubMixin.t_get_attributes_path_set_foreach_3((org.omg.CORBA.portable.ObjectImpl)this, coordinator,aggregate_name,path_set);};

     /**
      * Returns an AttributeTree_1 for the named attributes instead of a flat Any array.
      */
     public AttributeTree_1 t_get_attributes_tree_1(org.omg.CosTransactions.Coordinator coordinator,java.lang.String[] names) throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1 {return _TransReadOnlyAttributeSetStubMixin.t_get_attributes_tree_1((org.omg.CORBA.portable.ObjectImpl)this, coordinator,names);};

     /**
      * The identity pair takes no Coordinator; is_identical compares this object with that through
      * the mixin, and the stub does no comparison of its own.
      */
     public int constant_random_id() {return _IdentifiableObjectStubMixin.constant_random_id((org.omg.CORBA.portable.ObjectImpl)this);};

     public boolean is_identical(IdentifiableObject that) {return _IdentifiableObjectStubMixin.is_identical((org.omg.CORBA.portable.ObjectImpl)this, that);};

     /**
      * The attributed group reports a version and an array of attribute descriptions, both with no
      * arguments beyond the target.
      */
     public int attributed_impl_version() {return _AttributedStubMixin.attributed_impl_version((org.omg.CORBA.portable.ObjectImpl)this);};

     public AttributeDescription_1[] get_attribute_descriptions_1() {return _AttributedStubMixin.get_attribute_descriptions_1((org.omg.CORBA.portable.ObjectImpl)this);};

    // Get array of String ids for this object
    public String[] _ids() { return JDFInputChannelHelper.__ids; }

}
