/*
 * Delegate for objects reached through a client profile: invokeOnce builds the request message for
 * this delegate, posts it and, when a response is expected, hands the reply to processBody with
 * the request.
 */
package com.solvatro.CORBA.ORB;

import org.omg.CORBA.INTERNAL;
import org.omg.CORBA.NO_IMPLEMENT;
import org.omg.CORBA.SystemException;
import org.omg.PortableServer.ForwardRequest;

final class ClientDelegate extends DelegateImpl {

	final ClientProfile profile;

	ProfileIIOP getProfile() {
		return profile;
	}
	
	ClientDelegate (ORBBase orb, IOR ior, ClientProfile profile) {
		super(orb, ior);
		this.profile = profile;
	}

	public org.omg.CORBA.Object get_interface_def(org.omg.CORBA.Object obj) {
		throw new NO_IMPLEMENT();
	}
	
	void invokeOnce(
		RequestIntf rq,
		boolean responseExpected
	)
		throws SystemException,
		       RemoteSystemException,
		       ForwardRequest
	{
		MessageAbstractReply abstractReply = 
			rq.getMessageRequest(this, responseExpected).post(this, responseExpected);
		// When no response is expected, the posted result is ignored.
		if (responseExpected) {
			MessageReply reply;
			try {
				// Any other reply type surfaces as INTERNAL rather than as a ClassCastException.
				reply = (MessageReply) abstractReply;
			} catch (ClassCastException ex) {
				throw new INTERNAL("Wrong reply type");
			}
			reply.processBody(orb, rq);
		}
	}
}
