/*
 * Serves the Control interface for one coordinator, as a secondary object of that coordinator's
 * persistent object. get_terminator and get_coordinator are delegated to the primary
 * AbstractCoordinatorImpl. The object id is the primary's id with the control suffix byte
 * appended, which AbstractCoordinatorState.getSubPO resolves back to this servant.
 */
package com.solvatro.CORBA.CosTransactions;

import com.solvatro.CORBA.Persist.SubPersistentObject;

import org.omg.CosTransactions.ControlOperations;

final class
ControlImpl extends SubPersistentObject
	    implements ControlOperations {

    /**
     * The state that created this control, which getPrimaryState returns.
     */
    private final AbstractCoordinatorState primaryState;

    private AbstractCoordinatorImpl getAbsCoordImpl() {
	return (AbstractCoordinatorImpl) getPrimary();
    }

    ControlImpl(AbstractCoordinatorState xprimaryState) {
	primaryState = xprimaryState;
    }

    public org.omg.CosTransactions.Terminator
    get_terminator() {
	return(getAbsCoordImpl().control__get_terminator());
    }

    public final
	org.omg.CosTransactions.Coordinator
    get_coordinator() {
	return getAbsCoordImpl().control__get_coordinator();
    }

    public org.omg.CosTransactions.Control toControl() {
	return (org.omg.CosTransactions.Control) toNarrowedObjRef();
    }

    public com.solvatro.CORBA.Persist.PersistentState getPrimaryState() {
	return(primaryState);
    }

    protected byte[] makeObjectId() {
	return(appendSuffixByte(AbstractCoordinatorState.SUFFIX_CONTROL_BYTE));
    }

}
