/*
 * A local stub for the JDF input channel interface. It also covers the operations of the channel,
 * hot-folder-target, attribute, observation, priority, object-finder and identity interfaces. Each
 * public method forwards to a static method on the matching mixin class, passing this stub first
 * and then its own arguments in the same order. Return values and exceptions pass back untouched,
 * so behaviour, checks and transaction handling sit in the mixins. The stub keeps no fields of its
 * own; its only state is the Delegate handed to the superclass constructor. No call order is
 * imposed here.
 */
package com.solvatro.DPP.SOAR.JDF;

import com.solvatro.CORBA.HqnAttributes.AttributeDescription_1;
import com.solvatro.CORBA.HqnAttributes.AttributeTree_1;
import com.solvatro.CORBA.HqnAttributes.Inconsistent_1;
import com.solvatro.CORBA.HqnAttributes.TransAttributePathSet;
import com.solvatro.CORBA.HqnAttributes.UnknownNames_1;
import com.solvatro.CORBA.HqnAttributes.WriteDenied_1;
import com.solvatro.CORBA.HqnAttributes.WrongTypes_1;
import com.solvatro.CORBA.HqnAttributes._AttributedLocalStubMixin;
import com.solvatro.CORBA.HqnAttributes._TransAttributeSetLocalStubMixin;
import com.solvatro.CORBA.HqnAttributes._TransReadOnlyAttributeSetLocalStubMixin;
import com.solvatro.CORBA.HqnObserve.Observation;
import com.solvatro.CORBA.HqnObserve.Observer;
import com.solvatro.CORBA.HqnObserve._ObservableLocalStubMixin;
import com.solvatro.CORBA.HqnStream.OctetInputStream;
import com.solvatro.CORBA.HqnStream.OctetOutputStream;
import com.solvatro.CORBA.HqnStream.StreamException;
import com.solvatro.CORBA.HqnTypes.BooleansHolder;
import com.solvatro.DPP.SOAR.HostInterface.Directory;
import com.solvatro.DPP.SOAR.HostInterface.File;
import com.solvatro.DPP.SOAR.HostInterface.FileNotFound_1;
import com.solvatro.DPP.SOAR.HostInterface.IOError_1;
import com.solvatro.DPP.SOAR.HostInterface.PermissionDenied_1;
import com.solvatro.DPP.SOAR.HotFolderServer.HotFolder;
import com.solvatro.DPP.SOAR.HotFolderServer._HotFolderTargetLocalStubMixin;
import com.solvatro.DPP.SOAR.JDF.JDFInputChannelPackage.InvalidMIMEContentType_1;
import com.solvatro.DPP.SOAR.JDF.JDFInputChannelPackage.RewriteLevel_1;
import com.solvatro.DPP.SOAR.WorkFlows.ChannelObjectFinderPackage.BadChannelObjectIdentity_1;
import com.solvatro.DPP.SOAR.WorkFlows.InputChannelPackage.ChannelStatus_1;
import com.solvatro.DPP.SOAR.WorkFlows.InputRejected_1;
import com.solvatro.DPP.SOAR.WorkFlows._ChannelObjectFinderLocalStubMixin;
import com.solvatro.DPP.SOAR.WorkFlows._FileInputChannelLocalStubMixin;
import com.solvatro.DPP.SOAR.WorkFlows._InputChannelLocalStubMixin;
import com.solvatro.DPP.SOAR.WorkFlows._PostScriptCompatibleLocalStubMixin;
import com.solvatro.DPP.SOAR.WorkFlows._TransPrioritizedLocalStubMixin;

import org.omg.CORBA.Any;
import org.omg.CORBA.portable.Delegate;
import org.omg.CosLifeCycle.NVP;
import org.omg.CosObjectIdentity.IdentifiableObject;
import org.omg.CosObjectIdentity._IdentifiableObjectLocalStubMixin;
import org.omg.CosTransactions.Coordinator;

/**
 * Extends _JDFInputChannelStub so instances can be used wherever that stub type is expected; every
 * method below does no work itself beyond one mixin call.
 */
public class _JDFInputChannelLocalStub extends com.solvatro.DPP.SOAR.JDF._JDFInputChannelStub
{
	// Constructors

	public
	_JDFInputChannelLocalStub (Delegate d)
	{
		// Passes the Delegate straight to the superclass constructor; this class adds no setup, so
		// nothing else must happen before methods can be called.
		super (d);
	}

	// Methods from com.solvatro.DPP.SOAR.JDF.JDFInputChannel
	
