/*
 * Ties a servant to the persistent POA, leaving subclasses to supply the object id, the local
 * persistent ref and the primary object.
 */
package com.solvatro.CORBA.Persist;

import com.solvatro.CORBA.CorbaInterface;
import com.solvatro.CORBA.OrbUtils;
import com.solvatro.CORBA.POAWrap;
import com.solvatro.CORBA.ServantTieDelegateBasic;

public
abstract class PersistentServantTieDelegate
              extends ServantTieDelegateBasic
{
    protected PersistentServantTieDelegate () { ; }

    public final POAWrap getPOAWrap () {
        return OrbUtils.getPersistentPOAWrap();
    }

    /**
     * getObjectId caches nothing: each call asks makeObjectId again.
     */
    public final byte[] getObjectId () { return makeObjectId(); }
    protected abstract byte[] makeObjectId ();

    public abstract PersistentLocalRef getPersistentLocalRef();
    public abstract PersistentObject getPrimary();

    /**
     * Narrows the local ref to the interface derived from this delegate; PersistentRef.narrow may
     * store the result in that ref's objRef.
     */
    protected final synchronized org.omg.CORBA.Object sdMakeNarrowedObjRef() {
        final PersistentLocalRef ref = getPersistentLocalRef();
        return ref.narrow(CorbaInterface.from(this));
    }
}
