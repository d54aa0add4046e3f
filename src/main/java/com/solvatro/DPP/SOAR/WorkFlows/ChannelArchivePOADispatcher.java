/*
 * Unmarshals a request for one ChannelArchive operation, calls the matching method on the servant
 * and marshals the reply. Each of the twelve shared instances carries a fixed index from 0 to 11
 * that selects one switch case in _dispatch. A caller picks one of the _OP_ constants and gives it
 * the servant, the request stream and the response handler. For every t_ operation the transaction
 * Coordinator is read first, and the reply is created only after the servant call returns.
 */
package com.solvatro.DPP.SOAR.WorkFlows;

import com.solvatro.CORBA.POADispatcher;
import com.solvatro.DPP.SOAR.WorkFlows.ChannelArchivePackage.AutoDestroyPolicy_1;
import com.solvatro.DPP.SOAR.WorkFlows.ChannelArchivePackage.AutoDestroyPolicy_1Helper;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CosTransactions.CoordinatorHelper;

/**
 * Dispatcher for ChannelArchive operations. Each instance handles
 * one operation, selected by its index, on a ChannelArchiveOperations
 * servant.
 */
public class ChannelArchivePOADispatcher extends POADispatcher
{
    //
    // Constructors.
    //
    ChannelArchivePOADispatcher( int index )
    {
        // The superclass keeps this value as the index field that _dispatch switches on; the
        // constructor is package-private, so new dispatchers can only be made inside this package.
        super( index );
    }
    
    //
    // overridden dispatch method.
    //
    @Override
    public OutputStream _dispatch(Object servant, InputStream ins, ResponseHandler handler) 
    {
        // The servant must implement ChannelArchiveOperations; any other object fails here with
        // ClassCastException before anything is read from the request stream.
        ChannelArchiveOperations etp = (ChannelArchiveOperations) servant;
	ChannelJob [] channelJobs_out = null; 
        // intVal and output are declared in the first case but share the whole switch block's
        // scope, so later cases reuse them and each one assigns them before use.
        switch (index) {
        case 0: // channel_archive_impl_version
            int intVal = etp.channel_archive_impl_version();
            OutputStream output = handler.createReply();
            // The int result goes out as an IDL long, which is also 32 bits, so no value is
            // narrowed.
            output. write_long(intVal);
            return output;
        case 1: // t_archive_job_1
            // Java evaluates arguments left to right, so the Coordinator is unmarshalled before
            // the job, in the same order the client wrote them.
            etp.t_archive_job_1(CoordinatorHelper.read(ins), ChannelJobHelper.read ( ins ) );
            return handler.createReply();
        case 2:  // t_destroy_all_jobs_1
            etp.t_destroy_all_jobs_1(CoordinatorHelper.read(ins));
            return handler.createReply();
        case 3:  // t_get_jobs_1
            channelJobs_out = etp.t_get_jobs_1(CoordinatorHelper.read(ins));
            output = handler.createReply();
            // The whole job array is marshalled in one call to ChannelJobsHelper rather than
            // element by element here.
            ChannelJobsHelper.write(output,  channelJobs_out);
            return output;
        case 4: // t_get_timeout_minutes_1
            intVal = etp.t_get_timeout_minutes_1(CoordinatorHelper.read(ins));
            output = handler.createReply();
            output. write_long(intVal);
            return output;
        case 5: // t_set_timeout_minutes_1
            // In the setters the Coordinator is read first and the new int second; swapping these
            // reads would misparse the request.
            etp.t_set_timeout_minutes_1(CoordinatorHelper.read(ins), ins.read_long());
            return handler.createReply();
        case 6: // t_get_auto_destroy_policy_1
            AutoDestroyPolicy_1 autoDestPol = etp.t_get_auto_destroy_policy_1(CoordinatorHelper.read(ins));
            output = handler.createReply();
            AutoDestroyPolicy_1Helper.write( output, autoDestPol);
            return output;
        case 7: // t_set_auto_destroy_policy_1
            etp.t_set_auto_destroy_policy_1(CoordinatorHelper.read(ins), AutoDestroyPolicy_1Helper.read(ins));
            return handler.createReply();
        case 8: // t_get_max_recent_jobs_1
            intVal = etp.t_get_max_recent_jobs_1(CoordinatorHelper.read(ins));
            output = handler.createReply();
            output. write_long(intVal);
            return output;
        case 9: // t_set_max_recent_jobs_1
            etp.t_set_max_recent_jobs_1(CoordinatorHelper.read(ins), ins.read_long());
            return handler.createReply();
        case 10: // t_get_free_disk_space_mb_1
            intVal = etp.t_get_free_disk_space_mb_1(CoordinatorHelper.read(ins));
            output = handler.createReply();
            output. write_long(intVal);
            return output;
        case 11: // t_set_free_disk_space_mb_1
            etp.t_set_free_disk_space_mb_1(CoordinatorHelper.read(ins), ins.read_long());
            return handler.createReply();
        // Any index outside 0 to 11 reaches here and is raised as the CORBA system exception
        // BAD_OPERATION.
        default: throw new BAD_OPERATION();
        }
    }
    //
    // Method Objects; one for each operation to be dispatched.
    //
    public static final ChannelArchivePOADispatcher _OP_0 =
            new ChannelArchivePOADispatcher( 0 ); 

    /**
     * Each constant's index must equal the case it should reach: _OP_1 runs case 1,
     * t_archive_job_1.
     */
    public static final ChannelArchivePOADispatcher _OP_1 =
            new ChannelArchivePOADispatcher( 1 ); 

    public static final ChannelArchivePOADispatcher _OP_2 =
            new ChannelArchivePOADispatcher( 2 ); 

    public static final ChannelArchivePOADispatcher _OP_3 =
            new ChannelArchivePOADispatcher( 3 ); 

    public static final ChannelArchivePOADispatcher _OP_4 =
            new ChannelArchivePOADispatcher( 4 ); 

    public static final ChannelArchivePOADispatcher _OP_5 =
            new ChannelArchivePOADispatcher( 5 ); 

    public static final ChannelArchivePOADispatcher _OP_6 =
            new ChannelArchivePOADispatcher( 6 ); 

    public static final ChannelArchivePOADispatcher _OP_7 =
            new ChannelArchivePOADispatcher( 7 ); 

    public static final ChannelArchivePOADispatcher _OP_8 =
            new ChannelArchivePOADispatcher( 8 ); 

    public static final ChannelArchivePOADispatcher _OP_9 =
            new ChannelArchivePOADispatcher( 9 ); 

    public static final ChannelArchivePOADispatcher _OP_10 =
            new ChannelArchivePOADispatcher( 10 ); 

    public static final ChannelArchivePOADispatcher _OP_11 =
            new ChannelArchivePOADispatcher( 11 ); 

}
