/*
 * Acts as the client-side proxy for a remote channel manager: each operation is a one-line forward
 * to a static helper class, passing this object as the ObjectImpl that the request is sent
 * through. The manager's own operations go to _JDFChannelManagerStubMixin, which writes the
 * arguments, invokes the request and reads the reply. Attribute, observation, channel-finder,
 * identity and attribute-description operations go to separate helpers, one for each inherited
 * interface. The stub keeps no state of its own beyond the delegate held by ObjectImpl, and that
 * delegate must be set before any operation is called.
 */
package com.solvatro.DPP.SOAR.JDF;

import com.solvatro.CORBA.HqnAttributes._AttributedStubMixin;
import com.solvatro.CORBA.HqnAttributes._TransAttributeSetStubMixin;
import com.solvatro.CORBA.HqnAttributes._TransReadOnlyAttributeSetStubMixin;
import com.solvatro.CORBA.HqnObserve._ObservableStubMixin;
import com.solvatro.DPP.SOAR.WorkFlows._ChannelObjectFinderStubMixin;

import org.omg.CosObjectIdentity._IdentifiableObjectStubMixin;

/**
 * Extending ObjectImpl gives the helpers the standard _request and _invoke calls. Implementing the
 * manager interface lets callers hold this proxy as if it were the manager itself.
 */
