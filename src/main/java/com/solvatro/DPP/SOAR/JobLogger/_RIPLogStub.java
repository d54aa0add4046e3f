/*
 * Client-side proxy for a remote RIPLog object: each operation method forwards to a static mixin,
 * passing this stub as the target so the mixin can build and send the request through the stub's
 * delegate. RIPLog-specific operations go to _RIPLogStubMixin, while the attribute, life-cycle,
 * observe and identity operations go to the mixins of their own interfaces. The stub keeps no
 * state of its own beyond the delegate inherited from ObjectImpl.
 */
package com.solvatro.DPP.SOAR.JobLogger;

import com.solvatro.CORBA.HqnAttributes._AttributedStubMixin;
import com.solvatro.CORBA.HqnAttributes._TransReadOnlyAttributeSetStubMixin;
import com.solvatro.CORBA.HqnLifeCycle._TransDestroyableStubMixin;
import com.solvatro.CORBA.HqnObserve._ObservableStubMixin;

import org.omg.CORBA.portable.Delegate;
import org.omg.CosObjectIdentity._IdentifiableObjectStubMixin;

public class _RIPLogStub extends org.omg.CORBA.portable.ObjectImpl
    implements com.solvatro.DPP.SOAR.JobLogger.RIPLog
{

    /**
     * Creates a stub with no delegate; one must be set, usually by the ORB or through
     * _set_delegate, before any remote call is made.
     */
    public _RIPLogStub()
    {
    }

    /**
     * Binds the stub to the given delegate at once, so it is ready for calls.
     */
    public _RIPLogStub(Delegate delegate)
    {
        _set_delegate(delegate);
    }

    public int rip_log_impl_version()
    {
        return _RIPLogStubMixin.rip_log_impl_version(this);
    }

    /**
     * Looks up a job log by coordinator, server info and job id; an unknown job comes back as
     * UnknownJob_1, which the mixin decodes from the reply.
     */
    public com.solvatro.DPP.SOAR.JobLogger.JobLog t_get_job_log_1(org.omg.CosTransactions.Coordinator coordinator, com.solvatro.CORBA.HqnSystem.ServerInfo_1 rip, int job_id)
        throws com.solvatro.DPP.SOAR.JobLogger.UnknownJob_1
    {
        return _RIPLogStubMixin.t_get_job_log_1(this, coordinator, rip, job_id);
    }

    /**
     * Same lookup without the server info argument; the mixin sends only the coordinator and the
     * job id.
     */
    public com.solvatro.DPP.SOAR.JobLogger.JobLog t_get_job_log_3(org.omg.CosTransactions.Coordinator coordinator, int job_id)
        throws com.solvatro.DPP.SOAR.JobLogger.UnknownJob_1
    {
        return _RIPLogStubMixin.t_get_job_log_3(this, coordinator, job_id);
    }

    /**
     * Sends only the coordinator and returns nothing; the mixin turns any user exception into
     * UNKNOWN.
     */
    public void t_destroy_all_job_logs_1(org.omg.CosTransactions.Coordinator coordinator)
    {
        _RIPLogStubMixin.t_destroy_all_job_logs_1(this, coordinator);
    }

    /**
     * From here the attribute-set methods pass this stub and their arguments unchanged to
     * _TransReadOnlyAttributeSetStubMixin and return its result.
     */
    public int trans_read_only_attribute_set_impl_version()
    {
        return _TransReadOnlyAttributeSetStubMixin.trans_read_only_attribute_set_impl_version(this);
    }

    public org.omg.CORBA.Any[] t_get_some_attributes_1(org.omg.CosTransactions.Coordinator coordinator, java.lang.String[] names)
        throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1
    {
        return _TransReadOnlyAttributeSetStubMixin.t_get_some_attributes_1(this, coordinator, names);
    }

    public org.omg.CosLifeCycle.NVP[] t_get_all_attributes_1(org.omg.CosTransactions.Coordinator coordinator)
    {
        return _TransReadOnlyAttributeSetStubMixin.t_get_all_attributes_1(this, coordinator);
    }

    public org.omg.CosLifeCycle.NVP[] t_get_all_attributes_of_1(org.omg.CosTransactions.Coordinator coordinator, java.lang.String type_name)
    {
        return _TransReadOnlyAttributeSetStubMixin.t_get_all_attributes_of_1(this, coordinator, type_name);
    }

    public org.omg.CORBA.Any[] t_get_attributes_general_1(org.omg.CosTransactions.Coordinator coordinator, java.lang.String[][] paths)
        throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1
    {
        return _TransReadOnlyAttributeSetStubMixin.t_get_attributes_general_1(this, coordinator, paths);
    }

    /**
     * BooleansHolder is the IDL out-parameter carrier; the stub passes it through unchanged to the
     * mixin along with the paths.
     */
    public org.omg.CORBA.Any[] t_get_attributes_general_4(org.omg.CosTransactions.Coordinator coordinator, java.lang.String[][] paths, com.solvatro.CORBA.HqnTypes.BooleansHolder succeeded)
        throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1
    {
        return _TransReadOnlyAttributeSetStubMixin.t_get_attributes_general_4(this, coordinator, paths, succeeded);
    }

    public org.omg.CORBA.Any[] t_get_attributes_path_set_2(org.omg.CosTransactions.Coordinator coordinator, com.solvatro.CORBA.HqnAttributes.TransAttributePathSet path_set)
        throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1
    {
        return _TransReadOnlyAttributeSetStubMixin.t_get_attributes_path_set_2(this, coordinator, path_set);
    }

    public org.omg.CORBA.Any[] t_get_attributes_foreach_1(org.omg.CosTransactions.Coordinator coordinator, java.lang.String[] names, boolean flatten)
        throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1
    {
        return _TransReadOnlyAttributeSetStubMixin.t_get_attributes_foreach_1(this, coordinator, names, flatten);
    }

    public org.omg.CORBA.Any[][] t_get_attributes_general_foreach_3(org.omg.CosTransactions.Coordinator coordinator, java.lang.String aggregate_name, java.lang.String[][] paths)
        throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1
    {
        return _TransReadOnlyAttributeSetStubMixin.t_get_attributes_general_foreach_3(this, coordinator, aggregate_name, paths);
    }

    public org.omg.CORBA.Any[][] t_get_attributes_path_set_foreach_3(org.omg.CosTransactions.Coordinator coordinator, java.lang.String aggregate_name, com.solvatro.CORBA.HqnAttributes.TransAttributePathSet path_set)
        throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1
    {
        return _TransReadOnlyAttributeSetStubMixin.t_get_attributes_path_set_foreach_3(this, coordinator, aggregate_name, path_set);
    }

    public com.solvatro.CORBA.HqnAttributes.AttributeTree_1 t_get_attributes_tree_1(org.omg.CosTransactions.Coordinator coordinator, java.lang.String[] names)
        throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1
    {
        return _TransReadOnlyAttributeSetStubMixin.t_get_attributes_tree_1(this, coordinator, names);
    }

    /**
     * Observe-related calls go to _ObservableStubMixin with this stub as the target.
     */
    public int observable_impl_version()
    {
        return _ObservableStubMixin.observable_impl_version(this);
    }

    public com.solvatro.CORBA.HqnObserve.Observation observe_1(com.solvatro.CORBA.HqnObserve.Observer observer)
    {
        return _ObservableStubMixin.observe_1(this, observer);
    }

    /**
     * Destroy goes to _TransDestroyableStubMixin; NotRemovable is declared, so callers must handle
     * the object refusing removal.
     */
    public void t_destroy_1(org.omg.CosTransactions.Coordinator coordinator)
        throws org.omg.CosLifeCycle.NotRemovable
    {
        _TransDestroyableStubMixin.t_destroy_1(this, coordinator);
    }

    public int attributed_impl_version()
    {
        return _AttributedStubMixin.attributed_impl_version(this);
    }

    public com.solvatro.CORBA.HqnAttributes.AttributeDescription_1[] get_attribute_descriptions_1()
    {
        return _AttributedStubMixin.get_attribute_descriptions_1(this);
    }

    /**
     * Identity calls go to _IdentifiableObjectStubMixin, which receives this stub and, for
     * is_identical, the other object as well.
     */
    public int constant_random_id()
    {
        return _IdentifiableObjectStubMixin.constant_random_id(this);
    }

    public boolean is_identical(org.omg.CosObjectIdentity.IdentifiableObject i)
    {
        return _IdentifiableObjectStubMixin.is_identical(this, i);
    }

    /**
     * Returns the shared repository-id array held by RIPLogHelper itself, not a copy, so callers
     * must not modify it; it lists the interface ids this stub claims to support.
     */
    public java.lang.String[] _ids()
    {
        return com.solvatro.DPP.SOAR.JobLogger.RIPLogHelper.__ids;
    }
}
