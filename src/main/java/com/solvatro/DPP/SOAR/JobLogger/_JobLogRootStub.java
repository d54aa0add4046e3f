/*
 * Client-side proxy for a JobLogRoot object reached through a CORBA ORB: each operation a caller
 * invokes is forwarded to a static helper class, with this stub passed as the target so the helper
 * can build and send the request through the stub's delegate. The operations fall into groups (job
 * log root, transactional attribute writes and reads, observation, object identity and attribute
 * descriptions), and each group goes to its own helper. The stub keeps no state beyond the
 * delegate held by ObjectImpl, which must be set before any operation is called.
 */
package com.solvatro.DPP.SOAR.JobLogger;

import com.solvatro.CORBA.HqnAttributes.UnknownNames_1;
import com.solvatro.CORBA.HqnAttributes._AttributedStubMixin;
import com.solvatro.CORBA.HqnAttributes._TransAttributeSetStubMixin;
import com.solvatro.CORBA.HqnAttributes._TransReadOnlyAttributeSetStubMixin;
import com.solvatro.CORBA.HqnObserve._ObservableStubMixin;

import org.omg.CosObjectIdentity._IdentifiableObjectStubMixin;

public class _JobLogRootStub extends org.omg.CORBA.portable.ObjectImpl
	implements JobLogRoot
{

	public int job_log_root_impl_version()
	{
		// Reads the job_log_root_impl_version attribute remotely; the request, reply decoding and
		// resend handling live in _JobLogRootStubMixin.
		return _JobLogRootStubMixin.job_log_root_impl_version( this );
	}

	public void set_progress_level_4( com.solvatro.DPP.SOAR.RIPInterface.ProgressType[] progress_level )
	{
		// progress_level is marshalled as a ProgressTypes sequence, and the call returns as soon
		// as the server replies, there being no result to read.
		_JobLogRootStubMixin.set_progress_level_4( this, progress_level );
	}

	public RIPLog t_get_rip_log_1( org.omg.CosTransactions.Coordinator coordinator, String rip_id )
		throws UnknownRIP_1
	{
		// Runs under the transaction of coordinator; a server-side UnknownRIP_1 reply is rethrown
		// here as that exception, and any other user exception as org.omg.CORBA.UNKNOWN.
		return _JobLogRootStubMixin.t_get_rip_log_1( this, coordinator, rip_id );
	}

	public void t_destroy_all_logs_1( org.omg.CosTransactions.Coordinator coordinator )
	{
		_JobLogRootStubMixin.t_destroy_all_logs_1( this, coordinator ) ;
	}

	public int trans_attribute_set_impl_version()
	{
		return _TransAttributeSetStubMixin.trans_attribute_set_impl_version( this );
	}

	public void t_set_some_attributes_1( org.omg.CosTransactions.Coordinator coordinator, org.omg.CosLifeCycle.NVP[] nvps )
		throws UnknownNames_1, com.solvatro.CORBA.HqnAttributes.WrongTypes_1, com.solvatro.CORBA.HqnAttributes.WriteDenied_1, com.solvatro.CORBA.HqnAttributes.Inconsistent_1
	{
		// Sends every pair in nvps in one request under the coordinator's transaction, and can
		// fail with any of the four declared attribute exceptions.
		_TransAttributeSetStubMixin.t_set_some_attributes_1( this, coordinator, nvps );
	}

	public int observable_impl_version()
	{
		return _ObservableStubMixin.observable_impl_version( this );
	}

	public com.solvatro.CORBA.HqnObserve.Observation observe_1( com.solvatro.CORBA.HqnObserve.Observer observer )
	{
		return _ObservableStubMixin.observe_1( this, observer );
	}

	public int trans_read_only_attribute_set_impl_version()
	{
		return _TransReadOnlyAttributeSetStubMixin.trans_read_only_attribute_set_impl_version( this );
	}

	public org.omg.CORBA.Any[] t_get_some_attributes_1( org.omg.CosTransactions.Coordinator coordinator, String[] names )
		throws UnknownNames_1
	{
		return _TransReadOnlyAttributeSetStubMixin.t_get_some_attributes_1( this, coordinator, names );
	}

	public org.omg.CosLifeCycle.NVP[] t_get_all_attributes_1( org.omg.CosTransactions.Coordinator coordinator )
	{
		return _TransReadOnlyAttributeSetStubMixin.t_get_all_attributes_1( this, coordinator );
	}

	public org.omg.CosLifeCycle.NVP[] t_get_all_attributes_of_1( org.omg.CosTransactions.Coordinator coordinator, String type_name )
	{
		return _TransReadOnlyAttributeSetStubMixin.t_get_all_attributes_of_1( this, coordinator, type_name );
	}

	public org.omg.CORBA.Any[] t_get_attributes_general_1( org.omg.CosTransactions.Coordinator coordinator, String[][] paths )
		throws UnknownNames_1
	{
		return _TransReadOnlyAttributeSetStubMixin.t_get_attributes_general_1( this, coordinator, paths );
	}

	public org.omg.CORBA.Any[] t_get_attributes_general_4( org.omg.CosTransactions.Coordinator coordinator, String[][] paths, com.solvatro.CORBA.HqnTypes.BooleansHolder succeeded )
		throws UnknownNames_1
	{
		// succeeded is a holder object, so the call can pass data back through it as well as
		// through the returned array.
		return _TransReadOnlyAttributeSetStubMixin.t_get_attributes_general_4( this, coordinator, paths, succeeded );
	}

	public org.omg.CORBA.Any[] t_get_attributes_path_set_2( org.omg.CosTransactions.Coordinator coordinator, com.solvatro.CORBA.HqnAttributes.TransAttributePathSet path_set )
		throws UnknownNames_1
	{
		return _TransReadOnlyAttributeSetStubMixin.t_get_attributes_path_set_2( this, coordinator, path_set );
	}

	public org.omg.CORBA.Any[] t_get_attributes_foreach_1( org.omg.CosTransactions.Coordinator coordinator, String[] names, boolean flatten )
		throws UnknownNames_1
	{
		return _TransReadOnlyAttributeSetStubMixin.t_get_attributes_foreach_1( this, coordinator, names, flatten );
	}

	public org.omg.CORBA.Any[][] t_get_attributes_general_foreach_3( org.omg.CosTransactions.Coordinator coordinator, String aggregate_name, String[][] paths )
		throws UnknownNames_1
	{
		return _TransReadOnlyAttributeSetStubMixin.t_get_attributes_general_foreach_3( this, coordinator, aggregate_name, paths );
	}

	public org.omg.CORBA.Any[][] t_get_attributes_path_set_foreach_3( org.omg.CosTransactions.Coordinator coordinator, String aggregate_name, com.solvatro.CORBA.HqnAttributes.TransAttributePathSet path_set )
		throws UnknownNames_1
	{
		return _TransReadOnlyAttributeSetStubMixin.t_get_attributes_path_set_foreach_3( this, coordinator, aggregate_name, path_set );
	}

	public com.solvatro.CORBA.HqnAttributes.AttributeTree_1 t_get_attributes_tree_1( org.omg.CosTransactions.Coordinator coordinator, String[] names )
		throws UnknownNames_1
	{
		return _TransReadOnlyAttributeSetStubMixin.t_get_attributes_tree_1( this, coordinator, names );
	}

	public int constant_random_id()
	{
		return _IdentifiableObjectStubMixin.constant_random_id( this );
	}

	public boolean is_identical( org.omg.CosObjectIdentity.IdentifiableObject other_object )
	{
		return _IdentifiableObjectStubMixin.is_identical( this, other_object );
	}

	public int attributed_impl_version()
	{
		return _AttributedStubMixin.attributed_impl_version( this );
	}

	public com.solvatro.CORBA.HqnAttributes.AttributeDescription_1[] get_attribute_descriptions_1()
	{
		return _AttributedStubMixin.get_attribute_descriptions_1( this );
	}

    public String[] _ids()
    {
        // The repository IDs come from JobLogRootHelper, and the ORB checks the reference's type
        // against this list.
        return JobLogRootHelper.__ids;
    }
	

	/**
	 * Leaves the delegate unset, so _set_delegate must be called first, or ObjectImpl throws
	 * BAD_OPERATION on the first operation.
	 */
	public _JobLogRootStub()
	{
	}

	public _JobLogRootStub(org.omg.CORBA.portable.Delegate obj)
	{
		// obj is the ORB delegate that carries every request this stub sends.
		_set_delegate( obj );
	}

}
