/*
 * Acts as the client-side proxy for a JDFElement reference, implementing the JDFElement interface
 * on top of ObjectImpl by forwarding every operation to a static stub mixin with itself as the
 * target object. JDFElement operations go to _JDFElementStubMixin, and operations of each
 * inherited interface go to that interface's own stub mixin. The class therefore holds no logic
 * beyond the delegate kept by ObjectImpl. That delegate must be set, through the delegate
 * constructor or _set_delegate, before any operation, since each mixin starts by reading it.
 */
package com.solvatro.DPP.SOAR.JDF;

import com.solvatro.CORBA.HqnAttributes.AttributeDescription_1;
import com.solvatro.CORBA.HqnAttributes.AttributeTree_1;
import com.solvatro.CORBA.HqnAttributes.Inconsistent_1;
import com.solvatro.CORBA.HqnAttributes.TransAttributePathSet;
import com.solvatro.CORBA.HqnAttributes.UnknownNames_1;
import com.solvatro.CORBA.HqnAttributes.WriteDenied_1;
import com.solvatro.CORBA.HqnAttributes.WrongTypes_1;
import com.solvatro.CORBA.HqnAttributes._AttributedStubMixin;
import com.solvatro.CORBA.HqnAttributes._TransAttributeSetStubMixin;
import com.solvatro.CORBA.HqnAttributes._TransReadOnlyAttributeSetStubMixin;
import com.solvatro.CORBA.HqnObserve.Observation;
import com.solvatro.CORBA.HqnObserve.Observer;
import com.solvatro.CORBA.HqnObserve._ObservableStubMixin;
import com.solvatro.CORBA.HqnTypes.BooleansHolder;
import com.solvatro.DPP.SOAR.WorkFlows._PostScriptCompatibleStubMixin;

import org.omg.CORBA.Any;
import org.omg.CosLifeCycle.NVP;
import org.omg.CosObjectIdentity.IdentifiableObject;
import org.omg.CosObjectIdentity._IdentifiableObjectStubMixin;

/**
 * Extending ObjectImpl supplies the delegate slot and the standard CORBA object methods;
 * implementing JDFElement lets callers hold this stub through the interface type.
 */
