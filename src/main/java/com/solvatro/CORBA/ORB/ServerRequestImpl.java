/*
 * Shared state machine for dynamic server requests: arguments moves INITIAL to ARGUMENTS, ctx
 * moves to CTX, set_result moves to RESULT, and set_exception moves to EXCEPTION from any state.
 * The current state decides which result is returned, the completion status reported on failure,
 * and whether a user exception was raised. Subclasses supply argument handling and reply creation.
 */
package com.solvatro.CORBA.ORB;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_INV_ORDER;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.CompletionStatus;
import org.omg.CORBA.Context;
import org.omg.CORBA.NO_IMPLEMENT;
import org.omg.CORBA.NVList;
import org.omg.CORBA.ServerRequest;
import org.omg.CORBA.TCKind;

abstract class ServerRequestImpl extends ServerRequest {

    /**
     * One void-typed Any shared by every request that sets no result.
     */
    private static final Any voidResult;

    static {
        voidResult = new AnyImpl();
        voidResult.type(TypeCodeImpl.tc_void);
    }

    static final int STATE_INITIAL = 0;
    static final int STATE_ARGUMENTS = 1;
    static final int STATE_CTX = 2;
    static final int STATE_RESULT = 3;
    static final int STATE_EXCEPTION = 4;

    int state = STATE_INITIAL;
    Any exception = null;
    Any result = null;
    NVList arguments = null;

    public void set_exception(Any exception) {
        // Only an Any whose type code kind is tk_except is accepted; anything else raises
        // BAD_PARAM and leaves the state unchanged.
        if (exception.type().kind().value() != TCKind._tk_except)
            throw new BAD_PARAM("exception expected");
        this.state = STATE_EXCEPTION;
        this.exception = exception;
    }

    public Context ctx() {
        if (state != STATE_ARGUMENTS)
            throw new BAD_INV_ORDER("ctx called at wrong time");
        this.state = STATE_CTX;
        throw new NO_IMPLEMENT();
    }

    public void set_result(Any result) {
        if (state != STATE_ARGUMENTS && state != STATE_CTX)
            throw new BAD_INV_ORDER("set_result called at wrong time");
        this.state = STATE_RESULT;
        this.result = result;
    }

    Any getResult() {
        switch (state) {

        case STATE_ARGUMENTS:
        case STATE_CTX:
            // Arguments were read but no result was set, as for a void operation: record the
            // shared void result, which moves the state to RESULT, and return it.
            set_result(voidResult);
            // Fall through.
        case STATE_RESULT:
            return result;

        case STATE_EXCEPTION:
            return null;

        default:
            throw new BAD_INV_ORDER("neither arguments or " +
                "set_exception called");

        }
    }

    final NVList getArguments() {
        return arguments;
    }

    final Any getException() {
        return exception;
    }

    final int getState() {
        return state;
    }

    /**
     * INITIAL means nothing ran, so the status is COMPLETED_NO; ARGUMENTS or CTX, as after
     * arguments but before set_result, give COMPLETED_MAYBE.
     */
    CompletionStatus getCompletionStatus() {
        switch (state) {

        case STATE_INITIAL:
            return CompletionStatus.COMPLETED_NO;

        case STATE_RESULT:
        case STATE_EXCEPTION:
            return CompletionStatus.COMPLETED_YES;

        default:
            return CompletionStatus.COMPLETED_MAYBE;

        }
    }

    final boolean hadUserException() {
        switch (state) {

        case STATE_RESULT:
            return false;

        case STATE_EXCEPTION:
            return true;

        default:
            return false;

        }
    }

    abstract OutputStreamImpl createDynamicReply();

    abstract MessageReply getMessageReply();

}
