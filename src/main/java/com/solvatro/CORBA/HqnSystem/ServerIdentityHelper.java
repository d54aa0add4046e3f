/*
 * Handles ServerIdentity, an IDL alias for an unbounded string. read and write move a plain Java
 * String through the stream, insert and extract pass it through an Any, and type() builds the
 * alias TypeCode under a lock and rebuilds it if the soft reference has been cleared.
 */
package com.solvatro.CORBA.HqnSystem;

import java.lang.ref.SoftReference;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * Helper for ServerIdentity.
 */

public abstract class ServerIdentityHelper
{
    //
    // insert/extract/id methods
    //

    public static String id()
    {
	return _id;
    }

    public static void insert(Any a, String s)
    {
	OutputStream out = a.create_output_stream();
	a.type(type());
	// The type is set before the value is marshalled and read back, so the Any ends up carrying
	// the alias TypeCode rather than a plain string one.
	write(out, s);
	a.read_value(out.create_input_stream(), type());
    }

    public static String extract(Any a)
    {
	return read(a.create_input_stream());
    }

    //
    // Constant instance data
    //

    private static String _id = "IDL:solvatro/HqnSystem/ServerIdentity:1.0";

    //
    // Internal TypeCode object accessor
    //

    private static SoftReference __typeCode = new SoftReference(null);
    public static TypeCode type()
    {
      synchronized(TypeCode.class)
	{
          TypeCode __result = (TypeCode)__typeCode.get();
	  if (__result == null)
	    {
	      ORB orb = ORB.init();
	      // Bound 0 denotes an unbounded string, so identities of any length share this TypeCode.
	      TypeCode __strTc = orb.create_string_tc(0);
	      __result = orb.create_alias_tc(id(), "ServerIdentity", __strTc);
              __typeCode = new SoftReference(__result);
	    }
	  return __result;
	}
    }

    //
    // read/write methods
    //

    public static String read(InputStream in)
    {
	return in.read_string();
    }

    public static void write(OutputStream out, String s)
    {
	out.write_string(s);
    }
}
