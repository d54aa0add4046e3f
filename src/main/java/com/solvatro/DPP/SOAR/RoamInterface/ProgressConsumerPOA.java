/*
 * Server-side base for ProgressConsumer servants. _invoke looks up the requested operation name in
 * a static table and passes this servant and the request stream to the dispatcher found there. The
 * table covers the consumer's own two operations plus those inherited from ConsumerBase and
 * ServedByProcess, each handled by its own dispatcher class. Subclasses such as
 * ProgressConsumerPOATie provide the operation bodies.
 */
package com.solvatro.DPP.SOAR.RoamInterface;

import com.solvatro.CORBA.HqnFeedback.ConsumerBasePOADispatcher;
import com.solvatro.CORBA.HqnSystem.ServedByProcessPOADispatcher;
import com.solvatro.CORBA.POADispatcher;

import java.util.HashMap;

import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

/**
 * This is the IDL interface base that the client stubs implement. reference: "IDL:solvatro/RoamInterface/ProgressConsumer:1.0"
 */
public abstract class ProgressConsumerPOA
    extends Servant
    implements InvokeHandler, ProgressConsumerOperations {
    public ProgressConsumer _this() {
        // narrow turns the Servant's object reference into a ProgressConsumer, wrapping it in a
        // local or remote stub if it is not one already.
        return ProgressConsumerHelper.narrow(super._this_object());
    }

    public ProgressConsumer _this(ORB orb) {
        return ProgressConsumerHelper.narrow(super._this_object(orb));
    }

    public String[] _all_interfaces(POA poa, byte[] objectId) {
        // Returns ProgressConsumerHelper's static array itself, listing this interface and its two
        // bases.
        return ProgressConsumerHelper.__ids;
    }

    /* methods table, so as to choose proper interface operation */
    static private HashMap _methods = new HashMap();
    static {
        _methods.put( "_get_progress_consumer_impl_version", ProgressConsumerPOADispatcher._OP_0 );
        _methods.put( "update_reduction_progress_1", ProgressConsumerPOADispatcher._OP_1 );
        // Inherited operations must appear here as well, or calls to them would end in
        // BAD_OPERATION.
        _methods.put( "_get_consumerbase_impl_version", ConsumerBasePOADispatcher._OP_0 );
        _methods.put( "_get_served_by_process_impl_version", ServedByProcessPOADispatcher._OP_0 );
        _methods.put( "_get_server_info_1", ServedByProcessPOADispatcher._OP_1 );
    }

    public OutputStream _invoke(
        String operation, InputStream _input,
        ResponseHandler handler ) {
        POADispatcher method = ( POADispatcher )_methods.get( operation );
        // An unknown name raises BAD_OPERATION with the name as its message.
        if (method == null)
            throw new org.omg.CORBA.BAD_OPERATION(operation);
        return method._dispatch( this, _input, handler );
    }
}
