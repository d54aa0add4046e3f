/*
 * Stub for a FileInputChannel object that may live in the same process. It extends the remote stub
 * _FileInputChannelStub. Each operation of FileInputChannel and of its base interfaces calls a
 * static method of a LocalStubMixin class, one class per IDL interface, and passes the stub
 * itself. The file-channel operations go to _FileInputChannelLocalStubMixin, which calls the
 * servant directly when the delegate supplies one and otherwise takes the remote path. The stub
 * keeps no state of its own; every call goes through the delegate set by the constructor.
 */
package com.solvatro.DPP.SOAR.WorkFlows;

import com.solvatro.CORBA.HqnAttributes.AttributeDescription_1;
import com.solvatro.CORBA.HqnAttributes.AttributeTree_1;
import com.solvatro.CORBA.HqnAttributes.TransAttributePathSet;
import com.solvatro.CORBA.HqnAttributes.UnknownNames_1;
import com.solvatro.CORBA.HqnAttributes._AttributedLocalStubMixin;
import com.solvatro.CORBA.HqnAttributes._TransAttributeSetLocalStubMixin;
import com.solvatro.CORBA.HqnAttributes._TransReadOnlyAttributeSetLocalStubMixin;
import com.solvatro.CORBA.HqnObserve.Observation;
import com.solvatro.CORBA.HqnObserve.Observer;
import com.solvatro.CORBA.HqnObserve._ObservableLocalStubMixin;
import com.solvatro.CORBA.HqnTypes.BooleansHolder;
import com.solvatro.DPP.SOAR.HotFolderServer._HotFolderTargetLocalStubMixin;
import com.solvatro.DPP.SOAR.WorkFlows.ChannelObjectFinderPackage.BadChannelObjectIdentity_1;
import com.solvatro.DPP.SOAR.WorkFlows.InputChannelPackage.ChannelStatus_1;

import org.omg.CORBA.Any;
import org.omg.CosLifeCycle.NVP;
import org.omg.CosObjectIdentity.IdentifiableObject;
import org.omg.CosObjectIdentity._IdentifiableObjectLocalStubMixin;
import org.omg.CosTransactions.Coordinator;

public class _FileInputChannelLocalStub extends _FileInputChannelStub {
    /**
     * There is only a delegate constructor, so the delegate is always set before any call and the
     * mixins can read it through _get_delegate.
     */
    public _FileInputChannelLocalStub (org.omg.CORBA.portable.Delegate delegate) {
        super(delegate);
    }

    /**
     * Operations of FileInputChannel itself go to _FileInputChannelLocalStubMixin, which checks
     * for a local servant before falling back to the remote request.
     */
    public int file_input_channel_impl_version (
    ) {
        return _FileInputChannelLocalStubMixin.file_input_channel_impl_version(this);
    }
    
    /**
     * press_ready_job_file is passed on unchanged; when a local servant handles it,
     * InputRejected_1 or the HostInterface exceptions reach the caller directly, with no
     * marshalling.
     */
    public void post_file_1 (
        com.solvatro.DPP.SOAR.HostInterface.File press_ready_job_file
    ) throws InputRejected_1, com.solvatro.DPP.SOAR.HostInterface.FileNotFound_1, com.solvatro.DPP.SOAR.HostInterface.IOError_1, com.solvatro.DPP.SOAR.HostInterface.PermissionDenied_1 {
        _FileInputChannelLocalStubMixin.post_file_1(this, press_ready_job_file);
    }
    
    /**
     * Operations inherited from the input-channel interface go to _InputChannelLocalStubMixin. The
     * getters for identity, name, type, active flag and status each take the transaction
     * Coordinator as an ordinary argument.
     */
    public int input_channel_impl_version (
    ) {
        return _InputChannelLocalStubMixin.input_channel_impl_version(this);
    }
    
    public String  t_get_identity_1 (
        Coordinator coordinator
    ) {
        return _InputChannelLocalStubMixin.t_get_identity_1(this, coordinator);
    }
    
    public short[]  t_get_name_1 (
        Coordinator coordinator
    ) {
        return _InputChannelLocalStubMixin.t_get_name_1(this, coordinator);
    }
    
    public short[]  t_get_type_1 (
        Coordinator coordinator
    ) {
        return _InputChannelLocalStubMixin.t_get_type_1(this, coordinator);
    }
    
    public boolean  t_get_active_1 (
        Coordinator coordinator
    ) {
        return _InputChannelLocalStubMixin.t_get_active_1(this, coordinator);
    }
    
