/*
 * GIOP LocateReply, the answer to a LocateRequest. A server builds one as OBJECT_HERE,
 * UNKNOWN_OBJECT or OBJECT_FORWARD with an IOR; the header carries the request id and status, and
 * only a forward adds the IOR as a body. For a reply read from the wire, the constructor reads
 * just the request id, and processBody later reads the status and turns a forward into a
 * ForwardRequest.
 */
package com.solvatro.CORBA.ORB;

import org.omg.CORBA.SystemException;
import org.omg.PortableServer.ForwardRequest;

final class MessageLocateReply extends MessageAbstractReply {

    static final int
        LocateStatus_UNKNOWN_OBJECT		= 0,
        LocateStatus_OBJECT_HERE		= 1,
        LocateStatus_OBJECT_FORWARD		= 2;

    int locate_status;

    IOR ior;

    /**
     * locate_status stays unset here until finishHeader runs inside processBody.
     */
    MessageLocateReply(InputStreamImpl instream) {
        super(instream);
        request_id = instream.read_long();
        ior = null;
    }

    MessageLocateReply(int request_id, boolean here) {
        super(request_id);
        this.locate_status =
            here ? LocateStatus_OBJECT_HERE : LocateStatus_UNKNOWN_OBJECT;
        this.ior = null;
    }

    MessageLocateReply(int request_id, IOR ior) {
        super(request_id);
        locate_status = LocateStatus_OBJECT_FORWARD;
        this.ior = ior;
    }

    byte getMsgType() {
        return Message.MsgType_LocateReply;
    }

    /**
     * 12 header bytes plus a 4-byte request id and a 4-byte status give 20; a forwarded IOR is not
     * counted.
     */
    int getBufSize() {
        return 20;
    }

    void finishHeader(InputStreamImpl input) {
        locate_status = input.read_long();
    }

    /**
     * The status is valid only after this has run; for a forward, the IOR is read from the rest of
     * the stream and the caller gets an object for its IIOP profile through ForwardRequest.
     */
    void processBody(ORBBase orb)
	throws SystemException, ForwardRequest
    {
        InputStreamImpl input = getInputStream();
        this.finishHeader(input);
        if (locate_status == LocateStatus_OBJECT_FORWARD) {
            IOR ior = IOR.intern(input);
            this.ior = ior;
            ProfileIIOP profile = ior.getProfileIIOP();
            throw new ForwardRequest(profile.objectImplFor(orb, ior));
        }
    }

    void marshalOutHeader(OutputStreamImpl os) {
        os.write_long(request_id);
        os.write_long(locate_status);
    }

    void marshalOutBody(OutputStreamImpl os) {
        if (locate_status == LocateStatus_OBJECT_FORWARD)
            ior.write(os);
    }
}
