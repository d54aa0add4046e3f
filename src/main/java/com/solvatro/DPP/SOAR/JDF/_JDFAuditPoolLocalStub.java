/*
 * Gives a JDFAuditPool object reference a co-located fast path. It inherits delegate storage and
 * _ids from _JDFAuditPoolStub, but overrides every operation to go through a LocalStubMixin static
 * helper instead of the marshalling StubMixin. Each override passes this, so the helper can reach
 * the ORB delegate through _get_delegate. For the two pool operations, the helper asks the
 * delegate for an in-process servant and calls it directly between servant_preinvoke and
 * servant_postinvoke. When no servant is offered, it falls back to the remote helper. Operations
 * are grouped by the IDL interface that declares them, and each goes to that interface's mixin.
 */
package com.solvatro.DPP.SOAR.JDF;

import com.solvatro.CORBA.HqnAttributes._AttributedLocalStubMixin;
import com.solvatro.CORBA.HqnAttributes._TransAttributeSetLocalStubMixin;
import com.solvatro.CORBA.HqnAttributes._TransReadOnlyAttributeSetLocalStubMixin;
import com.solvatro.CORBA.HqnObserve._ObservableLocalStubMixin;
import com.solvatro.DPP.SOAR.WorkFlows._PostScriptCompatibleLocalStubMixin;

import org.omg.CosObjectIdentity._IdentifiableObjectLocalStubMixin;

/**
 * Being a subclass, an instance can stand wherever a _JDFAuditPoolStub or a JDFAuditPool is
 * expected; only the dispatch inside each operation differs.
 */
