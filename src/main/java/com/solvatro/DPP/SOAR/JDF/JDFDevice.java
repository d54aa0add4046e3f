/*
 * Combines device operations with CORBA object-reference behaviour and sets interface version 2.
 */
package com.solvatro.DPP.SOAR.JDF;

import org.omg.CORBA.portable.IDLEntity;

public interface JDFDevice extends JDFDeviceOperations, org.omg.CORBA.Object, IDLEntity
{
	int JDF_DEVICE_INTF_VERSION = 2;
}
