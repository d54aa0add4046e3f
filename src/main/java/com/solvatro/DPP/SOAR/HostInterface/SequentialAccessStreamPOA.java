/*
 * Base servant class for sequential streams that routes each incoming request by operation name. A
 * static table maps names to the shared dispatcher instances. _invoke hands the request to the
 * matching dispatcher with this servant as the target, and the dispatcher calls back into the
 * subclass's implementation of the operations.
 */
package com.solvatro.DPP.SOAR.HostInterface;

import com.solvatro.CORBA.POADispatcher;

import java.util.HashMap;

import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

public abstract class SequentialAccessStreamPOA
        extends Servant
        implements InvokeHandler, SequentialAccessStreamOperations {
    // operation name -> dispatcher
    static private HashMap _methods = new HashMap ();
    static {
        // The table is filled once when the class loads and only read afterwards. Each name must
        // pair with the dispatcher whose index selects that operation.
        _methods.put("_get_sequential_access_stream_impl_version", SequentialAccessStreamPOADispatcher._OP_0);
        _methods.put("leased_open_octet_output_stream_1", SequentialAccessStreamPOADispatcher._OP_1);
        _methods.put("leased_open_octet_input_stream_1", SequentialAccessStreamPOADispatcher._OP_2);
        _methods.put("open_octet_output_stream_1", SequentialAccessStreamPOADispatcher._OP_3);
        _methods.put("open_octet_input_stream_1", SequentialAccessStreamPOADispatcher._OP_4);
    }

    // Type-specific CORBA::Object operations
    public SequentialAccessStream _this() {
        return SequentialAccessStreamHelper.narrow(super._this_object());
    }

    public SequentialAccessStream _this(ORB orb) {
        return SequentialAccessStreamHelper.narrow(super._this_object(orb));
    }

    /**
     * Both arguments are ignored, so every object of this servant reports the same single
     * repository id.
     */
    public String[] _all_interfaces(POA poa, byte[] objectId)
    {
        return SequentialAccessStreamHelper.__ids;
    }

    public OutputStream _invoke(String opName, InputStream in, ResponseHandler handler)
    {
        POADispatcher dispatcher = (POADispatcher)_methods.get(opName);
        // A name missing from the table fails with BAD_OPERATION carrying that name, before any
        // argument is read.
        if (dispatcher == null)
            throw new org.omg.CORBA.BAD_OPERATION(opName);
        return dispatcher._dispatch(this, in, handler);
    }

}  // class SequentialAccessStreamPOA
