package com.solvatro.DPP.SOAR.ConfigurationDataFlow;

import org.omg.CORBA.UserException;
import org.omg.CORBA.portable.IDLEntity;

/**
**
** 	TopLevelContext_1 is an IDL user exception
**	that carries no data.
**
*/
public
final
class
TopLevelContext_1
    extends 
	UserException
    implements 
	IDLEntity
{
    /**
     * Carries no fields, so only the repository id goes on the wire.
     */
    public
    TopLevelContext_1()
    {
	super();
    }


}
