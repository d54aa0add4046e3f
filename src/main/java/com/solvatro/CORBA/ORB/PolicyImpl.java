/*
 * Abstract base for local policy objects, where copy returns the same instance and destroy does
 * nothing.
 */
package com.solvatro.CORBA.ORB;

import org.omg.CORBA.LocalObject;
import org.omg.CORBA.Policy;

abstract class PolicyImpl extends LocalObject
implements Policy
{

  public Policy
  copy()
  {
    return this;
  }

  public void
  destroy()
  {
  }
}
