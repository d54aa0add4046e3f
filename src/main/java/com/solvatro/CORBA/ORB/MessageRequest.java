/*
 * Represents a GIOP Request message in both directions. An incoming request is built from a
 * stream, decoded by finishHeader inside process, dispatched to the target through a
 * ServerProfile, and answered with a normal, forward or system-exception reply. An outgoing
 * request is built from a RequestIntf and written by marshalOutHeader and marshalOutBody. Any
 * reply is skipped when response_expected is false.
 */
package com.solvatro.CORBA.ORB;

import com.solvatro.HQNlogger;
import com.solvatro.lang.NoMemoryHandler;

import org.omg.CORBA.NO_MEMORY;
import org.omg.CORBA.Principal;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.PortableServer.ForwardRequest;

final class MessageRequest extends MessageAbstractRequest {

  /**
   * CORBA's reserved names for the implicit object operations.
   */
  static final String OP_NON_EXISTENT = "_non_existent";
  static final String OP_IS_A = "_is_a";
  static final String OP_INTERFACE = "_interface";
  static final String OP_IMPLEMENTATION = "_implementation";

  /**
   * Zero-length principal shared by every outgoing request that this class builds.
   */
  private static PrincipalImpl emptyPrincipal = new PrincipalImpl(new byte[0]);
  ServiceContext[] service_context;
  boolean response_expected = false;
  POAPrefix prefix;
  byte[] object_id;
  String operation;
  Principal requesting_principal;

  /**
   * Set only by the outgoing constructor; it stays null for requests read from a stream.
   */
  final RequestIntf request;

  /**
   * Incoming form: the header fields stay unset until finishHeader reads them.
   */
  MessageRequest(InputStreamImpl input) {
    super(input);
    request = null;
  }

  /**
   * Outgoing form: there are no service contexts, the principal is the shared empty one, and the
   * operation name comes from the request.
   */
  MessageRequest(
    ORBImpl orb, RequestIntf request, boolean response_expected, POAPrefix prefix, byte[] object_id
  ) {
    super(orb);
    this.service_context = ServiceContext.emptyServiceContexts;
    this.response_expected = response_expected;
    this.prefix = prefix;
    this.object_id = object_id;
    this.operation = request.operation();
    this.requesting_principal = emptyPrincipal;
    this.request = request;
  }

  /**
   * Before its header is read, an incoming request prints "Request"; with id 7 and operation "get"
   * it prints "Request( 7, get )".
   */
  public String toString() {
    return ( operation == null ) ? "Request" :
           ( "Request( " + request_id + ", " + operation + " )" );
  }

  byte getMsgType() {
    return Message.MsgType_Request;
  }

  int getBufSize() {
    return 256;
  }

  /**
   * Reads the fields in the same order that marshalOutHeader writes them; reordering either method
   * would break the wire format.
   */
  void finishHeader(InputStreamImpl input) {
    service_context = ServiceContext.readServiceContexts(input);
    request_id = input.read_long();
    response_expected = input.read_boolean();
    // This value is read once and passed to both readPrefix and readObjectId, so the two calls
    // decode one object key together.
    int i = input.read_long();
    prefix = input.readPrefix(orb, i);
    object_id = input.readObjectId(prefix, i);
    operation = input.read_string();
    requesting_principal = input.read_Principal();
  }

  /**
   * Any failure, from header decoding through invocation, becomes a system-exception reply. For
   * oneway requests, results, forwards and failures are all dropped.
   */
  void process(ServerRequestTask task) {
    ServerConnection connection = task.connection;
    ServerRequestRemote remote = new ServerRequestRemote(this);
    OutputStreamImpl output;

    try {
      InputStreamImpl input = this.input;
      finishHeader(input);
      // A oneway request sends no reply, so the task's write use is released early.
      if (response_expected == false) {
        task.freeWriteUse();
      }
      POAPrefix prefix = this.prefix;
      byte[] object_id = this.object_id;
      if (
        prefix == POAPrefix.OTHER &&
        ByteArrayUtils.equals(this.object_id, ORBImpl.NAME_SERVICE_OBJECT_ID)
      ) {
        // requests for the name service object id are redirected to the
        // object registered as the "INIT" initial reference
        ObjectImpl ns = (ObjectImpl)orb.resolve_initial_references("INIT");
        // Replacing this.object_id as well as the local prefix makes the profile lookup below
        // target the INIT object's key.
        ProfileIIOP iiop = IOR.from(ns).getProfileIIOP();
        prefix = iiop.getPrefix();
        this.object_id = iiop.object_id;
      }
      // The server profile is keyed by the accepting address, the prefix and the object id.
      ServerProfile profile = ServerProfile.internServer(
        256, connection.accepter.address, prefix, this.object_id, TaggedComponent.EMPTY_SEQ
      );
      try {
        output = profile.invoke(input.orb, remote);
        if (response_expected == false) {
          return;
        }
      }
      catch (ForwardRequest fw) {
        if (response_expected == false) {
          return;
        }
        // The reply tells the client to retry at the location carried by the ForwardRequest.
        output = remote.createForwardReply(fw);
      }
    }
    catch (Throwable t) {
      // Catching Throwable means Errors such as OutOfMemoryError are also turned into replies.
      SystemException x = convertToSystemException(t, response_expected);
      if (response_expected == false) {
        return;
      }
      output = remote.createSystemExceptionReply(x);
    }
    output.emitMessage(connection);
  }

  /**
   * Ignores the orb argument and relies on request, so it works only on outgoing requests.
   */
  OutputStreamImpl getOutputStream(ORBBase orb) {
    return request.getOutputStream();
  }

  void marshalOutHeader(OutputStreamImpl output) {
    ServiceContext.writeServiceContexts(output, service_context);
    output.write_long(request_id);
    output.write_boolean(response_expected);
    output.writeObjectKey(prefix, object_id);
    output.write_string(operation);
    output.write_Principal(requesting_principal);
  }

  void marshalOutBody(OutputStreamImpl output) {
    // The argument values are written by the wrapped request itself.
    request.marshalOutBody(output);
  }

  /**
   * A SystemException is passed through unchanged, an OutOfMemoryError becomes NO_MEMORY, and
   * anything else is logged and returned as the UNKNOWN that logException yields.
   */
  static SystemException convertToSystemException(
    Throwable t, boolean response_expected
  ) {
    SystemException x;
    if (t instanceof SystemException) {
      x = (SystemException)t;
    }
    else if (t instanceof OutOfMemoryError) {
      // Runs the out-of-memory handler before allocating the exception object.
      NoMemoryHandler.run();
      x = new NO_MEMORY();
    }
    else {
      x = (UNKNOWN)HQNlogger.logException(MessageRequest.class.getName(), HQNlogger.ERROR,
        "convertToSystemException converted: " + t + " to " + UNKNOWN.class.getName(),
        UNKNOWN.class
      );
    }
    return x;
  }

} // class MessageRequest
