/*
 * Picks the server profile variant for an address and dispatches incoming requests on it. invoke
 * sends _is_a and _non_existent to subclass hooks, rejects _interface and _implementation with
 * NO_IMPLEMENT, and passes every other operation name to operationDefault.
 */
package com.solvatro.CORBA.ORB;

import org.omg.CORBA.NO_IMPLEMENT;
import org.omg.CORBA.SystemException;
import org.omg.PortableServer.ForwardRequest;

abstract class ServerProfile extends ProfileIIOP {

    static ServerProfile internServer(int minor, ConnectionAddressIIOP address,
                                      POAPrefix poa_prefix, byte[] object_key,
                                      TaggedComponent[] components) {
        // The OLD POA prefix selects OldServerProfile; any other prefix is passed through and
        // selects POAServerProfile.
        return
            (poa_prefix == POAPrefix.OLD) ?
            (ServerProfile)OldServerProfile.intern(minor, address,
                                                   object_key, components) :
            (ServerProfile)POAServerProfile.intern(minor, address, poa_prefix,
                                                   object_key, components);
    }

    abstract OutputStreamImpl operationIsA(ORBBase orb, ServerRequestImpl request)
        throws ForwardRequest;

    abstract OutputStreamImpl operationNonExistent(ORBBase orb, ServerRequestImpl request)
        throws ForwardRequest;

    abstract OutputStreamImpl operationDefault(ORBBase orb, ServerRequestImpl request)
        throws ForwardRequest;

    final OutputStreamImpl invoke(ORBBase orb, ServerRequestImpl request)
        throws ForwardRequest {

        try {
            String operation = request.operation();

            // Switching on length first means only names of length 5, 10, 13 or 15 are
            // string-compared; a name such as "_is_b" lands in case 5, fails equals, breaks out
            // and goes to operationDefault.
            switch (operation.length()) {
            case 5:
                if (operation.equals("_is_a"))
                    return operationIsA(orb, request);
                break;

            case 10:
                if (operation.equals("_interface"))
                    throw new NO_IMPLEMENT();
                break;

            case 13:
                if (operation.equals("_non_existent"))
                    return operationNonExistent(orb, request);
                break;

            case 15:
                if (operation.equals("_implementation"))
                    throw new NO_IMPLEMENT();
                break;

            }

            return operationDefault(orb, request);

        } catch (SystemException ex) {
            // Stamps the completion status from the request state before rethrowing, so a failure
            // before arguments were read reports COMPLETED_NO.
            ex.completed = request.getCompletionStatus();
            throw ex;
        }
    }

}
