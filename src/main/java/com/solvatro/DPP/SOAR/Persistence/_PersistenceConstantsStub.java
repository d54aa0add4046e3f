/*
 * Remote stub for PersistenceConstants that carries only identity: it reports the helper's
 * repository ids and relies on ObjectImpl for all request handling.
 */
package com.solvatro.DPP.SOAR.Persistence;

/**
 * Remote stub for PersistenceConstants
 */

public class _PersistenceConstantsStub extends org.omg.CORBA.portable.ObjectImpl implements com.solvatro.DPP.SOAR.Persistence.PersistenceConstants {

    public _PersistenceConstantsStub() {
        super();
    }

    /**
     * PersistenceConstantsHelper.narrow builds remote stubs through this constructor, passing the
     * delegate of the narrowed object.
     */
    public _PersistenceConstantsStub(org.omg.CORBA.portable.Delegate del) {
        super();
        _set_delegate(del);
    }

    @Override
    public String[] _ids() {
        return PersistenceConstantsHelper.__ids;
    }
}
