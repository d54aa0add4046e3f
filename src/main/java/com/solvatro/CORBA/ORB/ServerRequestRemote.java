/*
 * Server request for a call received as a GIOP request message. Arguments are unmarshalled from
 * the message's input stream, and the reply is built by one of several create methods, each of
 * which replaces msgReply with a new MessageReply for the request id. createReply and
 * createExceptionReply also set the state for the ResponseHandler path; forward and
 * system-exception replies do not.
 */
package com.solvatro.CORBA.ORB;

import org.omg.CORBA.ARG_IN;
import org.omg.CORBA.ARG_INOUT;
import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_INV_ORDER;
import org.omg.CORBA.Bounds;
import org.omg.CORBA.NVList;
import org.omg.CORBA.NamedValue;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.PortableServer.ForwardRequest;

final class ServerRequestRemote extends ServerRequestImpl
        implements ResponseHandler {

    private final MessageRequest msgRequest;
    private MessageReply msgReply;

    ServerRequestRemote(MessageRequest msgRequest) {
        this.msgRequest = msgRequest;
        this.msgReply = null;
    }

    public String operation() {
        return msgRequest.operation;
    }

    public void arguments(NVList args) {
        if (state != STATE_INITIAL)
            throw new BAD_INV_ORDER("arguments called too late");
        state = STATE_ARGUMENTS;

        int arg_count = args.count();

        // Reads in and inout values in list order, each with the type code already set in its Any,
        // so the list must match the marshalled order; out arguments consume nothing from the
        // stream.
        if (arg_count > 0) {
            InputStreamImpl in = msgRequest.input;
            for (int i = 0; i < arg_count; i++) {
                NamedValue nv = null;
                try {
                    nv = args.item(i);
                } catch (Bounds ex) {}
                switch (nv.flags()) {
                case ARG_IN.value:
                case ARG_INOUT.value:
                    Any any = nv.value();
                    any.read_value(in, any.type());
                }
            }
        }

        arguments = args;
    }

    public OutputStream createReply() {
        state = STATE_RESULT;
        msgReply = new MessageReply(msgRequest.request_id, this);
        return msgReply.marshalOutAllHeaders(msgRequest.orb);
    }

    public OutputStream createExceptionReply() {
        state = STATE_EXCEPTION;
        msgReply = new MessageReply(msgRequest.request_id, this);
        return msgReply.marshalOutAllHeaders(msgRequest.orb);
    }

    final OutputStreamImpl createForwardReply(ForwardRequest ex) {
        msgReply = new MessageReply(msgRequest.request_id,
             IOR.from((ObjectImpl)ex.forward_reference));
        return msgReply.marshalOut(msgRequest.orb);
    }

    final OutputStreamImpl createSystemExceptionReply(SystemException ex) {
        // The status is taken from the state at this moment, for example COMPLETED_MAYBE when
        // arguments were read but no result was set.
        ex.completed = getCompletionStatus();
        msgReply = new MessageReply(msgRequest.request_id, ex);
        return msgReply.marshalOut(msgRequest.orb);
    }

    final OutputStreamImpl createDynamicReply() {
        msgReply = new MessageReply(msgRequest.request_id, this);
        return msgReply.marshalOut(msgRequest.orb);
    }

    /**
     * Returns the same stream that arguments reads from, positioned after whatever has already
     * been consumed.
     */
    InputStreamImpl getInputStream() {
        return msgRequest.input;
    }

    final MessageReply getMessageReply() {
        return msgReply;
    }

}
