package com.solvatro.CORBA.Persist;

public class PersistentObjectSafe extends PersistentObject {

    /**
     * Not serialized, and cleared after every successful store.
     */
    private transient PersistentStateSafe safeCopy = null;

    /** Currently the same operation but latter may be redefined
	*/
    protected PersistentStateSafe 
    getPersistentStateSafe() {
	return (PersistentStateSafe) getPersistentState();
    }

    /** See note to PersistentObject() no-args  c'tor.  */
    public PersistentObjectSafe () {
    }

    /** See note to PersistentObject (f, i, s) c'tor.  */
    protected PersistentObjectSafe
        (
         PersistentStore    store,	/* persistence store */
	 int		    firstId,
         PersistentStateSafe    state
         )
    {
	super(store, firstId, state);
    }

    final PersistentState getSafeCopy() 
    { return safeCopy; }

    /** Take a safe copy of the current state by cloning it. */
    final void takeSafeCopy() {
	// Clones the current state so that it can be restored if the changes are not stored.
	safeCopy = (PersistentStateSafe) getPersistentStateSafe().clone();
    }

    /** Discards the safe copy. */
    final void resetSafeCopy() {
	safeCopy = null;
    }
 
    /** Very efficient method for safe objects
 	just sets the current state back to what it was
	before poStore() or last takeSafeCopy() called*/
    final void
    restoreFromSafeCopy() {
	// Requires a safe copy, which exists whenever the state is modified. Restoring marks the copy
	// current and unmodified, and the copy is then discarded.
	setPersistentState(safeCopy);
	safeCopy = null;
    }

}
