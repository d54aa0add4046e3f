/*
 * Serves JDFJobArchive requests by forwarding them to a separate implementation object. The ORB
 * enters through the _invoke inherited from JDFJobArchivePOA, where the operation name picks a
 * dispatcher that calls the matching method on this tie. Each such method reads the _delegate
 * field and calls the same method on it. The tie's only state is _delegate and _poa. Both are set
 * by the constructor, and _delegate can be swapped later. _poa only affects which POA _default_POA
 * reports, and that POA is the one the inherited _this uses for implicit activation.
 */
package com.solvatro.DPP.SOAR.JDF;

import com.solvatro.CORBA.HqnAttributes.AttributeDescription_1;
import com.solvatro.CORBA.HqnAttributes.AttributeTree_1;
import com.solvatro.CORBA.HqnAttributes.Inconsistent_1;
import com.solvatro.CORBA.HqnAttributes.TransAttributePathSet;
import com.solvatro.CORBA.HqnAttributes.UnknownNames_1;
import com.solvatro.CORBA.HqnAttributes.WriteDenied_1;
import com.solvatro.CORBA.HqnAttributes.WrongTypes_1;
import com.solvatro.CORBA.HqnObserve.Observation;
import com.solvatro.CORBA.HqnObserve.Observer;
import com.solvatro.CORBA.HqnTypes.BooleansHolder;
import com.solvatro.DPP.SOAR.WorkFlows.ChannelArchivePackage.AutoDestroyPolicy_1;
import com.solvatro.DPP.SOAR.WorkFlows.ChannelJob;

import org.omg.CORBA.Any;
import org.omg.CosLifeCycle.NVP;
import org.omg.CosObjectIdentity.IdentifiableObject;
import org.omg.CosTransactions.Coordinator;
import org.omg.PortableServer.POA;

/**
 * Servant that forwards every operation to a separate JDFJobArchiveOperations object, so the
 * implementation does not have to extend the skeleton.
 */
