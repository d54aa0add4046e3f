package com.solvatro.CORBA;

import org.omg.CosLifeCycle.NotRemovable;

/**
 * Generic implementation objects.
 * Implementation classes are {@linkplain CorbaImpl interned} for fast use.
 */
public interface Impl {

    org.omg.CORBA.Object toNarrowedObjRef();

    /**
     * The IDL Id of the implemented IDL interface(s)
     */
    String getTypeId();

    /**
     * Expirer checks this before every expiry decision. Once true, the Expirer marks itself
     * expired.
     */
    boolean isRemoved();

    /**
     * Remove this implementation if that is allowed; otherwise
     * <code>NotRemovable</code> is thrown.
     */
    void removeIfAllowed() throws NotRemovable;

}
