/*
 * Remote proxy for FlatCompletionChannel: an ObjectImpl whose operations are one-line forwards to
 * static stub mixins, each receiving this so it can build requests on this object's delegate. The
 * channel's own version query uses _FlatCompletionChannelStubMixin, and the attribute,
 * observation, description and identity operations use the mixins named after those groups. _ids
 * reports the repository ids taken from FlatCompletionChannelHelper as the types this proxy
 * claims. _FlatCompletionChannelLocalStub extends this class and overrides the same methods to add
 * an in-process shortcut.
 */
package com.solvatro.DPP.SOAR.LayoutServer;

import com.solvatro.CORBA.HqnAttributes.AttributeDescription_1;
import com.solvatro.CORBA.HqnAttributes.AttributeTree_1;
import com.solvatro.CORBA.HqnAttributes.TransAttributePathSet;
import com.solvatro.CORBA.HqnAttributes.UnknownNames_1;
import com.solvatro.CORBA.HqnAttributes._AttributedStubMixin;
import com.solvatro.CORBA.HqnAttributes._TransReadOnlyAttributeSetStubMixin;
import com.solvatro.CORBA.HqnObserve.Observation;
import com.solvatro.CORBA.HqnObserve.Observer;
import com.solvatro.CORBA.HqnObserve._ObservableStubMixin;
import com.solvatro.CORBA.HqnTypes.BooleansHolder;

import org.omg.CORBA.Any;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CosLifeCycle.NVP;
import org.omg.CosObjectIdentity.IdentifiableObject;
import org.omg.CosObjectIdentity._IdentifiableObjectStubMixin;
import org.omg.CosTransactions.Coordinator;

public class _FlatCompletionChannelStub
    extends ObjectImpl
    implements FlatCompletionChannel
{

    /**
     * Leaves the delegate unset, so one must be attached with _set_delegate before any operation;
     * ObjectImpl._get_delegate throws BAD_OPERATION while none is set.
     */
    public _FlatCompletionChannelStub()
    {
    }

    public _FlatCompletionChannelStub(Delegate delegate)
    {
        // Every later call reaches the ORB through this delegate, so the stub is usable as soon as
        // the constructor returns.
        _set_delegate(delegate);
    }

    public int flat_completion_channel_impl_version()
    {
        // The remote helper sends a request named "_get_flat_completion_channel_impl_version" and
        // decodes the reply as an int.
        return _FlatCompletionChannelStubMixin.flat_completion_channel_impl_version(this);
    }

    public int trans_read_only_attribute_set_impl_version()
    {
        return _TransReadOnlyAttributeSetStubMixin.trans_read_only_attribute_set_impl_version(this);
    }

    public Any[] t_get_some_attributes_1(Coordinator coordinator, String names[])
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

    public Any[] t_get_attributes_general_1(Coordinator coordinator, String paths[][])
        throws UnknownNames_1
    {
        return _TransReadOnlyAttributeSetStubMixin.t_get_attributes_general_1(this, coordinator, paths);
    }

    public Any[] t_get_attributes_general_4(Coordinator coordinator, String paths[][], BooleansHolder succeeded)
        throws UnknownNames_1
    {
        // succeeded is forwarded as is; being a CORBA holder, it is the object through which an
        // out or inout value comes back to the caller.
        return _TransReadOnlyAttributeSetStubMixin.t_get_attributes_general_4(this, coordinator, paths, succeeded);
    }

    public Any[] t_get_attributes_path_set_2(Coordinator coordinator, TransAttributePathSet path_set)
        throws UnknownNames_1
    {
        return _TransReadOnlyAttributeSetStubMixin.t_get_attributes_path_set_2(this, coordinator, path_set);
    }

    public Any[] t_get_attributes_foreach_1(Coordinator coordinator, String names[], boolean flatten)
        throws UnknownNames_1
    {
        return _TransReadOnlyAttributeSetStubMixin.t_get_attributes_foreach_1(this, coordinator, names, flatten);
    }

    public Any[][] t_get_attributes_general_foreach_3(Coordinator coordinator, String aggregate_name, String paths[][])
        throws UnknownNames_1
    {
        return _TransReadOnlyAttributeSetStubMixin.t_get_attributes_general_foreach_3(this, coordinator, aggregate_name, paths);
    }

    public Any[][] t_get_attributes_path_set_foreach_3(Coordinator coordinator, String aggregate_name, TransAttributePathSet path_set)
        throws UnknownNames_1
    {
        return _TransReadOnlyAttributeSetStubMixin.t_get_attributes_path_set_foreach_3(this, coordinator, aggregate_name, path_set);
    }

    public AttributeTree_1 t_get_attributes_tree_1(Coordinator coordinator, String names[])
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
        // Registering an Observer goes through _ObservableStubMixin, and the Observation returned
        // is passed back unchanged.
        return _ObservableStubMixin.observe_1(this, observer);
    }

    public int attributed_impl_version()
    {
        return _AttributedStubMixin.attributed_impl_version(this);
    }

    public AttributeDescription_1[] get_attribute_descriptions_1()
    {
        return _AttributedStubMixin.get_attribute_descriptions_1(this);
    }

    public int constant_random_id()
    {
        // Identity queries go to the CosObjectIdentity stub mixin, with this as the object whose
        // identity is read or compared.
        return _IdentifiableObjectStubMixin.constant_random_id(this);
    }

    public boolean is_identical(IdentifiableObject test)
    {
        return _IdentifiableObjectStubMixin.is_identical(this, test);
    }

    public String[] _ids()
    {
        // The helper's static array is returned itself, not copied, so any change a caller makes
        // to it is seen by every stub of this type.
        return FlatCompletionChannelHelper.__ids;
    }
}
