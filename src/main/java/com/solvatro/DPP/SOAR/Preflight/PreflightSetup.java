/*
 * Declares the PreflightSetup CORBA reference type, combining the setup operations with the
 * standard security setup interface.
 */
package com.solvatro.DPP.SOAR.Preflight;

public interface PreflightSetup extends PreflightSetupOperations,
	StandardSecuritySetup,
	org.omg.CORBA.Object,
	org.omg.CORBA.portable.IDLEntity
{
	/** Version of the PreflightSetup interface. */
	public final static int	PREFLIGHT_SETUP_INTF_VERSION = 1;
}
