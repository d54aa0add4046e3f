/*
 * Typed CORBA reference type exposing the status-check control operations.
 */
package com.solvatro.DPP.SOAR.Preflight;

public interface StatusCheckControl
    extends StatusCheckControlOperations, org.omg.CORBA.Object,
	    org.omg.CORBA.portable.IDLEntity
{
  int STATUS_CHECK_CONTROL_INTF_VERSION=1;
}
