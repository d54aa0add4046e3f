package com.solvatro.DPP.SOAR.Persistence;

/**
 * Local stub for PersistenceConstants
 */

public class _PersistenceConstantsLocalStub extends _PersistenceConstantsStub {

    /**
     * narrow creates this stub for local objects. It adds nothing over the remote stub.
     */
    public _PersistenceConstantsLocalStub(org.omg.CORBA.portable.Delegate del) {
        super(del);
    }

} // class _PersistenceConstantsLocalStub
