/*
 * Holds the state of a top-level transaction, which adds a name, a terminator servant and a
 * process-wide transaction id to the shared coordinator state. The id supplies the 8-byte tid, the
 * hash and the implementation data of the propagation context.
 */
package com.solvatro.CORBA.CosTransactions;

import com.solvatro.CORBA.OrbUtils;
import com.solvatro.CORBA.Persist.SubPersistentObject;

import org.omg.CORBA.Any;
import org.omg.CosTransactions.Terminator;

final class CoordinatorState
	 extends AbstractCoordinatorState {

	private static final long serialVersionUID = -7746728524029761743L;
    /** Protect every access with {@link #nextTransIdLock}. */
	private static long nextTransId =
	    System.currentTimeMillis() << 16;
    private static Object nextTransIdLock = new Object();

    final TerminatorImpl terminatorImpl = new TerminatorImpl(this);
    final String name;
	private final long transId;

    Terminator getTerminator() {
	return(terminatorImpl.toTerminator());
    }

    /**
     * Encodes the id low byte first. For example, an id of 0x0102 gives the bytes 02, 01, followed
     * by six zero bytes.
     */
    byte[] getOtidTid() {
	long transId = this.transId;
	byte[] result = new byte[TID_LENGTH];
	for(int i = 0; i < TID_LENGTH; ++i) {
	    result[i] = (byte)transId;
	    transId >>>= 8;
	}
	return(result);
    }

    Any getImplData() {
	Any result = OrbUtils.getORB().create_any();
	result.insert_long(getHash());
	return(result);
    }

    /**
     * The low 32 bits of the transaction id, which is also sent as implementation data.
     */
    int getHash() {
	return((int)transId);
    }

    CoordinatorState(int timeout, String name) {
	super(timeout);
	synchronized(nextTransIdLock) {
	    transId = nextTransId++;
	}
	this.name = name;
    }

    /**
     * Adds the terminator suffix and leaves the control and recovery-coordinator suffixes to the
     * base class.
     */
    protected SubPersistentObject getSecondary(byte objectId) {
	switch(objectId) {
	  case SUFFIX_TERMINATOR_BYTE:
	    return(terminatorImpl);
	}
	return(super.getSecondary(objectId));
    }

    // eoc CoordinatorState
}
