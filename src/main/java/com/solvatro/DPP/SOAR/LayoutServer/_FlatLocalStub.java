/*
 * Client proxy for a Flat that adds in-process dispatch on top of _FlatStub. Each override passes
 * this to a static mixin: Flat's own operations go to _FlatLocalStubMixin, and the rest go to
 * local mixins for attribute writing, attribute reading, observation, transactional destruction,
 * identity and attribute descriptions. For Flat's own operations, the mixin shown first tries a
 * servant in the same process through the delegate, then falls back to _FlatStubMixin's remote
 * path. Checked exceptions declared on each method, such as FlatComplete_1 from slot creation,
 * pass from the mixin to the caller unchanged. The class has no fields, so all routing state lives
 * in the delegate.
 */
package com.solvatro.DPP.SOAR.LayoutServer;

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
import com.solvatro.CORBA.HqnLifeCycle._TransDestroyableLocalStubMixin;
import com.solvatro.CORBA.HqnObserve.Observation;
import com.solvatro.CORBA.HqnObserve.Observer;
import com.solvatro.CORBA.HqnObserve._ObservableLocalStubMixin;
import com.solvatro.CORBA.HqnTypes.BooleansHolder;
import com.solvatro.DPP.SOAR.HostInterface.FileNotFound_1;
import com.solvatro.DPP.SOAR.HostInterface.IOError_1;
import com.solvatro.DPP.SOAR.HostInterface.PermissionDenied_1;
import com.solvatro.DPP.SOAR.HostInterface.RandomAccessStream;
import com.solvatro.DPP.SOAR.JobManagement.JobAborted_1;

import org.omg.CORBA.Any;
import org.omg.CORBA.portable.Delegate;
import org.omg.CosLifeCycle.NVP;
import org.omg.CosLifeCycle.NotRemovable;
import org.omg.CosObjectIdentity.IdentifiableObject;
import org.omg.CosObjectIdentity._IdentifiableObjectLocalStubMixin;
import org.omg.CosTransactions.Coordinator;

/**
 * Only methods overridden here get the local shortcut; any operation of _FlatStub without an
 * override keeps the parent's path.
 */
public class _FlatLocalStub
    extends _FlatStub
{

    public _FlatLocalStub(Delegate delegate)
    {
        // The parent constructor attaches the delegate, which the local mixins read at the start
        // of every call.
        super(delegate);
    }

    public int flat_impl_version()
    {
        // The version query is dispatched under the name "_get_flat_impl_version" and returns the
        // servant's int directly when a local servant is present.
        return _FlatLocalStubMixin.flat_impl_version(this);
    }

    public Slot t_create_slot_1(Coordinator coordinator)
        throws FlatComplete_1
    {
        // A FlatComplete_1 thrown by a local servant propagates out of the mixin after
        // servant_postinvoke has run, just as it would from the remote path.
        return _FlatLocalStubMixin.t_create_slot_1(this, coordinator);
    }

    public void t_generate_flat_description_1(Coordinator coordinator, RandomAccessStream destination)
        throws PermissionDenied_1, FileNotFound_1, IOError_1, JobAborted_1, FlatIncomplete_1
    {
        // The destination stream is passed on without being touched here. Any of the five declared
        // exceptions reaches the caller as the mixin throws it.
        _FlatLocalStubMixin.t_generate_flat_description_1(this, coordinator, destination);
    }

    public void t_destroy_all_slots_1(Coordinator coordinator)
    {
        // This call declares no checked exceptions, so a failure can surface only as an unchecked
        // exception.
        _FlatLocalStubMixin.t_destroy_all_slots_1(this, coordinator);
    }

    public int trans_attribute_set_impl_version()
    {
        return _TransAttributeSetLocalStubMixin.trans_attribute_set_impl_version(this);
    }

    public void t_set_some_attributes_1(Coordinator coordinator, NVP nvps[])
        throws UnknownNames_1, WrongTypes_1, WriteDenied_1, Inconsistent_1
    {
        // Writes name/value pairs through the attribute-set mixin. Unknown names, wrong types,
        // denied writes and inconsistent values each have their own checked exception, and all
        // four are passed through.
        _TransAttributeSetLocalStubMixin.t_set_some_attributes_1(this, coordinator, nvps);
    }

    public int observable_impl_version()
    {
        return _ObservableLocalStubMixin.observable_impl_version(this);
    }

    public Observation observe_1(Observer observer)
    {
        // The Observer goes to the observation mixin, and the Observation it returns is handed
        // straight back.
        return _ObservableLocalStubMixin.observe_1(this, observer);
    }

    public void t_destroy_1(Coordinator coordinator)
        throws NotRemovable
    {
        // Destruction runs under the given transaction Coordinator; NotRemovable is passed through
        // to the caller.
        _TransDestroyableLocalStubMixin.t_destroy_1(this, coordinator);
    }

    public int trans_read_only_attribute_set_impl_version()
    {
        return _TransReadOnlyAttributeSetLocalStubMixin.trans_read_only_attribute_set_impl_version(this);
    }

    public Any[] t_get_some_attributes_1(Coordinator coordinator, String names[])
        throws UnknownNames_1
    {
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
        // succeeded is forwarded unchanged; as a CORBA holder, it carries an out or inout value
        // back to the caller after the call.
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

    public int constant_random_id()
    {
        // Identity operations use the CosObjectIdentity local mixin, with this as the object being
        // identified or compared.
        return _IdentifiableObjectLocalStubMixin.constant_random_id(this);
    }

    public boolean is_identical(IdentifiableObject test)
    {
        return _IdentifiableObjectLocalStubMixin.is_identical(this, test);
    }

    public int attributed_impl_version()
    {
        return _AttributedLocalStubMixin.attributed_impl_version(this);
    }

    public AttributeDescription_1[] get_attribute_descriptions_1()
    {
        return _AttributedLocalStubMixin.get_attribute_descriptions_1(this);
    }
}
