/*
 * Marshals arrays of NamedServerModule_1 as a CORBA sequence: a count followed by each element,
 * written and read through NamedServerModule_1Helper. insert and extract move arrays into and out
 * of an Any using the same write and read pair, and type() supplies the cached alias TypeCode that
 * insert attaches.
 */
package com.solvatro.CORBA.HqnSystem;

import java.lang.ref.SoftReference;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * Helper for NamedServerModules_1.
 */

public abstract class NamedServerModules_1Helper
{
    //
    // insert/extract/id methods
    //

    public static String id()
    {
	return _id;
    }

    public static void insert(Any a, NamedServerModule_1[] s)
    {
	OutputStream out = a.create_output_stream();
	a.type(type());
	write(out, s);
	// Loads the bytes just written into the Any together with the TypeCode, so the Any ends up
	// holding the marshalled sequence.
	a.read_value(out.create_input_stream(), type());
    }

    public static NamedServerModule_1[] extract(Any a)
    {
	return read(a.create_input_stream());
    }

    //
    // Constant instance data
    //

    private static String _id = "IDL:solvatro/HqnSystem/NamedServerModules_1:1.0";

    //
    // Internal TypeCode object accessor
    //

    private static SoftReference __typeCode = new SoftReference(null);
    public static TypeCode type()
    {
	synchronized(TypeCode.class)
	{
	    TypeCode __result = (TypeCode)__typeCode.get();
	  // The cache is a soft reference, so once the collector clears it the TypeCode is rebuilt
	  // here; the lock keeps two threads from rebuilding it at once.
	  if (__result == null)
	    {
	      ORB orb = ORB.init();
	      // Bound 0 makes the sequence unbounded.
	      TypeCode __seq = orb.create_sequence_tc( 0, NamedServerModule_1Helper.type());
	      __result = orb.create_alias_tc(id(), "NamedServerModules_1", __seq);
          __typeCode = new SoftReference(__result);
      }	  
	  return __result;
	}
    }

    //
    // read/write methods
    //

    public static NamedServerModule_1[] read(InputStream in)
    {
	int __length = in.read_ulong();
	// read_ulong yields a Java int, so a count above Integer.MAX_VALUE arrives negative and this
	// allocation throws NegativeArraySizeException.
	NamedServerModule_1[] __array = new NamedServerModule_1[__length];
	for (int i = 0; i < __length; ++i)
	    __array[i] = NamedServerModule_1Helper.read(in);
	return __array;
    }

    public static void write(OutputStream out, NamedServerModule_1[] s)
    {
	// s must not be null, since its length is read; an array of two entries goes out as the count
	// 2 followed by both structures.
	int __length = s.length;
	out.write_ulong(__length);
	for (int i = 0; i < __length; ++i)
	    NamedServerModule_1Helper.write(out, s[i]);
    }
}
