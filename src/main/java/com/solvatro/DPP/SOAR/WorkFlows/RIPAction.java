/*
 * Remote-reference interface over RIPActionOperations, carrying interface version 1.
 */
package com.solvatro.DPP.SOAR.WorkFlows;

import org.omg.CORBA.portable.IDLEntity;

public interface RIPAction extends RIPActionOperations, org.omg.CORBA.Object, IDLEntity {
  // Version Numbers
  static final int RIP_ACTION_INTF_VERSION = 1;

}
