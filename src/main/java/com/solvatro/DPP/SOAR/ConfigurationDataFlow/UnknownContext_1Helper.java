package com.solvatro.DPP.SOAR.ConfigurationDataFlow;

import java.lang.ref.SoftReference;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
**
**	UnknownContext_1Helper is a utility class that provides
**	operations to handle the UnknownContext_1 exception.
**
**	You do not instantiate this class directly.
**
*/
public
abstract
class
UnknownContext_1Helper
{

    private static String _id = "IDL:solvatro/ConfigurationDataFlow/UnknownContext_1:1.0";

    /**
    ** id returns the repository id for UnknownContext_1;
    */
    public static String id(){return _id;}

    /**
    ** insert stores "that" in the Any "a".
    */
 public static void insert(Any a,UnknownContext_1 that)
    {
    	// The Any is typed before read_value so the bytes produced by write are read with this
    	// TypeCode.
    	OutputStream out = a.create_output_stream ();
    	a.type(UnknownContext_1Helper.type());
    	UnknownContext_1Helper.write(out,that);
    	a.read_value(out.create_input_stream(),a.type());
    }

    /**
    ** extract reads and returns the UnknownContext_1 value embedded in 
    ** an instance of Any.
    */
    public static UnknownContext_1 extract(org.omg.CORBA.Any a)
    { 
 
	return read (a.create_input_stream ());
    }

    /**
     * A soft reference lets the TypeCode be reclaimed; type() rebuilds it when the reference has
     * been cleared.
     */
    private static SoftReference __typeCode = new SoftReference (null);
    private static boolean __active = false;

    /**
    ** type returns the TypeCode for UnknownContext_1, creating and
    ** caching it if it has not been created already.
    */
    public static TypeCode type ()
    {
	synchronized (TypeCode.class) 
	{
	    TypeCode _type = null;

	    if ((_type = (TypeCode) __typeCode.get ()) == null) 
	    {		
		if (__active) 
		{
		    // Reached only by a nested call on the same thread while building, which gets a
		    // recursive placeholder instead of looping.
		    return ORB.init ().create_recursive_tc (_id);
		}
		try 
		{
		    ORB orb = ORB.init ();
		    __active = true;
		    // One member, name, in the same order that read and write use.
		    StructMember _members[] = new StructMember [1];
		    {
			// A bound of 0 means an unbounded string.
			_type = orb.create_string_tc ( 0 ); 
			_members[0] = new StructMember ("name", _type, null);
		    }		    
		    {
			_type = orb.create_exception_tc (id (), "UnknownContext_1", 
						      _members);		    
			__typeCode = new SoftReference (_type);
		    }
		}
		finally 
		{
		    __active = false;
		}
	    }
	    return _type;	
	}
    }


    /**
    ** read reads an UnknownContext_1 from in.
    */
	
    public
    static
    UnknownContext_1
    read
	(org.omg.CORBA.portable.InputStream in)
    {
	UnknownContext_1 _obj = null;

	// Discards the repository id without checking it; a stream without the id would shift name
	// onto the wrong string.
	in.read_string ();

	_obj = new UnknownContext_1 ();
	

	_obj.name = in.read_string ();

	return _obj;
    }

    /**
    ** write writes val to out.
    */
    public
    static
    void
    write
	(org.omg.CORBA.portable.OutputStream out, UnknownContext_1 val)
    {
	out.write_string (id ());

	// val must be non-null because val.name is dereferenced.
	out.write_string(val.name);
	
    }

}
