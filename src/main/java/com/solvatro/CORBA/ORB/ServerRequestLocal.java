/*
 * Server request for an in-process call. Instead of unmarshalling, it copies values straight from
 * the client-side RequestImpl's argument list, and it builds its reply stream on demand through
 * createDynamicReply, whose result getMessageReply then returns.
 */
package com.solvatro.CORBA.ORB;

import org.omg.CORBA.ARG_IN;
import org.omg.CORBA.ARG_INOUT;
import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_INV_ORDER;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.Bounds;
import org.omg.CORBA.NVList;
import org.omg.CORBA.NamedValue;

final class ServerRequestLocal extends ServerRequestImpl {

    private MessageReply msgReply;
    private final RequestImpl request;

    ServerRequestLocal(RequestImpl request) {
        this.msgReply = null;
        this.request = request;
    }

    public String operation() {
        return request.operation;
    }

    public void arguments(NVList server_args) {
        //
        // Copy the in and inout values of the request's arguments
        // into the passed-in parameter list.
        //
        if (state != STATE_INITIAL)
            throw new BAD_INV_ORDER("arguments called too late");
        // The state moves before the checks below, so even after a count or flag mismatch a second
        // call to arguments raises BAD_INV_ORDER.
        state = STATE_ARGUMENTS;

        NVList rargs = request.arguments;
        int count = server_args.count();

        // Both lists must agree in length and, position by position, in their direction flags; out
        // arguments are matched but not copied.
        if (rargs.count() != count)
            throw new BAD_OPERATION("argument count mismatch");

        if (count > 0) {
            for (int i = 0; i < count; i++) {
                NamedValue server_arg = null;
                try {
                    server_arg = server_args.item(i);
                } catch (Bounds ex) {}
                NamedValue arg = null;
                try {
                    arg = rargs.item(i);
                } catch (Bounds ex) {}
                int flags = server_arg.flags();
                if (flags != arg.flags())
                    throw new BAD_OPERATION("argument attribute mismatch");
                switch (flags) {
                case ARG_IN.value:
                case ARG_INOUT.value:
                    Any from = arg.value();
                    Any to = server_arg.value();
                    // When both sides are AnyImpl the direct set is used; otherwise the generic
                    // copy handles any other Any implementation.
                    if (from instanceof AnyImpl &&
                        to instanceof AnyImpl)
                        ((AnyImpl)to).set((AnyImpl)from);
                    else
                        AnyImpl.copy(from, to);
                }
            }
        }

        arguments = server_args;
    }

    final OutputStreamImpl createDynamicReply() {
        // Replaces any earlier reply; until this runs, getMessageReply returns null.
        msgReply = new MessageReply(~0, this);
        return msgReply.marshalOut(request.orb);
    }

    final MessageReply getMessageReply() {
        return msgReply;
    }

}
