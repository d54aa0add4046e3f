/*
 * Base class for LogMgr servants. Each incoming request reaches _invoke, which looks up the
 * operation name in a static table and hands the request to the matching LogMgrPOADispatcher
 * constant. That dispatcher then calls back into the servant's LogMgrOperations methods. _this
 * narrows the servant's object reference through LogMgrHelper.
 */
package org.omg.DsLogAdmin;

import com.solvatro.CORBA.POADispatcher;

import java.util.HashMap;

import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

abstract public class LogMgrPOA
  extends Servant
  implements InvokeHandler, LogMgrOperations
{
    /*  factory methods  */

    public LogMgr _this ()
    {
        return LogMgrHelper.narrow (super._this_object ());
    }


    public LogMgr _this (ORB orb)
    {
        return LogMgrHelper.narrow (super._this_object (orb));
    }


    /**
     * Returns LogMgrHelper's shared id array itself, not a copy, whatever POA or object id is
     * given.
     */
    public String[] _all_interfaces (POA poa, byte[] objectId)
    {
        return LogMgrHelper.__ids;
    }


    // operation name -> dispatcher for that operation
    private static HashMap	_methods	= new HashMap ();
    static {
        // Each key must match an operation name as it arrives in requests, and each constant's
        // index must match its case in LogMgrPOADispatcher._dispatch.
        _methods.put ("list_logs", LogMgrPOADispatcher._OP_0);
        _methods.put ("find_log", LogMgrPOADispatcher._OP_1);
        _methods.put ("list_logs_by_id", LogMgrPOADispatcher._OP_2);
    }


    public OutputStream _invoke (
        String         method, 
        InputStream    in, 
        ResponseHandler handler)
    {
        POADispatcher dispatcher = (POADispatcher) _methods.get (method);
        // An unknown name raises BAD_OPERATION carrying the requested name.
        if (dispatcher == null)
            throw new org.omg.CORBA.BAD_OPERATION(method);
        return dispatcher._dispatch (this, in, handler);
    }

} // class LogMgrPOA
