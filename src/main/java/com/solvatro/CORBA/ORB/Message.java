package com.solvatro.CORBA.ORB;

import org.omg.CORBA.COMM_FAILURE;
import org.omg.CORBA.SystemException;

// This is the root class for all GIOP messages.
// It contains the stuff common to all messages:
// the identification and endian flags.
abstract class Message {

    /**
     * GIOP message type codes. The octet at header offset 7 holds one of these, and construct()
     * uses it to pick the subclass.
     */
    static final byte
        MsgType_Request			= 0,
        MsgType_Reply			= 1,
        MsgType_CancelRequest		= 2,
        MsgType_LocateRequest		= 3,
        MsgType_LocateReply		= 4,
        MsgType_CloseConnection		= 5,
        MsgType_MessageError		= 6;

    // The header includes the magic "GIOP", version and
    // endian flags and the length of the message.

    static final int HEADER_SIZE		= 12;

    // The largest body that a received header may declare; the whole body is allocated when
    // its header arrives.

    static final int MAX_SIZE			= 64 * 1024 * 1024;

    /**
     * Header layout: 4 magic bytes, then major and minor version, flags at 6, message type at 7
     * and the 4-byte size at 8..11, for 12 bytes in all.
     */
    private static final int
        HEADER_OFFSET_MAGIC			= 0,
        HEADER_OFFSET_VERSION			= 4,
        HEADER_OFFSET_FLAGS			= 6;

    static final int
        HEADER_OFFSET_SIZE			= 8;

    private static final char
        MAGIC0					= 'G',
        MAGIC1					= 'I',
        MAGIC2					= 'O',
        MAGIC3					= 'P';

    private static final byte
        GIOP_VERSION_MAJOR			= 1,
        GIOP_VERSION_MINOR			= 0;

    /**
     * Stays -1 until marshalOutAllHeaders records where the body starts. ensureInputStream relies
     * on that value.
     */
    private int header_size = -1;

    Message(boolean isLittleEndian) {
    }

    // Construct a message by reading it from an input stream
    // which is positioned at the start of the header.

    static Message construct(InputStreamImpl instream)
	throws MessageErrorException
    {
        // Reads stop at the first mismatch, so on failure the stream is left partway through the
        // header. Only version 1.0 is accepted.
        if (
            instream.read_char() != MAGIC0
            || instream.read_char() != MAGIC1
            || instream.read_char() != MAGIC2
            || instream.read_char() != MAGIC3
            || instream.read_octet() != GIOP_VERSION_MAJOR
            || instream.read_octet() != GIOP_VERSION_MINOR
        ) {
            throw new MessageErrorException();
        }

        // The flags octet and the size are read only to move past them, so each constructor below
        // starts at its own header.
        instream.read_octet();
        byte msgType = instream.read_octet();
        instream.read_long();

        Message msg = null;

        // Close and error messages have no further fields, so they are built without the stream.
        // Their constructor argument is ignored. Any other type code is a protocol error.
        switch (msgType) {
        case MsgType_Request:
            msg = new MessageRequest(instream);
            break;
        case MsgType_Reply:
            msg = new MessageReply(instream);
            break;
        case MsgType_CancelRequest:
            msg = new MessageCancelRequest(instream);
            break;
        case MsgType_LocateRequest:
            msg = new MessageLocateRequest(instream);
            break;
        case MsgType_LocateReply:
            msg = new MessageLocateReply(instream);
            break;
        case MsgType_CloseConnection:
            msg = new MessageCloseConnection(true);
            break;
        case MsgType_MessageError:
            msg = new MessageMessageError(true);
            break;
        default:
            throw new MessageErrorException();
        }

        return(msg);
    }

    // Check the basic header fields

    static void validateMessageHeader(byte[] buf)
	throws MessageErrorException
    {
        // The buffer must hold at least 6 bytes. Only magic and version are checked here, not
        // flags or size.
        if (buf[HEADER_OFFSET_MAGIC+0] != MAGIC0
            || buf[HEADER_OFFSET_MAGIC+1] != MAGIC1
            || buf[HEADER_OFFSET_MAGIC+2] != MAGIC2
            || buf[HEADER_OFFSET_MAGIC+3] != MAGIC3
            || buf[HEADER_OFFSET_VERSION+0] != GIOP_VERSION_MAJOR
            || buf[HEADER_OFFSET_VERSION+1] != GIOP_VERSION_MINOR
        ) {
            throw new MessageErrorException();
        }
    }

    // Extract the byte ordering from the header,
    // without actually constructing an OutputStreamImpl.

    static boolean peekIsLittleEndian(byte[] hdr) {
        // Bit 0 of the flags octet gives the byte order, where 1 means little-endian.
        return (hdr[HEADER_OFFSET_FLAGS] & 1) != 0;
    }

    // Extract the message size from the header,
    // without actually constructing an OutputStreamImpl.

