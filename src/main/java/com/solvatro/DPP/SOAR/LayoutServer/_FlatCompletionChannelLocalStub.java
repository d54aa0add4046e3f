/*
 * Client-side proxy for a FlatCompletionChannel that overrides every operation inherited from
 * _FlatCompletionChannelStub. Each override sends the call to a "LocalStubMixin" helper instead of
 * the plain stub helper, passing this as the ObjectImpl so the helper can reach the Delegate
 * stored by the constructor. For flat_completion_channel_impl_version, the helper shown here first
 * asks the delegate for a servant in the same process and calls it directly. Only when none is
 * offered does it fall back to the remote request path. The class keeps no state of its own, so
 * all routing depends on the delegate.
 */
package com.solvatro.DPP.SOAR.LayoutServer;

import com.solvatro.CORBA.HqnAttributes.AttributeDescription_1;
import com.solvatro.CORBA.HqnAttributes.AttributeTree_1;
import com.solvatro.CORBA.HqnAttributes.TransAttributePathSet;
import com.solvatro.CORBA.HqnAttributes.UnknownNames_1;
import com.solvatro.CORBA.HqnAttributes._AttributedLocalStubMixin;
import com.solvatro.CORBA.HqnAttributes._TransReadOnlyAttributeSetLocalStubMixin;
import com.solvatro.CORBA.HqnObserve.Observation;
import com.solvatro.CORBA.HqnObserve.Observer;
import com.solvatro.CORBA.HqnObserve._ObservableLocalStubMixin;
import com.solvatro.CORBA.HqnTypes.BooleansHolder;

import org.omg.CORBA.Any;
import org.omg.CORBA.portable.Delegate;
import org.omg.CosLifeCycle.NVP;
import org.omg.CosObjectIdentity.IdentifiableObject;
import org.omg.CosObjectIdentity._IdentifiableObjectLocalStubMixin;
import org.omg.CosTransactions.Coordinator;

/**
 * Choosing this subclass over _FlatCompletionChannelStub is what turns on the in-process shortcut.
 * The overrides match the parent's operations one for one, so an operation added to the parent
 * without an override here would keep using only the parent's helper.
 */
public class _FlatCompletionChannelLocalStub
    extends _FlatCompletionChannelStub
{

    public _FlatCompletionChannelLocalStub(Delegate delegate)
    {
        // The parent stores the delegate with _set_delegate, and the local mixin shown reads it
        // back through _self._get_delegate() at the start of each call, so it must not be null.
        super(delegate);
    }

    public int flat_completion_channel_impl_version()
    {
        // _FlatCompletionChannelLocalStubMixin wraps a direct servant call in servant_preinvoke
        // and servant_postinvoke, or makes a remote request when the delegate returns no servant.
        return _FlatCompletionChannelLocalStubMixin.flat_completion_channel_impl_version(this);
    }

    public int trans_read_only_attribute_set_impl_version()
    {
        return _TransReadOnlyAttributeSetLocalStubMixin.trans_read_only_attribute_set_impl_version(this);
    }

    public Any[] t_get_some_attributes_1(Coordinator coordinator, String names[])
        throws UnknownNames_1
    {
        // The checked UnknownNames_1 is declared here so that whatever the mixin throws reaches
        // the caller unchanged; the same holds for each attribute read below.
        return _TransReadOnlyAttributeSetLocalStubMixin.t_get_some_attributes_1(this, coordinator, names);
    }

    public NVP[] t_get_all_attributes_1(Coordinator coordinator)
    {
        return _TransReadOnlyAttributeSetLocalStubMixin.t_get_all_attributes_1(this, coordinator);
    }

    public NVP[] t_get_all_attributes_of_1(Coordinator coordinator, String type_name)
    {
        return _TransReadOnlyAttributeSetLocalStubMixin.t_get_all_attributes_of_1(this, coordinator, type_name);
    }

    public Any[] t_get_attributes_general_1(Coordinator coordinator, String paths[][])
        throws UnknownNames_1
    {
        return _TransReadOnlyAttributeSetLocalStubMixin.t_get_attributes_general_1(this, coordinator, paths);
    }

    public Any[] t_get_attributes_general_4(Coordinator coordinator, String paths[][], BooleansHolder succeeded)
        throws UnknownNames_1
    {
        // succeeded is handed through as is; as a CORBA holder it is the object through which an
        // out or inout value comes back to the caller after the call.
        return _TransReadOnlyAttributeSetLocalStubMixin.t_get_attributes_general_4(this, coordinator, paths, succeeded);
    }

    public Any[] t_get_attributes_path_set_2(Coordinator coordinator, TransAttributePathSet path_set)
        throws UnknownNames_1
    {
        return _TransReadOnlyAttributeSetLocalStubMixin.t_get_attributes_path_set_2(this, coordinator, path_set);
    }

    public Any[] t_get_attributes_foreach_1(Coordinator coordinator, String names[], boolean flatten)
        throws UnknownNames_1
    {
        return _TransReadOnlyAttributeSetLocalStubMixin.t_get_attributes_foreach_1(this, coordinator, names, flatten);
    }

    public Any[][] t_get_attributes_general_foreach_3(Coordinator coordinator, String aggregate_name, String paths[][])
        throws UnknownNames_1
    {
        return _TransReadOnlyAttributeSetLocalStubMixin.t_get_attributes_general_foreach_3(this, coordinator, aggregate_name, paths);
    }

    public Any[][] t_get_attributes_path_set_foreach_3(Coordinator coordinator, String aggregate_name, TransAttributePathSet path_set)
        throws UnknownNames_1
    {
        return _TransReadOnlyAttributeSetLocalStubMixin.t_get_attributes_path_set_foreach_3(this, coordinator, aggregate_name, path_set);
    }

    public AttributeTree_1 t_get_attributes_tree_1(Coordinator coordinator, String names[])
        throws UnknownNames_1
    {
        return _TransReadOnlyAttributeSetLocalStubMixin.t_get_attributes_tree_1(this, coordinator, names);
    }

    public int observable_impl_version()
    {
        return _ObservableLocalStubMixin.observable_impl_version(this);
    }

    public Observation observe_1(Observer observer)
    {
        // The Observer is passed to the observation mixin, and the Observation it returns is
        // handed straight back.
        return _ObservableLocalStubMixin.observe_1(this, observer);
    }

    public int attributed_impl_version()
    {
        return _AttributedLocalStubMixin.attributed_impl_version(this);
    }

    public AttributeDescription_1[] get_attribute_descriptions_1()
    {
        return _AttributedLocalStubMixin.get_attribute_descriptions_1(this);
    }

    public int constant_random_id()
    {
        // Identity operations go to the CosObjectIdentity local mixin rather than to any
        // LayoutServer helper.
        return _IdentifiableObjectLocalStubMixin.constant_random_id(this);
    }

    public boolean is_identical(IdentifiableObject test)
    {
        return _IdentifiableObjectLocalStubMixin.is_identical(this, test);
    }
}
