/*
 * Exposes a JDF channel manager object reference that sends every operation through static helper
 * classes and passes itself as the target. Channel-manager operations go to
 * _JDFChannelManagerLocalStubMixin. Attribute, observation, channel-object lookup, identity and
 * attribute-description operations go to the mixin for their own interface.
 * _JDFChannelManagerLocalStubMixin uses the object's Delegate to choose between a direct call on a
 * collocated servant and the remote path. The class declares no fields, so all state lives in
 * _JDFChannelManagerStub and its Delegate.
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
import com.solvatro.CORBA.HqnTypes.BooleansHolder;
import com.solvatro.DPP.SOAR.HostInterface.Directory;
import com.solvatro.DPP.SOAR.HotFolderServer.HotFolder;
import com.solvatro.DPP.SOAR.JDF.JDFChannelManagerPackage.ActiveChannel_1;
import com.solvatro.DPP.SOAR.JDF.JDFChannelManagerPackage.BadIdentity_1;
import com.solvatro.DPP.SOAR.JDF.JDFChannelManagerPackage.IllegalDevice_1;
import com.solvatro.DPP.SOAR.JDF.JDFChannelManagerPackage.InputFolderHasTarget_1;
import com.solvatro.DPP.SOAR.JDF.JDFChannelManagerPackage.JMFNotSupported_1;
import com.solvatro.DPP.SOAR.JDF.JDFChannelManagerPackage.UnknownChannel_1;
import com.solvatro.DPP.SOAR.JDF.JDFInputChannelPackage.RewriteLevel_1;
import com.solvatro.DPP.SOAR.WorkFlows.ChannelObjectFinderPackage.BadChannelObjectIdentity_1;
import com.solvatro.DPP.SOAR.WorkFlows._ChannelObjectFinderLocalStubMixin;

import org.omg.CORBA.Any;
import org.omg.CORBA.portable.Delegate;
import org.omg.CosLifeCycle.NVP;
import org.omg.CosLifeCycle.NotRemovable;
import org.omg.CosObjectIdentity.IdentifiableObject;
import org.omg.CosObjectIdentity._IdentifiableObjectLocalStubMixin;
import org.omg.CosTransactions.Coordinator;

/**
 * Each method below forwards to one static helper, with this as the first argument and the
 * remaining arguments in their declared order, and adds no logic of its own, so return values and
 * checked exceptions come back exactly as the helper produces them.
 */
public class _JDFChannelManagerLocalStub extends _JDFChannelManagerStub {

    /**
     * The delegate goes to the superclass constructor; every helper later fetches the object's
     * delegate through _get_delegate, and that delegate decides whether a call can reach a local
     * servant.
     */
    public _JDFChannelManagerLocalStub(Delegate delegate) { super(delegate); }

    /**
     * Handled by the channel-manager mixin, which asks for a local servant under the operation
     * name _get_jdf_channel_manager_impl_version and falls back to the remote stub mixin when
     * there is none.
     */
    public int jdf_channel_manager_impl_version() {
        return _JDFChannelManagerLocalStubMixin.jdf_channel_manager_impl_version(this);
    }

    /**
     * The Coordinator is passed on untouched; this method only selects the helper and does not
     * check whether it is null.
     */
    public JDFInputChannel[] t_get_channels_1(Coordinator coordinator) {
        return _JDFChannelManagerLocalStubMixin.t_get_channels_1(this, coordinator);
    }

    /**
     * app_identity is forwarded as given, so any rule for a missing or unmatched identity belongs
     * to the servant or the remote side.
     */
    public JDFInputChannel t_find_JDF_channel_1(Coordinator coordinator, String app_identity) {
        return _JDFChannelManagerLocalStubMixin.t_find_JDF_channel_1(this, coordinator, app_identity);
    }

    /**
     * The upload URL arrives as a short array and is passed by reference to the helper, with no
     * conversion or copy made here.
     */
    public JDFInputChannel t_find_JDF_channel_from_url_1(Coordinator coordinator, short[] jmf_upload_url) {
        return _JDFChannelManagerLocalStubMixin.t_find_JDF_channel_from_url_1(this, coordinator, jmf_upload_url);
    }

