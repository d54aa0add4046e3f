package com.solvatro.DPP.SOAR.ConfigurationDataFlow;

import org.omg.CORBA.UserException;
import org.omg.CORBA.portable.IDLEntity;

/**
**
**	UnknownContext_1 represents an exception that 
**	signals that a context name was not known.
**
*/
public
final
class
UnknownContext_1
    extends 
	UserException
    implements 
	IDLEntity
{

    /**
     * The context name that was not known; it stays null when the no-argument constructor is used.
     */
    public
    String
	name;

    public
    UnknownContext_1()
    {
	super();
    }

    public
    UnknownContext_1(String _name)
    {
	super();
	this.name = _name;
    }

}
