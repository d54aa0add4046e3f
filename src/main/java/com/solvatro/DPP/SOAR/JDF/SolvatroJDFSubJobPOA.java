/*
 * Routes incoming CORBA requests on a SolvatroJDFSubJob servant, by operation name, to code that
 * unmarshals them. A static table is filled once when the class loads. It maps operation and
 * attribute getter names, grouped by the interface that declares them, to dispatcher constants.
 * _invoke looks up the requested name and passes the request stream, the reply handler and this
 * servant to that dispatcher's _dispatch, which returns the reply stream. _this narrows the
 * activated reference to the typed interface. Concrete subclasses, such as the tie, supply the
 * operations themselves.
 */
package com.solvatro.DPP.SOAR.JDF;

import com.solvatro.CORBA.HqnAttributes.AttributedPOADispatcher;
import com.solvatro.CORBA.HqnAttributes.TransAttributeSetPOADispatcher;
import com.solvatro.CORBA.HqnAttributes.TransReadOnlyAttributeSetPOADispatcher;
import com.solvatro.CORBA.HqnLifeCycle.TransDestroyablePOADispatcher;
import com.solvatro.CORBA.HqnObserve.ObservablePOADispatcher;
import com.solvatro.CORBA.POADispatcher;
import com.solvatro.DPP.SOAR.JobManagement.JobDescriptionPOADispatcher;
import com.solvatro.DPP.SOAR.WorkFlows.ChannelJobPOADispatcher;
import com.solvatro.DPP.SOAR.WorkFlows.ChannelObjectFinderPOADispatcher;
import com.solvatro.DPP.SOAR.WorkFlows.SolvatroPDLJobPOADispatcher;
import com.solvatro.DPP.SOAR.WorkFlows.SingleDocumentJobPOADispatcher;
import com.solvatro.DPP.SOAR.WorkFlows.TransPrioritizedPOADispatcher;
import com.solvatro.DPP.SOAR.WorkFlows.URLContentDownloadJobPOADispatcher;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CosObjectIdentity.IdentifiableObjectPOADispatcher;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

/**
 * Abstract because it implements SolvatroJDFSubJobOperations without defining those methods. A
 * concrete subclass must provide each of them, since a dispatcher calls them on the servant it
 * receives from _invoke.
 */
