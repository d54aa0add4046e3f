/*
 * Lets any JobLogRootOperations object serve JobLogRoot requests without extending the skeleton.
 * Dispatchers call this tie, and each operation method forwards its arguments unchanged to the
 * current delegate, returning its result or letting its exception through. The tie also keeps an
 * optional POA to report as its default.
 */
package com.solvatro.DPP.SOAR.JobLogger;

import com.solvatro.CORBA.HqnAttributes.AttributeDescription_1;
import com.solvatro.CORBA.HqnAttributes.AttributeTree_1;
import com.solvatro.CORBA.HqnAttributes.Inconsistent_1;
import com.solvatro.CORBA.HqnAttributes.TransAttributePathSet;
import com.solvatro.CORBA.HqnAttributes.UnknownNames_1;
import com.solvatro.CORBA.HqnAttributes.WriteDenied_1;
import com.solvatro.CORBA.HqnAttributes.WrongTypes_1;
import com.solvatro.CORBA.HqnTypes.BooleansHolder;
import com.solvatro.DPP.SOAR.RIPInterface.ProgressType;

import org.omg.CORBA.Any;
import org.omg.CosLifeCycle.NVP;
import org.omg.CosTransactions.Coordinator;

/**
* Tie class for : JobLogRoot
*/

public class JobLogRootPOATie extends JobLogRootPOA
{
    /**
     * Target of every forwarded call. It can be replaced at run time through the one-argument
     * _delegate method.
     */
    private JobLogRootOperations _delegate;

    /**
     * May be null, in which case _default_POA falls back to the inherited servant default.
     */
    private org.omg.PortableServer.POA _poa;
    public JobLogRootPOATie(JobLogRootOperations delegate, org.omg.PortableServer.POA poa)
        {
            _delegate = delegate;
            _poa = poa;
        }
    public JobLogRootOperations _delegate()
        {
            return _delegate;
        }
    /**
     * Swaps the implementation: later requests on the same servant go to the new delegate without
     * creating a new servant.
     */
    public void _delegate(JobLogRootOperations delegate)
        {
            _delegate = delegate;
        }
    public org.omg.PortableServer.POA _default_POA()
        {
            if ( _poa != null )
            {
                return _poa;
            }
            else
            {
                return super._default_POA();
            }
        }

    /**
     * Forwarders for JobLogRoot's own operations come first. The rest of the class forwards the
     * inherited interfaces in the same order as JobLogRootPOA's table.
     */
    public int job_log_root_impl_version ()
    {
	return _delegate.job_log_root_impl_version();
    }

    public void set_progress_level_4
	(ProgressType[] progress_level)
    {
	_delegate.set_progress_level_4 (progress_level);
    }

    /**
     * UnknownRIP_1 from the delegate is not caught here; JobLogRootPOADispatcher catches it and
     * sends it as an exception reply.
     */
    public RIPLog t_get_rip_log_1
	(Coordinator coordinator, String rip_id)
	throws UnknownRIP_1
    {
	return _delegate.t_get_rip_log_1 (coordinator, rip_id);
    }

    public void t_destroy_all_logs_1
	(Coordinator coordinator)
    {
	_delegate.t_destroy_all_logs_1 (coordinator);
    }
    
    public int trans_attribute_set_impl_version ()
    {
	return _delegate.trans_attribute_set_impl_version ();
    }

    /**
     * The declared attribute-write exceptions propagate unchanged to the caller of this method.
     */
    public void t_set_some_attributes_1
	(Coordinator coordinator, NVP[] nvps)
        throws UnknownNames_1, WrongTypes_1, WriteDenied_1, Inconsistent_1
    {
	_delegate.t_set_some_attributes_1 (coordinator, nvps);
    }

    public int observable_impl_version ()
    {
	return _delegate.observable_impl_version ();
    }

    public com.solvatro.CORBA.HqnObserve.Observation observe_1
	(com.solvatro.CORBA.HqnObserve.Observer observer)
    {
	return _delegate.observe_1 (observer);
    }

    public int trans_read_only_attribute_set_impl_version ()
    {
	return _delegate.trans_read_only_attribute_set_impl_version ();
    }

    /**
     * From here to t_get_attributes_tree_1, each query passes the caller's Coordinator on
     * unchanged, together with its name or path arguments.
     */
    public Any[] t_get_some_attributes_1
	(Coordinator coordinator, String[] names)
	throws UnknownNames_1
    {
	return _delegate.t_get_some_attributes_1 (coordinator, names);
    }

    public NVP[] t_get_all_attributes_1
	(Coordinator coordinator)
    {
	return _delegate.t_get_all_attributes_1 (coordinator);
    }
    
    public NVP[] t_get_all_attributes_of_1
	(Coordinator coordinator, String type_name)
    {
	return _delegate.t_get_all_attributes_of_1 (coordinator, type_name);
    }
    
    public Any[] t_get_attributes_general_1 (Coordinator coordinator, String[][] paths)
    throws UnknownNames_1
    {
	 return _delegate.t_get_attributes_general_1 (coordinator, paths);
    }
    
    
    /**
     * succeeded is a holder object, so whatever the delegate stores in it is what the caller sees
     * afterward.
     */
    public Any[] t_get_attributes_general_4
	(Coordinator coordinator,
	 String[][] paths,
	 BooleansHolder succeeded)
	throws UnknownNames_1
    {
	return _delegate.t_get_attributes_general_4 (coordinator, paths, succeeded);
    }

    public Any[] t_get_attributes_path_set_2
	(Coordinator coordinator, TransAttributePathSet path_set)
	throws UnknownNames_1
    {
	return _delegate.t_get_attributes_path_set_2 (coordinator, path_set);
    }

    public Any[] t_get_attributes_foreach_1
	(Coordinator coordinator, String[] names, boolean flatten)
	throws UnknownNames_1
    {
	return _delegate.t_get_attributes_foreach_1 (coordinator, names, flatten);
    }

    /**
     * Returns the two-level array straight from the delegate; the tie neither checks nor copies
     * its shape.
     */
    public Any[][] t_get_attributes_general_foreach_3
	(Coordinator coordinator, String aggregate_name, String[][] paths)
	throws UnknownNames_1
    {
	return _delegate.t_get_attributes_general_foreach_3 (coordinator, aggregate_name, paths);
    }

    public Any[][] t_get_attributes_path_set_foreach_3
	(Coordinator coordinator, String aggregate_name, TransAttributePathSet path_set)
	throws UnknownNames_1
    {
	return _delegate.t_get_attributes_path_set_foreach_3 (coordinator, aggregate_name, path_set);
    }

    public AttributeTree_1 t_get_attributes_tree_1
	(Coordinator coordinator, String[] names)
	throws UnknownNames_1
    {
	return _delegate.t_get_attributes_tree_1 (coordinator, names);
    }

    /**
     * Identity answers come entirely from the delegate; the tie adds nothing of its own to
     * constant_random_id or is_identical.
     */
    public int constant_random_id ()
    {
	return _delegate.constant_random_id ();
    }

    public boolean is_identical
	(org.omg.CosObjectIdentity.IdentifiableObject obj)
    {
	return _delegate.is_identical (obj);
    }

    public int attributed_impl_version ()
    {
	return _delegate.attributed_impl_version ();
    }

    public AttributeDescription_1[] get_attribute_descriptions_1 ()
    {
	return _delegate.get_attribute_descriptions_1 ();
    }
}
