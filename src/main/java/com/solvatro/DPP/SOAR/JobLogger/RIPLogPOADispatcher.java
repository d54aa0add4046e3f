/*
 * Routes an incoming RIPLog request to one of four operations, picked by the index held by the
 * shared instance that received it. For each operation it reads the arguments from the request
 * stream in the order they were sent. It then calls the servant through RIPLogOperations and asks
 * the response handler for a reply. That reply is either a normal one carrying the result or an
 * exception reply carrying UnknownJob_1. Any index other than 0 to 3 raises BAD_OPERATION.
 */
package com.solvatro.DPP.SOAR.JobLogger;

import com.solvatro.CORBA.HqnSystem.ServerInfo_1Helper;
import com.solvatro.CORBA.POADispatcher;
import com.solvatro.DPP.SOAR.RIPInterface.JobIDHelper;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CosTransactions.CoordinatorHelper;

public class RIPLogPOADispatcher
	extends POADispatcher {
    /**
     * Each operation has one shared instance, and its number is the case that runs in _dispatch's
     * switch, so renumbering these changes which operation runs.
     */
    public static final RIPLogPOADispatcher _OP_0 = new RIPLogPOADispatcher( 0);
    public static final RIPLogPOADispatcher _OP_1 = new RIPLogPOADispatcher( 1);
    public static final RIPLogPOADispatcher _OP_2 = new RIPLogPOADispatcher( 2);
    public static final RIPLogPOADispatcher _OP_3 = new RIPLogPOADispatcher( 3);

    RIPLogPOADispatcher( int i ) {
        super(i);
    }

   public OutputStream _dispatch(
        Object o, 
        final InputStream in,
        ResponseHandler rh ) {
        OutputStream _out = null;
        // A servant that does not implement RIPLogOperations fails here with ClassCastException
        // before anything is read from the stream.
        RIPLogOperations _ripLogImpl = (RIPLogOperations) o;
        Object _result = null;
        switch ( index ) {
        case 0: { // rip_log_impl_version
            int _arg0 = _ripLogImpl.rip_log_impl_version();
            _out = rh.createReply();
            _out.write_long( _arg0 );
            break;
        }
        case 1: { // t_get_job_log_1
            try {
            // Arguments are read in wire order: coordinator, then server info, then job id.
            // Reordering these reads would misparse the request.
            JobLog _arg0 = _ripLogImpl.t_get_job_log_1(
            CoordinatorHelper.read(in),
            ServerInfo_1Helper.read(in),
            JobIDHelper.read(in));
            _out = rh.createReply();
            JobLogHelper.write( _out, _arg0 );

            } catch (UnknownJob_1 _exception) {

            // Only UnknownJob_1 becomes an exception reply; any other exception from the servant
            // leaves this method uncaught.
            _out = rh.createExceptionReply();
            UnknownJob_1Helper.write( _out, _exception );
            } break;

        }
        case 2: { // t_get_job_log_3
            try {
            // Same as case 1 but with no server info in the stream, so only the coordinator and
            // the job id are read.
            JobLog _arg0 = _ripLogImpl.t_get_job_log_3(
            CoordinatorHelper.read(in),
            JobIDHelper.read(in));
            _out = rh.createReply();
            JobLogHelper.write( _out, _arg0 );

            } catch (UnknownJob_1 _exception) {

            _out = rh.createExceptionReply();
            UnknownJob_1Helper.write( _out, _exception );
            } break;

        }
        case 3: { // t_destroy_all_job_logs_1
            // The coordinator is the only argument, and a successful return gets an empty normal
            // reply.
            _ripLogImpl.t_destroy_all_job_logs_1(
            CoordinatorHelper.read(in));
            _out = rh.createReply();
            // void return type - no need to write anything
            break;
        }
        default:
            throw new BAD_OPERATION();
        }
        return _out;
    } // _dispatch

} // class RIPLogPOADispatcher