    /**
     * Both the coordinator and the new value are passed; the method returns nothing, so the caller
     * learns of a failure only through an exception.
     */
    public void  t_set_active_1 (
        Coordinator coordinator, 
        boolean active
    ) {
        _InputChannelLocalStubMixin.t_set_active_1(this, coordinator, active);
    }
    
    public ChannelStatus_1  t_get_channel_status_1 (
        Coordinator coordinator
    ) {
        return _InputChannelLocalStubMixin.t_get_channel_status_1(this, coordinator);
    }
    
    /**
     * Hot-folder target operations go to the HotFolderServer package's
     * _HotFolderTargetLocalStubMixin; accept_job_file_1 and target_is_ready_2 both report their
     * outcome as a boolean.
     */
    public int hot_folder_target_impl_version (
    ) {
        return _HotFolderTargetLocalStubMixin.hot_folder_target_impl_version(this);
    }
    
    public boolean accept_job_file_1 (
        com.solvatro.DPP.SOAR.HostInterface.File file, 
        com.solvatro.DPP.SOAR.HotFolderServer.HotFolder hot_folder
    ) {
        return _HotFolderTargetLocalStubMixin.accept_job_file_1(this, file, hot_folder);
    }
    
    public boolean target_is_ready_2 (
    ) {
        return _HotFolderTargetLocalStubMixin.target_is_ready_2(this);
    }
    
    /**
     * Writing attributes goes to _TransAttributeSetLocalStubMixin; the name/value pairs are
     * CosLifeCycle NVP entries, and the four declared exceptions come from the HqnAttributes
     * package.
     */
    public int trans_attribute_set_impl_version (
    ) {
        return _TransAttributeSetLocalStubMixin.trans_attribute_set_impl_version(this);
    }
    
    public void  t_set_some_attributes_1 (
        Coordinator coordinator, 
        NVP[] nvps
    ) throws UnknownNames_1, com.solvatro.CORBA.HqnAttributes.WrongTypes_1, com.solvatro.CORBA.HqnAttributes.WriteDenied_1, com.solvatro.CORBA.HqnAttributes.Inconsistent_1 {
        _TransAttributeSetLocalStubMixin.t_set_some_attributes_1(this, coordinator, nvps);
    }
    
    /**
     * Observer registration goes to _ObservableLocalStubMixin; observe_1 hands back an Observation
     * for the given Observer.
     */
    public int observable_impl_version (
    ) {
        return _ObservableLocalStubMixin.observable_impl_version(this);
    }
    
    public Observation observe_1 (
        Observer observer
    ) {
        return _ObservableLocalStubMixin.observe_1(this, observer);
    }
    
    /**
     * Priority reads and writes go to _TransPrioritizedLocalStubMixin and, like the channel
     * getters, take the Coordinator explicitly.
     */
    public int trans_prioritized_impl_version (
    ) {
        return _TransPrioritizedLocalStubMixin.trans_prioritized_impl_version(this);
    }
    
    public int  t_get_priority_1 (
        Coordinator coordinator
    ) {
        return _TransPrioritizedLocalStubMixin.t_get_priority_1(this, coordinator);
    }
    
    public void  t_set_priority_1 (
        Coordinator coordinator, 
        int priority
    ) {
        _TransPrioritizedLocalStubMixin.t_set_priority_1(this, coordinator, priority);
    }
    
    /**
     * Channel-object lookup goes to _ChannelObjectFinderLocalStubMixin. find_channel_object_1 maps
     * an identity string to a generic CORBA Object, which the caller must narrow, and declares
     * BadChannelObjectIdentity_1.
     */
    public int channel_object_finder_impl_version (
    ) {
        return _ChannelObjectFinderLocalStubMixin.channel_object_finder_impl_version(this);
    }
    
    public org.omg.CORBA.Object  find_channel_object_1 (
        String identity
    ) throws BadChannelObjectIdentity_1 {
        return _ChannelObjectFinderLocalStubMixin.find_channel_object_1(this, identity);
    }
    
    public String  channel_object_identity_1 (
    ) {
        return _ChannelObjectFinderLocalStubMixin.channel_object_identity_1(this);
    }
    