public class _JDFAuditPoolLocalStub
    extends _JDFAuditPoolStub
{
    // Constructor
    public _JDFAuditPoolLocalStub(final org.omg.CORBA.portable.Delegate d)
    {
        // Passes the delegate up so the superclass stores it with _set_delegate; the mixins read
        // it back with _get_delegate on every call, so a stub built this way is usable at once.
        super(d);
    }

    // Type-specific CORBA::Object operations
    public int jdf_audit_pool_impl_version()
    {
        // The local helper looks up the servant under _get_jdf_audit_pool_impl_version, the same
        // operation name the remote helper sends. When a servant is in process, its int is
        // returned directly with no marshalling.
        return _JDFAuditPoolLocalStubMixin.jdf_audit_pool_impl_version(this);
    }

    public void t_audit_solvatro_process_run_1(final org.omg.CosTransactions.Coordinator coordinator, final com.solvatro.DPP.SOAR.JDF.SolvatroJDFSubJob sub_job, final boolean device_is_XionXeed)
    {
        // When the servant is in process, the coordinator, sub_job and flag reach it as the very
        // same Java objects. Only when no servant is offered are they written to a request stream,
        // in that order.
        _JDFAuditPoolLocalStubMixin.t_audit_solvatro_process_run_1(this, coordinator, sub_job, device_is_XionXeed);
    }

    // Operations from ::JDFElement
    public int jdf_element_impl_version()
    {
        // From here on, each override sends the call to the LocalStubMixin of the interface named
        // in its group comment, passing this and the arguments unchanged and returning whatever
        // the helper returns.
        return _JDFElementLocalStubMixin.jdf_element_impl_version(this);
    }

    public com.solvatro.DPP.SOAR.JDF.JDFJob t_get_job_1(final org.omg.CosTransactions.Coordinator coordinator)
    {
        // Each t_-prefixed operation takes an org.omg.CosTransactions.Coordinator as its first
        // argument and forwards it untouched, so the callee receives the caller's coordinator.
        return _JDFElementLocalStubMixin.t_get_job_1(this, coordinator);
    }

    public com.solvatro.DPP.SOAR.JDF.JDFNode t_get_containing_node_1(final org.omg.CosTransactions.Coordinator coordinator)
    {
        return _JDFElementLocalStubMixin.t_get_containing_node_1(this, coordinator);
    }

    public com.solvatro.DPP.SOAR.JDF.JDFElement[] t_get_child_elements_1(final org.omg.CosTransactions.Coordinator coordinator)
    {
        return _JDFElementLocalStubMixin.t_get_child_elements_1(this, coordinator);
    }

    public com.solvatro.DPP.SOAR.JDF.JDFElement t_get_parent_element_1(final org.omg.CosTransactions.Coordinator coordinator)
    {
        return _JDFElementLocalStubMixin.t_get_parent_element_1(this, coordinator);
    }

    public com.solvatro.DPP.SOAR.JDF.JDFAttribute_1[] t_get_all_JDF_attributes_1(final org.omg.CosTransactions.Coordinator coordinator)
    {
        return _JDFElementLocalStubMixin.t_get_all_JDF_attributes_1(this, coordinator);
    }

    public com.solvatro.DPP.SOAR.JDF.JDFElementTag_1 t_get_tag_1(final org.omg.CosTransactions.Coordinator coordinator)
    {
        return _JDFElementLocalStubMixin.t_get_tag_1(this, coordinator);
    }

    public short[] t_get_ID_1(final org.omg.CosTransactions.Coordinator coordinator, final boolean prefer_value)
    {
        return _JDFElementLocalStubMixin.t_get_ID_1(this, coordinator, prefer_value);
    }

    public byte[] t_get_postscript_compatible_ID_1(final org.omg.CosTransactions.Coordinator coordinator, final boolean prefer_value)
    {
        return _JDFElementLocalStubMixin.t_get_postscript_compatible_ID_1(this, coordinator, prefer_value);
    }

    public short[][] t_collect_attributes_1(final org.omg.CosTransactions.Coordinator coordinator, final short[] path, final short[] id)
    {
        return _JDFElementLocalStubMixin.t_collect_attributes_1(this, coordinator, path, id);
    }

    public short[][] t_collect_attributes_2(final org.omg.CosTransactions.Coordinator coordinator, final short[] path, final short[] filter, final com.solvatro.DPP.SOAR.JDF.AttributeProcessor processor)
    {
        // The AttributeProcessor is forwarded like the path and filter arrays; this class does no
        // callback handling of its own.
        return _JDFElementLocalStubMixin.t_collect_attributes_2(this, coordinator, path, filter, processor);
    }

    // Operations from ::PostScriptCompatible
    public int postscript_compatible_impl_version()
    {
        return _PostScriptCompatibleLocalStubMixin.postscript_compatible_impl_version(this);
    }

    // Operations from ::TransAttributeSet
    public int trans_attribute_set_impl_version()
    {
        return _TransAttributeSetLocalStubMixin.trans_attribute_set_impl_version(this);
    }

    public void t_set_some_attributes_1(final org.omg.CosTransactions.Coordinator coordinator, final org.omg.CosLifeCycle.NVP[] nvps) throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1, com.solvatro.CORBA.HqnAttributes.WrongTypes_1, com.solvatro.CORBA.HqnAttributes.WriteDenied_1, com.solvatro.CORBA.HqnAttributes.Inconsistent_1
    {
        // The four declared attribute exceptions are not caught here, so whatever the helper
        // throws reaches the caller unchanged.
        _TransAttributeSetLocalStubMixin.t_set_some_attributes_1(this, coordinator, nvps);
    }

    // Operations from ::Observable
    public int observable_impl_version()
    {
        return _ObservableLocalStubMixin.observable_impl_version(this);
    }

    public com.solvatro.CORBA.HqnObserve.Observation observe_1(final com.solvatro.CORBA.HqnObserve.Observer observer)
    {
        // This class keeps no record of the observer or of the returned Observation.
        return _ObservableLocalStubMixin.observe_1(this, observer);
    }

    // Operations from ::TransReadOnlyAttributeSet
    public int trans_read_only_attribute_set_impl_version()
    {
        return _TransReadOnlyAttributeSetLocalStubMixin.trans_read_only_attribute_set_impl_version(this);
    }

    public org.omg.CORBA.Any[] t_get_some_attributes_1(final org.omg.CosTransactions.Coordinator coordinator, final java.lang.String[] names) throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1
    {
        return _TransReadOnlyAttributeSetLocalStubMixin.t_get_some_attributes_1(this, coordinator, names);
    }

    public org.omg.CosLifeCycle.NVP[] t_get_all_attributes_1(final org.omg.CosTransactions.Coordinator coordinator)
    {
        return _TransReadOnlyAttributeSetLocalStubMixin.t_get_all_attributes_1(this, coordinator);
    }

    public org.omg.CosLifeCycle.NVP[] t_get_all_attributes_of_1(final org.omg.CosTransactions.Coordinator coordinator, final java.lang.String type_name)
    {
        return _TransReadOnlyAttributeSetLocalStubMixin.t_get_all_attributes_of_1(this, coordinator, type_name);
    }

    public org.omg.CORBA.Any[] t_get_attributes_general_1(final org.omg.CosTransactions.Coordinator coordinator, final java.lang.String[][] paths) throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1
    {
        return _TransReadOnlyAttributeSetLocalStubMixin.t_get_attributes_general_1(this, coordinator, paths);
    }

    public org.omg.CORBA.Any[] t_get_attributes_general_4(final org.omg.CosTransactions.Coordinator coordinator, final java.lang.String[][] paths, final com.solvatro.CORBA.HqnTypes.BooleansHolder succeeded) throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1
    {
        // succeeded follows the IDL-to-Java holder form for an out or inout parameter, so the
        // helper can set its value as well as return the Any array.
        return _TransReadOnlyAttributeSetLocalStubMixin.t_get_attributes_general_4(this, coordinator, paths, succeeded);
    }

    public org.omg.CORBA.Any[] t_get_attributes_path_set_2(final org.omg.CosTransactions.Coordinator coordinator, final com.solvatro.CORBA.HqnAttributes.TransAttributePathSet path_set) throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1
    {
        return _TransReadOnlyAttributeSetLocalStubMixin.t_get_attributes_path_set_2(this, coordinator, path_set);
    }

    public org.omg.CORBA.Any[] t_get_attributes_foreach_1(final org.omg.CosTransactions.Coordinator coordinator, final java.lang.String[] names, final boolean flatten) throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1
    {
        return _TransReadOnlyAttributeSetLocalStubMixin.t_get_attributes_foreach_1(this, coordinator, names, flatten);
    }

    public org.omg.CORBA.Any[][] t_get_attributes_general_foreach_3(final org.omg.CosTransactions.Coordinator coordinator, final java.lang.String aggregate_name, final java.lang.String[][] paths) throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1
    {
        // The foreach variants that take an aggregate_name return a two-dimensional Any array
        // whose shape is set by the helper.
        return _TransReadOnlyAttributeSetLocalStubMixin.t_get_attributes_general_foreach_3(this, coordinator, aggregate_name, paths);
    }

    public org.omg.CORBA.Any[][] t_get_attributes_path_set_foreach_3(final org.omg.CosTransactions.Coordinator coordinator, final java.lang.String aggregate_name, final com.solvatro.CORBA.HqnAttributes.TransAttributePathSet path_set) throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1
    {
        return _TransReadOnlyAttributeSetLocalStubMixin.t_get_attributes_path_set_foreach_3(this, coordinator, aggregate_name, path_set);
    }

    public com.solvatro.CORBA.HqnAttributes.AttributeTree_1 t_get_attributes_tree_1(final org.omg.CosTransactions.Coordinator coordinator, final java.lang.String[] names) throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1
    {
        return _TransReadOnlyAttributeSetLocalStubMixin.t_get_attributes_tree_1(this, coordinator, names);
    }

    // Operations from ::IdentifiableObject
    public int constant_random_id()
    {
        // constant_random_id and is_identical come from the OMG CosObjectIdentity service and,
        // unlike the t_ operations, take no coordinator.
        return _IdentifiableObjectLocalStubMixin.constant_random_id(this);
    }

    public boolean is_identical(final org.omg.CosObjectIdentity.IdentifiableObject that)
    {
        return _IdentifiableObjectLocalStubMixin.is_identical(this, that);
    }

    // Operations from ::Attributed
    public int attributed_impl_version()
    {
        return _AttributedLocalStubMixin.attributed_impl_version(this);
    }

    public com.solvatro.CORBA.HqnAttributes.AttributeDescription_1[] get_attribute_descriptions_1()
    {
        // This is the last override; _ids is not redefined, so the repository IDs come from the
        // superclass.
        return _AttributedLocalStubMixin.get_attribute_descriptions_1(this);
    }

}