	public int jdf_input_channel_impl_version () {
		// Version queries take no Coordinator; the int comes straight from the mixin, which
		// receives this stub as its only argument.
		return _JDFInputChannelLocalStubMixin.jdf_input_channel_impl_version(this);
	}
	
	
	public void post_jmf_message_1(OctetInputStream in_stream, String mime_content_type, int mime_length, OctetOutputStream out_stream) throws StreamException, InvalidMIMEContentType_1 {
		// The streams, content type and declared length go through unchanged; StreamException and
		// InvalidMIMEContentType_1 from the mixin reach the caller as is, since nothing here
		// catches them.
		_JDFInputChannelLocalStubMixin.post_jmf_message_1(this,in_stream,mime_content_type,mime_length,out_stream);
	}

	
	public HotFolder t_get_input_folder_1(Coordinator coordinator) {
		// Every method whose name starts with t_ takes a Coordinator and hands it on unchanged as
		// the second argument, right after this, so the mixin sees the caller's transaction
		// context.
		return _JDFInputChannelLocalStubMixin.t_get_input_folder_1(this,coordinator);
	}

	
	public Directory t_get_output_directory_1(Coordinator coordinator) {
		return _JDFInputChannelLocalStubMixin.t_get_output_directory_1(this,coordinator);
	}

	
	public RewriteLevel_1 t_get_rewrite_level_1(Coordinator coordinator) {
		return _JDFInputChannelLocalStubMixin.t_get_rewrite_level_1(this,coordinator);
	}

	
	public void t_set_rewrite_level_1(Coordinator coordinator, RewriteLevel_1 rewrite_level) {
		// The new level is forwarded as given, with no null check or validation in the stub.
		_JDFInputChannelLocalStubMixin.t_set_rewrite_level_1(this,coordinator,rewrite_level);
	}

	
	public short[] t_get_jmf_upload_url_1(Coordinator coordinator) {
		// The URL comes back as the short array the mixin returns; the stub does no conversion to
		// a String.
		return _JDFInputChannelLocalStubMixin.t_get_jmf_upload_url_1(this,coordinator);
	}

	
	public JDFJob[] t_get_active_JDF_jobs_1(Coordinator coordinator) {
		// Active jobs come back as an array, while the completed and failed jobs below come back
		// as a JDFJobArchive, matching the mixin's return types.
		return _JDFInputChannelLocalStubMixin.t_get_active_JDF_jobs_1(this,coordinator);
	}

	
	public JDFJobArchive t_get_completed_JDF_jobs_1(Coordinator coordinator) {
		return _JDFInputChannelLocalStubMixin.t_get_completed_JDF_jobs_1(this,coordinator);
	}

	
	public JDFJobArchive t_get_failed_JDF_jobs_1(Coordinator coordinator) {
		return _JDFInputChannelLocalStubMixin.t_get_failed_JDF_jobs_1(this,coordinator);
	}

	
	public void t_destroy_all_active_jobs_1(Coordinator coordinator) {
		// Returns nothing, so the caller learns of the outcome only through the mixin's own
		// behaviour; no exception is declared here.
		_JDFInputChannelLocalStubMixin.t_destroy_all_active_jobs_1(this,coordinator);
	}

	
	public JDFDevice t_get_device_2(Coordinator coordinator) {
		// Methods with _2 or _3 suffixes forward to the mixin method with the same name and
		// suffix, just like the _1 methods.
		return _JDFInputChannelLocalStubMixin.t_get_device_2(this,coordinator);
	}

	
	public String t_get_workflow_style_2(Coordinator coordinator) {
		return _JDFInputChannelLocalStubMixin.t_get_workflow_style_2(this,coordinator);
	}

	
	public void t_set_workflow_style_2(Coordinator coordinator, String workflow_style) {
		// The style string is passed through as given; an empty or null value is not screened
		// here.
		_JDFInputChannelLocalStubMixin.t_set_workflow_style_2(this,coordinator,workflow_style);
	}

	
	public File t_get_auxiliary_file_3(Coordinator coordinator) {
		return _JDFInputChannelLocalStubMixin.t_get_auxiliary_file_3(this,coordinator);
	}


	public void t_set_auxiliary_file_3(Coordinator coordinator, File aux_file) {
		// The File reference is forwarded as is, together with the coordinator.
		_JDFInputChannelLocalStubMixin.t_set_auxiliary_file_3(this,coordinator,aux_file);
	}


	// Methods from com.solvatro.DPP.SOAR.WorkFlows.FileInputChannel
	
	public int file_input_channel_impl_version () {
		// Each inherited interface has its own impl_version method, forwarded to that interface's
		// mixin, so each version is read from a different mixin.
		return _FileInputChannelLocalStubMixin.file_input_channel_impl_version (this);
	}


