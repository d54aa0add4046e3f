/*
 * Field-less exception whose wire form is only its repository ID.
 */
package com.solvatro.DPP.SOAR.RIPInterface.RIPControlPackage;

import org.omg.CORBA.UserException;
import org.omg.CORBA.portable.IDLEntity;

public final class AlreadyQueued_20 extends UserException implements IDLEntity
{
} // class AlreadyQueued_20
