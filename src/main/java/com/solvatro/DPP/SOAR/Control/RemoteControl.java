/*
 * CORBA object reference type for RemoteControl, combining its operations with CORBA object
 * behaviour.
 */
package com.solvatro.DPP.SOAR.Control;

public interface RemoteControl extends RemoteControlOperations, org.omg.CORBA.Object,org.omg.CORBA.portable.IDLEntity
{
  int REMOTE_CONTROL_INTF_VERSION = 1;
}
