/*
 * Gives JDFElement references a client-side stub that first tries to run each operation directly
 * on a servant in the same process, and makes a remote call only when none is offered. It inherits
 * the remote stub and overrides every operation to forward to a static local-stub mixin, passing
 * itself as the CORBA object. That mixin asks the delegate for a co-located servant and falls back
 * to the plain stub mixin when none comes back. Operations of the inherited interfaces go to those
 * interfaces' own local mixins in the same way. The delegate is the only state, and every call
 * reads it, so it must be set before any operation runs.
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
import com.solvatro.DPP.SOAR.WorkFlows._PostScriptCompatibleLocalStubMixin;

import org.omg.CORBA.Any;
import org.omg.CORBA.portable.Delegate;
import org.omg.CosLifeCycle.NVP;
import org.omg.CosObjectIdentity.IdentifiableObject;
import org.omg.CosObjectIdentity._IdentifiableObjectLocalStubMixin;

/**
 * Subclass of the remote stub, so _ids and the JDFElement type still come from the parent while
 * each operation below gains the local shortcut.
 */
public class _JDFElementLocalStub extends _JDFElementStub
{
    /**
     * Takes the delegate the ORB created for this reference; this class offers no no-argument
     * form, so building one always supplies a delegate.
     */
    public
        _JDFElementLocalStub(Delegate delegate)
    {
        // The parent's no-argument constructor runs first and leaves the delegate unset, so this
        // assignment is what makes the object usable; without it ObjectImpl._get_delegate throws
        // BAD_OPERATION as soon as a mixin reads the delegate.
        _set_delegate(delegate);
    }


    // === operations ===
    public int jdf_element_impl_version()
    {
        // The mixin resolves this under the operation name _get_jdf_element_impl_version, not the
        // Java method name.
        return _JDFElementLocalStubMixin.jdf_element_impl_version(this);
    }


    // === JDFElement operations ===
    public JDFJob t_get_job_1(org.omg.CosTransactions.Coordinator coordinator)
    {
        // Each t_ operation hands the coordinator on untouched; whether the call runs locally or
        // remotely is decided inside the mixin on every call, not fixed when the stub is built.
        return _JDFElementLocalStubMixin.t_get_job_1(this, coordinator);
    }

    public JDFNode t_get_containing_node_1(org.omg.CosTransactions.Coordinator coordinator)
    {
        return _JDFElementLocalStubMixin.t_get_containing_node_1(this, coordinator);
    }

    public JDFElement[] t_get_child_elements_1(org.omg.CosTransactions.Coordinator coordinator)
    {
        return _JDFElementLocalStubMixin.t_get_child_elements_1(this, coordinator);
    }

    public JDFElement t_get_parent_element_1(org.omg.CosTransactions.Coordinator coordinator)
    {
        return _JDFElementLocalStubMixin.t_get_parent_element_1(this, coordinator);
    }

    public JDFAttribute_1[] t_get_all_JDF_attributes_1(org.omg.CosTransactions.Coordinator coordinator)
    {
        return _JDFElementLocalStubMixin.t_get_all_JDF_attributes_1(this, coordinator);
    }

    public JDFElementTag_1 t_get_tag_1(org.omg.CosTransactions.Coordinator coordinator)
    {
        return _JDFElementLocalStubMixin.t_get_tag_1(this, coordinator);
    }

    public short[] t_get_ID_1(org.omg.CosTransactions.Coordinator coordinator, boolean prefer_value)
    {
        // prefer_value is forwarded unchanged, and its effect is decided by whichever side
        // performs the call.
        return _JDFElementLocalStubMixin.t_get_ID_1(this, coordinator, prefer_value);
    }

    public byte[] t_get_postscript_compatible_ID_1(org.omg.CosTransactions.Coordinator coordinator, boolean prefer_value)
    {
        return _JDFElementLocalStubMixin.t_get_postscript_compatible_ID_1(this, coordinator, prefer_value);
    }

    public short[][] t_collect_attributes_1(org.omg.CosTransactions.Coordinator coordinator, short[] path, short[] id)
    {
        // path and id are passed by reference, so the sharing described in the mixin applies
        // whenever the servant is local.
        return _JDFElementLocalStubMixin.t_collect_attributes_1(this, coordinator, path, id);
    }

    public short[][] t_collect_attributes_2(org.omg.CosTransactions.Coordinator coordinator, short[] path, short[] filter, AttributeProcessor processor)
    {
        // processor is an object reference passed through as is; on the local path the servant
        // receives the caller's own reference.
        return _JDFElementLocalStubMixin.t_collect_attributes_2(this, coordinator, path, filter, processor);
    }


    // === PostScriptCompatible operations ===
    public int postscript_compatible_impl_version()
    {
        // PostScriptCompatible operations go to that interface's own local mixin, which takes this
        // stub as its target object, so the same local-or-remote choice applies.
        return _PostScriptCompatibleLocalStubMixin.postscript_compatible_impl_version(this);
    }


