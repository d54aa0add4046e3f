/*
 * Acts as the client-side proxy for a JDFAuditPool reference. It extends ObjectImpl, holds the ORB
 * delegate, and implements each operation by passing this and the arguments to a static StubMixin
 * helper for the declaring interface. For the two pool operations, the helper builds a request
 * named after the operation, writes the arguments, invokes it through the delegate and reads any
 * result. It starts over when the ORB asks for remarshalling. _JDFAuditPoolLocalStub subclasses it
 * to try an in-process servant first, falling back to these same helpers.
 */
package com.solvatro.DPP.SOAR.JDF;

import com.solvatro.CORBA.HqnAttributes._AttributedStubMixin;
import com.solvatro.CORBA.HqnAttributes._TransAttributeSetStubMixin;
import com.solvatro.CORBA.HqnAttributes._TransReadOnlyAttributeSetStubMixin;
import com.solvatro.CORBA.HqnObserve._ObservableStubMixin;
import com.solvatro.DPP.SOAR.WorkFlows._PostScriptCompatibleStubMixin;

import org.omg.CosObjectIdentity._IdentifiableObjectStubMixin;

/**
 * Extending ObjectImpl supplies _request, _invoke and the delegate slot that every mixin uses;
 * implementing JDFAuditPool lets callers hold it by the interface type.
 */
