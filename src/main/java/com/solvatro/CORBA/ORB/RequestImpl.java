/*
 * Dynamic-invocation request holding the target, argument list, optional result, declared
 * exceptions and contexts. invoke hands it to the target's DelegateImpl through the RequestIntf
 * hooks. For a remote call, getMessageRequest builds the message, marshalOutBody writes
 * in-arguments and processReplyBody decodes the reply. For a local call, startServerRequest wraps
 * the request and endServerRequest decodes what the server produced. Arguments that were
 * marshalled once are kept and copied into later output streams instead of being written again.
 */
package com.solvatro.CORBA.ORB;

import com.solvatro.HQNlogger;

import org.omg.CORBA.ARG_IN;
import org.omg.CORBA.ARG_INOUT;
import org.omg.CORBA.ARG_OUT;
import org.omg.CORBA.Any;
import org.omg.CORBA.Bounds;
import org.omg.CORBA.CompletionStatus;
import org.omg.CORBA.Context;
import org.omg.CORBA.ContextList;
import org.omg.CORBA.Environment;
import org.omg.CORBA.ExceptionList;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.NVList;
import org.omg.CORBA.NamedValue;
import org.omg.CORBA.Request;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.TypeCodePackage.BadKind;
import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.UnknownUserException;
import org.omg.CORBA.WrongTransaction;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.PortableServer.ForwardRequest;

