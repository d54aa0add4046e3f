/*
 * Callbacks that a delegate uses to marshal one request and deliver its reply; RequestImpl
 * implements them for dynamic invocation and RequestStreamingImpl for stream-based stubs.
 */
package com.solvatro.CORBA.ORB;

import org.omg.CORBA.SystemException;
import org.omg.PortableServer.ForwardRequest;

interface RequestIntf
{
  String operation();

  OutputStreamImpl getOutputStream();

  MessageRequest getMessageRequest(DelegateImpl delegate,
				   boolean response_expected);

  void marshalOutBody(OutputStreamImpl out);

  void processReplyBody(int replyStatus, InputStreamImpl in)
    throws ForwardRequest, RemoteSystemException,
	   SystemException;

  ServerRequestImpl startServerRequest();

  void endServerRequest(ServerRequestImpl serverRequest, InputStreamImpl in);
}