    /**
     * All read-only attribute queries below go to _TransReadOnlyAttributeSetLocalStubMixin. They
     * differ in how names are given: flat names, String[][] paths, a TransAttributePathSet, or an
     * aggregate name. They return Any values, NVP pairs or an AttributeTree_1.
     */
    public int trans_read_only_attribute_set_impl_version (
    ) {
        return _TransReadOnlyAttributeSetLocalStubMixin.trans_read_only_attribute_set_impl_version(this);
    }
    
    public Any[]  t_get_some_attributes_1 (
        Coordinator coordinator, 
        String[] names
    ) throws UnknownNames_1 {
        return _TransReadOnlyAttributeSetLocalStubMixin.t_get_some_attributes_1(this, coordinator, names);
    }
    
    public NVP[]  t_get_all_attributes_1 (
        Coordinator coordinator
    ) {
        return _TransReadOnlyAttributeSetLocalStubMixin.t_get_all_attributes_1(this, coordinator);
    }
    
    public NVP[]  t_get_all_attributes_of_1 (
        Coordinator coordinator, 
        String type_name
    ) {
        return _TransReadOnlyAttributeSetLocalStubMixin.t_get_all_attributes_of_1(this, coordinator, type_name);
    }
    
    public Any[]  t_get_attributes_general_1 (
        Coordinator coordinator, 
        String[][] paths
    ) throws UnknownNames_1 {
        return _TransReadOnlyAttributeSetLocalStubMixin.t_get_attributes_general_1(this, coordinator, paths);
    }
    
    /**
     * succeeded is a Holder, the Java mapping for an IDL out or inout argument. The call fills in its
     * value in addition to returning the Any array.
     */
    public Any[]  t_get_attributes_general_4 (
        Coordinator coordinator, 
        String[][] paths, 
        BooleansHolder succeeded
    ) throws UnknownNames_1 {
        // The holder object is handed on as is, so a value stored into it further down is visible
        // to the caller through its own reference.
        return _TransReadOnlyAttributeSetLocalStubMixin.t_get_attributes_general_4(this, coordinator, paths, succeeded);
    }
    
    public Any[]  t_get_attributes_path_set_2 (
        Coordinator coordinator, 
        TransAttributePathSet path_set
    ) throws UnknownNames_1 {
        return _TransReadOnlyAttributeSetLocalStubMixin.t_get_attributes_path_set_2(this, coordinator, path_set);
    }
    
    public Any[]  t_get_attributes_foreach_1 (
        Coordinator coordinator, 
        String[] names, 
        boolean flatten
    ) throws UnknownNames_1 {
        return _TransReadOnlyAttributeSetLocalStubMixin.t_get_attributes_foreach_1(this, coordinator, names, flatten);
    }
    
    public Any[][]  t_get_attributes_general_foreach_3 (
        Coordinator coordinator, 
        String aggregate_name, 
        String[][] paths
    ) throws UnknownNames_1 {
        return _TransReadOnlyAttributeSetLocalStubMixin.t_get_attributes_general_foreach_3(this, coordinator, aggregate_name, paths);
    }
    
    public Any[][]  t_get_attributes_path_set_foreach_3 (
        Coordinator coordinator, 
        String aggregate_name, 
        TransAttributePathSet path_set
    ) throws UnknownNames_1 {
        return _TransReadOnlyAttributeSetLocalStubMixin.t_get_attributes_path_set_foreach_3(this, coordinator, aggregate_name, path_set);
    }
    
    public AttributeTree_1  t_get_attributes_tree_1 (
        Coordinator coordinator, 
        String[] names
    ) throws UnknownNames_1 {
        return _TransReadOnlyAttributeSetLocalStubMixin.t_get_attributes_tree_1(this, coordinator, names);
    }
    
    /**
     * Identity checks go to the CosObjectIdentity mixin _IdentifiableObjectLocalStubMixin, which
     * receives the stub and, for is_identical, the other object.
     */
    public int constant_random_id (
    ) {
        return _IdentifiableObjectLocalStubMixin.constant_random_id(this);
    }
    
    public boolean is_identical (
        IdentifiableObject other_object
    ) {
        return _IdentifiableObjectLocalStubMixin.is_identical(this, other_object);
    }
    
    /**
     * Attribute descriptions come from _AttributedLocalStubMixin.
     */
    public int attributed_impl_version (
    ) {
        return _AttributedLocalStubMixin.attributed_impl_version(this);
    }
    
    public AttributeDescription_1[]  get_attribute_descriptions_1 (
    ) {
        return _AttributedLocalStubMixin.get_attribute_descriptions_1(this);
    }
    
}
