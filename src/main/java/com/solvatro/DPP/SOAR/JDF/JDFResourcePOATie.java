/*
 * Serves a JDFResource CORBA object by handing each operation to a separately supplied
 * JDFResourceOperations object. Each operation method is a single forward: it passes its arguments
 * unchanged and returns the delegate's result unchanged. Any exception the delegate throws,
 * declared or unchecked, goes straight back to the caller. The tie holds two pieces of state. The
 * delegate is read afresh on every call and can be replaced at any time, while the optional POA is
 * fixed at construction and used only as the default POA. A delegate must be in place before
 * requests arrive, since every forward dereferences it.
 */
package com.solvatro.DPP.SOAR.JDF;

import com.solvatro.CORBA.HqnAttributes.AttributeDescription_1;
import com.solvatro.CORBA.HqnAttributes.AttributeTree_1;
import com.solvatro.CORBA.HqnAttributes.Inconsistent_1;
import com.solvatro.CORBA.HqnAttributes.TransAttributePathSet;
import com.solvatro.CORBA.HqnAttributes.UnknownNames_1;
import com.solvatro.CORBA.HqnAttributes.WriteDenied_1;
import com.solvatro.CORBA.HqnAttributes.WrongTypes_1;

import org.omg.CosLifeCycle.NVP;

public class JDFResourcePOATie extends JDFResourcePOA
{
    //
    // Constructor
    //
    public JDFResourcePOATie (JDFResourceOperations delegate, org.omg.PortableServer.POA poa)
    {
        // The delegate is stored without a null check; a null delegate is accepted here but makes
        // every later forwarded call throw NullPointerException.
        this._delegate = delegate;
        // A null POA is allowed and means _default_POA falls back to the inherited default.
        this._poa = poa;
    }


    //
    // Get the delegate
    //
    public com.solvatro.DPP.SOAR.JDF.JDFResourceOperations _delegate ()
    {
        // Returns the object now receiving forwarded calls, which differs from the constructor's
        // argument if the setter has been used since.
        return this._delegate;
    }


    //
    // Set the delegate
    //
    public void _delegate (com.solvatro.DPP.SOAR.JDF.JDFResourceOperations del)
    {
        // Replaces the target for all later calls; a call already inside a forwarding method keeps
        // the object it read. The field is neither volatile nor guarded by a lock, so a change
        // made on one thread has no visibility guarantee for another.
        this._delegate = del;
    }


    //
    // Get the default POA
    //
    public org.omg.PortableServer.POA _default_POA ()
    {
        // The POA given at construction wins; only when it was null is the superclass's choice
        // returned, so changing the delegate never changes this result.
        if (this._poa != null) {
            return this._poa;
        } else {
            return super._default_POA ();
        }
    }


    //
    // Implement jdf_resource_impl_version method
    //
    public int jdf_resource_impl_version ()
    {
        // Version queries are forwarded like everything else, so the number reported is whatever
        // the delegate returns, not a constant held by the tie.
        return  this._delegate.jdf_resource_impl_version ();
    }


    //
    // Implement t_get_status_1 method
    //
    public com.solvatro.DPP.SOAR.JDF.ResourceStatus_1 t_get_status_1 (org.omg.CosTransactions.Coordinator coordinator)
    {
        // The transaction coordinator is passed through untouched, null included; how a null
        // coordinator is handled is up to the delegate.
        return  this._delegate.t_get_status_1 (coordinator);
    }


    //
    // Implement t_set_status_1 method
    //
    public void t_set_status_1 (org.omg.CosTransactions.Coordinator coordinator, com.solvatro.DPP.SOAR.JDF.ResourceStatus_1 status)
    {
        // Nothing comes back, so the outcome of setting the status shows only through the
        // delegate's side effects or an exception it throws.
        this._delegate.t_set_status_1 (coordinator, status);
    }


    //
    // Implement t_collect_referred_resources_1 method
    //
    public com.solvatro.DPP.SOAR.JDF.JDFResource[] t_collect_referred_resources_1 (org.omg.CosTransactions.Coordinator coordinator)
    {
        // The returned array is the delegate's own object; the tie neither copies nor filters it.
        return  this._delegate.t_collect_referred_resources_1 (coordinator);
    }


    //
    // Implement jdf_element_impl_version method
    //
    public int jdf_element_impl_version ()
    {
        return  this._delegate.jdf_element_impl_version ();
    }


    //
    // Implement t_get_job_1 method
    //
    public com.solvatro.DPP.SOAR.JDF.JDFJob t_get_job_1 (org.omg.CosTransactions.Coordinator coordinator)
    {
        return  this._delegate.t_get_job_1 (coordinator);
    }


