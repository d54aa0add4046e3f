/*
 * Base servant for a PDL job. A request that arrives by operation name is looked up in a static
 * table and handed to the matching dispatcher singleton. That dispatcher decodes the arguments,
 * calls back into this servant through the operations interfaces and encodes the reply. The table
 * lists the job's own operations and those of the inherited interfaces, so a subclass only has to
 * supply the operation methods. _this turns the servant into a typed reference through
 * SolvatroPDLJobHelper.narrow.
 */
package com.solvatro.DPP.SOAR.WorkFlows;

import com.solvatro.CORBA.HqnAttributes.AttributedPOADispatcher;
import com.solvatro.CORBA.HqnAttributes.TransAttributeSetPOADispatcher;
import com.solvatro.CORBA.HqnAttributes.TransReadOnlyAttributeSetPOADispatcher;
import com.solvatro.CORBA.HqnLifeCycle.TransDestroyablePOADispatcher;
import com.solvatro.CORBA.HqnObserve.ObservablePOADispatcher;
import com.solvatro.CORBA.POADispatcher;
import com.solvatro.DPP.SOAR.JobManagement.JobDescriptionPOADispatcher;

import java.util.HashMap;

import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CosObjectIdentity.IdentifiableObjectPOADispatcher;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

public abstract class SolvatroPDLJobPOA
			extends	Servant
			implements InvokeHandler, SolvatroPDLJobOperations
{
	public SolvatroPDLJob _this()
	{
		return SolvatroPDLJobHelper.narrow(super._this_object());
	}

	public SolvatroPDLJob _this(ORB orb)
	{
		return SolvatroPDLJobHelper.narrow(super._this_object(orb));
	}

	/**
	 * Ignores poa and objectId and returns SolvatroPDLJobHelper.__ids itself, not a copy, so a
	 * caller that changes the array also changes it for the helper.
	 */
	public String[] _all_interfaces(POA poa, byte[] objectId)
	{
		return	SolvatroPDLJobHelper.__ids;
	}

	/**
	 * Raw map from operation name to POADispatcher. It is filled once by the static initializer
	 * below and only read by _invoke after that.
	 */
	private static HashMap	_methods = new HashMap();

	static
	{
		// Attribute reads arrive with a "_get_" prefix, so the version attribute is keyed as
		// "_get_solvatro_pdl_job_impl_version".
		_methods.put( "_get_solvatro_pdl_job_impl_version", SolvatroPDLJobPOADispatcher._OP_0 );

		// Each _OP_n here selects case n of SolvatroPDLJobPOADispatcher._dispatch, so renumbering
		// one side needs the same change on the other.
		_methods.put( "t_get_page_setup_name_1", SolvatroPDLJobPOADispatcher._OP_1 );
		_methods.put( "t_get_override_postscript_1", SolvatroPDLJobPOADispatcher._OP_2 );
		_methods.put( "t_get_submission_data_1", SolvatroPDLJobPOADispatcher._OP_3 );
		_methods.put( "t_set_job_log_1", SolvatroPDLJobPOADispatcher._OP_4 );
		_methods.put( "t_get_job_log_1", SolvatroPDLJobPOADispatcher._OP_5 );


		// Inherited interfaces use their own dispatcher classes. Their _OP_ numbers index the
		// switches of those classes, not the one in SolvatroPDLJobPOADispatcher.
		_methods.put( "_get_single_document_job_impl_version", SingleDocumentJobPOADispatcher._OP_0 );

		_methods.put( "t_get_document_file_1", SingleDocumentJobPOADispatcher._OP_1 );
		_methods.put( "t_get_original_hot_folder_1", SingleDocumentJobPOADispatcher._OP_2 );

		_methods.put( "_get_channel_job_impl_version", ChannelJobPOADispatcher._OP_0 );

		_methods.put( "t_get_channel_1", ChannelJobPOADispatcher._OP_1 );
		_methods.put( "t_finish_1", ChannelJobPOADispatcher._OP_2 );
		_methods.put( "t_link_to_workflow_1", ChannelJobPOADispatcher._OP_3 );
		_methods.put( "t_unlink_from_workflow_2", ChannelJobPOADispatcher._OP_4 );


		_methods.put( "_get_job_description_impl_version", JobDescriptionPOADispatcher._OP_0 );
		_methods.put( "_get_trans_attribute_set_impl_version", TransAttributeSetPOADispatcher._OP_0 );

		_methods.put( "t_set_some_attributes_1", TransAttributeSetPOADispatcher._OP_1 );
		_methods.put( "_get_observable_impl_version", ObservablePOADispatcher._OP_0 );

		_methods.put( "observe_1", ObservablePOADispatcher._OP_1 );
		// t_destroy_1 takes index 0 of TransDestroyablePOADispatcher, because no version attribute
		// is registered for that interface here.
		_methods.put( "t_destroy_1", TransDestroyablePOADispatcher._OP_0 );
		_methods.put( "_get_trans_prioritized_impl_version", TransPrioritizedPOADispatcher._OP_0 );

		_methods.put( "t_get_priority_1", TransPrioritizedPOADispatcher._OP_1 );
		_methods.put( "t_set_priority_1", TransPrioritizedPOADispatcher._OP_2 );
		_methods.put( "_get_channel_object_finder_impl_version", ChannelObjectFinderPOADispatcher._OP_0 );

		_methods.put( "find_channel_object_1", ChannelObjectFinderPOADispatcher._OP_1 );
		// Read of the channel_object_identity_1 attribute, which carries the _get_ prefix in the
		// same way as the version attributes.
		_methods.put( "_get_channel_object_identity_1", ChannelObjectFinderPOADispatcher._OP_2 );
		_methods.put( "_get_constant_random_id", IdentifiableObjectPOADispatcher._OP_0 );

		_methods.put( "is_identical", IdentifiableObjectPOADispatcher._OP_1 );
		_methods.put( "_get_trans_read_only_attribute_set_impl_version", TransReadOnlyAttributeSetPOADispatcher._OP_0 );

		_methods.put( "t_get_some_attributes_1", TransReadOnlyAttributeSetPOADispatcher._OP_1 );
		_methods.put( "t_get_all_attributes_1", TransReadOnlyAttributeSetPOADispatcher._OP_2 );
		_methods.put( "t_get_all_attributes_of_1", TransReadOnlyAttributeSetPOADispatcher._OP_3 );
		_methods.put( "t_get_attributes_general_1", TransReadOnlyAttributeSetPOADispatcher._OP_4 );
		_methods.put( "t_get_attributes_general_4", TransReadOnlyAttributeSetPOADispatcher._OP_5 );
		_methods.put( "t_get_attributes_path_set_2", TransReadOnlyAttributeSetPOADispatcher._OP_6 );
		_methods.put( "t_get_attributes_foreach_1", TransReadOnlyAttributeSetPOADispatcher._OP_7 );
		_methods.put( "t_get_attributes_general_foreach_3", TransReadOnlyAttributeSetPOADispatcher._OP_8 );
		_methods.put( "t_get_attributes_path_set_foreach_3", TransReadOnlyAttributeSetPOADispatcher._OP_9 );
		_methods.put( "t_get_attributes_tree_1", TransReadOnlyAttributeSetPOADispatcher._OP_10 );
		_methods.put( "_get_attributed_impl_version", AttributedPOADispatcher._OP_0 );

		_methods.put( "get_attribute_descriptions_1", AttributedPOADispatcher._OP_1 );
	}

	/**
	 * A name that is not in the table raises BAD_OPERATION carrying that name. Otherwise the
	 * dispatcher receives this servant and the request stream, and its reply stream is returned to
	 * the ORB.
	 */
	public OutputStream _invoke(String method, InputStream in, ResponseHandler rh)
	{
		if (!_methods.containsKey(method))
			throw new org.omg.CORBA.BAD_OPERATION(method);
		return	((POADispatcher)_methods.get(method))._dispatch(this, in, rh);
	}
}
