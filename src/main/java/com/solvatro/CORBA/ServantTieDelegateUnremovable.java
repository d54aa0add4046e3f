package com.solvatro.CORBA;

import org.omg.CosLifeCycle.NotRemovable;

/**
 * A dis/similiarity pattern class for the equivalence of JIDL servant classes which
 * are architecturally 'cast in stone' singletons like home servants.
 */
public abstract class ServantTieDelegateUnremovable
    extends ServantTieDelegateDefault {

    protected ServantTieDelegateUnremovable() {
    }

    protected void checkRemovable() throws NotRemovable {
        super.checkRemovable();
        throw new NotRemovable("Permanent");
    }
}
