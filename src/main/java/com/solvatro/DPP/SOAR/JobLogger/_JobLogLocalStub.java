/*
 * Gives a JobLog object reference in which each method other than the constructor is a one-line
 * forward to a static helper, with this stub passed in as the object to act on. Job-log operations
 * go to _JobLogLocalStubMixin, which calls a servant in the same process when the Delegate offers
 * one and otherwise hands the call to _JobLogStubMixin. Attribute reads, observation,
 * transactional destroy, attribute descriptions and identity each go to the mixin of the interface
 * that declares them. The stub keeps no state of its own beyond the Delegate given to its
 * superclass.
 */
package com.solvatro.DPP.SOAR.JobLogger;

import com.solvatro.CORBA.HqnAttributes.AttributeDescription_1;
import com.solvatro.CORBA.HqnAttributes.AttributeTree_1;
import com.solvatro.CORBA.HqnAttributes.TransAttributePathSet;
import com.solvatro.CORBA.HqnAttributes.UnknownNames_1;
import com.solvatro.CORBA.HqnAttributes._AttributedLocalStubMixin;
import com.solvatro.CORBA.HqnAttributes._TransReadOnlyAttributeSetLocalStubMixin;
import com.solvatro.CORBA.HqnLifeCycle._TransDestroyableLocalStubMixin;
import com.solvatro.CORBA.HqnObserve.Observation;
import com.solvatro.CORBA.HqnObserve.Observer;
import com.solvatro.CORBA.HqnObserve._ObservableLocalStubMixin;
import com.solvatro.CORBA.HqnTypes.BooleansHolder;
import com.solvatro.DPP.SOAR.HostInterface.Directory;
import com.solvatro.DPP.SOAR.HostInterface.File;
import com.solvatro.DPP.SOAR.HostInterface.FileNotFound_1;
import com.solvatro.DPP.SOAR.HostInterface.IOError_1;
import com.solvatro.DPP.SOAR.HostInterface.InvalidFilename_1;
import com.solvatro.DPP.SOAR.HostInterface.PermissionDenied_1;

import org.omg.CORBA.Any;
import org.omg.CORBA.portable.Delegate;
import org.omg.CosLifeCycle.NVP;
import org.omg.CosLifeCycle.NotRemovable;
import org.omg.CosObjectIdentity._IdentifiableObjectLocalStubMixin;
import org.omg.CosTransactions.Coordinator;

/**
 * Extends _JobLogStub so it can be used wherever that stub type is expected, while every method
 * below routes through a local-call helper.
 */
public class _JobLogLocalStub extends _JobLogStub
{
    public _JobLogLocalStub(Delegate delegate)
    {
        // The mixins read this Delegate back with _get_delegate on every call, so the stub only
        // works once the superclass has stored it.
        super(delegate);
    }
    public int job_log_impl_version()
    {
        // This reads the job_log_impl_version value; the mixin sends it under the operation name
        // _get_job_log_impl_version, the form CORBA uses for IDL attribute getters.
        return _JobLogLocalStubMixin.job_log_impl_version(this);
    }
    public JobStatus t_get_status_3(Coordinator coordinator)
    {
        // The Coordinator is passed through untouched, and the same holds for every transactional
        // method in this class.
        return _JobLogLocalStubMixin.t_get_status_3(this, coordinator);
    }
    public int t_get_job_id_3(Coordinator coordinator)
    {
        return _JobLogLocalStubMixin.t_get_job_id_3(this, coordinator);
    }
    public void t_destroy_all_page_logs_3(Coordinator coordinator) 
    {
        // Nothing is returned, so on the local path the only sign of failure is an exception
        // thrown by the servant.
        _JobLogLocalStubMixin.t_destroy_all_page_logs_3(this, coordinator);
    }
    public int t_change_page_buffer_location_4(Coordinator coordinator, Directory new_loc) 
                throws InvalidFilename_1, PermissionDenied_1, FileNotFound_1, IOError_1
    {   

        // The four checked exceptions are declared because the mixin declares them; on the local
        // path a servant's exception reaches the caller unchanged.
        return _JobLogLocalStubMixin.t_change_page_buffer_location_4(this, coordinator, new_loc);
    }
    public File[] t_get_all_pagebuffer_files_3(Coordinator coordinator)
    {
        // The array comes straight from whichever path the mixin takes; this stub does not filter
        // it.
        return _JobLogLocalStubMixin.t_get_all_pagebuffer_files_3(this, coordinator);
    }
    public int trans_read_only_attribute_set_impl_version()
    {
        // The methods from here to the end belong to other interfaces this stub also serves, each
        // sent to that interface's own local-stub mixin rather than to _JobLogLocalStubMixin.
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
     * succeeded is a holder, so the callee can write a value back into it for the caller to read.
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

    public int observable_impl_version()
    {
        return _ObservableLocalStubMixin.observable_impl_version(this);
    }
                                                                      
    public Observation observe_1(Observer observer)
    {
        // The Observation returned is whatever the observable mixin produces for observer; this
        // stub keeps no record of observers.
        return _ObservableLocalStubMixin.observe_1(this, observer);
    }
    public void t_destroy_1(Coordinator coordinator)
                              throws NotRemovable
    {
        // NotRemovable is declared so that a refusal to destroy reaches the caller as a checked
        // exception.
        _TransDestroyableLocalStubMixin.t_destroy_1(this, coordinator);
    } 

    public int attributed_impl_version()
    {
        // The attributed interface has its own version number, kept apart from
        // job_log_impl_version and the other version reads above.
        return _AttributedLocalStubMixin.attributed_impl_version(this);
    }
    public AttributeDescription_1[] get_attribute_descriptions_1()
    {
        return _AttributedLocalStubMixin.get_attribute_descriptions_1(this);
    }

    public int constant_random_id()
    {
        // Identity is answered by the identity mixin; this stub never compares Java references
        // itself, so two distinct stubs can still be reported as identical.
        return _IdentifiableObjectLocalStubMixin.constant_random_id(this);
    }
    public boolean is_identical(org.omg.CosObjectIdentity.IdentifiableObject that)
    {
        return  _IdentifiableObjectLocalStubMixin.is_identical(this, that);
    }
}
