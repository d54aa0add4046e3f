/*
 * Server-side base for ProgressAdmin servants. The ORB calls _invoke with an operation name, which
 * is looked up in a static table and handed to the matching dispatcher together with this servant.
 * Subclasses such as ProgressAdminPOATie supply the operation bodies. The table also routes the
 * AdminBase operations to AdminBasePOADispatcher, so one servant answers both its own and the
 * inherited calls.
 */
package com.solvatro.DPP.SOAR.RoamInterface;

import com.solvatro.CORBA.HqnFeedback.AdminBasePOADispatcher;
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
 * The interface for reduction progress registration. reference: "IDL:solvatro/RoamInterface/ProgressAdmin:1.0"
 *
 * refers to: {@link ProgressConsumerOperations}
 */
public abstract class ProgressAdminPOA
    extends Servant
    implements InvokeHandler, ProgressAdminOperations {
    public ProgressAdmin _this() {
        return ProgressAdminHelper.narrow(super._this_object());
    }

    public ProgressAdmin _this(ORB orb) {
        return ProgressAdminHelper.narrow(super._this_object(orb));
    }

    /**
     * Returns ProgressAdminHelper's static id array itself, not a copy; poa and objectId are
     * ignored.
     */
    public String[] _all_interfaces(POA poa, byte[] objectId) {
        return ProgressAdminHelper.__ids;
    }

    /* methods table, so as to choose proper interface operation */
    static private HashMap _methods = new HashMap();
    static {
        // Keys are operation names as they arrive in a request; reading an attribute arrives as
        // _get_ followed by the attribute name.
        _methods.put( "_get_progress_admin_impl_version", ProgressAdminPOADispatcher._OP_0 );
        _methods.put( "register_consumer_1", ProgressAdminPOADispatcher._OP_1 );
        _methods.put( "register_persistent_consumer_1", ProgressAdminPOADispatcher._OP_2 );
        // Inherited AdminBase operations must be listed here too, or calls to them would fail as
        // unknown.
        _methods.put( "_get_admin_base_impl_version", AdminBasePOADispatcher._OP_0 );
        _methods.put( "unregister_consumer_1", AdminBasePOADispatcher._OP_1 );
    }

    public OutputStream _invoke(
        String operation, InputStream _input,
        ResponseHandler handler ) {
        POADispatcher method = ( POADispatcher )_methods.get( operation );
        // Any name not in the table ends in BAD_OPERATION carrying that name.
        if (method == null)
            throw new org.omg.CORBA.BAD_OPERATION(operation);
        return method._dispatch( this, _input, handler );
    }
}
