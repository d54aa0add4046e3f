/*
 * A CORBA user exception that carries no fields.
 */
package com.solvatro.DPP.SOAR.PDF;

import org.omg.CORBA.UserException;
import org.omg.CORBA.portable.IDLEntity;

public final class NotInitialized_1 
    extends UserException
    implements IDLEntity
{
}
