/*
 * Declares the CORBA object type for a byte map outputter, joining its operations with
 * process-serving and standard object behaviour.
 */
package com.solvatro.DPP.SOAR.JDF;

import com.solvatro.CORBA.HqnSystem.ServedByProcess;

import org.omg.CORBA.portable.IDLEntity;

public interface ByteMapOutputter extends ByteMapOutputterOperations, ServedByProcess, org.omg.CORBA.Object, IDLEntity {

	public static final int BYTE_MAP_OUTPUTTER_INTF_VERSION = 1;

	public static final String ID_BYTE_MAP_OUTPUTTER = "ByteMapOutputter";
}
