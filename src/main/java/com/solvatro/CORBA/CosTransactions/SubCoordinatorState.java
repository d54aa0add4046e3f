/*
 * Persistent state for a SubCoordinatorImpl, built from an incoming PropagationContext. It copies
 * the context's otid fields and implementation-specific Any, and keeps persistent references to
 * the foreign coordinator and terminator. It also owns the ResourceImpl that is registered with
 * that coordinator. It computes the transaction hash and the heuristic timeout that set the pace
 * of SubCoordinatorImpl's liveness checks.
 */
package com.solvatro.CORBA.CosTransactions;

import com.solvatro.CORBA.OrbUtils;
import com.solvatro.CORBA.Persist.PersistentRef;
import com.solvatro.CORBA.Persist.SubPersistentObject;

import org.omg.CORBA.Any;
import org.omg.CORBA.NO_IMPLEMENT;
import org.omg.CosTransactions.Coordinator;
import org.omg.CosTransactions.PropagationContext;
import org.omg.CosTransactions.Resource;
import org.omg.CosTransactions.Terminator;
import org.omg.CosTransactions.TransIdentity;
import org.omg.CosTransactions.otid_t;

final class SubCoordinatorState extends AbstractCoordinatorState {

    static final long serialVersionUID = 3370219284192547828L;

    private final ResourceImpl resourceImpl;

    final Resource getResource() {
        return resourceImpl.toResource();
    }

    private final int otidFormatID;
    private final int otidBqualLength;
    private final byte[] otidTid;

    int getOtidFormatID() { return otidFormatID; }
    int getOtidBqualLength() { return otidBqualLength; }
    /**
     * Cloned when stored and again when returned, so callers cannot change the stored bytes.
     */
    byte[] getOtidTid() { return otidTid.clone(); }

    private final PersistentRef terminatorRef;

    Terminator getTerminator() {
        return (Terminator) terminatorRef.narrow(Terminator.class);
    }

    private final Any implData;

    Any getImplData() {
     // return a copy of the stored Any
        Any stored = implData;
        Any result = OrbUtils.getORB().create_any();
        result.read_value(
                stored.create_input_stream(), stored.type()
            );
        return result;
    }

    private final int hash;

    int getHash() { return hash; }

    private final PersistentRef underlyingCoordRef;

    Coordinator getUnderlyingCoord() {
        return (Coordinator) underlyingCoordRef.narrow(Coordinator.class);
    }

    public SubCoordinatorState(PropagationContext ctx) {
        super(ctx.timeout);
        // Only top-level contexts are accepted; any parent entry gives NO_IMPLEMENT.
        if (ctx.parents.length != 0)
            throw new NO_IMPLEMENT();

        Any p = ctx.implementation_specific_data;
        Any q = OrbUtils.getORB().create_any();
        // The Any is copied by value instead of keeping the context's own instance.
        q.read_value(p.create_input_stream(), p.type());
        implData = q;

        TransIdentity ti = ctx.current;

        Coordinator coord = ti.coord;
        underlyingCoordRef = PersistentRef.from(coord);
        terminatorRef = PersistentRef.from(ti.term);

        otid_t otid = ti.otid;

        otidFormatID = otid.formatID;
        otidBqualLength = otid.bqual_length;
        otidTid = otid.tid.clone();

        int result;
        // For this one format ID, the hash is read as a long from the copied implementation data;
        // otherwise the remote coordinator computes it.
        if (otid.formatID == 6011961) {
            result = q.extract_long();
        } else {
            result = coord.hash_transaction();
        }
        hash = result;

        // Created last, once every final field is set, because ResourceImpl receives this state.
        resourceImpl = new ResourceImpl(this);
    }

    protected SubPersistentObject getSecondary(byte subId) {
        switch (subId) {
            // Matches the suffix byte from ResourceImpl.makeObjectId.
            case SUFFIX_RESOURCE_BYTE: return resourceImpl;
            default:
                // Any other suffix byte is resolved by the inherited lookup.
                return super.getSecondary(subId);
        }
    }

    long getHeuristicTimeout() {
        int timeout1 = this.timeout;
        // A timeout of 0, or one above 86400 s, is capped at 86400 s. For example, 0 gives 86400 +
        // 600 = 87000 s, returned as 87000000 ms to match the currentTimeMillis differences that
        // run compares it with.
        if (timeout1 == 0 || timeout1 > SubCoordinatorImpl.HEURISTIC_TIMEOUT_MAX)
            timeout1 = SubCoordinatorImpl.HEURISTIC_TIMEOUT_MAX;
        int timeout2 = timeout1
                         + SubCoordinatorImpl.HEURISTIC_TIMEOUT_MARGIN;
        return timeout2 * 1000L;
    }
}
