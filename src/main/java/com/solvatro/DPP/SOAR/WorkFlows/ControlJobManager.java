package com.solvatro.DPP.SOAR.WorkFlows;

import org.omg.CORBA.portable.IDLEntity;

/**
 * Interface version, separate from any implementation version.
 */
public interface ControlJobManager
        extends ControlJobManagerOperations, org.omg.CORBA.Object, IDLEntity {
    /**
     * The version number of the control job manager interface.
     */
	static final int CONTROL_JOB_MANAGER_INTF_VERSION = 1;
} // interface ControlJobManager