	public void post_file_1(File press_ready_job_file) throws InputRejected_1, FileNotFound_1, IOError_1, PermissionDenied_1 {
		// The four checked exceptions declared here pass straight from the mixin to the caller.
		_FileInputChannelLocalStubMixin.post_file_1(this,press_ready_job_file);
	}


	// Methods from com.solvatro.DPP.SOAR.WorkFlows.PostScriptCompatible
	
	public int postscript_compatible_impl_version () {
		return _PostScriptCompatibleLocalStubMixin.postscript_compatible_impl_version(this);
	}


	// Methods from com.solvatro.DPP.SOAR.WorkFlows.InputChannel

	public int input_channel_impl_version () {
		return _InputChannelLocalStubMixin.input_channel_impl_version(this);
	}


	public String t_get_identity_1 (Coordinator coordinator) {
		// The identity comes back as a String, while the name and type below come back as short
		// arrays.
		return _InputChannelLocalStubMixin.t_get_identity_1(this,coordinator);
	}


	public short[] t_get_name_1 (Coordinator coordinator) {
		return _InputChannelLocalStubMixin.t_get_name_1(this,coordinator);
	}


	public short[] t_get_type_1 (Coordinator coordinator) {
		return _InputChannelLocalStubMixin.t_get_type_1(this,coordinator);
	}


	public boolean t_get_active_1 (Coordinator coordinator) {
		return _InputChannelLocalStubMixin.t_get_active_1(this,coordinator);
	}


	public void t_set_active_1 (Coordinator coordinator, boolean active) {
		// The flag is forwarded with the coordinator; the stub keeps no copy, so a later get goes
		// back to the mixin.
		_InputChannelLocalStubMixin.t_set_active_1(this,coordinator,active);
	}


	public ChannelStatus_1 t_get_channel_status_1 (Coordinator coordinator) {
		return _InputChannelLocalStubMixin.t_get_channel_status_1(this,coordinator);
	}


	// Methods from com.solvatro.DPP.SOAR.HotFolderServer.HotFolderTarget

	public int hot_folder_target_impl_version () {
		return _HotFolderTargetLocalStubMixin.hot_folder_target_impl_version(this);
	}


	public boolean accept_job_file_1 (File file, HotFolder hot_folder) {
		// Passes both the file and the HotFolder argument; the boolean result is returned
		// untouched.
		return _HotFolderTargetLocalStubMixin.accept_job_file_1(this,file,hot_folder);
	}


	public boolean target_is_ready_2 () {
		// Takes no arguments besides this, so the answer depends only on what the mixin reads
		// through the stub.
		return _HotFolderTargetLocalStubMixin.target_is_ready_2(this);
	}


	// Methods from com.solvatro.CORBA.HqnAttributes.TransAttributeSet

	public int trans_attribute_set_impl_version () {
		return _TransAttributeSetLocalStubMixin.trans_attribute_set_impl_version(this);
	}


	public void t_set_some_attributes_1(Coordinator coordinator, NVP[] nvps) throws UnknownNames_1,WrongTypes_1,WriteDenied_1,Inconsistent_1 {
		// The NVP array goes through unchanged; any of the four declared exceptions the mixin
		// throws reaches the caller.
		_TransAttributeSetLocalStubMixin.t_set_some_attributes_1(this,coordinator,nvps);
	}


	// Methods from com.solvatro.CORBA.HqnObserve.Observable

	public int observable_impl_version () {
		return _ObservableLocalStubMixin.observable_impl_version(this);
	}


	public  Observation observe_1 (Observer observer) {
		// The Observation returned by the mixin is handed back as is; the stub keeps no record of
		// the observer.
		return _ObservableLocalStubMixin.observe_1(this,observer);
	}


	// Methods from com.solvatro.DPP.SOAR.WorkFlows.TransPrioritized

	public int trans_prioritized_impl_version () {
		return _TransPrioritizedLocalStubMixin.trans_prioritized_impl_version (this);
	}


	public int t_get_priority_1 (Coordinator coordinator) {
		return _TransPrioritizedLocalStubMixin.t_get_priority_1(this,coordinator);
	}


	public void t_set_priority_1 (Coordinator coordinator, int priority) {
		// The priority int is forwarded without any range check in this class.
		_TransPrioritizedLocalStubMixin.t_set_priority_1(this,coordinator,priority);
	}


	// Methods from com.solvatro.DPP.SOAR.WorkFlows.ChannelObjectFinder

	public int channel_object_finder_impl_version () {
		return _ChannelObjectFinderLocalStubMixin.channel_object_finder_impl_version(this);
	}


	public org.omg.CORBA.Object find_channel_object_1 (String identity) throws BadChannelObjectIdentity_1 {
		// The result is a plain CORBA object reference, so a caller needing a specific interface
		// must narrow it; BadChannelObjectIdentity_1 passes through.
		return _ChannelObjectFinderLocalStubMixin.find_channel_object_1(this,identity);
	}
	
	
	public String channel_object_identity_1 (){
		return _ChannelObjectFinderLocalStubMixin.channel_object_identity_1(this);
	}


