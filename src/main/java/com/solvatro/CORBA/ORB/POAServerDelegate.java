package com.solvatro.CORBA.ORB;

final class POAServerDelegate extends ServerDelegate {

    /**
     * POAImpl, POARetain and POANonRetain read this field directly after casting the delegate.
     */
    final POAServerProfile profile;

    final ProfileIIOP getProfile() {
        return profile;
    }
    final ServerProfile getServerProfile() {
        return profile;
    }

    POAServerDelegate(ORBBase orb, IOR ior, POAServerProfile profile) {
        super(orb, ior);
        this.profile = profile;
    }

    public org.omg.CORBA.Object get_interface_def(org.omg.CORBA.Object obj) {
        throw new org.omg.CORBA.NO_IMPLEMENT();
    }
}