    // === TransAttributeSet operations ===
    public int trans_attribute_set_impl_version()
    {
        return _TransAttributeSetLocalStubMixin.trans_attribute_set_impl_version(this);
    }

    public void t_set_some_attributes_1(org.omg.CosTransactions.Coordinator coordinator, NVP[] nvps) throws UnknownNames_1, WrongTypes_1, WriteDenied_1, Inconsistent_1
    {
        // The four declared exceptions pass straight through from the mixin; nothing is caught or
        // converted here.
        _TransAttributeSetLocalStubMixin.t_set_some_attributes_1(this, coordinator, nvps);
    }


    // === Observable operations ===
    public int observable_impl_version()
    {
        return _ObservableLocalStubMixin.observable_impl_version(this);
    }

    public Observation observe_1(Observer observer)
    {
        // The observer is handed over unchanged; on a local call the servant gets the caller's own
        // Observer object.
        return _ObservableLocalStubMixin.observe_1(this, observer);
    }


    // === TransReadOnlyAttributeSet operations ===
    public int trans_read_only_attribute_set_impl_version()
    {
        return _TransReadOnlyAttributeSetLocalStubMixin.trans_read_only_attribute_set_impl_version(this);
    }

    public Any[] t_get_some_attributes_1(org.omg.CosTransactions.Coordinator coordinator, String[] names) throws UnknownNames_1
    {
        return _TransReadOnlyAttributeSetLocalStubMixin.t_get_some_attributes_1(this, coordinator, names);
    }

    public NVP[] t_get_all_attributes_1(org.omg.CosTransactions.Coordinator coordinator)
    {
        return _TransReadOnlyAttributeSetLocalStubMixin.t_get_all_attributes_1(this, coordinator);
    }

    public NVP[] t_get_all_attributes_of_1(org.omg.CosTransactions.Coordinator coordinator, String type_name)
    {
        return _TransReadOnlyAttributeSetLocalStubMixin.t_get_all_attributes_of_1(this, coordinator, type_name);
    }

    public Any[] t_get_attributes_general_1(org.omg.CosTransactions.Coordinator coordinator, String[][] paths) throws UnknownNames_1
    {
        return _TransReadOnlyAttributeSetLocalStubMixin.t_get_attributes_general_1(this, coordinator, paths);
    }

    public Any[] t_get_attributes_general_4(org.omg.CosTransactions.Coordinator coordinator, String[][] paths, BooleansHolder succeeded) throws UnknownNames_1
    {
        // succeeded is passed on as the same holder object, so whatever the callee stores in it is
        // visible to the caller after return.
        return _TransReadOnlyAttributeSetLocalStubMixin.t_get_attributes_general_4(this, coordinator, paths, succeeded);
    }

    public Any[] t_get_attributes_path_set_2(org.omg.CosTransactions.Coordinator coordinator, TransAttributePathSet path_set) throws UnknownNames_1
    {
        return _TransReadOnlyAttributeSetLocalStubMixin.t_get_attributes_path_set_2(this, coordinator, path_set);
    }

    public Any[] t_get_attributes_foreach_1(org.omg.CosTransactions.Coordinator coordinator, String[] names, boolean flatten) throws UnknownNames_1
    {
        return _TransReadOnlyAttributeSetLocalStubMixin.t_get_attributes_foreach_1(this, coordinator, names, flatten);
    }

    public Any[][] t_get_attributes_general_foreach_3(org.omg.CosTransactions.Coordinator coordinator, String aggregate_name, String[][] paths) throws UnknownNames_1
    {
        return _TransReadOnlyAttributeSetLocalStubMixin.t_get_attributes_general_foreach_3(this, coordinator, aggregate_name, paths);
    }

    public Any[][] t_get_attributes_path_set_foreach_3(org.omg.CosTransactions.Coordinator coordinator, String aggregate_name, TransAttributePathSet path_set) throws UnknownNames_1
    {
        return _TransReadOnlyAttributeSetLocalStubMixin.t_get_attributes_path_set_foreach_3(this, coordinator, aggregate_name, path_set);
    }

    public AttributeTree_1 t_get_attributes_tree_1(org.omg.CosTransactions.Coordinator coordinator, String[] names) throws UnknownNames_1
    {
        return _TransReadOnlyAttributeSetLocalStubMixin.t_get_attributes_tree_1(this, coordinator, names);
    }


    // === IdentifiableObject operations ===
    public int constant_random_id()
    {
        return _IdentifiableObjectLocalStubMixin.constant_random_id(this);
    }

    public boolean is_identical(IdentifiableObject to_compare)
    {
        // to_compare is forwarded as given; the stub itself does no comparison.
        return _IdentifiableObjectLocalStubMixin.is_identical(this, to_compare);
    }


    // === Attributed operations ===
    public int attributed_impl_version()
    {
        return _AttributedLocalStubMixin.attributed_impl_version(this);
    }

    public AttributeDescription_1[] get_attribute_descriptions_1()
    {
        // Like every forwarder here, it adds no state or checks of its own.
        return _AttributedLocalStubMixin.get_attribute_descriptions_1(this);
    }

}