	// Methods from com.solvatro.CORBA.HqnAttributes.TransReadOnlyAttributeSet

	public int trans_read_only_attribute_set_impl_version () {
		return _TransReadOnlyAttributeSetLocalStubMixin.trans_read_only_attribute_set_impl_version(this);
	}


	public Any[] t_get_some_attributes_1 (Coordinator coordinator, String[] names) throws UnknownNames_1 {
		// UnknownNames_1 is declared on every getter in this group that takes names or paths, and
		// it propagates uncaught from the mixin.
		return _TransReadOnlyAttributeSetLocalStubMixin.t_get_some_attributes_1(this,coordinator,names);
	}


	public NVP[] t_get_all_attributes_1 (Coordinator coordinator) {
		// Takes no name filter, only the coordinator, and returns whatever NVP array the mixin
		// builds.
		return _TransReadOnlyAttributeSetLocalStubMixin.t_get_all_attributes_1(this,coordinator);
	}


	public NVP[] t_get_all_attributes_of_1 (Coordinator coordinator, String type_name) {
		return _TransReadOnlyAttributeSetLocalStubMixin.t_get_all_attributes_of_1(this,coordinator,type_name);
	}


	public Any[] t_get_attributes_general_1 (Coordinator coordinator, String[][] paths) throws UnknownNames_1 {
		// The two-level paths array is forwarded as is; the stub neither checks nor copies it.
		return _TransReadOnlyAttributeSetLocalStubMixin.t_get_attributes_general_1(this,coordinator,paths);
	}


	/**
	 * succeeded is a holder, so any value the call stores in it is visible to the caller after the call
	 * returns.
	 */
	public Any[] t_get_attributes_general_4 (Coordinator coordinator, String[][] paths, BooleansHolder succeeded) throws UnknownNames_1 {
		return _TransReadOnlyAttributeSetLocalStubMixin.t_get_attributes_general_4(this,coordinator,paths,succeeded);
	}


	public Any[] t_get_attributes_path_set_2 (Coordinator coordinator, TransAttributePathSet path_set) throws UnknownNames_1 {
		return _TransReadOnlyAttributeSetLocalStubMixin.t_get_attributes_path_set_2(this,coordinator,path_set);
	}


	public Any[] t_get_attributes_foreach_1 (Coordinator coordinator, String[] names, boolean flatten) throws UnknownNames_1 {
		return _TransReadOnlyAttributeSetLocalStubMixin.t_get_attributes_foreach_1(this,coordinator,names,flatten);
	}


	public Any[][] t_get_attributes_general_foreach_3 (Coordinator coordinator, String aggregate_name, String[][] paths) throws UnknownNames_1 {
		// Returns a two-level Any array built by the mixin from the aggregate name and paths.
		return _TransReadOnlyAttributeSetLocalStubMixin.t_get_attributes_general_foreach_3(this,coordinator,aggregate_name,paths);
	}


	public Any[][] t_get_attributes_path_set_foreach_3 (Coordinator coordinator, String aggregate_name, TransAttributePathSet path_set) throws UnknownNames_1 {
		return _TransReadOnlyAttributeSetLocalStubMixin.t_get_attributes_path_set_foreach_3(this,coordinator,aggregate_name,path_set);
	}


	public AttributeTree_1 t_get_attributes_tree_1 (Coordinator coordinator, String[] names) throws UnknownNames_1 {
		// The tree result is returned exactly as the mixin produces it.
		return _TransReadOnlyAttributeSetLocalStubMixin.t_get_attributes_tree_1(this,coordinator,names);
	}


	// Methods from org.omg.CosObjectIdentity.IdentifiableObject

	public int constant_random_id () {
		// Not cached here: each call asks the identity mixin again.
		return _IdentifiableObjectLocalStubMixin.constant_random_id (this);
	}


	public boolean is_identical (IdentifiableObject other_object) {
		// The comparison with other_object is done by the mixin; the stub itself does no reference
		// check.
		return _IdentifiableObjectLocalStubMixin.is_identical (this,other_object);
	}


	// Methods from com.solvatro.CORBA.HqnAttributes.Attributed

	public int attributed_impl_version () {
		return _AttributedLocalStubMixin.attributed_impl_version(this);
	}


	public AttributeDescription_1[] get_attribute_descriptions_1 () {
		// Like every method here, this only forwards to a mixin, passing this stub as its only
		// argument.
		return _AttributedLocalStubMixin.get_attribute_descriptions_1(this);
	}

}
