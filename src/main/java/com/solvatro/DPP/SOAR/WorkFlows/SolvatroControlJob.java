/*
 * CORBA object interface joining SolvatroControlJobOperations with the inherited job interfaces;
 * the constant records interface version 2.
 */
package com.solvatro.DPP.SOAR.WorkFlows;

public interface SolvatroControlJob
    extends SolvatroControlJobOperations , PostScriptControlJob , ControlJob , com.solvatro.CORBA.HqnLifeCycle.TransDestroyable , org.omg.CORBA.Object , org.omg.CORBA.portable.IDLEntity

{
	int SOLVATRO_CONTROL_JOB_INTF_VERSION	=  2;
}
