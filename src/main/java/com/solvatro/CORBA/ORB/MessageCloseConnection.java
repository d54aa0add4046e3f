/*
 * GIOP CloseConnection, a message that is only its 12-byte header: nothing follows the header, and
 * a client connection that receives one is told through receivedCloseConnection.
 */
package com.solvatro.CORBA.ORB;

import org.omg.CORBA.SystemException;

final class MessageCloseConnection extends Message {

    MessageCloseConnection(boolean isLittleEndian) {
        super(isLittleEndian);
    }

    byte getMsgType() {
        return Message.MsgType_CloseConnection;
    }

    int getBufSize() {
        return Message.HEADER_SIZE;
    }

    void finishHeader(InputStreamImpl input) {
    }

    void received(ClientConnection clientConnection)
	throws SystemException, MessageErrorException
    {
	clientConnection.receivedCloseConnection();
    }

    void marshalOutHeader(OutputStreamImpl os) {
    }

    void marshalOutBody(OutputStreamImpl os) {
    }
}
