package com.solvatro.DPP.SOAR.ConfigurationDataFlow;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
**
** UnknownContext_1Holder is a utility class that provides
**  CORBA Holder capabilities for UnknownContext_1;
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
UnknownContext_1Holder 
    implements
 	Streamable
{

    /**
    ** This is the instance of UnknownContext_1
    ** contained in the holder.  Use UnknownContext_1Holder.value
    ** to access this field.
    */
    public
    UnknownContext_1
	value              = null;

    
    public
    UnknownContext_1Holder()
    {
    }


    public 
    UnknownContext_1Holder(UnknownContext_1 initial)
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
	// Consumes the repository id and name, then replaces value with a fresh instance.
	value = UnknownContext_1Helper.read(s);
    }

    /**
    ** _write writes value to s in CDR.
    */
    public
    void 
	_write(OutputStream s)
    {
	// value must be non-null, because the helper reads its name.
	UnknownContext_1Helper.write(s,value);
    }


    /**
    ** _type returns the TypeCode for UnknownContext_1.
    */
    public
    TypeCode
	_type()
    {
	return UnknownContext_1Helper.type();
    }

}
