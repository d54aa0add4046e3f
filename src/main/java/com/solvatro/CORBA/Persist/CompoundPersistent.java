/*
 * Servant delegate that exposes the PersistentState backing it.
 */
package com.solvatro.CORBA.Persist;

import com.solvatro.CORBA.ServantTieDelegate;

public interface CompoundPersistent extends ServantTieDelegate
{
  PersistentState getPersistentState();
}