public abstract class SolvatroJDFSubJobPOA
    extends Servant
    implements org.omg.CORBA.portable.InvokeHandler,
               SolvatroJDFSubJobOperations
{
    /**
     * Narrowing through the helper turns the plain object reference into a typed
     * SolvatroJDFSubJob; the no-argument form uses the ORB this servant is already tied to.
     */
    public SolvatroJDFSubJob _this()
    {
	return SolvatroJDFSubJobHelper.narrow(_this_object());
    }

    /**
     * Same narrowing as _this(), but the reference is obtained through the ORB the caller passes
     * in.
     */
    public SolvatroJDFSubJob _this(org.omg.CORBA.ORB orb)
    {
	return SolvatroJDFSubJobHelper.narrow(_this_object(orb));
    }

    /**
     * Returns the same repository ID list from the helper for every object; the POA and object id
     * arguments are not used.
     */
    public String[] _all_interfaces(POA poa, byte[] objectId)
    {
        return SolvatroJDFSubJobHelper.__ids;
    }

    // Provide the list of supported operations
    private static java.util.HashMap _methods =
	new java.util.HashMap();
    /**
     * Runs once during class initialization, so the table is complete before any _invoke call, and
     * afterwards the map is only read. Keys must equal the operation name exactly as it arrives in
     * the request, with attribute reads carrying a _get_ prefix. Each value is a shared dispatcher
     * constant whose _OP_n holds index n, which picks the matching case inside that dispatcher's
     * _dispatch.
     */
    static
    {
	// SolvatroJDFSubJob operations
        _methods.put("_get_solvatro_jdf_sub_job_impl_version",
		     SolvatroJDFSubJobPOADispatcher._OP_0);

	// SolvatroPDLJob operations
        _methods.put("_get_solvatro_pdl_job_impl_version",
		     SolvatroPDLJobPOADispatcher._OP_0);
        _methods.put("t_get_page_setup_name_1",
		     SolvatroPDLJobPOADispatcher._OP_1);
        _methods.put("t_get_override_postscript_1",
		     SolvatroPDLJobPOADispatcher._OP_2);
        _methods.put("t_get_submission_data_1",
		     SolvatroPDLJobPOADispatcher._OP_3);
        _methods.put("t_set_job_log_1",
		     SolvatroPDLJobPOADispatcher._OP_4);
        _methods.put("t_get_job_log_1",
		     SolvatroPDLJobPOADispatcher._OP_5);

	// JDFSubJob operations
        _methods.put("_get_jdf_sub_job_impl_version",
		     JDFSubJobPOADispatcher._OP_0);
        // t_get_JDF_job_1 keeps its mixed case, and lookup is case-sensitive, so a request for
        // t_get_jdf_job_1 would not match.
        _methods.put("t_get_JDF_job_1",
		     JDFSubJobPOADispatcher._OP_1);
        _methods.put("t_get_JDF_node_1",
		     JDFSubJobPOADispatcher._OP_2);

	// URLContentDownloadJob operations
        _methods.put("_get_url_content_download_job_impl_version",
		     URLContentDownloadJobPOADispatcher._OP_0);
        _methods.put("t_add_download_instruction_1",
		     URLContentDownloadJobPOADispatcher._OP_1);
        _methods.put("t_remove_download_instruction_1",
		     URLContentDownloadJobPOADispatcher._OP_2);
        _methods.put("t_get_download_instructions_1",
		     URLContentDownloadJobPOADispatcher._OP_3);
        _methods.put("t_has_pending_download_instructions_1",
		     URLContentDownloadJobPOADispatcher._OP_4);
        _methods.put("t_get_current_download_status_1",
		     URLContentDownloadJobPOADispatcher._OP_5);
        _methods.put("note_failed_download_1",
		     URLContentDownloadJobPOADispatcher._OP_6);

	// SingleDocumentJob operations
        _methods.put("_get_single_document_job_impl_version",
		     SingleDocumentJobPOADispatcher._OP_0);
        _methods.put("t_get_document_file_1",
		     SingleDocumentJobPOADispatcher._OP_1);
        _methods.put("t_get_original_hot_folder_1",
		     SingleDocumentJobPOADispatcher._OP_2);

	// JobDescription operations
        _methods.put("_get_job_description_impl_version",
		     JobDescriptionPOADispatcher._OP_0);

	// ChannelJob operations
        _methods.put("_get_channel_job_impl_version",
		     ChannelJobPOADispatcher._OP_0);
        _methods.put("t_get_channel_1",
		     ChannelJobPOADispatcher._OP_1);
        _methods.put("t_finish_1",
		     ChannelJobPOADispatcher._OP_2);
        _methods.put("t_link_to_workflow_1",
		     ChannelJobPOADispatcher._OP_3);
        // Only the _2 form of the unlink name is registered, so a request naming
        // t_unlink_from_workflow_1 is not found and raises BAD_OPERATION.
        _methods.put("t_unlink_from_workflow_2",
		     ChannelJobPOADispatcher._OP_4);

	// IdentifiableObject operations
        _methods.put("_get_constant_random_id",
		     IdentifiableObjectPOADispatcher._OP_0);
        // is_identical is a plain operation name with no _get_ or t_ prefix, and like every other
        // name it must be listed here to be reachable.
        _methods.put("is_identical",
		     IdentifiableObjectPOADispatcher._OP_1);

	// TransAttributeSet operations
        _methods.put("_get_trans_attribute_set_impl_version",
		     TransAttributeSetPOADispatcher._OP_0);
        _methods.put("t_set_some_attributes_1",
		     TransAttributeSetPOADispatcher._OP_1);

	// Observable operations
        _methods.put("_get_observable_impl_version",
		     ObservablePOADispatcher._OP_0);
        _methods.put("observe_1",
		     ObservablePOADispatcher._OP_1);

	// TransDestroyable operations
        _methods.put("t_destroy_1",
		     TransDestroyablePOADispatcher._OP_0);

	// TransPrioritized operations
        _methods.put("_get_trans_prioritized_impl_version",
		     TransPrioritizedPOADispatcher._OP_0);
        _methods.put("t_get_priority_1",
		     TransPrioritizedPOADispatcher._OP_1);
        _methods.put("t_set_priority_1",
		     TransPrioritizedPOADispatcher._OP_2);

	// ChannelObjectFinder operations
        _methods.put("_get_channel_object_finder_impl_version",
		     ChannelObjectFinderPOADispatcher._OP_0);
        _methods.put("find_channel_object_1",
		     ChannelObjectFinderPOADispatcher._OP_1);
        // Registered under a _get_ name, so it is reached as an attribute read; no matching setter
        // name appears in the table.
        _methods.put("_get_channel_object_identity_1",
		     ChannelObjectFinderPOADispatcher._OP_2);

	// TransReadOnlyAttributeSet operations
        _methods.put("_get_trans_read_only_attribute_set_impl_version",
		     TransReadOnlyAttributeSetPOADispatcher._OP_0);
        _methods.put("t_get_some_attributes_1",
		     TransReadOnlyAttributeSetPOADispatcher._OP_1);
        _methods.put("t_get_all_attributes_1",
		     TransReadOnlyAttributeSetPOADispatcher._OP_2);
        _methods.put("t_get_all_attributes_of_1",
		     TransReadOnlyAttributeSetPOADispatcher._OP_3);
        _methods.put("t_get_attributes_general_1",
		     TransReadOnlyAttributeSetPOADispatcher._OP_4);
        // general_1 and general_4 are distinct keys routed to different indexes of the same
        // dispatcher, _OP_4 and _OP_5. general_4 is the variant whose tie method also takes a
        // BooleansHolder.
        _methods.put("t_get_attributes_general_4",
		     TransReadOnlyAttributeSetPOADispatcher._OP_5);
        _methods.put("t_get_attributes_path_set_2",
		     TransReadOnlyAttributeSetPOADispatcher._OP_6);
        _methods.put("t_get_attributes_foreach_1",
		     TransReadOnlyAttributeSetPOADispatcher._OP_7);
        _methods.put("t_get_attributes_general_foreach_3",
		     TransReadOnlyAttributeSetPOADispatcher._OP_8);
        _methods.put("t_get_attributes_path_set_foreach_3",
		     TransReadOnlyAttributeSetPOADispatcher._OP_9);
        _methods.put("t_get_attributes_tree_1",
		     TransReadOnlyAttributeSetPOADispatcher._OP_10);

	// Attributed operations
        _methods.put("_get_attributed_impl_version",
		     AttributedPOADispatcher._OP_0);
        _methods.put("get_attribute_descriptions_1",
		     AttributedPOADispatcher._OP_1);
    }

    /**
     * Called by the ORB for each request on this servant. Example: operation t_get_priority_1
     * finds TransPrioritizedPOADispatcher._OP_1, whose _dispatch receives this servant, the
     * argument stream and the handler, and the stream it returns is the reply.
     */
    public OutputStream _invoke(String operation,
				InputStream in,
				ResponseHandler handler)
    {
	// Checking first makes an unknown name fail with BAD_OPERATION carrying the name. Without the
	// check, get would return null and the _dispatch call would throw NullPointerException.
	if (!SolvatroJDFSubJobPOA._methods.containsKey(operation))
		throw new org.omg.CORBA.BAD_OPERATION(operation);
	return
	    ((POADispatcher)
	     SolvatroJDFSubJobPOA._methods.get(operation)).
		_dispatch(this, in, handler);
    }
}
