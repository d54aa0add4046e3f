/*
 * Servant base whose removal is always refused. checkRemovable throws NotRemovable, and
 * actuallyRemove does nothing even on forced removal, so the tie stays and isRemoved stays false.
 */
package com.solvatro.CORBA;

import org.omg.CosLifeCycle.NotRemovable;

// Servant that can never be removed

public abstract class ServerTiedImplUnremovable extends ServerTiedImplDefault
{
    protected ServerTiedImplUnremovable(Class tieClass)
    {
	super(tieClass);
    }

    protected void checkRemovable() throws NotRemovable
    {
	super.checkRemovable();
  	throw new NotRemovable("Permanent");
    }
    protected void actuallyRemove()
    {
    }
}
