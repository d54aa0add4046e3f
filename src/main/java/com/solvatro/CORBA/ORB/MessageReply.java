/*
 * GIOP Reply, in both directions. When read from the wire, the constructor takes the service
 * contexts and request id, and processBody later reads the status and lets the waiting request
 * decode the body. When built on the server, the constructor chosen fixes the status: a normal or
 * user-exception result from a ServerRequestImpl, a system exception, or a location forward. The
 * header then writes contexts, id and status, and marshalOutBody writes the matching body.
 */
package com.solvatro.CORBA.ORB;

import org.omg.CORBA.ARG_INOUT;
import org.omg.CORBA.ARG_OUT;
import org.omg.CORBA.Any;
import org.omg.CORBA.Bounds;
import org.omg.CORBA.NVList;
import org.omg.CORBA.NamedValue;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.UNKNOWN;
import org.omg.PortableServer.ForwardRequest;

final class MessageReply extends MessageAbstractReply {

    static final int
        ReplyStatusType_NO_EXCEPTION		= 0,
        ReplyStatusType_USER_EXCEPTION		= 1,
        ReplyStatusType_SYSTEM_EXCEPTION	= 2,
        ReplyStatusType_LOCATION_FORWARD	= 3;

    /**
     * Replies built here by the server carry no service contexts; only a reply read from the wire
     * has its own.
     */
    final ServiceContext[] service_context;
    int reply_status;

    final ServerRequestImpl serverRequest;
    final SystemException systemException;
    final IOR ior;
    
    /**
     * The fields are read in header order, service contexts before request id; reply_status stays
     * unset until finishHeader.
     */
    MessageReply(InputStreamImpl input) {
        super(input);
        service_context = ServiceContext.readServiceContexts(input);
        request_id = input.read_long();
        serverRequest = null;
        systemException = null;
        this.ior = null;
    }

    /**
     * The status is USER_EXCEPTION when the server request recorded one, otherwise NO_EXCEPTION;
     * the result or exception is read from serverRequest only when the body is written.
     */
    MessageReply(int request_id, ServerRequestImpl serverRequest) {
        super(request_id);
        service_context = ServiceContext.emptyServiceContexts;
        this.reply_status =
            serverRequest.hadUserException()
            ? ReplyStatusType_USER_EXCEPTION
            : ReplyStatusType_NO_EXCEPTION;
        this.serverRequest = serverRequest;
        systemException = null;
        this.ior = null;
    }

    MessageReply(int request_id, SystemException systemException) {
        super(request_id);
        service_context = ServiceContext.emptyServiceContexts;
        reply_status = ReplyStatusType_SYSTEM_EXCEPTION;
        this.systemException = systemException;
        serverRequest = null;
        ior = null;
    }

    MessageReply(int request_id, IOR ior) {
        super(request_id);
        service_context = ServiceContext.emptyServiceContexts;
        reply_status = ReplyStatusType_LOCATION_FORWARD;
        this.ior = ior;
        serverRequest = null;
        systemException = null;
    }

    public String toString() {
        return "Reply( " + request_id + " )";
    }

    byte getMsgType() {
        return Message.MsgType_Reply;
    }

    int getBufSize() {
        return 256;
    }

    void finishHeader(InputStreamImpl input) {
        reply_status = input.read_long();
    }

    /**
     * The status is read only now, and the request decodes the body from it, which may raise a
     * remote exception or a ForwardRequest.
     */
    void processBody(ORBBase orb, RequestIntf request)
	throws SystemException, RemoteSystemException, ForwardRequest
    {
        InputStreamImpl input = getInputStream();
        this.finishHeader(input);
        request.processReplyBody(reply_status, input);
    }

    void marshalOutHeader(OutputStreamImpl os) {
        ServiceContext.writeServiceContexts(os, service_context);
        os.write_long(request_id);
        os.write_long(reply_status);
    }

    /**
     * The body written depends on the status; the header fields are already in the stream.
     */
    void marshalOutBody(OutputStreamImpl os) {
        switch (reply_status) {

        case ReplyStatusType_NO_EXCEPTION:
            ServerRequestImpl serverRequest = this.serverRequest;

            // Write the result of the resolved Request
            serverRequest.getResult().write_value(os);

            // Write any of the INOUT or OUT arguments
            NVList arguments = serverRequest.getArguments();
            // Only INOUT and OUT values follow the result, in argument order, so arguments (IN a,
            // OUT b, INOUT c) write result, b, c.
            int n = arguments.count();
            for (int i = 0; i < n; i++) {
                try {
                    NamedValue item = arguments.item(i);
                    switch (item.flags()) {
                    case ARG_INOUT.value:
                    case ARG_OUT.value:
                        item.value().write_value(os);
                    }
                }
                catch (Bounds err) {
                }
            }
            break;

        case ReplyStatusType_USER_EXCEPTION:
            Any exception = this.serverRequest.getException();
            exception.write_value(os);
            break;

        // A system exception is sent as its repository id symbol, minor code and completion
        // status; a class missing from the id table is sent under UNKNOWN's id so the client can
        // still decode it.
        case ReplyStatusType_SYSTEM_EXCEPTION:
            SystemException x = systemException;
            Class clas = x.getClass();
            CORBASymbol id
                    = (CORBASymbol)
                      CORBASymbol.systemExceptionClassToId
                                     .get(clas);
            if (id == null) {
                // Unknown system exception: this can be anything
                id = (CORBASymbol)
                     CORBASymbol.systemExceptionClassToId
                                    .get(UNKNOWN.class);
            }
            os.writeCORBASymbol(id);
            os.write_long(x.minor);
            os.write_long(x.completed.value());
            break;

        // The body is the IOR the client should retry against.
        case ReplyStatusType_LOCATION_FORWARD:
            ior.write(os);
            break;

        // Any other status writes no body.
        default:
            break;
        }
    }
}