    public JDFDevice[] t_get_devices_1(Coordinator coordinator) {
        return _JDFChannelManagerLocalStubMixin.t_get_devices_1(this, coordinator);
    }

    /**
     * All eight arguments keep their order on the way to the helper, which forwards them in that
     * same order to either the servant or the remote stub mixin. Any of the four declared
     * exceptions propagates from there to the caller.
     */
    public JDFInputChannel open_JDF_channel_1(JDFDevice device, String app_identity, short[] jmf_upload_url, HotFolder hot_folder, Directory output_directory, RewriteLevel_1 rewrite_level, boolean preprocess_enabled, boolean forward_enabled) throws BadIdentity_1, InputFolderHasTarget_1, JMFNotSupported_1, IllegalDevice_1 {
        return _JDFChannelManagerLocalStubMixin.open_JDF_channel_1(this, device, app_identity, jmf_upload_url, hot_folder, output_directory, rewrite_level, preprocess_enabled, forward_enabled);
    }

    /**
     * Returns nothing, so the helper's only observable outcome is success or one of
     * UnknownChannel_1, ActiveChannel_1 or NotRemovable reaching the caller.
     */
    public void close_JDF_channel_1(JDFInputChannel channel) throws UnknownChannel_1, ActiveChannel_1, NotRemovable {
        _JDFChannelManagerLocalStubMixin.close_JDF_channel_1(this, channel);
    }

    /**
     * Setter for the root upload URL. The array reference goes straight through, and the matching
     * getter below reads the value back through the same helper class.
     */
    public void t_set_root_jmf_upload_url_2(Coordinator coordinator, short[] jmf_upload_url) {
        _JDFChannelManagerLocalStubMixin.t_set_root_jmf_upload_url_2(this, coordinator, jmf_upload_url);
    }

    public short[] t_get_root_jmf_upload_url_2(Coordinator coordinator) {
        return _JDFChannelManagerLocalStubMixin.t_get_root_jmf_upload_url_2(this, coordinator);
    }

    /**
     * From here on, each operation belongs to an inherited interface and is sent to that
     * interface's own mixin rather than to the channel-manager helper.
     */
    public int trans_attribute_set_impl_version() {
        return _TransAttributeSetLocalStubMixin.trans_attribute_set_impl_version(this);
    }

    /**
     * Writes name/value pairs under the given Coordinator; the four attribute exceptions surface
     * unchanged from the helper.
     */
    public void t_set_some_attributes_1(Coordinator coordinator, NVP[] nvps) throws UnknownNames_1, WrongTypes_1, WriteDenied_1, Inconsistent_1 {
        _TransAttributeSetLocalStubMixin.t_set_some_attributes_1(this, coordinator, nvps);
    }

    public int observable_impl_version() {
        return _ObservableLocalStubMixin.observable_impl_version(this);
    }

    /**
     * Registers the observer through the observable mixin and returns whatever Observation that
     * call yields.
     */
    public Observation observe_1(Observer observer) {
        return _ObservableLocalStubMixin.observe_1(this, observer);
    }

    public int channel_object_finder_impl_version() {
        return _ChannelObjectFinderLocalStubMixin.channel_object_finder_impl_version(this);
    }

    /**
     * Looks up another object by identity string and may throw BadChannelObjectIdentity_1 from the
     * finder mixin.
     */
    public org.omg.CORBA.Object find_channel_object_1(String identity) throws BadChannelObjectIdentity_1 {
        return _ChannelObjectFinderLocalStubMixin.find_channel_object_1(this, identity);
    }

    public String channel_object_identity_1() {
        return _ChannelObjectFinderLocalStubMixin.channel_object_identity_1(this);
    }

    public int trans_read_only_attribute_set_impl_version() {
        return _TransReadOnlyAttributeSetLocalStubMixin.trans_read_only_attribute_set_impl_version(this);
    }

