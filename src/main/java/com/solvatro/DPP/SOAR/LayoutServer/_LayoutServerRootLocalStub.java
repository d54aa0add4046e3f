/*
 * Gives a LayoutServerRoot object reference a co-located call path layered on
 * _LayoutServerRootStub. Each operation is overridden to call a static local mixin with this stub
 * as self. The root's own three operations go to _LayoutServerRootLocalStubMixin, which uses the
 * in-process servant when the delegate provides one and otherwise falls back to
 * _LayoutServerRootStubMixin. The transactional attribute reads, observation, attribute
 * description and identity operations go to the mixins of their own interfaces. Every operation
 * prefixed t_ takes a transaction Coordinator as its first argument and passes it through
 * unchanged. The class holds no fields of its own.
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

public class _LayoutServerRootLocalStub  extends _LayoutServerRootStub  {

    /**
     * The superclass stores the delegate, and every mixin below reads it back from this stub.
     */
    public _LayoutServerRootLocalStub(Delegate delegate) {
        super(delegate);
    }

    public int layout_server_root_impl_version()
    {
        // Reads the root's implementation version through the local-or-remote path of the root
        // mixin.
        return _LayoutServerRootLocalStubMixin.layout_server_root_impl_version(this);
    }

    public Layout t_create_layout_1(Coordinator coordinator, short[] layout_name)
    {
        // Creates a layout within the given transaction; the name array is passed through as
        // given, and no checked exception is declared.
        return _LayoutServerRootLocalStubMixin.t_create_layout_1(this,coordinator,layout_name);
    }

    public Layout t_find_layout_1(Coordinator coordinator, short[] layout_name)
        throws UnknownLayout_1
    {
        // Unlike creation, lookup declares UnknownLayout_1, and the mixin propagates it unchanged.
        return _LayoutServerRootLocalStubMixin.t_find_layout_1(this,coordinator,layout_name);
    }

    public int trans_read_only_attribute_set_impl_version()
    {
        return _TransReadOnlyAttributeSetLocalStubMixin.trans_read_only_attribute_set_impl_version(this);
    }

    public Any[] t_get_some_attributes_1(Coordinator coordinator, String[] names)
        throws UnknownNames_1
    {
        // The reads that take names or paths declare UnknownNames_1, while the two t_get_all forms
        // declare no checked exception.
        return _TransReadOnlyAttributeSetLocalStubMixin.t_get_some_attributes_1(this,coordinator,names);
    }

    public NVP[] t_get_all_attributes_1(Coordinator coordinator)
    {
        return _TransReadOnlyAttributeSetLocalStubMixin.t_get_all_attributes_1(this,coordinator);
    }

    public NVP[] t_get_all_attributes_of_1(Coordinator coordinator, String type_name)
    {
        return _TransReadOnlyAttributeSetLocalStubMixin.t_get_all_attributes_of_1(this,coordinator,type_name);
    }

    public Any[] t_get_attributes_general_1(Coordinator coordinator, String[][] paths)
        throws UnknownNames_1
    {
        return _TransReadOnlyAttributeSetLocalStubMixin.t_get_attributes_general_1(this,coordinator,paths);
    }

    /**
     * The holder lets the call return succeeded alongside the array of values.
     */
    public Any[] t_get_attributes_general_4(Coordinator coordinator, String[][] paths, BooleansHolder succeeded)
        throws UnknownNames_1
    {
        return _TransReadOnlyAttributeSetLocalStubMixin.t_get_attributes_general_4(this,coordinator,paths,succeeded);
    }

    public Any[] t_get_attributes_path_set_2(Coordinator coordinator, TransAttributePathSet path_set)
        throws UnknownNames_1
    {
        return _TransReadOnlyAttributeSetLocalStubMixin.t_get_attributes_path_set_2(this,coordinator,path_set);
    }

    public Any[] t_get_attributes_foreach_1(Coordinator coordinator, String[] names, boolean flatten)
        throws UnknownNames_1
    {
        return _TransReadOnlyAttributeSetLocalStubMixin.t_get_attributes_foreach_1(this,coordinator,names,flatten);
    }

    public Any[][] t_get_attributes_general_foreach_3(Coordinator coordinator, String aggregate_name, String[][] paths)
        throws UnknownNames_1
    {
        // The aggregate forms return Any[][] rather than the Any[] returned by the single-level
        // reads.
        return _TransReadOnlyAttributeSetLocalStubMixin.t_get_attributes_general_foreach_3(this,coordinator,aggregate_name,paths);
    }

    public Any[][] t_get_attributes_path_set_foreach_3(Coordinator coordinator, String aggregate_name, TransAttributePathSet path_set)
        throws UnknownNames_1
    {
        return _TransReadOnlyAttributeSetLocalStubMixin.t_get_attributes_path_set_foreach_3(this,coordinator,aggregate_name,path_set);
    }

    public AttributeTree_1 t_get_attributes_tree_1(Coordinator coordinator, String[] names)
        throws UnknownNames_1
    {
        // The tree read returns a single AttributeTree_1 rather than an array of Any values.
        return _TransReadOnlyAttributeSetLocalStubMixin.t_get_attributes_tree_1(this,coordinator,names);
    }

    public int observable_impl_version()
    {
        return _ObservableLocalStubMixin.observable_impl_version(this);
    }

    public Observation observe_1(Observer observer)
    {
        // Hands the observer to the observable mixin and returns the Observation it produces.
        return _ObservableLocalStubMixin.observe_1(this,observer);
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
        // constant_random_id and is_identical come from CosObjectIdentity and let callers compare
        // object references; is_identical passes the other object through unchanged.
        return _IdentifiableObjectLocalStubMixin.constant_random_id(this);
    }

    public boolean is_identical(IdentifiableObject ido)
    {
        return _IdentifiableObjectLocalStubMixin.is_identical(this,ido);
    }
}
