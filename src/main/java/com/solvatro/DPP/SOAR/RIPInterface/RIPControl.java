/*
 * Combines the RIP control operations with the server module, component version, component finder,
 * profile manager and served-by-process interfaces into one CORBA object type. Its query flags are
 * bit values: QF_DEFAULT_19 sets no bits and QF_SKIP_FILE_EXISTENCE_CHECK_19 sets bit 0.
 */
package com.solvatro.DPP.SOAR.RIPInterface;

import com.solvatro.CORBA.HqnSystem.ComponentFinder;
import com.solvatro.CORBA.HqnSystem.ComponentVersion;
import com.solvatro.CORBA.HqnSystem.ServedByProcess;
import com.solvatro.CORBA.HqnSystem.ServerModule;

public interface RIPControl
  extends RIPControlOperations, ServerModule, ComponentVersion, ComponentFinder, ProfileManager, ServedByProcess, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
  int RIP_CONTROL_INTF_VERSION = 24;

  /** Default query flags. */
  short QF_DEFAULT_19 = (short) 0;

  /** Skip file existence checks.<br> 
    Bit 0: value 1 */
  short QF_SKIP_FILE_EXISTENCE_CHECK_19 = (short) 1;

} // interface RIPControl
