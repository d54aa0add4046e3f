/*
 * Runs one LogMgr operation per instance, chosen by the index given at construction: 0 is
 * list_logs, 1 is find_log and 2 is list_logs_by_id. _dispatch reads any arguments from the
 * request stream and calls the servant. It then asks the response handler for a reply stream and
 * writes the result with the helper for that result's type.
 */
package org.omg.DsLogAdmin;

import com.solvatro.CORBA.POADispatcher;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;

public class LogMgrPOADispatcher
  extends POADispatcher
{


    public static final
    LogMgrPOADispatcher _OP_0 = new LogMgrPOADispatcher (0);
    public static final
    LogMgrPOADispatcher _OP_1 = new LogMgrPOADispatcher (1);
    public static final
    LogMgrPOADispatcher _OP_2 = new LogMgrPOADispatcher (2);


    /**
     * Package-private, so only code in this package can create instances beyond the three
     * constants.
     */
    LogMgrPOADispatcher (int i)
    {
        super (i);
    } // ctor


    public OutputStream _dispatch (
        Object         target, 
        InputStream    in,
        ResponseHandler handler)
    {
        // The target must implement LogMgrOperations, as LogMgrPOA does.
        LogMgrOperations obj = (LogMgrOperations) target;
        OutputStream	reply	= null;
        switch (index) {
        case 0: // list_logs
            {
                org.omg.DsLogAdmin.Log[]	__result	= (
                    obj . list_logs ());
                // The reply is created only after the operation returns, so an exception from the
                // servant leaves no reply stream here.
                reply = handler . createReply ();
                org.omg.DsLogAdmin.LogListHelper.write (reply, __result);
            }
            break;
        case 1: // find_log
            {
                // The single LogId argument is read from the request before the call; the other
                // two operations take none.
                int	lognum	= (
                    org.omg.DsLogAdmin.LogIdHelper.read (in));
                org.omg.DsLogAdmin.Log	__result	= (
                    obj . find_log (lognum));
                reply = handler . createReply ();
                org.omg.DsLogAdmin.LogHelper.write (reply, __result);
            }
            break;
        case 2: // list_logs_by_id
            {
                int[]	__result	= obj . list_logs_by_id ();
                reply = handler . createReply ();
                org.omg.DsLogAdmin.LogIdListHelper.write (reply, __result);
            }
            break;
        default:
            // Any index outside 0 to 2 raises BAD_OPERATION.
            throw new BAD_OPERATION ();
        }
        return reply;
    } // _dispatch


} // class LogMgrPOADispatcher
