/*
 * Base for reply messages: it keeps the input stream the body is read from, and a reply that
 * arrives on a client connection hands itself to that connection through reply().
 */
package com.solvatro.CORBA.ORB;

import org.omg.CORBA.SystemException;

abstract class MessageAbstractReply extends MessageRequestId {

    InputStreamImpl input;

    MessageAbstractReply(InputStreamImpl input) {
        this.input = input;
    }

    MessageAbstractReply(int request_id) {
        super(request_id);
        this.input = null;
    }

    void setInputStream(InputStreamImpl input) {
        this.input = input;
    }

    InputStreamImpl getInputStream() {
        return input;
    }

    final void received(ClientConnection clientConnection)
	throws SystemException, MessageErrorException
    {
        clientConnection.reply(this);
    }
}