    //
    // Implement t_get_containing_node_1 method
    //
    public com.solvatro.DPP.SOAR.JDF.JDFNode t_get_containing_node_1 (org.omg.CosTransactions.Coordinator coordinator)
    {
        return  this._delegate.t_get_containing_node_1 (coordinator);
    }


    //
    // Implement t_get_child_elements_1 method
    //
    public com.solvatro.DPP.SOAR.JDF.JDFElement[] t_get_child_elements_1 (org.omg.CosTransactions.Coordinator coordinator)
    {
        return  this._delegate.t_get_child_elements_1 (coordinator);
    }


    //
    // Implement t_get_parent_element_1 method
    //
    public com.solvatro.DPP.SOAR.JDF.JDFElement t_get_parent_element_1 (org.omg.CosTransactions.Coordinator coordinator)
    {
        return  this._delegate.t_get_parent_element_1 (coordinator);
    }


    //
    // Implement t_get_all_JDF_attributes_1 method
    //
    public com.solvatro.DPP.SOAR.JDF.JDFAttribute_1[] t_get_all_JDF_attributes_1 (org.omg.CosTransactions.Coordinator coordinator)
    {
        return  this._delegate.t_get_all_JDF_attributes_1 (coordinator);
    }


    //
    // Implement t_get_tag_1 method
    //
    public com.solvatro.DPP.SOAR.JDF.JDFElementTag_1 t_get_tag_1 (org.omg.CosTransactions.Coordinator coordinator)
    {
        return  this._delegate.t_get_tag_1 (coordinator);
    }


    //
    // Implement t_get_ID_1 method
    //
    public short[] t_get_ID_1 (org.omg.CosTransactions.Coordinator coordinator, boolean prefer_value)
    {
        // prefer_value is passed on as given. Whether an ID is then created is decided by the
        // delegate.
        return  this._delegate.t_get_ID_1 (coordinator, prefer_value);
    }


    //
    // Implement t_get_postscript_compatible_ID_1 method
    //
    public byte[] t_get_postscript_compatible_ID_1 (org.omg.CosTransactions.Coordinator coordinator, boolean prefer_value)
    {
        return  this._delegate.t_get_postscript_compatible_ID_1 (coordinator, prefer_value);
    }


    //
    // Implement t_collect_attributes_1 method
    //
    public short[][] t_collect_attributes_1 (org.omg.CosTransactions.Coordinator coordinator, short[] path, short[] id)
    {
        // path and id are passed on as the same array references the tie received; the tie itself
        // reads neither.
        return  this._delegate.t_collect_attributes_1 (coordinator, path, id);
    }


    //
    // Implement t_collect_attributes_2 method
    //
    public short[][] t_collect_attributes_2 (org.omg.CosTransactions.Coordinator coordinator, short[] path, short[] filter, com.solvatro.DPP.SOAR.JDF.AttributeProcessor processor)
    {
        // The AttributeProcessor reference is forwarded as is, so any callbacks it receives come
        // from the delegate, not the tie.
        return  this._delegate.t_collect_attributes_2 (coordinator, path, filter, processor);
    }


    //
    // Implement postscript_compatible_impl_version method
    //
    public int postscript_compatible_impl_version ()
    {
        return  this._delegate.postscript_compatible_impl_version ();
    }


    //
    // Implement trans_attribute_set_impl_version method
    //
    public int trans_attribute_set_impl_version ()
    {
        return  this._delegate.trans_attribute_set_impl_version ();
    }


    //
    // Implement t_set_some_attributes_1 method
    //
    public void t_set_some_attributes_1 (org.omg.CosTransactions.Coordinator coordinator, NVP[] nvps)
        throws UnknownNames_1, WrongTypes_1, WriteDenied_1, Inconsistent_1
    {
        // All four declared exceptions (UnknownNames_1, WrongTypes_1, WriteDenied_1,
        // Inconsistent_1) pass through uncaught, so the caller sees exactly what the delegate
        // raised.
        this._delegate.t_set_some_attributes_1 (coordinator, nvps);
    }


    //
    // Implement observable_impl_version method
    //
    public int observable_impl_version ()
    {
        return  this._delegate.observable_impl_version ();
    }


    //
    // Implement observe_1 method
    //
    public com.solvatro.CORBA.HqnObserve.Observation observe_1 (com.solvatro.CORBA.HqnObserve.Observer observer)
    {
        // The delegate's Observation is returned unchanged; the tie keeps no record of observers
        // it has passed on.
        return  this._delegate.observe_1 (observer);
    }


    //
    // Implement trans_read_only_attribute_set_impl_version method
    //
    public int trans_read_only_attribute_set_impl_version ()
    {
        return  this._delegate.trans_read_only_attribute_set_impl_version ();
    }


