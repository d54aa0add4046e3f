/*
 * Server-side skeleton base for MonitorConsumer. An incoming request's operation name is looked up
 * in a static table that maps it to a dispatcher singleton, and that dispatcher unmarshals the
 * arguments and calls this servant's operations. The table also covers operations inherited from
 * the consumer-base and served-by-process interfaces, so one servant answers all of them.
 */
package com.solvatro.DPP.SOAR.PDF;

import com.solvatro.CORBA.POADispatcher;

import java.util.HashMap;

import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

public abstract class MonitorConsumerPOA extends Servant implements InvokeHandler, MonitorConsumerOperations
{
    public MonitorConsumer _this()
    {
        return MonitorConsumerHelper.narrow(super._this_object());
    }

    public MonitorConsumer _this(ORB orb)
    {
        return MonitorConsumerHelper.narrow(super._this_object(orb));
    }

    public String[] _all_interfaces(POA poa, byte[] ObjectId)
    {
        return MonitorConsumerHelper.__ids;
    }

    /**
     * Filled once in the static block and only read afterwards; the names beginning with _get_ are
     * CORBA attribute reads.
     */
    private static HashMap _methods = new HashMap();

    static {
        _methods.put("_get_monitor_consumer_impl_version", MonitorConsumerPOADispatcher._OP_0);
        _methods.put("uni_output_message_1", MonitorConsumerPOADispatcher._OP_1);
        _methods.put("uni_error_message_1", MonitorConsumerPOADispatcher._OP_2);
        _methods.put("_get_consumerbase_impl_version", com.solvatro.CORBA.HqnFeedback.ConsumerBasePOADispatcher._OP_0);
        _methods.put("_get_served_by_process_impl_version", com.solvatro.CORBA.HqnSystem.ServedByProcessPOADispatcher._OP_0);
        _methods.put("_get_server_info_1", com.solvatro.CORBA.HqnSystem.ServedByProcessPOADispatcher._OP_1);
    }

    public OutputStream _invoke(String method, InputStream req, ResponseHandler rh)
    {
        // An unknown operation name is rejected with BAD_OPERATION carrying that name, before any
        // argument is read from the request.
        if (!_methods.containsKey(method))
            throw new org.omg.CORBA.BAD_OPERATION(method);
        return ((POADispatcher)_methods.get(method))._dispatch(this, req, rh);
    }
}
