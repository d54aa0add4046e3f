/*
 * Models the GIOP error message, which has nothing beyond the common header, so the header and
 * body hooks write nothing and read nothing; Message.construct builds it with no further stream
 * reads.
 */
package com.solvatro.CORBA.ORB;

import org.omg.CORBA.SystemException;

final class MessageMessageError extends Message {

    /**
     * Message's constructor ignores the byte-order flag; construct passes true.
     */
    MessageMessageError(boolean isLittleEndian) {
        super(isLittleEndian);
    }

    /**
     * Written into header octet 7 when marshalled.
     */
    byte getMsgType() {
        return Message.MsgType_MessageError;
    }

    int getBufSize() {
        return Message.HEADER_SIZE;
    }

    void finishHeader(InputStreamImpl input) {
    }

    /**
     * No further fields (12 bytes). Either side marks the connection broken on receipt.
     */
    void received(ServerConnection serverConnection)
	throws SystemException, MessageErrorException
    {
        serverConnection.markBroken();
    }

    void received(ClientConnection clientConnection)
	throws SystemException, MessageErrorException
    {
        clientConnection.markBroken();
    }

    void marshalOutHeader(OutputStreamImpl os) {
    }

    void marshalOutBody(OutputStreamImpl os) {
    }

}
