package com.solvatro.DPP.SOAR.WorkFlows;

import com.solvatro.CORBA.HqnLifeCycle.TransDestroyable;

import org.omg.CORBA.portable.IDLEntity;

/**
 * Also extends TransDestroyable, which is why ControlJobHelper lists that repository id second.
 */
public interface ControlJob extends ControlJobOperations, TransDestroyable, org.omg.CORBA.Object, IDLEntity {
    /**
     * The version number of the control job interface.
     */
	static final int CONTROL_JOB_INTF_VERSION = 1;
} // interface ControlJob
