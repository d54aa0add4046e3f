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
**	TopLevelContext_1Helper is a utility class that provides
**	operations to handle the TopLevelContext_1 exception.
**
**	You do not instantiate this class directly.
**
*/
public
abstract
class
TopLevelContext_1Helper
{

    /**
     * Written ahead of every TopLevelContext_1, whose body is empty; the peer must expect exactly
     * this id.
     */
    private static String _id = "IDL:solvatro/ConfigurationDataFlow/TopLevelContext_1:1.0";

    /**
    ** id returns the repository id for TopLevelContext_1;
    */
    public static String id(){return _id;}

    /**
    ** insert stores "that" in the Any "a".
    */
 public static void insert(Any a,TopLevelContext_1 that)
    {
    	// The Any is typed before read_value so the bytes produced by write are read with this
    	// TypeCode.
    	OutputStream out = a.create_output_stream ();
    	a.type(TopLevelContext_1Helper.type());
    	TopLevelContext_1Helper.write(out,that);
    	a.read_value(out.create_input_stream(),a.type());
    }

    /**
    ** extract reads and returns the TopLevelContext_1 value embedded in 
    ** an instance of Any.
    */
    public static TopLevelContext_1 extract(org.omg.CORBA.Any a)
    { 
 
	return read (a.create_input_stream ());
    }

    /**
     * A soft reference lets the TypeCode be reclaimed under memory pressure; type() rebuilds it on
     * the next call.
     */
    private static SoftReference __typeCode = new SoftReference (null);
    private static boolean __active = false;

    /**
    ** type returns the TypeCode for TopLevelContext_1, creating and
    ** caching it if it has not been created already.
    */
    public static TypeCode type ()
    {
	// The lock on TypeCode.class is shared with the other helpers, so building TypeCodes across
	// them runs one at a time.
	synchronized (TypeCode.class) 
	{
	    TypeCode _type = null;

	    if ((_type = (TypeCode) __typeCode.get ()) == null) 
	    {		
		// True only while this method is building the TypeCode; a nested call on the same thread
		// gets a recursive placeholder instead of looping.
		if (__active) 
		{
		    return ORB.init ().create_recursive_tc (_id);
		}
		try 
		{
		    ORB orb = ORB.init ();
		    __active = true;
		    // Zero members, because the exception has no fields.
		    StructMember _members[] = new StructMember [0];
		    {
			_type = orb.create_exception_tc (id (), "TopLevelContext_1", 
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
    ** read reads a TopLevelContext_1 from in.
    */
	
    public
    static
    TopLevelContext_1
    read
	(org.omg.CORBA.portable.InputStream in)
    {
	// Skips the repository id without checking it, so any string is accepted here.
	in.read_string ();

	return new TopLevelContext_1 ();
    }

    /**
    ** write writes val to out.
    */
    public
    static
    void
    write
	(org.omg.CORBA.portable.OutputStream out, TopLevelContext_1 val)
    {
	// val is never read, so a null value still writes the id.
	out.write_string (id ());
    }

}
