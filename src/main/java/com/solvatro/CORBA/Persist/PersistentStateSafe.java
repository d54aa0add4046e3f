package com.solvatro.CORBA.Persist;

import org.omg.CORBA.PERSIST_STORE;

/** State of a PersistentObjectSafe: cloned to take the safe copy. */
public class PersistentStateSafe extends PersistentState {
    private static final long serialVersionUID = 1L;

    protected PersistentStateSafe() { ; }

    public Object clone () throws PERSIST_STORE
    {
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            throw new PERSIST_STORE(e.toString());
        }
    }
}