public class _JDFChannelManagerStub extends org.omg.CORBA.portable.ObjectImpl
    implements com.solvatro.DPP.SOAR.JDF.JDFChannelManager
{

    /**
     * Leaves the delegate unset, and ObjectImpl throws BAD_OPERATION on any remote call until one
     * is set. Whoever creates the stub this way must call _set_delegate before the first
     * operation.
     */
    public _JDFChannelManagerStub()
    {

    }

    /**
     * Binds the stub to its delegate at once, so the stub is usable as soon as it is constructed.
     */
    public _JDFChannelManagerStub(org.omg.CORBA.portable.Delegate delegate)
    {
	super();
        _set_delegate(delegate);
    }

    public int jdf_channel_manager_impl_version()
    {
	// Reads a remote attribute rather than calling an operation: the helper sends the attribute's
	// get request and returns the integer from the reply.
	return _JDFChannelManagerStubMixin.jdf_channel_manager_impl_version(this);
    }

    /**
     * Like every method here whose name starts with t_, this one takes a transaction coordinator
     * as its first argument, and the helper writes it ahead of any other argument.
     */
    public com.solvatro.DPP.SOAR.JDF.JDFInputChannel [] t_get_channels_1(org.omg.CosTransactions.Coordinator coordinator)
    {
	return _JDFChannelManagerStubMixin.t_get_channels_1(this, coordinator);
    }

    public com.solvatro.DPP.SOAR.JDF.JDFInputChannel t_find_JDF_channel_1(org.omg.CosTransactions.Coordinator coordinator, String app_identity)
    {
	return _JDFChannelManagerStubMixin.t_find_JDF_channel_1(this, coordinator, app_identity);
    }

    /**
     * The URL is passed as an array of shorts rather than a Java String. Callers must convert it
     * before the call, and the helper sends it unchanged.
     */
    public com.solvatro.DPP.SOAR.JDF.JDFInputChannel t_find_JDF_channel_from_url_1(org.omg.CosTransactions.Coordinator coordinator, short jmf_upload_url[])
    {
	return _JDFChannelManagerStubMixin.t_find_JDF_channel_from_url_1(this, coordinator, jmf_upload_url);
    }

    public com.solvatro.DPP.SOAR.JDF.JDFDevice [] t_get_devices_1(org.omg.CosTransactions.Coordinator coordinator)
    {
	return _JDFChannelManagerStubMixin.t_get_devices_1(this, coordinator);
    }

    /**
     * Only this operation and close_JDF_channel_1 declare exceptions among the manager's own
     * operations. The helper maps each reply id to the matching exception class and turns any
     * other id into UNKNOWN.
     */
    public com.solvatro.DPP.SOAR.JDF.JDFInputChannel open_JDF_channel_1(com.solvatro.DPP.SOAR.JDF.JDFDevice device, String app_identity, short jmf_upload_url[], com.solvatro.DPP.SOAR.HotFolderServer.HotFolder hot_folder, com.solvatro.DPP.SOAR.HostInterface.Directory output_directory, com.solvatro.DPP.SOAR.JDF.JDFInputChannelPackage.RewriteLevel_1 rewrite_level, boolean preprocess_enabled, boolean forward_enabled)
        throws com.solvatro.DPP.SOAR.JDF.JDFChannelManagerPackage.BadIdentity_1, com.solvatro.DPP.SOAR.JDF.JDFChannelManagerPackage.InputFolderHasTarget_1, com.solvatro.DPP.SOAR.JDF.JDFChannelManagerPackage.JMFNotSupported_1, com.solvatro.DPP.SOAR.JDF.JDFChannelManagerPackage.IllegalDevice_1
    {
	return _JDFChannelManagerStubMixin.open_JDF_channel_1(this, device, app_identity, jmf_upload_url, hot_folder, output_directory, rewrite_level, preprocess_enabled, forward_enabled);
    }

    /**
     * Returns nothing. Success means the call came back without raising one of the three declared
     * exceptions.
     */
    public void close_JDF_channel_1(com.solvatro.DPP.SOAR.JDF.JDFInputChannel channel)
        throws com.solvatro.DPP.SOAR.JDF.JDFChannelManagerPackage.UnknownChannel_1, com.solvatro.DPP.SOAR.JDF.JDFChannelManagerPackage.ActiveChannel_1, org.omg.CosLifeCycle.NotRemovable
    {
	_JDFChannelManagerStubMixin.close_JDF_channel_1(this, channel);
    }

    /**
     * Setter paired with t_get_root_jmf_upload_url_2, which returns the URL in the same
     * short-array form.
     */
    public void t_set_root_jmf_upload_url_2(org.omg.CosTransactions.Coordinator coordinator, short jmf_upload_url[])
    {
	_JDFChannelManagerStubMixin.t_set_root_jmf_upload_url_2(this, coordinator, jmf_upload_url);
    }

    public short [] t_get_root_jmf_upload_url_2(org.omg.CosTransactions.Coordinator coordinator)
    {
	return _JDFChannelManagerStubMixin.t_get_root_jmf_upload_url_2(this, coordinator);
    }

    /**
     * Operations from here on belong to inherited interfaces. Each is routed to that interface's
     * own helper, but still receives this stub, so every request uses the same delegate.
     */
    public int trans_attribute_set_impl_version()
    {
	return _TransAttributeSetStubMixin.trans_attribute_set_impl_version(this);
    }

    /**
     * An attribute write can be refused for four separate reasons, each raised as its own
     * exception, so callers can tell an unknown name from a type mismatch, a denied write or an
     * inconsistent set.
     */
    public void t_set_some_attributes_1(org.omg.CosTransactions.Coordinator coordinator, org.omg.CosLifeCycle.NVP nvps[])
        throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1, com.solvatro.CORBA.HqnAttributes.WrongTypes_1, com.solvatro.CORBA.HqnAttributes.WriteDenied_1, com.solvatro.CORBA.HqnAttributes.Inconsistent_1
    {
	_TransAttributeSetStubMixin.t_set_some_attributes_1(this, coordinator, nvps);
    }

    public int observable_impl_version()
    {
	return _ObservableStubMixin.observable_impl_version(this);
    }

    public com.solvatro.CORBA.HqnObserve.Observation observe_1(com.solvatro.CORBA.HqnObserve.Observer observer)
    {
	return _ObservableStubMixin.observe_1(this, observer);
    }

    public int channel_object_finder_impl_version()
    {
	return _ChannelObjectFinderStubMixin.channel_object_finder_impl_version(this);
    }

    public org.omg.CORBA.Object find_channel_object_1(String identity)
        throws com.solvatro.DPP.SOAR.WorkFlows.ChannelObjectFinderPackage.BadChannelObjectIdentity_1
    {
	return _ChannelObjectFinderStubMixin.find_channel_object_1(this, identity);
    }

    public String channel_object_identity_1()
    {
	return _ChannelObjectFinderStubMixin.channel_object_identity_1(this);
    }

    public int trans_read_only_attribute_set_impl_version()
    {
	return _TransReadOnlyAttributeSetStubMixin.trans_read_only_attribute_set_impl_version(this);
    }

    public org.omg.CORBA.Any [] t_get_some_attributes_1(org.omg.CosTransactions.Coordinator coordinator, String names[])
        throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1
    {
	return _TransReadOnlyAttributeSetStubMixin.t_get_some_attributes_1(this, coordinator, names);
    }

    public org.omg.CosLifeCycle.NVP [] t_get_all_attributes_1(org.omg.CosTransactions.Coordinator coordinator)
    {
	return _TransReadOnlyAttributeSetStubMixin.t_get_all_attributes_1(this, coordinator);
    }

    public org.omg.CosLifeCycle.NVP [] t_get_all_attributes_of_1(org.omg.CosTransactions.Coordinator coordinator, String type_name)
    {
	return _TransReadOnlyAttributeSetStubMixin.t_get_all_attributes_of_1(this, coordinator, type_name);
    }

    public org.omg.CORBA.Any [] t_get_attributes_general_1(org.omg.CosTransactions.Coordinator coordinator, String paths[][])
        throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1
    {
	return _TransReadOnlyAttributeSetStubMixin.t_get_attributes_general_1(this, coordinator, paths);
    }

    /**
     * BooleansHolder is an out parameter: its value is filled in from the reply. Callers pass a
     * holder in and read the flags from it after the call returns.
     */
    public org.omg.CORBA.Any [] t_get_attributes_general_4(org.omg.CosTransactions.Coordinator coordinator, String paths[][], com.solvatro.CORBA.HqnTypes.BooleansHolder succeeded)
        throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1
    {
	return _TransReadOnlyAttributeSetStubMixin.t_get_attributes_general_4(this, coordinator, paths, succeeded);
    }

    public org.omg.CORBA.Any [] t_get_attributes_path_set_2(org.omg.CosTransactions.Coordinator coordinator, com.solvatro.CORBA.HqnAttributes.TransAttributePathSet path_set)
        throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1
    {
	return _TransReadOnlyAttributeSetStubMixin.t_get_attributes_path_set_2(this, coordinator, path_set);
    }

    public org.omg.CORBA.Any [] t_get_attributes_foreach_1(org.omg.CosTransactions.Coordinator coordinator, String names[], boolean flatten)
        throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1
    {
	return _TransReadOnlyAttributeSetStubMixin.t_get_attributes_foreach_1(this, coordinator, names, flatten);
    }

    /**
     * Returns one array of values for each element of the named aggregate, hence the
     * two-dimensional result.
     */
    public org.omg.CORBA.Any [] [] t_get_attributes_general_foreach_3(org.omg.CosTransactions.Coordinator coordinator, String aggregate_name, String paths[][])
        throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1
    {
	return _TransReadOnlyAttributeSetStubMixin.t_get_attributes_general_foreach_3(this, coordinator, aggregate_name, paths);
    }

    public org.omg.CORBA.Any [] [] t_get_attributes_path_set_foreach_3(org.omg.CosTransactions.Coordinator coordinator, String aggregate_name, com.solvatro.CORBA.HqnAttributes.TransAttributePathSet path_set)
        throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1
    {
	return _TransReadOnlyAttributeSetStubMixin.t_get_attributes_path_set_foreach_3(this, coordinator, aggregate_name, path_set);
    }

    public com.solvatro.CORBA.HqnAttributes.AttributeTree_1 t_get_attributes_tree_1(org.omg.CosTransactions.Coordinator coordinator, String names[])
        throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1
    {
	return _TransReadOnlyAttributeSetStubMixin.t_get_attributes_tree_1(this, coordinator, names);
    }

    public int constant_random_id()
    {
	return _IdentifiableObjectStubMixin.constant_random_id(this);
    }

    public boolean is_identical(org.omg.CosObjectIdentity.IdentifiableObject other)
    {
	return _IdentifiableObjectStubMixin.is_identical(this, other);
    }

    public int attributed_impl_version()
    {
	return _AttributedStubMixin.attributed_impl_version(this);
    }

    public com.solvatro.CORBA.HqnAttributes.AttributeDescription_1 [] get_attribute_descriptions_1()
    {
	return _AttributedStubMixin.get_attribute_descriptions_1(this);
    }

    /**
     * ObjectImpl requires this list of the type ids the reference supports. The array returned is
     * the helper's static field itself, so a caller that changes it changes it for every stub.
     */
    public String[] _ids()
    {
        return JDFChannelManagerHelper.__ids;
    }

}