public class _JDFElementStub extends org.omg.CORBA.portable.ObjectImpl
        implements JDFElement
{

    /**
     * Leaves the delegate unset; ObjectImpl._get_delegate throws BAD_OPERATION until _set_delegate
     * is called, so an instance built this way cannot run operations yet.
     */
    public _JDFElementStub()
    {
        super();
    }

    public
        _JDFElementStub(org.omg.CORBA.portable.Delegate delegate)
    {
        // The explicit super() followed by _set_delegate gives the same state as the no-argument
        // constructor followed by a separate _set_delegate call.
        super();
        _set_delegate(delegate);
    }


    // === operations ===
    public int jdf_element_impl_version()
    {
        // Unlike the local stub, this class never looks for a co-located servant; every call goes
        // straight to the stub mixin.
        return _JDFElementStubMixin.jdf_element_impl_version(this);
    }


    // === JDFElement operations ===
    public JDFJob t_get_job_1(org.omg.CosTransactions.Coordinator coordinator)
    {
        // The coordinator is passed unchanged; this class adds no transaction handling of its own.
        return _JDFElementStubMixin.t_get_job_1(this, coordinator);
    }

    public JDFNode t_get_containing_node_1(org.omg.CosTransactions.Coordinator coordinator)
    {
        return _JDFElementStubMixin.t_get_containing_node_1(this, coordinator);
    }

    public JDFElement[] t_get_child_elements_1(org.omg.CosTransactions.Coordinator coordinator)
    {
        return _JDFElementStubMixin.t_get_child_elements_1(this, coordinator);
    }

    public JDFElement t_get_parent_element_1(org.omg.CosTransactions.Coordinator coordinator)
    {
        return _JDFElementStubMixin.t_get_parent_element_1(this, coordinator);
    }

    public JDFAttribute_1[] t_get_all_JDF_attributes_1(org.omg.CosTransactions.Coordinator coordinator)
    {
        return _JDFElementStubMixin.t_get_all_JDF_attributes_1(this, coordinator);
    }

    public JDFElementTag_1 t_get_tag_1(org.omg.CosTransactions.Coordinator coordinator)
    {
        return _JDFElementStubMixin.t_get_tag_1(this, coordinator);
    }

    public short[] t_get_ID_1(org.omg.CosTransactions.Coordinator coordinator, boolean prefer_value)
    {
        return _JDFElementStubMixin.t_get_ID_1(this, coordinator, prefer_value);
    }

    public byte[] t_get_postscript_compatible_ID_1(org.omg.CosTransactions.Coordinator coordinator, boolean prefer_value)
    {
        return _JDFElementStubMixin.t_get_postscript_compatible_ID_1(this, coordinator, prefer_value);
    }

    public short[][] t_collect_attributes_1(org.omg.CosTransactions.Coordinator coordinator, short[] path, short[] id)
    {
        // Arguments and result are forwarded here without copying or checks, so null or empty
        // arrays reach the mixin exactly as given.
        return _JDFElementStubMixin.t_collect_attributes_1(this, coordinator, path, id);
    }

    public short[][] t_collect_attributes_2(org.omg.CosTransactions.Coordinator coordinator, short[] path, short[] filter, AttributeProcessor processor)
    {
        return _JDFElementStubMixin.t_collect_attributes_2(this, coordinator, path, filter, processor);
    }


    // === PostScriptCompatible operations ===
    public int postscript_compatible_impl_version()
    {
        return _PostScriptCompatibleStubMixin.postscript_compatible_impl_version(this);
    }


    // === TransAttributeSet operations ===
    public int trans_attribute_set_impl_version()
    {
        return _TransAttributeSetStubMixin.trans_attribute_set_impl_version(this);
    }

    public void t_set_some_attributes_1(org.omg.CosTransactions.Coordinator coordinator, NVP[] nvps) throws UnknownNames_1, WrongTypes_1, WriteDenied_1, Inconsistent_1
    {
        // The declared user exceptions propagate from the mixin unchanged.
        _TransAttributeSetStubMixin.t_set_some_attributes_1(this, coordinator, nvps);
    }


    // === Observable operations ===
    public int observable_impl_version()
    {
        return _ObservableStubMixin.observable_impl_version(this);
    }

    public Observation observe_1(Observer observer)
    {
        // The observer goes to the Observable stub mixin together with this stub as the target.
        return _ObservableStubMixin.observe_1(this, observer);
    }


    // === TransReadOnlyAttributeSet operations ===
    public int trans_read_only_attribute_set_impl_version()
    {
        return _TransReadOnlyAttributeSetStubMixin.trans_read_only_attribute_set_impl_version(this);
    }

    public Any[] t_get_some_attributes_1(org.omg.CosTransactions.Coordinator coordinator, String[] names) throws UnknownNames_1
    {
        return _TransReadOnlyAttributeSetStubMixin.t_get_some_attributes_1(this, coordinator, names);
    }

    public NVP[] t_get_all_attributes_1(org.omg.CosTransactions.Coordinator coordinator)
    {
        return _TransReadOnlyAttributeSetStubMixin.t_get_all_attributes_1(this, coordinator);
    }

    public NVP[] t_get_all_attributes_of_1(org.omg.CosTransactions.Coordinator coordinator, String type_name)
    {
        return _TransReadOnlyAttributeSetStubMixin.t_get_all_attributes_of_1(this, coordinator, type_name);
    }

    public Any[] t_get_attributes_general_1(org.omg.CosTransactions.Coordinator coordinator, String[][] paths) throws UnknownNames_1
    {
        return _TransReadOnlyAttributeSetStubMixin.t_get_attributes_general_1(this, coordinator, paths);
    }

    public Any[] t_get_attributes_general_4(org.omg.CosTransactions.Coordinator coordinator, String[][] paths, BooleansHolder succeeded) throws UnknownNames_1
    {
        // succeeded is a holder, the CORBA mapping for an out or inout parameter, so the per-path
        // success flags come back through its value field rather than the return value.
        return _TransReadOnlyAttributeSetStubMixin.t_get_attributes_general_4(this, coordinator, paths, succeeded);
    }

    public Any[] t_get_attributes_path_set_2(org.omg.CosTransactions.Coordinator coordinator, TransAttributePathSet path_set) throws UnknownNames_1
    {
        return _TransReadOnlyAttributeSetStubMixin.t_get_attributes_path_set_2(this, coordinator, path_set);
    }

    public Any[] t_get_attributes_foreach_1(org.omg.CosTransactions.Coordinator coordinator, String[] names, boolean flatten) throws UnknownNames_1
    {
        return _TransReadOnlyAttributeSetStubMixin.t_get_attributes_foreach_1(this, coordinator, names, flatten);
    }

    public Any[][] t_get_attributes_general_foreach_3(org.omg.CosTransactions.Coordinator coordinator, String aggregate_name, String[][] paths) throws UnknownNames_1
    {
        return _TransReadOnlyAttributeSetStubMixin.t_get_attributes_general_foreach_3(this, coordinator, aggregate_name, paths);
    }

    public Any[][] t_get_attributes_path_set_foreach_3(org.omg.CosTransactions.Coordinator coordinator, String aggregate_name, TransAttributePathSet path_set) throws UnknownNames_1
    {
        return _TransReadOnlyAttributeSetStubMixin.t_get_attributes_path_set_foreach_3(this, coordinator, aggregate_name, path_set);
    }

    public AttributeTree_1 t_get_attributes_tree_1(org.omg.CosTransactions.Coordinator coordinator, String[] names) throws UnknownNames_1
    {
        return _TransReadOnlyAttributeSetStubMixin.t_get_attributes_tree_1(this, coordinator, names);
    }


    // === IdentifiableObject operations ===
    public int constant_random_id()
    {
        return _IdentifiableObjectStubMixin.constant_random_id(this);
    }

    public boolean is_identical(IdentifiableObject to_compare)
    {
        // to_compare is forwarded as given; comparing the two references is left to the mixin.
        return _IdentifiableObjectStubMixin.is_identical(this, to_compare);
    }


    // === Attributed operations ===
    public int attributed_impl_version()
    {
        return _AttributedStubMixin.attributed_impl_version(this);
    }

    public AttributeDescription_1[] get_attribute_descriptions_1()
    {
        return _AttributedStubMixin.get_attribute_descriptions_1(this);
    }

    // Type-specific CORBA::Object operations
    public String[] _ids()
    {
        // Returns the helper's static array itself, not a copy, so a caller that changes it
        // changes the ids seen by every stub of this type; ObjectImpl declares _ids abstract, and
        // type queries made through ObjectImpl rely on these ids.
        return JDFElementHelper.__ids;
    }

}