    //
    // Implement t_get_some_attributes_1 method
    //
    public org.omg.CORBA.Any[] t_get_some_attributes_1 (org.omg.CosTransactions.Coordinator coordinator, String[] names)
        throws UnknownNames_1
    {
        // An UnknownNames_1 from the delegate propagates uncaught, and the returned Any array is
        // the delegate's own.
        return  this._delegate.t_get_some_attributes_1 (coordinator, names);
    }


    //
    // Implement t_get_all_attributes_1 method
    //
    public NVP[] t_get_all_attributes_1 (org.omg.CosTransactions.Coordinator coordinator)
    {
        return  this._delegate.t_get_all_attributes_1 (coordinator);
    }


    //
    // Implement t_get_all_attributes_of_1 method
    //
    public NVP[] t_get_all_attributes_of_1 (org.omg.CosTransactions.Coordinator coordinator, String type_name)
    {
        return  this._delegate.t_get_all_attributes_of_1 (coordinator, type_name);
    }


    //
    // Implement t_get_attributes_general_1 method
    //
    public org.omg.CORBA.Any[] t_get_attributes_general_1 (org.omg.CosTransactions.Coordinator coordinator, String[][] paths)
        throws UnknownNames_1
    {
        return  this._delegate.t_get_attributes_general_1 (coordinator, paths);
    }


    //
    // Implement t_get_attributes_general_4 method
    //
    public org.omg.CORBA.Any[] t_get_attributes_general_4 (org.omg.CosTransactions.Coordinator coordinator, String[][] paths, com.solvatro.CORBA.HqnTypes.BooleansHolder succeeded)
        throws UnknownNames_1
    {
        // succeeded is a holder the delegate fills in. The caller reads it after the call
        // returns.
        return  this._delegate.t_get_attributes_general_4 (coordinator, paths, succeeded);
    }


    //
    // Implement t_get_attributes_path_set_2 method
    //
    public org.omg.CORBA.Any[] t_get_attributes_path_set_2 (org.omg.CosTransactions.Coordinator coordinator, TransAttributePathSet path_set)
        throws UnknownNames_1
    {
        return  this._delegate.t_get_attributes_path_set_2 (coordinator, path_set);
    }


    //
    // Implement t_get_attributes_foreach_1 method
    //
    public org.omg.CORBA.Any[] t_get_attributes_foreach_1 (org.omg.CosTransactions.Coordinator coordinator, String[] names, boolean flatten)
        throws UnknownNames_1
    {
        return  this._delegate.t_get_attributes_foreach_1 (coordinator, names, flatten);
    }


    //
    // Implement t_get_attributes_general_foreach_3 method
    //
    public org.omg.CORBA.Any[][] t_get_attributes_general_foreach_3 (org.omg.CosTransactions.Coordinator coordinator, String aggregate_name, String[][] paths)
        throws UnknownNames_1
    {
        return  this._delegate.t_get_attributes_general_foreach_3 (coordinator, aggregate_name, paths);
    }


    //
    // Implement t_get_attributes_path_set_foreach_3 method
    //
    public org.omg.CORBA.Any[][] t_get_attributes_path_set_foreach_3 (org.omg.CosTransactions.Coordinator coordinator, String aggregate_name, TransAttributePathSet path_set)
        throws UnknownNames_1
    {
        return  this._delegate.t_get_attributes_path_set_foreach_3 (coordinator, aggregate_name, path_set);
    }


    //
    // Implement t_get_attributes_tree_1 method
    //
    public AttributeTree_1 t_get_attributes_tree_1 (org.omg.CosTransactions.Coordinator coordinator, String[] names)
        throws UnknownNames_1
    {
        return  this._delegate.t_get_attributes_tree_1 (coordinator, names);
    }


    //
    // Implement constant_random_id method
    //
    public int constant_random_id ()
    {
        return  this._delegate.constant_random_id ();
    }


    //
    // Implement is_identical method
    //
    public boolean is_identical (org.omg.CosObjectIdentity.IdentifiableObject other_object)
    {
        // The identity comparison is entirely the delegate's; the tie does not compare object
        // references itself.
        return  this._delegate.is_identical (other_object);
    }


    //
    // Implement attributed_impl_version method
    //
    public int attributed_impl_version ()
    {
        return  this._delegate.attributed_impl_version ();
    }


    //
    // Implement get_attribute_descriptions_1 method
    //
    public AttributeDescription_1[] get_attribute_descriptions_1 ()
    {
        return  this._delegate.get_attribute_descriptions_1 ();
    }


    //
    // Data Members
    //
    private com.solvatro.DPP.SOAR.JDF.JDFResourceOperations _delegate;

    /**
     * Assigned only in the constructor and read only by _default_POA, so unlike the delegate it
     * cannot be replaced later.
     */
    private org.omg.PortableServer.POA _poa;
}