final class RequestImpl extends Request
implements RequestIntf
{
  final ORBBase orb;
  final ObjectImpl target;
  final String operation;
  final NVList arguments;
  NamedValue result;
  final Environment env;
  final ExceptionList exceptions;
  private ContextList contexts;
  private Context ctx;
  /**
   * First stream that the arguments were marshalled into, with its header size, both kept for
   * copying the body into later streams.
   */
  private OutputStreamImpl oldOutput;
  private int oldHeaderSize;
  private MessageRequest message = null;

  RequestImpl(ORBBase orb,
	      ObjectImpl target,
	      String operation,
	      NVList arguments,
	      NamedValue result,
	      ExceptionList exceptions,
	      ContextList contexts,
	      Context ctx)
  {
    this.orb = orb;
    this.target = target;
    this.operation = operation;
    // Null arguments and exceptions are replaced with empty lists, so later count() calls need no
    // null check; result may stay null until set_return_type or return_value creates it.
    if (arguments == null)
      arguments = new NVListImpl(orb);
    this.arguments = arguments;
    this.result = result;
    this.env = new EnvironmentImpl();
    if (exceptions == null)
      exceptions = new ExceptionListImpl();
    this.exceptions = exceptions;
    this.contexts = contexts;
    this.ctx = ctx;
  }

  /* Override */
  public org.omg.CORBA.Object
  target()
  {
    return target;
  }

  /* Override */
  public String
  operation()
  {
    return operation;
  }

  /* Override */
  public NVList
  arguments()
  {
    return arguments;
  }

  /* Override */
  public NamedValue
  result()
  {
    return result;
  }

  /* Override */
  public Environment
  env()
  {
    return env;
  }

  /* Override */
  public ExceptionList
  exceptions()
  {
    return exceptions;
  }

  /* Override */
  public ContextList
  contexts()
  {
    // The context list is created on first request and then kept.
    ContextList contexts = this.contexts;
    if (contexts == null)
      {
	contexts = this.contexts = new ContextListImpl();
      }
    return contexts;
  }

  /* Override */
  public Context
  ctx()
  {
    if (ctx == null)
      ctx = new ContextImpl();
    return ctx;
  }

  /* Override */
  public void
  ctx(Context new_ctx)
  {
    ctx = new_ctx;
  }

  /* Override */
  public Any
  add_in_arg()
  {
    // Each add method returns the Any of the newly added entry, for the caller to fill.
    return arguments.add(ARG_IN.value).value();
  }

  /* Override */
  public Any
  add_named_in_arg(String s)
  {
    return arguments.add_item(s, ARG_IN.value).value();
  }

  /* Override */
  public Any
  add_inout_arg()
  {
    return arguments.add(ARG_INOUT.value).value();
  }

  /* Override */
  public Any
  add_named_inout_arg(String s)
  {
    return arguments.add_item(s, ARG_INOUT.value).value();
  }

  /* Override */
  public Any
  add_out_arg()
  {
    return arguments.add(ARG_OUT.value).value();
  }

  /* Override */
  public Any
  add_named_out_arg(String s)
  {
    return arguments.add_item(s, ARG_OUT.value).value();
  }

  /* Override */
  public void
  set_return_type(TypeCode tc)
  {
    // Creates the result on demand so that its type can be set.
    if (result == null)
      result = new NamedValueImpl(orb);
    result.value().type(tc);
  }

  /* Override */
  public Any
  return_value()
  {
    if (result == null)
      result = new NamedValueImpl(orb);
    return result.value();
  }

  /* Override */
  public void
  invoke()
  {
    // invoke waits for a reply, while send_oneway passes false so that no reply is expected.
    invoke(true);
  }

  /* Override */
  public void
  send_oneway()
  {
    invoke(false);
  }

  /* Override */
  public void
  send_deferred()
  {
    ORBBase.todo();
  }

  /* Override */
  public boolean
  poll_response()
  {
    ORBBase.todo();
    return false;
  }

  /* Override */
  public void
  get_response()
    throws WrongTransaction
  {
    ORBBase.todo();
  }

  /**
   * Requires getMessageRequest to have run first, since it sets message.
   */
  public final OutputStreamImpl
  getOutputStream()
  {
    return message.marshalOut();
  }

  public final MessageRequest
  getMessageRequest(DelegateImpl delegate, boolean response_expected)
  {
    // The delegate is cast to ClientDelegate; the message targets its profile's prefix and object
    // id.
    ClientProfile profile = ((ClientDelegate)delegate).profile;
    return (message
	    = new MessageRequest(orb.narrow(),
				 this,
				 response_expected,
				 profile.getPrefix(),
				 profile.object_id));
  }

  public void
  marshalOutBody(OutputStreamImpl out)
  {
    NVList arguments = arguments();
    int count = arguments.count();
    // With no arguments nothing is written and nothing is cached.
    if (count == 0)
      return;
    OutputStreamImpl old;
    // On a resend the body of the first stream, after its oldHeaderSize header bytes, is copied
    // into the new stream.
    if ((old = oldOutput) != null)
      old.appendTo(out, oldHeaderSize);
    else
      {
	oldHeaderSize = out.resetAlign();
	for (int index = 0; index < count; index++)
	  {
	    NamedValue nv = null;
	    try
	      {
		nv = arguments.item(index);
	      }
	    catch (Bounds ex)
	      {
	      }
	    // Only IN and INOUT values are sent; OUT entries are filled from the reply.
	    switch (nv.flags())
	      {
	      case ARG_IN.value :
	      case ARG_INOUT.value :
		{
		  nv.value().write_value(out);
		}
		break;
	      }
	  }
	oldOutput = out;
      }
  }

  public void
  processReplyBody(int replyStatus, InputStreamImpl in)
    throws org.omg.PortableServer.ForwardRequest, RemoteSystemException,
	   SystemException
  {
    switch (replyStatus)
      {
      case MessageReply.ReplyStatusType_NO_EXCEPTION :
	{
	  // The result is decoded before the INOUT and OUT arguments, in list order, which must match
	  // the order of the reply body.
	  NamedValue result = this.result;
	  if (result != null)
	    {
	      Any any = result.value();
	      any.read_value(in, any.type());
	    }
	  NVList arguments = this.arguments;
	  int count = arguments.count();
	  for (int index = 0; index < count; index++)
	    {
	      try
		{
		  NamedValue nv = arguments.item(index);
		  switch (nv.flags())
		    {
		    case ARG_INOUT.value :
		    case ARG_OUT.value :
		      {
			Any any = nv.value();
			any.read_value(in, any.type());
		      }
		      break;
		    }
		}
	      catch (Bounds ex)
		{
		}
	    }
	}
	break;
      case MessageReply.ReplyStatusType_USER_EXCEPTION :
	// A user exception is stored in env and not thrown.
	processReplyUserException(in);
	break;
      case MessageReply.ReplyStatusType_SYSTEM_EXCEPTION :
	// The decoded exception is returned wrapped and thrown here, so callers can tell it apart from
	// local failures.
	throw processReplySystemException(in);
      case MessageReply.ReplyStatusType_LOCATION_FORWARD :
	// Location forward becomes a ForwardRequest whose target is built from the new IOR.
	throw processReplyForwardRequest(in, orb);
      default :
	throw new MARSHAL("unknown ReplyStatusType");
      }
  }

  public final ServerRequestImpl
  startServerRequest()
  {
    // Local calls skip marshalling; the server side works directly on this request.
    return new ServerRequestLocal(this);
  }

  public final void
  endServerRequest(ServerRequestImpl serverRequest, InputStreamImpl in)
  {
    // A result is decoded like a normal reply and an exception as a user exception. Other states
    // leave the request untouched.
    switch (serverRequest.getState())
      {
      default :
	break;
      case ServerRequestImpl.STATE_RESULT :
	{
	  NamedValue result = this.result;
	  if (result != null)
	    {
	      Any any = result.value();
	      any.read_value(in, any.type());
	    }
	  NVList arguments = this.arguments;
	  int count = arguments.count();
	  if (count > 0)
	    {
	      for (int index = 0; index < count; index++)
		{
		  NamedValue nv = null;
		  try
		    {
		      nv = arguments.item(index);
		    }
		  catch (Bounds ex)
		    {
		    }
		  switch (nv.flags())
		    {
		    case ARG_INOUT.value :
		    case ARG_OUT.value :
		      {
			Any orbany = nv.value();
			orbany.read_value(in, orbany.type());
		      }
		      break;
		    }
		}
	    }
	}
	break;
      case ServerRequestImpl.STATE_EXCEPTION :
	processReplyUserException(in);
	break;
      }
  }

  void
  invoke(boolean responseExpected)
  {
    ((DelegateImpl)target._get_delegate()).invoke(this, responseExpected);
  }

  /**
   * Peeks the repository id, then rewinds, so the Any read below starts at the id that begins the
   * exception's encoding. The first declared exception whose TypeCode id matches is stored in env
   * as an UnknownUserException. Entries that throw Bounds or BadKind are skipped. If none matches,
   * an UNKNOWN is logged and thrown.
   */
  private void
  processReplyUserException(InputStreamImpl in)
  {
    String repositoryId;
    {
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

    ExceptionList exceptions = this.exceptions;
    int nExceptions = exceptions.count();
    for (int i = 0; i < nExceptions; i++)
      {
	try
	  {
	    TypeCode tc = exceptions.item(i);
	    if (repositoryId.equals(tc.id()))
	      {
		Any any = new AnyImpl(orb);
		any.read_value(in, tc);
		env.exception(new UnknownUserException(any));
		return;
	      }
	  }
	catch (Bounds ex)
	  {
	  }
	catch (BadKind ex)
	  {
	  }
      }
    throw (UNKNOWN)HQNlogger
      .logFailException(getClass().getName(), HQNlogger.ERROR,
			"unexpected exception in processReplyUserException, type id was: "
			+ repositoryId,
			UNKNOWN.class);
  }

  /**
   * Maps the repository id to a SystemException class, creates it reflectively and reads its minor
   * code and completion status. Any failure along the way, such as an id with no class or a bad
   * completion value, yields a logged UNKNOWN instead. The result is returned rather than thrown,
   * so callers throw it themselves.
   */
  static RemoteSystemException
  processReplySystemException(InputStreamImpl in)
  {
    CORBASymbol repositoryId;
    Class theClass;
    SystemException ex;
    repositoryId = in.readCORBASymbol();
    theClass
      = (Class)((CORBASymbol.systemExceptionIdToClass).get
		(repositoryId));
    try
      {
	ex = (SystemException)theClass.newInstance();
	ex.minor = in.read_long();
	ex.completed = CompletionStatus.from_int(in.read_long());
      }
    catch (Exception caughtEx)
      {
	ex = (UNKNOWN)HQNlogger
	  .logFailException("com.solvatro.CORBA.ORB.RequestImpl", HQNlogger.ERROR,
			    ("Failed to make SystemException: "
			     + repositoryId.getString()),
			    caughtEx, null, UNKNOWN.class);
      }
    return new RemoteSystemException(ex);
  }

  /**
   * Reads the forwarding IOR and builds the new target through its IIOP profile's object cache.
   */
  static ForwardRequest
  processReplyForwardRequest(InputStreamImpl in, ORBBase orb)
  {
    IOR ior = IOR.intern(in);
    ProfileIIOP profile = ior.getProfileIIOP();
    return new ForwardRequest(profile.objectImplFor(orb, ior));
  }
}
