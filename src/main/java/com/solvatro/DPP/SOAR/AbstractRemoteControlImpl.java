package com.solvatro.DPP.SOAR;

import com.solvatro.CORBA.HqnNaming.NamingUtils;
import com.solvatro.CORBA.ServantTieDelegateBasic;
import com.solvatro.DPP.SOAR.Control.RemoteControl;
import com.solvatro.DPP.SOAR.Control.RemoteControlOperations;

import org.omg.CosNaming.NameComponent;

/**
 * Skeleton implementation of A standard in-Java Remote Control.
 */
public abstract class AbstractRemoteControlImpl extends ServantTieDelegateBasic
  implements RemoteControlOperations
{
  protected AbstractRemoteControlImpl() {}

  public final int remote_control_impl_version() { return 1; }

  /**
   * Publishes this remote control into the naming service
   * under the name returned by getName().
   */
  public final void registerInNamingService()
  {
    // Registers and unregisters under the same getName() value, so the two calls pair up.
    NamingUtils.put(getName(), toRemoteControl());
  }

  public final void unregisterInNamingService()
  { NamingUtils.clear(getName()); }

  /**
   * Throws ClassCastException if toNarrowedObjRef() does not yield a RemoteControl.
   */
  public final RemoteControl toRemoteControl()
  { return (RemoteControl) toNarrowedObjRef(); }

  /**
   * Every instance returns the same name; no field affects it.
   */
  public final NameComponent[] getName()
  { return ComponentLocator.getSOARName("Control", "RemoteControl"); }
}

// end of AbstractRemoteControlImpl.java
