/*
 * GIOP CancelRequest, which carries only a request id: the id is read right after the 12-byte
 * header, written as the only header field, and a server that receives one ignores it.
 */
package com.solvatro.CORBA.ORB;

import org.omg.CORBA.SystemException;

final class MessageCancelRequest extends MessageRequestId {

    MessageCancelRequest(InputStreamImpl instream) {
        request_id = instream.read_long();
    }

    MessageCancelRequest(int request_id) {
        super(request_id);
    }

    byte getMsgType() {
        return Message.MsgType_CancelRequest;
    }

    /**
     * The 12-byte header plus a 4-byte request id gives 16.
     */
    int getBufSize() {
        return 16;
    }

    void finishHeader(InputStreamImpl input) {
    }

    void received(ServerConnection serverConnection)
	throws SystemException, MessageErrorException
    {
        // Cancel requests are ignored
    }

    void marshalOutHeader(OutputStreamImpl os) {
        os.write_long(request_id);
    }

    void marshalOutBody(OutputStreamImpl os) {
    }
}
