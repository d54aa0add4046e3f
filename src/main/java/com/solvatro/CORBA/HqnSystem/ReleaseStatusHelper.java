/*
 * Marshals ReleaseStatus enumerators as their ordinal in an unsigned long and describes the type
 * with an enum TypeCode. insert and extract move values through an Any using the same write and
 * read, and the TypeCode is cached behind a soft reference and rebuilt under a lock once it has
 * been cleared.
 */
package com.solvatro.CORBA.HqnSystem;

import java.lang.ref.SoftReference;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * Helper for ReleaseStatus.
 */

public abstract class ReleaseStatusHelper
{
    //
    // insert/extract/id methods
    //

    public static String id()
    {
	return _id;
    }

    public static void insert(Any a, ReleaseStatus s)
    {
	OutputStream out = a.create_output_stream();
	a.type(type());
	write(out, s);
	a.read_value(out.create_input_stream(), type());
    }

    public static ReleaseStatus extract(Any a)
    {
	return read(a.create_input_stream());
    }

    //
    // Constant instance data
    //

    private static String _id = "IDL:solvatro/HqnSystem/ReleaseStatus:1.0";

    //
    // Internal TypeCode object accessor
    //

    private static SoftReference __typeCode =  new SoftReference(null);
    public static TypeCode type()
    {
      synchronized(TypeCode.class)
	{
          TypeCode __result = (TypeCode)__typeCode.get();
	  if (__result == null)
	    {
	      ORB orb = ORB.init();
	      // The member order must match the ordinals in ReleaseStatus, from 0 for Development_1
	      // through 4 for Final_1.
	      String _members[] = {"Development_1", "Alpha_1", "Beta_1", "Pre_1", "Final_1"};
	      __result = orb.create_enum_tc(id(), "ReleaseStatus", _members);
              __typeCode = new SoftReference(__result);
	    }
	  return __result;
	}
    }

    //
    // read/write methods
    //

    public static ReleaseStatus read(InputStream in)
    {
	// A wire value of 2 yields Beta_1; a value of 5 or more, or one above Integer.MAX_VALUE that
	// arrives negative, makes from_int throw BAD_PARAM.
	return ReleaseStatus.from_int(in.read_ulong());
    }

    public static void write(OutputStream out, ReleaseStatus s)
    {
	// s must not be null, because its ordinal is read here.
	out.write_ulong(s.value());
    }
}
