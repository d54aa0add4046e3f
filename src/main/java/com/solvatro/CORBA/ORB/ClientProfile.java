/*
 * Shares client-side IIOP profiles through a weak intern table. intern fills the one scratch
 * profile's fields under the intern lock and lets internWeak find or store a matching profile;
 * makeObjectImplFor wraps a profile in an object backed by a ClientDelegate.
 */
package com.solvatro.CORBA.ORB;

import com.solvatro.util.Intern;

final class ClientProfile extends ProfileIIOP {

	private static final Intern intern = new Intern();

	private static final ClientProfile scratch = new ClientProfile();

	/**
	 * Lets callers tell the lookup scratch apart from stored profiles.
	 */
	boolean isScratch() {
		return this == scratch;
	}

	POAPrefix getPrefix() {
		return POAPrefix.OTHER; 
	}
	
	private ClientProfile() {
	}

	static ClientProfile intern(
		int iiop_version, 
		ConnectionAddressIIOP address,
		byte[] object_id,
		TaggedComponent[] components
	) {
		synchronized (intern) {
			ClientProfile scr = scratch;
			scr.iiop_version = iiop_version;
			scr.address = address;
			scr.object_id = object_id;
			scr.components = components;
			return (ClientProfile) intern.internWeak(scr);
		}
	}

	HqnObjectImpl makeObjectImplFor(ORBBase orb, IOR ior) {
		return new HqnObjectImpl(new ClientDelegate(orb, ior, this));
	}

}
