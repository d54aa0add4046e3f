/*
 * CORBA object reference type for ServerProcess, joining its operations with those inherited from
 * ServedByProcess.
 */
package com.solvatro.CORBA.HqnSystem;

import org.omg.CORBA.portable.IDLEntity;

public interface
  ServerProcess
    extends
      ServerProcessOperations,
      ServedByProcess,
      org.omg.CORBA.Object,
      IDLEntity {
  // version of this interface
  public static final int SERVER_PROCESS_INTF_VERSION = 3;
}
