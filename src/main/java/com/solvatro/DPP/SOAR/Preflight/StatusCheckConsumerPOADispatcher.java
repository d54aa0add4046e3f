/*
 * Unmarshals and runs the ten status-check consumer requests on a servant. The servant table
 * selects one of the shared constants by operation name, and _dispatch switches on that constant's
 * index. It reads the job id and then the payload from the request stream, calls the matching
 * method on the servant cast to the consumer operations, and builds a reply from the response
 * handler. Only index 0 writes a value into the reply; the others send an empty reply once the
 * call returns.
 */
package com.solvatro.DPP.SOAR.Preflight;

import com.solvatro.CORBA.POADispatcher;

public class StatusCheckConsumerPOADispatcher
    extends POADispatcher
{
    /**
     * Constant k carries index k; for example, the servant table pairs session_end_1 with _OP_9,
     * which reaches case 9.
     */
    public static final StatusCheckConsumerPOADispatcher _OP_0 =
	new StatusCheckConsumerPOADispatcher(0);

    public static final StatusCheckConsumerPOADispatcher _OP_1 =
	new StatusCheckConsumerPOADispatcher(1);

    public static final StatusCheckConsumerPOADispatcher _OP_2 =
	new StatusCheckConsumerPOADispatcher(2);

    public static final StatusCheckConsumerPOADispatcher _OP_3 =
	new StatusCheckConsumerPOADispatcher(3);

    public static final StatusCheckConsumerPOADispatcher _OP_4 =
	new StatusCheckConsumerPOADispatcher(4);

    public static final StatusCheckConsumerPOADispatcher _OP_5 =
	new StatusCheckConsumerPOADispatcher(5);

    public static final StatusCheckConsumerPOADispatcher _OP_6 =
	new StatusCheckConsumerPOADispatcher(6);

    public static final StatusCheckConsumerPOADispatcher _OP_7 =
	new StatusCheckConsumerPOADispatcher(7);

    public static final StatusCheckConsumerPOADispatcher _OP_8 =
	new StatusCheckConsumerPOADispatcher(8);

    public static final StatusCheckConsumerPOADispatcher _OP_9 =
	new StatusCheckConsumerPOADispatcher(9);

    StatusCheckConsumerPOADispatcher (int index)
    {
        super (index);
    }

    public org.omg.CORBA.portable.OutputStream
      _dispatch (Object __servant,
	org.omg.CORBA.portable.InputStream in,
	org.omg.CORBA.portable.ResponseHandler reply)
    {
        org.omg.CORBA.portable.OutputStream __out =  null;
        // The cast throws ClassCastException if the servant does not implement the consumer
        // operations.
        StatusCheckConsumerOperations __target =
	  (StatusCheckConsumerOperations) __servant;
	switch (index)
        {
        
            case 0: {
		int __result = __target.status_check_consumer_impl_version();
               
                // The reply is created only after the call returns, so an exception from the
                // servant leaves the stream unwritten here and propagates to the caller of
                // _dispatch.
                __out = reply.createReply();
		__out.write_long(__result);
		break;
	    }
            case 1: {
                // Every notification reads the job id first and its payload second, matching the
                // order the sender marshals them; reversing the reads would misparse the stream.
                int job_id = JobIDHelper.read (in);
                // The session count travels as a plain long, not through a helper.
                int num_sessions = in.read_long();
                __target.num_sessions_1 (job_id, num_sessions);

		__out = reply.createReply();
		break;
	    }
            case 2: {
                int job_id = JobIDHelper.read (in);
                DocumentStatus_1 document_status = DocumentStatus_1Helper.read (in);
                __target.document_status_info_1 (job_id, document_status);

		__out = reply.createReply();
		break;
	    }
            case 3: {
                int job_id = JobIDHelper.read (in);
                PersonalInfo_1 personal_info = PersonalInfo_1Helper.read (in);
                __target.personal_info_1 (job_id, personal_info);

		__out = reply.createReply();
		break;
	    }
            case 4: {
                int job_id = JobIDHelper.read (in);
                SystemInfo_1 system_info = SystemInfo_1Helper.read (in);
                __target.system_info_1 (job_id, system_info);

		__out = reply.createReply();
		break;
	    }
            case 5: {
                int job_id = JobIDHelper.read (in);
                StoredProfileInfo_1 stored_profile_info = StoredProfileInfo_1Helper.read (in);
                __target.stored_profile_info_1 (job_id, stored_profile_info);

		__out = reply.createReply();
		break;
	    }
            case 6: {
                int job_id = JobIDHelper.read (in);
                // Array payloads are read through sequence helpers, which return the whole array
                // in one call.
                UniLocalProfileMatchInfo_1[] uni_local_profile_match_infos = UniLocalProfileMatchInfos_1Helper.read (in);
                __target.uni_local_profile_match_infos_1 (job_id, uni_local_profile_match_infos);

		__out = reply.createReply();
		break;
	    }
            case 7: {
                int job_id = JobIDHelper.read (in);
                HostServerProfileMatchInfo_1[] hostserver_profile_match_infos = HostServerProfileMatchInfos_1Helper.read (in);
                __target.hostserver_profile_match_infos_1 (job_id, hostserver_profile_match_infos);

		__out = reply.createReply();
		break;
	    }
            case 8: {
                int job_id = JobIDHelper.read (in);
                DateTimeInfo_1 date_time = DateTimeInfo_1Helper.read (in);
                __target.session_start_1 (job_id, date_time);

		__out = reply.createReply();
		break;
	    }
            case 9: {
                int job_id = JobIDHelper.read (in);
                DateTimeInfo_1 date_time = DateTimeInfo_1Helper.read (in);
                __target.session_end_1 (job_id, date_time);

		__out = reply.createReply();
		break;
	    }
            // An index outside 0 to 9 raises BAD_OPERATION.
            default:
                throw new org.omg.CORBA.BAD_OPERATION();
        }
	return __out;
    }
}
