/*
 * Marshals UnicodeStrings, an alias for an unbounded sequence of UnicodeString, held in Java as
 * short[][] with one inner array of unsigned 16-bit units per string. The cached alias TypeCode
 * wraps a sequence TypeCode whose element is UnicodeStringHelper's type. read and write encode the
 * outer count, then each string's length and its units. insert and extract pass through them via
 * the Any's streams.
 */
package com.solvatro.CORBA.HqnTypes;

import java.lang.ref.SoftReference;

import org.omg.CORBA.Any;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * Helper class for : UnicodeStrings
 * 
 * 
 */
public abstract class UnicodeStringsHelper
{
  private static String _id = "IDL:solvatro/HqnTypes/UnicodeStrings:1.0";

  public static String
  id ()
  {
    return _id;
  }

  public static void
  insert (Any a, short[][] that)
  {
    OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static short[][]
  extract (Any a)
  {
                return read(a.create_input_stream());
  }

  private static SoftReference __typeCode = new SoftReference(null);

  public static TypeCode
  type ()
  {
    synchronized (TypeCode.class)
    {
      org.omg.CORBA.TypeCode _tc;
      if ((_tc = (org.omg.CORBA.TypeCode) __typeCode.get ()) == null)
      {
        org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init ();

        org.omg.CORBA.TypeCode element_tc = 
																					UnicodeStringHelper.type ();
              
        // Bound 0 makes the sequence unbounded.
        org.omg.CORBA.TypeCode for_tc = 
                      orb.create_sequence_tc (0, element_tc);
        
        _tc = orb.create_alias_tc (id (), "UnicodeStrings", for_tc);
        
        __typeCode = new SoftReference (_tc);
      }

      return _tc;
    }
  }

  public static short[][]
  read (InputStream in)
  {
    // The outer array is sized from this count before any element is read.
    int len = in.read_ulong ();
    short[][] value = new short[len][];
    
    // For example, a stream holding 2, then 2 with units 65 66, then 0 yields {{65,66},{}}.
    for (int i = 0; i < len; ++i)
    {
      int len1 = in.read_ulong ();
      value[i] = new short[len1];
      in.read_ushort_array (value[i], 0, len1);
    }
    
    return value;
  }

  public static void
  write (OutputStream out, short[][]  value)
  {
    // The layout mirrors read exactly; value and every element must be non-null, because .length
    // is taken from each one directly.
    out.write_ulong (value.length);
    
    for (int i = 0; i < value.length; i++)
    {
      out.write_ulong (value[i].length);
      out.write_ushort_array (value[i], 0, value[i].length);
    }
  }

}
