/*
 * Dispatcher for PersistenceConstants requests that selects an operation by the index kept in its
 * superclass.
 */
package com.solvatro.DPP.SOAR.Persistence;

public class PersistenceConstantsPOADispatcher extends com.solvatro.CORBA.POADispatcher {

    PersistenceConstantsPOADispatcher(int index) { super(index); }

    @Override
    public org.omg.CORBA.portable.OutputStream _dispatch(Object obj, org.omg.CORBA.portable.InputStream __in, org.omg.CORBA.portable.ResponseHandler __handler) {
        PersistenceConstantsOperations operations = (PersistenceConstantsOperations)obj;
        // The switch has only a default branch, so every index raises BAD_OPERATION; the cast
        // above fails first if obj is not a PersistenceConstantsOperations.
        switch (index) {
            default:
                throw new org.omg.CORBA.BAD_OPERATION();
        }
    }

}
