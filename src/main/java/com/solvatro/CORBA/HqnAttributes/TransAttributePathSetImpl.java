/*
 * Servant for a transactional set of attribute paths, backed by a TransAttributePathSetState held
 * in a persistent store. Path reads go through the state that stateForTrans picks for the given
 * transaction. Removal is never refused, because t_removeIfAllowed forces it.
 */
package com.solvatro.CORBA.HqnAttributes;

import com.solvatro.CORBA.HqnConcurrencyControl.Transaction;
import com.solvatro.CORBA.Persist.PersistentHandle;
import com.solvatro.CORBA.Persist.PersistentRef;
import com.solvatro.CORBA.Persist.PersistentStore;

public final class TransAttributePathSetImpl extends TransAttributeSetImpl
    implements TransAttributePathSetOperations {

    /** PO implementation of an abstract data type for a set of path names.
     *  Clients can get elements of the set as attributes.
     */

    public TransAttributePathSetImpl(Transaction     t,
                                     PersistentStore ps,
                                     TransAttributePathSetState state)
    {
      super(t, ps, 0, state);
    }

    public TransAttributePathSetImpl() {
    }

    public final int
        trans_attribute_path_set_impl_version() {
        return 1;
    }

    @Override
    public final void t_removeIfAllowed(Transaction t) {
        // Removal is unconditional: any transaction asking to remove the set does so.
        t_removeForced(t);
    }

    public final TransAttributePathSet
        toTransAttributePathSet () {
        return (TransAttributePathSet)this.toNarrowedObjRef();
    }

    @Override
    public final String toString() {
        return "TransAttributePathSetImpl: " + this.getPersistentState().toString();
    }

    /**
     * Maps an object reference back to its local servant through the persistent handle; if that
     * servant is of another type, the cast throws ClassCastException.
     */
    static TransAttributePathSetImpl from(TransAttributePathSet r) {
        return (TransAttributePathSetImpl)
            ((PersistentHandle)PersistentRef.from(r)).getPO();
    }

    /**
     * Returns the state's own array rather than a copy, so callers must not modify it.
     */
    final String [][] t_get_paths(Transaction t) {
        TransAttributePathSetState rs =
            (TransAttributePathSetState)
            this.stateForTrans(t);
        return rs.getPaths();
    }

}