    static int peekSize(byte[] hdr) {
        // Joins bytes 8..11 in the header's byte order. For example, bytes 10 00 00 00 give 16
        // little-endian and 268435456 big-endian. A set top bit gives a negative int.
        boolean le = peekIsLittleEndian(hdr);
        if (le)
            return (hdr[HEADER_OFFSET_SIZE+0] & 0xFF)
                | ((hdr[HEADER_OFFSET_SIZE+1] & 0xFF) << 8)
                | ((hdr[HEADER_OFFSET_SIZE+2] & 0xFF) << 16)
                | ((hdr[HEADER_OFFSET_SIZE+3] & 0xFF) << 24);
        else
            return (hdr[HEADER_OFFSET_SIZE+3] & 0xFF)
                | ((hdr[HEADER_OFFSET_SIZE+2] & 0xFF) << 8)
                | ((hdr[HEADER_OFFSET_SIZE+1] & 0xFF) << 16)
                | ((hdr[HEADER_OFFSET_SIZE+0] & 0xFF) << 24);
    }

    /**
     * Reuses the current input stream only if it reads this same output. Otherwise it makes a new
     * one and skips header_size bytes so reads start at the body. marshalOutAllHeaders must have
     * run first.
     */
    InputStreamImpl ensureInputStream(OutputStreamImpl output) {
        InputStreamImpl input = getInputStream();
        if (input == null || input.output != output) {
            // Create a new input stream from the buffer
            input = output.createInputStream();
            // Skip the message headers in the stream
            input.setOffset(header_size);
            // Set this stream in the message
            setInputStream(input);
        }
        return input;
    }
    
    void setInputStream(InputStreamImpl input) {

    }
    
    /**
     * The base class keeps no stream, so for it ensureInputStream always builds a new one.
     */
    InputStreamImpl getInputStream() {
        return null;
    }
    
    abstract byte getMsgType();

    abstract int getBufSize();

    abstract void finishHeader(InputStreamImpl input);

    OutputStreamImpl getOutputStream(ORBBase orb) {
        return marshalOut(orb);
    }

    final OutputStreamImpl marshalOut() {
        return marshalOut(ORBSingleton.anInstance);
    }

    final OutputStreamImpl marshalOut(ORBBase orb) {
        OutputStreamImpl mainStrm = marshalOutAllHeaders(orb);
        marshalOutBody(mainStrm);
        return mainStrm;
    }

    /**
     * The GIOP header goes first, then the type-specific header. header_size is taken after both,
     * so it is the body offset.
     */
    final OutputStreamImpl marshalOutAllHeaders(ORBBase orb) {
        OutputStreamImpl mainStrm
            = OutputStreamImpl.forMessage(orb, getBufSize());
        marshalOutMessageHeader(mainStrm);
        marshalOutHeader(mainStrm);
        header_size = mainStrm.index;
        return mainStrm;
    }

    abstract void marshalOutHeader(OutputStreamImpl os);
    abstract void marshalOutBody(OutputStreamImpl os);

    /**
     * Marshals once and resends the same stream on a fresh connection only after a COMM_FAILURE
     * while the server was closing. Other failures propagate. With expect_reply this must be a
     * MessageAbstractRequest.
     */
    final MessageAbstractReply post(
        ClientDelegate delegate,
        boolean expect_reply
    )
	throws SystemException
    {
        // Marshal the message once; the stream is resent on each retry
        OutputStreamImpl mainStrm = getOutputStream(delegate.orb);
        for (;;) {
            ClientConnection clientConn
                = delegate.getProfile().address.borrowClientWriteConnection();
            // Tells the finally block whether it still has to return the borrowed connection.
            boolean closeConnection = true;
            boolean removePending = false;
            MessageAbstractRequest request = null;
            try {
                if (expect_reply) {
                    request = (MessageAbstractRequest)this;
                    // The request is registered before sending, so a reply that arrives at once
                    // can still be matched.
                    clientConn.addReplyPending(request);
                    removePending = true;
                }
                mainStrm.emitMessage(clientConn);
                if (expect_reply) {
                    // Unlock during reply wait since someone else might want to write
                    clientConn.address.returnClientWriteConnection(clientConn);
                    closeConnection = false;
                    return request.waitForReply();
                }
                return null;
            }
            catch (COMM_FAILURE err) {
                // We may have lost race with server closing connection
                if (!clientConn.isServerClosing())
                    throw err;
            }
            finally {
                // The pending entry is removed on every exit: after the reply, on error, and
                // before a retry.
                if (removePending)
                    clientConn.removeReplyPending(request);
                if (closeConnection)
                    clientConn.address.returnClientWriteConnection(clientConn);
            }
        }
    }

    /**
     * A message kind that does not belong in this direction is a protocol error unless a subclass
     * overrides this.
     */
    void received(ServerConnection serverConnection)
	throws SystemException, MessageErrorException
    {
        throw new MessageErrorException();
    }

    void received(ClientConnection clientConnection)
	throws SystemException, MessageErrorException
    {
        throw new MessageErrorException();
    }

    /**
     * The flags are always written as little-endian (octet 1, bit 0 set) and the size as 0.
     */
    private void marshalOutMessageHeader(OutputStreamImpl os) {
        os.write_char(MAGIC0);
        os.write_char(MAGIC1);
        os.write_char(MAGIC2);
        os.write_char(MAGIC3);
        os.write_octet(GIOP_VERSION_MAJOR);
        os.write_octet(GIOP_VERSION_MINOR);
        os.write_boolean(true); // little-endian
        os.write_octet(getMsgType());
        os.write_long(0); // Message size
    }
}
