/*
 * Server-side profiles that bind a DynamicImplementation to a generated object id on the ORB's
 * accepting address. connect draws ids from a counter, interns a profile for each one through the
 * shared scratch probe, and takes the first profile not yet connected. It then gives the
 * implementation a delegate and records the profile in connectSet, and disconnect reverses this.
 * While connected, the profile answers type queries from the implementation's _ids and forwards
 * other requests to its invoke. Once disconnected, is_a and ordinary requests raise
 * OBJECT_NOT_EXIST, while non_existent reports true.
 */
package com.solvatro.CORBA.ORB;

import com.solvatro.util.ClosedHashSet;
import com.solvatro.util.Intern;

import org.omg.CORBA.DynamicImplementation;
import org.omg.CORBA.OBJECT_NOT_EXIST;
import org.omg.CORBA.OBJ_ADAPTER;
import org.omg.CORBA.portable.ObjectImpl;

final class OldServerProfile extends ServerProfile {
    static final int OBJECT_ID_LENGTH = 7;
    private static final Intern intern = new Intern();
    private static final OldServerProfile scratch = new OldServerProfile();
    private static final ClosedHashSet connectSet = new ClosedHashSet();
    private static long nextObjectId;
    private DynamicImplementation connected = null;

    boolean isScratch() {
        return this == scratch;
    }

    POAPrefix getPrefix() {
        return POAPrefix.OLD;
    }

    private OldServerProfile() {
    }

    /**
     * The scratch probe is filled and interned under one lock, so concurrent callers cannot mix
     * each other's fields.
     */
    static OldServerProfile intern(int iiop_version, ConnectionAddressIIOP address, byte[] object_id, TaggedComponent[] components) {
        synchronized(intern) {
            OldServerProfile probe = scratch;
            probe.iiop_version = iiop_version;
            probe.address = address;
            probe.object_id = object_id;
            probe.components = components;
            return (OldServerProfile)intern.internWeak(probe);
        }
    }

    static void connect(DynamicImplementation implementation, ORBImpl orb) {
        ConnectionAddressIIOP address = orb.getAccepter().address;
        synchronized(connectSet) {
            byte[] objectId = new byte[7];
            OldServerProfile profile;
            // Generate object ids until one is found that is not already connected
            do {
                // Each counter value becomes a 7-byte big-endian id that holds its low 56 bits;
                // for example 0x0102 gives the bytes 00 00 00 00 00 01 02.
                long id = nextObjectId++;
                int index = 7;

                do {
                    objectId[--index] = (byte)((int)id);
                    id >>>= 8;
                } while(index > 0);

                // If the interned profile for an id already has an implementation, that id is
                // skipped and the next counter value is tried.
                profile = intern(256, address, objectId, TaggedComponent.EMPTY_SEQ);
            } while(profile.connected != null);

            profile.connected = implementation;
            implementation._set_delegate(new OldServerDelegate(orb, IOR.intern(profile.getRepositoryId(), profile), profile));
            connectSet.add(profile);
        }
    }

    void disconnect(DynamicImplementation implementation) {
        DynamicImplementation current = this.connected;
        // Disconnecting an unconnected profile does nothing, and disconnecting with a different
        // implementation is refused.
        if(current == null) {
            return;
        }

        if(this.connected != implementation) {
            throw new OBJ_ADAPTER("not the object originally connected");
        }

        synchronized(connectSet) {
            connectSet.remove(this);
            this.connected = null;
        }
    }

    ObjectImpl objectImplFor(ORBBase base, IOR ior) {
        DynamicImplementation current;
        // The implementation itself is returned only when it belongs to the same ORB and its IOR
        // is this one; otherwise the superclass decides.
        if((current = this.connected) != null && base == current._orb() && ior == IOR.from(current)) {
            return current;
        } else {
            return super.objectImplFor(base, ior);
        }
    }

    HqnObjectImpl makeObjectImplFor(ORBBase base, IOR ior) {
        return new HqnObjectImpl(new OldServerDelegate(base, ior, this));
    }

    CORBASymbol getRepositoryId() {
        DynamicImplementation current;
        // The first of the implementation's ids serves as the repository id. When nothing is
        // connected, UNKNOWN_TYPE_ID is returned, and IsACache.intern gives no cache for it.
        return (current = this.connected) == null?CORBASymbol.UNKNOWN_TYPE_ID:CORBASymbol.intern(current._ids()[0]);
    }

    /**
     * Returns TRUE on a match with the implementation's ids and null otherwise, never FALSE, so a
     * miss stays undecided.
     */
    Boolean isA(CORBASymbol symbol) {
        Boolean result;
        label35: {
            DynamicImplementation current;
            if((current = this.connected) != null) {
                String typeId = symbol.getString();
                String[] ids = current._ids();
                int length = ids.length;

                for(int i = 0; i < length; ++i) {
                    if(typeId.equals(ids[i])) {
                        result = Boolean.TRUE;
                        break label35;
                    }
                }
            }

            result = null;
        }

        return result;
    }

    OutputStreamImpl operationIsA(ORBBase base, ServerRequestImpl request) {
        DynamicImplementation current;
        if((current = this.connected) == null) {
            throw new OBJECT_NOT_EXIST();
        } else {
            NVListImpl arguments = new NVListImpl(base);
            AnyImpl typeIdArg = new AnyImpl(base);
            typeIdArg.type(TypeCodeImpl.tc_string_unbounded);
            // The single string argument must be declared before request.arguments reads the
            // request's parameters into it; only after that can the type id be extracted.
            arguments.add_value("logical_type_id", typeIdArg, 1);
            request.arguments(arguments);
            String typeId = typeIdArg.extract_string();
            boolean found = false;

            String[] ids = current._ids();
            for(int i = ids.length; i > 0; --i) {
                if(typeId.equals(ids[i - 1])) {
                    found = true;
                    break;
                }
            }

            AnyImpl result = new AnyImpl(base);
            result.insert_boolean(found);
            request.set_result(result);
            return request.createDynamicReply();
        }
    }

    OutputStreamImpl operationNonExistent(ORBBase base, ServerRequestImpl request) {
        request.arguments(new NVListImpl(base));
        AnyImpl result = new AnyImpl(base);
        // Answers true when no implementation is connected, instead of raising OBJECT_NOT_EXIST
        // like the other operations.
        result.insert_boolean(this.connected == null);
        request.set_result(result);
        return request.createDynamicReply();
    }

    OutputStreamImpl operationDefault(ORBBase base, ServerRequestImpl request) {
        DynamicImplementation current;
        if((current = this.connected) == null) {
            throw new OBJECT_NOT_EXIST();
        } else {
            current.invoke(request);
            request.getResult();
            return request.createDynamicReply();
        }
    }

    static {
        // The counter starts at the clock value shifted left by eight bits.
        nextObjectId = System.currentTimeMillis() << 8;
    }
}
