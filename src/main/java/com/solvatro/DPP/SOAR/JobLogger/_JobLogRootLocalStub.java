/*
 * Gives a JobLogRoot object reference in which each method other than the constructor forwards to
 * a static helper, with this stub as the target. The root's own operations go to
 * _JobLogRootLocalStubMixin: reading its version, setting progress levels, fetching a RIPLog by
 * rip_id and destroying all logs. That mixin calls an in-process servant when the Delegate offers
 * one and otherwise uses _JobLogRootStubMixin. Attribute writes and reads, observation, identity
 * and attribute descriptions go to the mixin of the interface that declares them. The stub keeps
 * no state beyond the Delegate held by its superclass.
 */
package com.solvatro.DPP.SOAR.JobLogger;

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
import com.solvatro.DPP.SOAR.RIPInterface.ProgressType;

import org.omg.CORBA.Any;
import org.omg.CORBA.portable.Delegate;
import org.omg.CosLifeCycle.NVP;
import org.omg.CosObjectIdentity._IdentifiableObjectLocalStubMixin;
import org.omg.CosTransactions.Coordinator;

/**
 * Extends _JobLogRootStub so it can stand in for that stub type, with each method below routed
 * through a local-call helper.
 */
public class _JobLogRootLocalStub extends _JobLogRootStub
{
    public _JobLogRootLocalStub(Delegate delegate)
    {
        // The mixins fetch this Delegate on every call through _get_delegate, so it must be stored
        // by the superclass before any method is used.
        super(delegate);
    }
    
    public int job_log_root_impl_version()
    {
        // The mixin sends this read as _get_job_log_root_impl_version, the CORBA getter name for
        // an IDL attribute.
        return _JobLogRootLocalStubMixin.job_log_root_impl_version(this);
    }
    
    public void set_progress_level_4(ProgressType[] progress_level)
    {
        // On the local path the mixin hands this same array reference to the servant; no copy is
        // made here or in the mixin.
        _JobLogRootLocalStubMixin.set_progress_level_4(this, progress_level);
    }
    
    /**
     * The mixin method declares UnknownRIP_1, so this throws clause must keep it. rip_id is
     * passed on as given.
     */
    public RIPLog t_get_rip_log_1(Coordinator coordinator, String rip_id)
                throws UnknownRIP_1
    { 
        return _JobLogRootLocalStubMixin.t_get_rip_log_1(this, coordinator, rip_id);
    }
    
    public void t_destroy_all_logs_1(Coordinator coordinator)
    { 
        // No checked exception is declared, so a failure in destroying the logs can only show up
        // as an unchecked exception.
        _JobLogRootLocalStubMixin.t_destroy_all_logs_1(this, coordinator);
    }
    public int trans_attribute_set_impl_version()
    {
        // Attribute writes are offered on the root but not on _JobLogLocalStub, which forwards
        // only the read-only attribute mixin.
        return _TransAttributeSetLocalStubMixin.trans_attribute_set_impl_version(this);
    }
    
    public void t_set_some_attributes_1(Coordinator coordinator, NVP[] nvps)
                 throws UnknownNames_1, WrongTypes_1, WriteDenied_1, Inconsistent_1
    {
        // nvps is forwarded as given, and the four declared exceptions are those of the
        // attribute-set mixin, so a rejected write reaches the caller as one of them.
        _TransAttributeSetLocalStubMixin.t_set_some_attributes_1(this, coordinator, nvps);
    }
    
    public int observable_impl_version()
    {
        // The observable methods are forwarded exactly as in _JobLogLocalStub, with this stub as
        // the observed object.
        return _ObservableLocalStubMixin.observable_impl_version(this);
    }
                                                                      
    public Observation observe_1(Observer observer)
    {
        return _ObservableLocalStubMixin.observe_1(this, observer);
    }
    
    public int trans_read_only_attribute_set_impl_version()
    {
        // The read-only attribute methods from here on mirror those of _JobLogLocalStub; each
        // passes its Coordinator and arguments unchanged to the same mixin.
        return _TransReadOnlyAttributeSetLocalStubMixin.trans_read_only_attribute_set_impl_version(this);
    }
    public Any[] t_get_some_attributes_1(Coordinator coordinator, String[] names)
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
    public Any[] t_get_attributes_general_1(Coordinator coordinator, String[][] paths)
                 throws UnknownNames_1
    {
        return _TransReadOnlyAttributeSetLocalStubMixin.t_get_attributes_general_1(this, coordinator, paths);
    }
    /**
     * succeeded is a holder, so the callee can write a value back into it.
     */
    public Any[] t_get_attributes_general_4(   Coordinator coordinator, 
                                               String[][] paths, 
                                               BooleansHolder succeeded)
                 throws UnknownNames_1
    {
        return _TransReadOnlyAttributeSetLocalStubMixin.t_get_attributes_general_4(this, coordinator, paths, succeeded);
    }
    public Any[] t_get_attributes_path_set_2(Coordinator coordinator, TransAttributePathSet path_set)
                 throws UnknownNames_1
    {
        return _TransReadOnlyAttributeSetLocalStubMixin.t_get_attributes_path_set_2(this, coordinator, path_set);
    }
    
    public Any[] t_get_attributes_foreach_1( Coordinator coordinator, String[] names, boolean flatten)
                 throws UnknownNames_1
    {
        return _TransReadOnlyAttributeSetLocalStubMixin.t_get_attributes_foreach_1(this, coordinator, names, flatten);
    }

    public Any[][] t_get_attributes_general_foreach_3( Coordinator coordinator, String aggregate_name, String[][] paths)
                 throws UnknownNames_1
    {
        return _TransReadOnlyAttributeSetLocalStubMixin.t_get_attributes_general_foreach_3(this, coordinator, aggregate_name , paths);
    }
    public Any[][] t_get_attributes_path_set_foreach_3( Coordinator coordinator, String aggregate_name, TransAttributePathSet path_set)
                 throws UnknownNames_1
    {
        return _TransReadOnlyAttributeSetLocalStubMixin.t_get_attributes_path_set_foreach_3(this, coordinator, aggregate_name , path_set);
    }

    public AttributeTree_1 t_get_attributes_tree_1(Coordinator coordinator, String[] names)
                 throws UnknownNames_1
    {
        return _TransReadOnlyAttributeSetLocalStubMixin.t_get_attributes_tree_1(this, coordinator, names);
    }

    public int constant_random_id()
    {
        // Identity checks go to the identity mixin rather than comparing Java references here.
        return _IdentifiableObjectLocalStubMixin.constant_random_id(this);
    }
    public boolean is_identical(org.omg.CosObjectIdentity.IdentifiableObject that)
    {
        return  _IdentifiableObjectLocalStubMixin.is_identical(this, that);
    }
    
    public int attributed_impl_version()
    {
        // Attribute descriptions and their version come from the attributed mixin, separate from
        // the attribute reads and writes above.
        return _AttributedLocalStubMixin.attributed_impl_version(this);
    }
    public AttributeDescription_1[] get_attribute_descriptions_1()
    {
        return _AttributedLocalStubMixin.get_attribute_descriptions_1(this);
    }
}
