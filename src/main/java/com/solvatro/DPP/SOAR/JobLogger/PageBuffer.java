/*
 * Object reference type for a page buffer that combines its own operations with read-only
 * attribute access; it adds only an interface version constant of 3.
 */
package com.solvatro.DPP.SOAR.JobLogger;

import com.solvatro.CORBA.HqnAttributes.Attributed;
import com.solvatro.CORBA.HqnAttributes.TransReadOnlyAttributeSet;

import org.omg.CORBA.portable.IDLEntity;

public interface PageBuffer
	extends PageBufferOperations, TransReadOnlyAttributeSet, Attributed, org.omg.CORBA.Object, IDLEntity
{
	public static final int PAGEBUFFER_INTF_VERSION = 3;
}
