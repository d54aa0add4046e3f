package com.solvatro.CORBA.Persist;

import com.solvatro.CORBA.ServantTieDelegateStateless;
import com.solvatro.util.ClosedHashMap;
import com.solvatro.util.Symbol;

import java.io.Serializable;

/**
 * This class provides access to a sub-persistent constructor.
 */
public
class SubPersistentObjectFactory
    extends ServantTieDelegateStateless
    implements Serializable
{
    private static final long serialVersionUID = 77590518129596323L;

    /**
     *   Symbol used to store the primary persistent object
     *   in the constructor <code>ClosedHashMap</code>.
     */
    public static final Symbol PRIMARY = Symbol.intern("Primary");

    /** Sub-persistent objects must reference their primary persistent object */
    public final PersistentObject primary;

    /**
     * Constructor for sub-persistent factory objects.
     * <p>
     * The primary persistent object is extracted from the
     * <code>ClosedHashMap</code> and accessible to derived classes.
     * <p>
     * @param args Intialisation parameters in a <code>ClosedHashMap</code>.
     */
    public
    SubPersistentObjectFactory(ClosedHashMap args) {
        // The primary is taken from args under the PRIMARY key. The cast fails if another type is
        // stored there.
        primary = (PersistentObject)args.get(PRIMARY);
    }

    /**
     * Leaves primary null. Objects built this way must not depend on it.
     */
    protected SubPersistentObjectFactory() {primary = null;}
}
