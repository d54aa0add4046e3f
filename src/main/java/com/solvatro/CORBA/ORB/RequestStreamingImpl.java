/*
 * Request for stream-based stubs: the caller writes arguments straight into getOutputStream, and
 * then invoke runs the delegate. It returns the reply's input stream or throws the stored
 * ApplicationException. One message is kept per target profile. When the profile changes, a new
 * message is built, and the first marshalled body is copied behind the new headers.
 */
package com.solvatro.CORBA.ORB;

import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.PortableServer.ForwardRequest;

final class RequestStreamingImpl
  implements RequestIntf
{
  private final ORBBase orb;
  private final String opname;
  private MessageRequest message;
  private OutputStreamImpl output;
  private InputStreamImpl input = null;
  private ApplicationException exception = null;
  private OutputStreamImpl oldOutput = null;
  private int oldHeaderSize = 0;
  private ProfileIIOP oldProfile = null;


  RequestStreamingImpl(ORBBase orb, String opname)
  {
    this.orb = orb;
    this.opname = opname;
  }

  /**
   * getMessageRequest must have run before, since message supplies response_expected; the reply
   * fields are set by the callbacks during delegate.invoke.
   */
  InputStreamImpl
  invoke(DelegateImpl delegate)
    throws ApplicationException
  {
    delegate.invoke(this, message.response_expected);
    if (exception != null)
      throw exception;
    else
      return input;
  }

  /* Override */
  public final OutputStreamImpl
  getOutputStream()
  {
    OutputStreamImpl old = oldOutput;
    OutputStreamImpl out = output;
    if (out == null)
      {
	// Builds the headers only once per message; output is cleared when the profile changes.
	out = output = message.marshalOutAllHeaders(orb);
	out.request = this;
	// A later stream copies the first stream's body after its header; the first stream records its
	// header size and becomes the source for all later copies.
	if (old != null)
	  old.appendTo(out, oldHeaderSize);
	else
	  {
	    oldHeaderSize = out.resetAlign();
	    oldOutput = out;
	  }
      }
    return out;
  }

  /* Override */
  public final MessageRequest
  getMessageRequest(DelegateImpl delegate, boolean response_expected)
  {
    ProfileIIOP profile = delegate.getProfile();
    // Profiles are compared by reference; a new one gets a new message and clears output so that
    // the headers are rebuilt.
    if (profile != oldProfile)
      {
	output = null;
	oldProfile = profile;
	message
	  = new MessageRequest(orb.narrow(),
			       this,
			       response_expected,
			       profile.getPrefix(),
			       profile.object_id);
      }
    return message;
  }

  /* Override */
  public final String
  operation()
  {
    return opname;
  }

  /* Override */
  public final void
  marshalOutBody(OutputStreamImpl out)
  {
  }

  /* Override */
  public final void
  processReplyBody(int replyStatus, InputStreamImpl in)
    throws ForwardRequest, RemoteSystemException,
	   SystemException
  {
    switch (replyStatus)
      {
      case MessageReply.ReplyStatusType_NO_EXCEPTION :
	// Kept for invoke to return; user exceptions are kept for invoke to throw.
	this.input = in;
	break;
      case MessageReply.ReplyStatusType_USER_EXCEPTION :
	this.exception = processReplyUserException(in);
	break;
      case MessageReply.ReplyStatusType_SYSTEM_EXCEPTION :
	throw RequestImpl.processReplySystemException(in);
      case MessageReply.ReplyStatusType_LOCATION_FORWARD :
	throw RequestImpl.processReplyForwardRequest(in, orb);
      default :
	throw new MARSHAL("unknown ReplyStatusType");
      }
  }

  private final ApplicationException
  processReplyUserException(InputStreamImpl in)
  {
    String repositoryId;
    {
      // Peeks the id, then rewinds, so the ApplicationException's stream still starts at the
      // repository id.
      int offset = in.index;
      try
	{
	  repositoryId = in.read_string();
	}
      finally
	{
	  in.setOffset(offset);
	}
    }
    return new ApplicationException(repositoryId, in);
  }

  /* Override */
  public final ServerRequestImpl
  startServerRequest()
  {
    MessageRequest message = this.message;
    // Hands the marshalled output to the message before the server side reads the request from it.
    message.ensureInputStream(output);
    return new ServerRequestRemote(message);
  }

  /* Override */
  public final void
  endServerRequest(ServerRequestImpl serverRequest, InputStreamImpl in)
  {
    // Sets the same fields as processReplyBody, so invoke behaves alike for local and remote
    // calls.
    if (serverRequest.hadUserException())
      this.exception = processReplyUserException(in);
    else
      this.input = in;
  }
}
