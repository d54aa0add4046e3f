/*
 * GIOP LocateRequest, which asks a server whether an object key is served there. The client builds
 * it from a POA prefix and an object id, and writes a header of request id then object key with no
 * body. A server receiving one reads the header on a worker thread in process(). It then checks
 * the key by invoking _non_existent through the local server profile and sends back a LocateReply
 * on the same connection.
 */
package com.solvatro.CORBA.ORB;

import com.solvatro.lang.NoMemoryHandler;

import org.omg.CORBA.portable.ObjectImpl;
import org.omg.PortableServer.ForwardRequest;

final class MessageLocateRequest extends MessageAbstractRequest {

    POAPrefix prefix;
    byte[] object_id;

    MessageLocateRequest(InputStreamImpl input) {
        super(input);
    }

    MessageLocateRequest(ORBImpl orb, POAPrefix prefix, byte[] object_id) {
        super(orb);
        this.prefix = prefix;
        this.object_id = object_id;
    }

    public String toString() {
        return "LocateRequest( " + request_id + " )";
    }

    byte getMsgType() {
        return Message.MsgType_LocateRequest;
    }

    /**
     * 12 header bytes, a 4-byte request id and a 4-byte key length, plus the key bytes; for
     * example, an 8-octet prefix and a 16-byte id give 20 + 8 + 16 = 44.
     */
    int getBufSize() {
        return 20 + prefix.octets.length + object_id.length;
    }

    /**
     * The key length is read once and passed to both readers, which split the key into the POA
     * prefix and the object id.
     */
    void finishHeader(InputStreamImpl input) {
        request_id = input.read_long();
        int objectKeyLength = input.read_long();
        prefix = input.readPrefix(orb, objectKeyLength);
        object_id = input.readObjectId(prefix, objectKeyLength);
    }

    /**
     * Each outcome, including any exception thrown while looking up the object, yields one
     * LocateReply sent to the connection the request came from.
     */
    void process(ServerRequestTask task) {
        ServerConnection serverConnection = task.connection;
        MessageLocateReply reply;
        ORBImpl orb = this.orb;
        InputStreamImpl input = this.input;
        try {
            // The header is read here on the worker thread, not when the message arrived, so
            // malformed key data ends in the Throwable handler and produces an UNKNOWN_OBJECT
            // reply.
            this.finishHeader(input);
        
            // The redirect below replaces only this local prefix, but it assigns the object_id
            // field itself.
            POAPrefix prefix = this.prefix;
        
            // Requests for the name service object are redirected to
            // the profile registered under "INIT"
            if (prefix == POAPrefix.OTHER &&
                ByteArrayUtils.equals(object_id, ORBImpl.NAME_SERVICE_OBJECT_ID))
            {
                ProfileIIOP profile
                        = IOR.from((ObjectImpl)orb.resolve_initial_references(
			    	"INIT")).getProfileIIOP();
                prefix = profile.getPrefix();
                object_id = profile.object_id;
            }

            // A server profile for the requested key at the address this connection was accepted
            // on, so the check goes through the normal local invoke path.
            ServerProfile serverProfile
                = ServerProfile.internServer(
                    256,
                    serverConnection.accepter.address,
                    prefix,
                    object_id,
                    TaggedComponent.EMPTY_SEQ
                );
            // _non_existent is requested on the object with an unknown type id, and its return
            // type is set to boolean so the reply body can be read as one.
            RequestImpl n_request
                    = (RequestImpl)serverProfile
                                        .objectImplFor(orb,
                                            IOR.intern(
                                                CORBASymbol.UNKNOWN_TYPE_ID,
                                                serverProfile
                                            )
                                        )
                                        ._request("_non_existent");
            n_request.set_return_type(TypeCodeImpl.tc_boolean);
        
            ServerRequestLocal r_request = new ServerRequestLocal(n_request);
            try {
                OutputStreamImpl mainStrm
                    = serverProfile.invoke(orb, r_request);
                // The reply stream is reread from just past its headers; a false result (the
                // object exists) gives OBJECT_HERE, and a true one gives UNKNOWN_OBJECT.
                input = r_request.getMessageReply().ensureInputStream(mainStrm);
                reply = new MessageLocateReply(
                            request_id,
                            !input.read_boolean()
                        );
            }
            catch (ForwardRequest request) {
                // A forward raised while invoking becomes OBJECT_FORWARD carrying the IOR of the
                // forward reference.
                reply = new MessageLocateReply(
                            request_id,
			    IOR.from((ObjectImpl)request.forward_reference)
                        );
            }
        }
        catch (OutOfMemoryError e) {
            // After the memory handler runs, the client is still answered, with UNKNOWN_OBJECT.
            NoMemoryHandler.run();
            reply = new MessageLocateReply(request_id, false);
        }
        catch (Throwable e) {
            // Any other failure is reported as UNKNOWN_OBJECT rather than leaving the client
            // without a reply.
            reply = new MessageLocateReply(request_id, false);
        }
        reply.marshalOut(orb).emitMessage(serverConnection);
    }

    /**
     * The request id comes first, then the object key written from the prefix and object id; the
     * body is empty.
     */
    void marshalOutHeader(OutputStreamImpl os) {
        os.write_long(request_id);
        os.writeObjectKey(prefix, object_id);
    }

    void marshalOutBody(OutputStreamImpl os) {
    }
}
