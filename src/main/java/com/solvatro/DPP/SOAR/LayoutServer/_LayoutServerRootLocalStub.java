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
 * Local-stub form of LayoutServerRoot. The layout operations go through
 * _LayoutServerRootLocalStubMixin. The operations from the attribute-set, observable, attributed
 * and identity interfaces go through their own local mixins. Each mixin receives this object so it
 * can try a colocated servant first and otherwise use the remote path of _LayoutServerRootStub.
 */
public class _LayoutServerRootLocalStub  extends _LayoutServerRootStub  {

    public _LayoutServerRootLocalStub(Delegate delegate) {
        super(delegate);
    }

    public int layout_server_root_impl_version()
    {
        return _LayoutServerRootLocalStubMixin.layout_server_root_impl_version(this);
    }

    /**
     * The coordinator and the layid array pass through unchanged. On the local path the servant
     * receives the same array object.
     */
    public Layout t_create_layout_1(Coordinator trans, short[] layid)
    {
        return _LayoutServerRootLocalStubMixin.t_create_layout_1(this,trans,layid);
    }

    /**
     * UnknownLayout_1 is the only checked exception declared here. On the local path it comes
     * straight from the servant.
     */
    public Layout t_find_layout_1(Coordinator trans, short[] layid)
        throws UnknownLayout_1
    {
        return _LayoutServerRootLocalStubMixin.t_find_layout_1(this,trans,layid);
    }

    public int trans_read_only_attribute_set_impl_version()
    {
        return _TransReadOnlyAttributeSetLocalStubMixin.trans_read_only_attribute_set_impl_version(this);
    }

    public Any[] t_get_some_attributes_1(Coordinator trans, String[] names)
        throws UnknownNames_1
    {
        return _TransReadOnlyAttributeSetLocalStubMixin.t_get_some_attributes_1(this,trans,names);
    }

    public NVP[] t_get_all_attributes_1(Coordinator trans)
    {
        return _TransReadOnlyAttributeSetLocalStubMixin.t_get_all_attributes_1(this,trans);
    }

    public NVP[] t_get_all_attributes_of_1(Coordinator trans, String context)
    {
        return _TransReadOnlyAttributeSetLocalStubMixin.t_get_all_attributes_of_1(this,trans,context);
    }

    public Any[] t_get_attributes_general_1(Coordinator trans, String[][] names)
        throws UnknownNames_1
    {
        return _TransReadOnlyAttributeSetLocalStubMixin.t_get_attributes_general_1(this,trans,names);
    }

    /**
     * The holder lets the call return has_multiple_values alongside the array of values.
     */
    public Any[] t_get_attributes_general_4(Coordinator trans, String[][] path_names, BooleansHolder has_multiple_values)
        throws UnknownNames_1
    {
        return _TransReadOnlyAttributeSetLocalStubMixin.t_get_attributes_general_4(this,trans,path_names,has_multiple_values);
    }

    public Any[] t_get_attributes_path_set_2(Coordinator trans, TransAttributePathSet attr_set)
        throws UnknownNames_1
    {
        return _TransReadOnlyAttributeSetLocalStubMixin.t_get_attributes_path_set_2(this,trans,attr_set);
    }

    public Any[] t_get_attributes_foreach_1(Coordinator trans, String[] names, boolean return_all_values)
        throws UnknownNames_1
    {
        return _TransReadOnlyAttributeSetLocalStubMixin.t_get_attributes_foreach_1(this,trans,names,return_all_values);
    }

    public Any[][] t_get_attributes_general_foreach_3(Coordinator trans, String context, String[][] path_names)
        throws UnknownNames_1
    {
        return _TransReadOnlyAttributeSetLocalStubMixin.t_get_attributes_general_foreach_3(this,trans,context,path_names);
    }

    public Any[][] t_get_attributes_path_set_foreach_3(Coordinator trans, String context, TransAttributePathSet attr_set)
        throws UnknownNames_1
    {
        return _TransReadOnlyAttributeSetLocalStubMixin.t_get_attributes_path_set_foreach_3(this,trans,context,attr_set);
    }

    public AttributeTree_1 t_get_attributes_tree_1(Coordinator trans, String[] names)
        throws UnknownNames_1
    {
        return _TransReadOnlyAttributeSetLocalStubMixin.t_get_attributes_tree_1(this,trans,names);
    }

    public int observable_impl_version()
    {
        return _ObservableLocalStubMixin.observable_impl_version(this);
    }

    /**
     * The observer reference is handed to the mixin as it stands, with the same local-or-remote
     * choice as the other operations.
     */
    public Observation observe_1(Observer observer)
    {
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

    /**
     * Identity checks also go through a local mixin, so a colocated servant answers them without
     * marshalling.
     */
    public int constant_random_id()
    {
        return _IdentifiableObjectLocalStubMixin.constant_random_id(this);
    }

    public boolean is_identical(IdentifiableObject ido)
    {
        return _IdentifiableObjectLocalStubMixin.is_identical(this,ido);
    }
}