    /**
     * Reads the named attributes. Results come back as Any values, one per requested name as the
     * helper arranges them, and UnknownNames_1 is passed through.
     */
    public Any[] t_get_some_attributes_1(Coordinator coordinator, String[] names) throws UnknownNames_1 {
        return _TransReadOnlyAttributeSetLocalStubMixin.t_get_some_attributes_1(this, coordinator, names);
    }

    public NVP[] t_get_all_attributes_1(Coordinator coordinator) {
        return _TransReadOnlyAttributeSetLocalStubMixin.t_get_all_attributes_1(this, coordinator);
    }

    public NVP[] t_get_all_attributes_of_1(Coordinator coordinator, String type_name) {
        return _TransReadOnlyAttributeSetLocalStubMixin.t_get_all_attributes_of_1(this, coordinator, type_name);
    }

    public Any[] t_get_attributes_general_1(Coordinator coordinator, String[][] paths) throws UnknownNames_1 {
        return _TransReadOnlyAttributeSetLocalStubMixin.t_get_attributes_general_1(this, coordinator, paths);
    }

    /**
     * The BooleansHolder is handed to the helper as is, so any per-path success flags written into
     * it are visible to the caller after return.
     */
    public Any[] t_get_attributes_general_4(Coordinator coordinator, String[][] paths, BooleansHolder succeeded) throws UnknownNames_1 {
        return _TransReadOnlyAttributeSetLocalStubMixin.t_get_attributes_general_4(this, coordinator, paths, succeeded);
    }

    public Any[] t_get_attributes_path_set_2(Coordinator coordinator, TransAttributePathSet path_set) throws UnknownNames_1 {
        return _TransReadOnlyAttributeSetLocalStubMixin.t_get_attributes_path_set_2(this, coordinator, path_set);
    }

    public Any[] t_get_attributes_foreach_1(Coordinator coordinator, String[] names, boolean flatten) throws UnknownNames_1 {
        return _TransReadOnlyAttributeSetLocalStubMixin.t_get_attributes_foreach_1(this, coordinator, names, flatten);
    }

    /**
     * Returns a two-level array, with its outer and inner sizes set entirely by the helper for the
     * named aggregate and paths.
     */
    public Any[][] t_get_attributes_general_foreach_3(Coordinator coordinator, String aggregate_name, String[][] paths) throws UnknownNames_1 {
        return _TransReadOnlyAttributeSetLocalStubMixin.t_get_attributes_general_foreach_3(this, coordinator, aggregate_name, paths);
    }

    public Any[][] t_get_attributes_path_set_foreach_3(Coordinator coordinator, String aggregate_name, TransAttributePathSet path_set) throws UnknownNames_1 {
        return _TransReadOnlyAttributeSetLocalStubMixin.t_get_attributes_path_set_foreach_3(this, coordinator, aggregate_name, path_set);
    }

    public AttributeTree_1 t_get_attributes_tree_1(Coordinator coordinator, String[] names) throws UnknownNames_1 {
        return _TransReadOnlyAttributeSetLocalStubMixin.t_get_attributes_tree_1(this, coordinator, names);
    }

    /**
     * Identity operations go to the CosObjectIdentity mixin, with this as the object whose id or
     * identity is examined.
     */
    public int constant_random_id() {
        return _IdentifiableObjectLocalStubMixin.constant_random_id(this);
    }

    public boolean is_identical(IdentifiableObject obj_1) {
        return _IdentifiableObjectLocalStubMixin.is_identical(this, obj_1);
    }

    /**
     * Attribute metadata comes from the attributed mixin and takes no Coordinator, unlike the t_
     * prefixed reads above.
     */
    public int attributed_impl_version() {
        return _AttributedLocalStubMixin.attributed_impl_version(this);
    }

    public AttributeDescription_1[] get_attribute_descriptions_1() {
        return _AttributedLocalStubMixin.get_attribute_descriptions_1(this);
    }

}
