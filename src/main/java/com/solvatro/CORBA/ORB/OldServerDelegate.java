/*
 * Server delegate for objects attached through OldServerProfile.connect; it keeps that profile,
 * returns it from both profile getters, and ORBImpl.disconnect reads it to detach the object.
 */
package com.solvatro.CORBA.ORB;

/** Obsolete implementation code for DSI.
 */

final class OldServerDelegate extends ServerDelegate {

    final OldServerProfile profile;

    final ProfileIIOP getProfile() {
        return profile;
    }
    final ServerProfile getServerProfile() {
        return profile;
    }

    OldServerDelegate(ORBBase orb, IOR ior, OldServerProfile profile) {
        super(orb, ior);
        this.profile = profile;
    }

    /**
     * Interface definitions are not supported for these objects.
     */
    public org.omg.CORBA.Object get_interface_def(org.omg.CORBA.Object obj) {
        throw new org.omg.CORBA.NO_IMPLEMENT();
    }
}
