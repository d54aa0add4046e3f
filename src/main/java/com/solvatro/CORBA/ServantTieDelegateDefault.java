package com.solvatro.CORBA;

/**
 * An dis/similiarity pattern class for the equivalence of JIDL servant classes with
 * similar CORBA semantics.
 */

public abstract class ServantTieDelegateDefault extends ServantTieDelegateBasic {

    protected ServantTieDelegateDefault() {
    }

    public final Object getSync() {
        return this;
    }
}
