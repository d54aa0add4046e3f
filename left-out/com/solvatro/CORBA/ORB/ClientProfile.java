/*
 * Interns IIOP client profiles: intern fills the one shared scratch profile under the intern lock
 * and looks it up weakly, so equal profiles resolve to one instance. makeObjectImplFor wraps a
 * profile in an object implementation backed by a ClientDelegate.
 */
package com.solvatro.CORBA.ORB;

import com.solvatro.util.Intern;

final class ClientProfile extends ProfileIIOP {

    private static final Intern intern = new Intern();
    private static final ClientProfile scratch = new ClientProfile();

    boolean isScratch() { return this == scratch; }

    POAPrefix getPrefix() { return POAPrefix.OTHER; }

    private ClientProfile()
    {
    }

    static ClientProfile intern(final int version, final ConnectionAddressIIOP address, final byte[] identity, final TaggedComponent[] components)
    {
        // this must be synched as when we intern() someone else wants the scratch.
	synchronized (intern){
		final ClientProfile scratch = ClientProfile.scratch;
		scratch.iiop_version = version;
		scratch.address = address;
		scratch.object_id = identity;
		scratch.components = components;

		return (ClientProfile)intern.internWeak(scratch);
	}
    }

    HqnObjectImpl makeObjectImplFor(ORBBase orb,IOR ior)
    {
	return new HqnObjectImpl(new ClientDelegate(orb,ior,this));
    }
}
