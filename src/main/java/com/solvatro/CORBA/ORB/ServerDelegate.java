package com.solvatro.CORBA.ORB;

import org.omg.CORBA.SystemException;
import org.omg.PortableServer.ForwardRequest;

abstract class ServerDelegate extends DelegateImpl {

    abstract ServerProfile getServerProfile();

    ServerDelegate(ORBBase orb, IOR ior) {
        super(orb, ior);
    }

    /** An object whose server profile is in this ORB is local. */
    public boolean is_local(org.omg.CORBA.Object self) {
        return true;
    }

    /**
     * Runs the call directly through this delegate's server profile. The reply is turned back into
     * an input stream only when the caller expects out values.
     */
    void invokeOnce(RequestIntf request, boolean has_out)
        throws SystemException, ForwardRequest {

        ServerRequestImpl server_request = request.startServerRequest();
        ServerProfile profile = getServerProfile();
        OutputStreamImpl os = profile.invoke(orb, server_request);

        // Operations that use `IN' arguments only do not have to perfom the
        // following (read reply):
        if (!has_out)
            return;

        // Hand the reply body back to the request
        InputStreamImpl is = server_request.getMessageReply().ensureInputStream(os);
        request.endServerRequest(server_request, is);
    }

}
