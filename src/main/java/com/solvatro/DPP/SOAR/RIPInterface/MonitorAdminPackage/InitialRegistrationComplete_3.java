/*
 * Exception type with no fields; on the wire it travels as nothing but its repository ID.
 */
package com.solvatro.DPP.SOAR.RIPInterface.MonitorAdminPackage;

import org.omg.CORBA.UserException;
import org.omg.CORBA.portable.IDLEntity;

public final class InitialRegistrationComplete_3 extends UserException implements IDLEntity
{
} // class InitialRegistrationComplete_3