public class _JDFAuditPoolStub
    extends org.omg.CORBA.portable.ObjectImpl
    implements com.solvatro.DPP.SOAR.JDF.JDFAuditPool
{
    // Constructors
    public _JDFAuditPoolStub()
    {
    }

    /**
     * Stores the delegate at once. The no-argument constructor above leaves it unset, so such a
     * stub needs _set_delegate before any operation, or ObjectImpl._get_delegate throws
     * BAD_OPERATION.
     */
    public _JDFAuditPoolStub(final org.omg.CORBA.portable.Delegate d)
    {
        _set_delegate(d);
    }

    // Type-specific CORBA::Object operations
    public int jdf_audit_pool_impl_version()
    {
        // The request carries no arguments, and the int result is an IDL long read straight from
        // the reply.
        return _JDFAuditPoolStubMixin.jdf_audit_pool_impl_version(this);
    }

    public void t_audit_solvatro_process_run_1(final org.omg.CosTransactions.Coordinator coordinator, final com.solvatro.DPP.SOAR.JDF.SolvatroJDFSubJob sub_job, final boolean device_is_XionXeed)
    {
        // No reply value is read; the method returns once the invocation completes. A user
        // exception from the server surfaces as org.omg.CORBA.UNKNOWN carrying its repository ID.
        _JDFAuditPoolStubMixin.t_audit_solvatro_process_run_1(this, coordinator, sub_job, device_is_XionXeed);
    }

    // Operations from ::JDFElement
    public int jdf_element_impl_version()
    {
        // Each method below forwards to the StubMixin of the interface named in its group comment,
        // passing this first so the helper issues the request on this object's delegate.
        return _JDFElementStubMixin.jdf_element_impl_version(this);
    }

    public com.solvatro.DPP.SOAR.JDF.JDFJob t_get_job_1(final org.omg.CosTransactions.Coordinator coordinator)
    {
        // No result is cached in this class, so every call goes to the helper again.
        return _JDFElementStubMixin.t_get_job_1(this, coordinator);
    }

    public com.solvatro.DPP.SOAR.JDF.JDFNode t_get_containing_node_1(final org.omg.CosTransactions.Coordinator coordinator)
    {
        return _JDFElementStubMixin.t_get_containing_node_1(this, coordinator);
    }

    public com.solvatro.DPP.SOAR.JDF.JDFElement[] t_get_child_elements_1(final org.omg.CosTransactions.Coordinator coordinator)
    {
        return _JDFElementStubMixin.t_get_child_elements_1(this, coordinator);
    }

    public com.solvatro.DPP.SOAR.JDF.JDFElement t_get_parent_element_1(final org.omg.CosTransactions.Coordinator coordinator)
    {
        return _JDFElementStubMixin.t_get_parent_element_1(this, coordinator);
    }

    public com.solvatro.DPP.SOAR.JDF.JDFAttribute_1[] t_get_all_JDF_attributes_1(final org.omg.CosTransactions.Coordinator coordinator)
    {
        return _JDFElementStubMixin.t_get_all_JDF_attributes_1(this, coordinator);
    }

    public com.solvatro.DPP.SOAR.JDF.JDFElementTag_1 t_get_tag_1(final org.omg.CosTransactions.Coordinator coordinator)
    {
        return _JDFElementStubMixin.t_get_tag_1(this, coordinator);
    }

    public short[] t_get_ID_1(final org.omg.CosTransactions.Coordinator coordinator, final boolean prefer_value)
    {
        // The ID comes back as a short array and the PostScript-compatible form below as a byte
        // array; prefer_value is forwarded as given in both.
        return _JDFElementStubMixin.t_get_ID_1(this, coordinator, prefer_value);
    }

    public byte[] t_get_postscript_compatible_ID_1(final org.omg.CosTransactions.Coordinator coordinator, final boolean prefer_value)
    {
        return _JDFElementStubMixin.t_get_postscript_compatible_ID_1(this, coordinator, prefer_value);
    }

    public short[][] t_collect_attributes_1(final org.omg.CosTransactions.Coordinator coordinator, final short[] path, final short[] id)
    {
        return _JDFElementStubMixin.t_collect_attributes_1(this, coordinator, path, id);
    }

    public short[][] t_collect_attributes_2(final org.omg.CosTransactions.Coordinator coordinator, final short[] path, final short[] filter, final com.solvatro.DPP.SOAR.JDF.AttributeProcessor processor)
    {
        // The AttributeProcessor is an object reference argument, handed to the helper with path
        // and filter exactly as received.
        return _JDFElementStubMixin.t_collect_attributes_2(this, coordinator, path, filter, processor);
    }

    // Operations from ::PostScriptCompatible
    public int postscript_compatible_impl_version()
    {
        return _PostScriptCompatibleStubMixin.postscript_compatible_impl_version(this);
    }

    // Operations from ::TransAttributeSet
    public int trans_attribute_set_impl_version()
    {
        return _TransAttributeSetStubMixin.trans_attribute_set_impl_version(this);
    }

    public void t_set_some_attributes_1(final org.omg.CosTransactions.Coordinator coordinator, final org.omg.CosLifeCycle.NVP[] nvps) throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1, com.solvatro.CORBA.HqnAttributes.WrongTypes_1, com.solvatro.CORBA.HqnAttributes.WriteDenied_1, com.solvatro.CORBA.HqnAttributes.Inconsistent_1
    {
        // Declares the four attribute exceptions so that any raised by the helper propagate to the
        // caller; nothing is caught here.
        _TransAttributeSetStubMixin.t_set_some_attributes_1(this, coordinator, nvps);
    }

    // Operations from ::Observable
    public int observable_impl_version()
    {
        return _ObservableStubMixin.observable_impl_version(this);
    }

    public com.solvatro.CORBA.HqnObserve.Observation observe_1(final com.solvatro.CORBA.HqnObserve.Observer observer)
    {
        // Unlike the t_ operations, observe_1 takes no coordinator, and it returns the helper's
        // Observation unchanged.
        return _ObservableStubMixin.observe_1(this, observer);
    }

    // Operations from ::TransReadOnlyAttributeSet
    public int trans_read_only_attribute_set_impl_version()
    {
        return _TransReadOnlyAttributeSetStubMixin.trans_read_only_attribute_set_impl_version(this);
    }

    public org.omg.CORBA.Any[] t_get_some_attributes_1(final org.omg.CosTransactions.Coordinator coordinator, final java.lang.String[] names) throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1
    {
        return _TransReadOnlyAttributeSetStubMixin.t_get_some_attributes_1(this, coordinator, names);
    }

    public org.omg.CosLifeCycle.NVP[] t_get_all_attributes_1(final org.omg.CosTransactions.Coordinator coordinator)
    {
        return _TransReadOnlyAttributeSetStubMixin.t_get_all_attributes_1(this, coordinator);
    }

    public org.omg.CosLifeCycle.NVP[] t_get_all_attributes_of_1(final org.omg.CosTransactions.Coordinator coordinator, final java.lang.String type_name)
    {
        return _TransReadOnlyAttributeSetStubMixin.t_get_all_attributes_of_1(this, coordinator, type_name);
    }

    public org.omg.CORBA.Any[] t_get_attributes_general_1(final org.omg.CosTransactions.Coordinator coordinator, final java.lang.String[][] paths) throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1
    {
        return _TransReadOnlyAttributeSetStubMixin.t_get_attributes_general_1(this, coordinator, paths);
    }

    public org.omg.CORBA.Any[] t_get_attributes_general_4(final org.omg.CosTransactions.Coordinator coordinator, final java.lang.String[][] paths, final com.solvatro.CORBA.HqnTypes.BooleansHolder succeeded) throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1
    {
        // The BooleansHolder follows the IDL-to-Java holder convention for out parameters, so the
        // helper can set succeeded as well as return the Any array.
        return _TransReadOnlyAttributeSetStubMixin.t_get_attributes_general_4(this, coordinator, paths, succeeded);
    }

    public org.omg.CORBA.Any[] t_get_attributes_path_set_2(final org.omg.CosTransactions.Coordinator coordinator, final com.solvatro.CORBA.HqnAttributes.TransAttributePathSet path_set) throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1
    {
        return _TransReadOnlyAttributeSetStubMixin.t_get_attributes_path_set_2(this, coordinator, path_set);
    }

    public org.omg.CORBA.Any[] t_get_attributes_foreach_1(final org.omg.CosTransactions.Coordinator coordinator, final java.lang.String[] names, final boolean flatten) throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1
    {
        return _TransReadOnlyAttributeSetStubMixin.t_get_attributes_foreach_1(this, coordinator, names, flatten);
    }

    public org.omg.CORBA.Any[][] t_get_attributes_general_foreach_3(final org.omg.CosTransactions.Coordinator coordinator, final java.lang.String aggregate_name, final java.lang.String[][] paths) throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1
    {
        // Both aggregate foreach variants return Any[][]; the name and the paths or path_set go to
        // the helper unchanged.
        return _TransReadOnlyAttributeSetStubMixin.t_get_attributes_general_foreach_3(this, coordinator, aggregate_name, paths);
    }

    public org.omg.CORBA.Any[][] t_get_attributes_path_set_foreach_3(final org.omg.CosTransactions.Coordinator coordinator, final java.lang.String aggregate_name, final com.solvatro.CORBA.HqnAttributes.TransAttributePathSet path_set) throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1
    {
        return _TransReadOnlyAttributeSetStubMixin.t_get_attributes_path_set_foreach_3(this, coordinator, aggregate_name, path_set);
    }

    public com.solvatro.CORBA.HqnAttributes.AttributeTree_1 t_get_attributes_tree_1(final org.omg.CosTransactions.Coordinator coordinator, final java.lang.String[] names) throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1
    {
        return _TransReadOnlyAttributeSetStubMixin.t_get_attributes_tree_1(this, coordinator, names);
    }

    // Operations from ::IdentifiableObject
    public int constant_random_id()
    {
        return _IdentifiableObjectStubMixin.constant_random_id(this);
    }

    public boolean is_identical(final org.omg.CosObjectIdentity.IdentifiableObject that)
    {
        // Identity comparison is left wholly to the CosObjectIdentity helper; the stub does not
        // compare delegates itself.
        return _IdentifiableObjectStubMixin.is_identical(this, that);
    }

    // Operations from ::Attributed
    public int attributed_impl_version()
    {
        return _AttributedStubMixin.attributed_impl_version(this);
    }

    public com.solvatro.CORBA.HqnAttributes.AttributeDescription_1[] get_attribute_descriptions_1()
    {
        return _AttributedStubMixin.get_attribute_descriptions_1(this);
    }

    public String[] _ids()
    {
        // ObjectImpl declares _ids abstract, so every stub must supply its repository IDs; this
        // one returns the array held in JDFAuditPoolHelper.__ids.
        return JDFAuditPoolHelper.__ids;
    }

}
