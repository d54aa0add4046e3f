/*
 * Remote reference type for status administration, combining RIPStatusAdminOperations with
 * RIPAdmin at interface version 1.
 */
package com.solvatro.DPP.SOAR.RIPInterface;

import org.omg.CORBA.portable.IDLEntity;

public interface RIPStatusAdmin extends RIPStatusAdminOperations, RIPAdmin, org.omg.CORBA.Object, IDLEntity {
      public static final int RIP_STATUS_ADMIN_INTF_VERSION = 1;
}
