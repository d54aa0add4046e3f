package com.solvatro.DPP.SOAR.ConfigurationDataFlow;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
**
** TopLevelContext_1Holder is a utility class that provides
**  CORBA Holder capabilities for TopLevelContext_1;
**
**	The holder can be used to inject data externally
**	into an ORB or to extract data from an ORB and 
**	make that data available to the program.
**
**	When passed as an out or inout argument, it will either
**	provide storage for an updated result or it will be updated
**	and returned by reference from a remotely called operation.
**
**	You use this class to access public fields such as "value".
**
*/
public
final
class
TopLevelContext_1Holder 
    implements
 	Streamable
{

    /**
    ** This is the instance of TopLevelContext_1
    ** contained in the holder.  Use TopLevelContext_1Holder.value
    ** to access this field.
    */
    public
    TopLevelContext_1
	value              = null;

    
    /**
     * value stays null until it is assigned or _read fills it.
     */
    public
    TopLevelContext_1Holder()
    {
    }


    public 
    TopLevelContext_1Holder(TopLevelContext_1 initial)
    {
	value = initial;
    }


    /**
    ** _read assigns value from the CDR data in s.
    */
    public
    void
	_read(InputStream s)
    {
	// Consumes the repository id and replaces value with a fresh instance.
	value = TopLevelContext_1Helper.read(s);
    }

    /**
    ** _write writes value to s in CDR.
    */
    public
    void 
	_write(OutputStream s)
    {
	// Even with value null this writes the id, since the helper ignores val.
	TopLevelContext_1Helper.write(s,value);
    }


    /**
    ** _type returns the TypeCode for TopLevelContext_1.
    */
    public
    TypeCode
	_type()
    {
	// Returns the TypeCode cached by the helper rather than building a new one.
	return TopLevelContext_1Helper.type();
    }

}