public class JDFJobArchivePOATie
    extends JDFJobArchivePOA
{
    /**
     * The single target of every forwarded call. It is not final, because the one-argument
     * _delegate method replaces it.
     */
    private JDFJobArchiveOperations _delegate;
    /**
     * Read only by _default_POA. Null here means the tie defers to the inherited default.
     */
    private POA _poa;
    
    /**
     * Neither argument is checked. A null delegate makes every forwarded call throw
     * NullPointerException, and a null poa selects the default in _default_POA.
     */
    public JDFJobArchivePOATie(JDFJobArchiveOperations delegate, POA poa)
    {
        this._delegate = delegate;
        this._poa = poa;
    }

    /**
     * Returns the current delegate, so code holding only the servant can reach the implementation
     * object.
     */
    public JDFJobArchiveOperations _delegate()
    {
        return _delegate;
    }

    /**
     * Replaces the target for later calls. The field is neither locked nor volatile, so other
     * threads may still reach the previous delegate.
     */
    public void _delegate(JDFJobArchiveOperations delegate)
    {
        // A call that is already running inside the old delegate finishes there. Only calls that
        // read the field after this assignment reach the new one.
        this._delegate = delegate;
    }

    /**
     * If no POA was given to the constructor, this falls back to the Servant default, which is the
     * ORB's root POA.
     */
    public POA _default_POA()
    {
        if (_poa != null)
        {
            return _poa;
        }
        else
        {
            return super._default_POA();
        }
    }
    
    /**
     * Every method below passes its arguments and result through unchanged. Timeouts, job limits
     * and disk space values are not range-checked here.
     */
    public int jdf_job_archive_impl_version()
    {
        // Like the other *_impl_version methods, this answers a "_get_" request registered in
        // JDFJobArchivePOA, here "_get_jdf_job_archive_impl_version".
        return _delegate.jdf_job_archive_impl_version();
    }

    /**
     * The array the delegate returns is handed straight back to the dispatcher, without a copy or
     * a null check in the tie.
     */
    public JDFJob[] t_get_JDF_jobs_1(Coordinator coordinator)
    {
        return _delegate.t_get_JDF_jobs_1(coordinator);
    }

    /**
     * Reached through ChannelArchivePOADispatcher, which gets this tie as its target. The channel
     * archive methods down to t_set_free_disk_space_mb_1 arrive the same way.
     */
    public int channel_archive_impl_version()
    {
        return _delegate.channel_archive_impl_version();
    }

    public void t_archive_job_1(Coordinator coordinator, ChannelJob job)
    {
        _delegate.t_archive_job_1(coordinator, job);
    }

    public void t_destroy_all_jobs_1(Coordinator coordinator)
    {
        // The tie adds no confirmation step or guard of its own, so whether anything is destroyed
        // is decided by the delegate alone.
        _delegate.t_destroy_all_jobs_1(coordinator);
    }

    public ChannelJob[] t_get_jobs_1(Coordinator coordinator)
    {
        return _delegate.t_get_jobs_1(coordinator);
    }

    public int t_get_timeout_minutes_1(Coordinator coordinator)
    {
        return _delegate.t_get_timeout_minutes_1(coordinator);
    }

    /**
     * The coordinator is forwarded as is, and a null coordinator gets no special handling here.
     * The same holds for every transactional method below.
     */
    public void t_set_timeout_minutes_1(Coordinator coordinator, int minutes)
    {
        _delegate.t_set_timeout_minutes_1(coordinator, minutes);
    }

    public AutoDestroyPolicy_1 t_get_auto_destroy_policy_1(
            Coordinator coordinator)
    {
        return _delegate.t_get_auto_destroy_policy_1(coordinator);
    }

    public void t_set_auto_destroy_policy_1(Coordinator coordinator,
            AutoDestroyPolicy_1 policy)
    {
        _delegate.t_set_auto_destroy_policy_1(coordinator, policy);
    }

    public int t_get_max_recent_jobs_1(Coordinator coordinator)
    {
        return _delegate.t_get_max_recent_jobs_1(coordinator);
    }

    public void t_set_max_recent_jobs_1(Coordinator coordinator, int max_jobs)
    {
        _delegate.t_set_max_recent_jobs_1(coordinator, max_jobs);
    }

    public int t_get_free_disk_space_mb_1(Coordinator coordinator)
    {
        return _delegate.t_get_free_disk_space_mb_1(coordinator);
    }

    public void t_set_free_disk_space_mb_1(Coordinator coordinator,
            int megabytes)
    {
        _delegate.t_set_free_disk_space_mb_1(coordinator, megabytes);
    }

    /**
     * Reached through TransAttributeSetPOADispatcher under
     * "_get_trans_attribute_set_impl_version".
     */
    public int trans_attribute_set_impl_version()
    {
        return _delegate.trans_attribute_set_impl_version();
    }

    /**
     * Exceptions declared by the delegate reach the caller as they are.
     */
    public void t_set_some_attributes_1(Coordinator coordinator,
            NVP[] nvps) throws UnknownNames_1, WrongTypes_1,
            WriteDenied_1, Inconsistent_1
    {
        _delegate.t_set_some_attributes_1(coordinator, nvps);
    }

    public int observable_impl_version()
    {
        return _delegate.observable_impl_version();
    }

    /**
     * The Observation comes from the delegate. The observer reference is passed on without being
     * stored or checked here.
     */
    public Observation observe_1(Observer observer)
    {
        return _delegate.observe_1(observer);
    }

    public int trans_read_only_attribute_set_impl_version()
    {
        return _delegate.trans_read_only_attribute_set_impl_version();
    }

    /**
     * The names array and any UnknownNames_1 pass through untouched, so an empty array reaches the
     * delegate as an empty array.
     */
    public Any[] t_get_some_attributes_1(Coordinator coordinator, String[] names)
            throws UnknownNames_1
    {
        return _delegate.t_get_some_attributes_1(coordinator, names);
    }

    public NVP[] t_get_all_attributes_1(Coordinator coordinator)
    {
        return _delegate.t_get_all_attributes_1(coordinator);
    }

    public NVP[] t_get_all_attributes_of_1(Coordinator coordinator, String type_name)
    {
        return _delegate.t_get_all_attributes_of_1(coordinator, type_name);
    }

    public Any[] t_get_attributes_general_1(Coordinator coordinator, String[][] paths)
            throws UnknownNames_1
    {
        return _delegate.t_get_attributes_general_1(coordinator, paths);
    }

    /**
     * Registered under its own name next to t_get_attributes_general_1. It differs by the
     * succeeded holder, which the tie passes on without reading or setting.
     */
    public Any[] t_get_attributes_general_4(Coordinator coordinator,
            String[][] paths, BooleansHolder succeeded) throws UnknownNames_1
    {
        // present is a holder whose value the delegate fills in for the caller.
        return _delegate.t_get_attributes_general_4(coordinator, paths, succeeded);
    }

    public Any[] t_get_attributes_path_set_2(Coordinator coordinator,
            TransAttributePathSet path_set) throws UnknownNames_1
    {
        return _delegate.t_get_attributes_path_set_2(coordinator, path_set);
    }

    /**
     * The flatten flag is forwarded unchanged. The tie does not shape the result itself.
     */
    public Any[] t_get_attributes_foreach_1(Coordinator coordinator,
            String[] names, boolean flatten) throws UnknownNames_1
    {
        return _delegate
                .t_get_attributes_foreach_1(coordinator, names, flatten);
    }

    /**
     * The two-dimensional result is the delegate's array, returned without a copy.
     */
    public Any[][] t_get_attributes_general_foreach_3(Coordinator coordinator,
            String aggregate_name, String[][] paths) throws UnknownNames_1
    {
        return _delegate.t_get_attributes_general_foreach_3(coordinator, aggregate_name,
                paths);
    }

    public Any[][] t_get_attributes_path_set_foreach_3(Coordinator coordinator,
            String aggregate_name, TransAttributePathSet path_set)
            throws UnknownNames_1
    {
        return _delegate.t_get_attributes_path_set_foreach_3(coordinator,
                aggregate_name, path_set);
    }

    public AttributeTree_1 t_get_attributes_tree_1(Coordinator coordinator,
            String[] names) throws UnknownNames_1
    {
        return _delegate.t_get_attributes_tree_1(coordinator, names);
    }

    /**
     * Because the id comes from the delegate, two ties wrapping the same delegate report the same
     * constant_random_id.
     */
    public int constant_random_id()
    {
        return _delegate.constant_random_id();
    }

    /**
     * The comparison is left entirely to the delegate and does not use this servant's own
     * identity.
     */
    public boolean is_identical(IdentifiableObject x)
    {
        return _delegate.is_identical(x);
    }

    public int attributed_impl_version()
    {
        return _delegate.attributed_impl_version();
    }

    /**
     * Served under "get_attribute_descriptions_1" through AttributedPOADispatcher, like the other
     * inherited operations. The descriptions array is the delegate's own.
     */
    public AttributeDescription_1[] get_attribute_descriptions_1()
    {
        return _delegate.get_attribute_descriptions_1();
    }
}
