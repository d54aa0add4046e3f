/*
 * Marshals ObjIdList, an alias for an unbounded sequence of unbounded strings, between CORBA
 * streams and Any values. The wire form is a ulong element count followed by each string, and read
 * and write are exact inverses. type() caches the alias TypeCode in a SoftReference and rebuilds
 * it whenever it has been cleared.
 */
package com.solvatro.CORBA.Sun.CORBA_InitialReferencesPackage;

import java.lang.ref.SoftReference;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public abstract class ObjIdListHelper {
    private static String  _id = "IDL:Sun/CORBA_InitialReferences/ObjIdList:1.0";

    public static String id (){
      return _id;
    }

    public static void insert (Any a, String[] that) {
      OutputStream out = a.create_output_stream ();
      a.type (type ());
      write (out, that);
      a.read_value (out.create_input_stream (), type ());
    }

    public static String[] extract (Any a) {
        return read (a.create_input_stream ());
    }

    private static SoftReference __typeCode;

    public static TypeCode type () {
      synchronized (TypeCode.class) {
        TypeCode result;
        result = (TypeCode) __typeCode.get ();
        if (result == null) {
          ORB orb = ORB.init ();
          TypeCode _component = orb.create_string_tc(0);
          _component = orb.create_sequence_tc (0,_component);
          result = orb.create_alias_tc (id (), "ObjIdList", _component);
          __typeCode = new SoftReference (result);
        }
        return result;
      }
    }

    public static String[] read (InputStream istream) {
      String value[] = null;
      // The count comes straight from the stream. A count with its top bit set reads as a negative
      // int, and the array allocation then throws NegativeArraySizeException.
      int _o1 = istream.read_ulong ();
      value = new String[_o1];
      for (int _o2 = 0; _o2 < value.length; ++_o2)
        value[_o2] = istream.read_string ();
      return value;
    }

    public static void write (OutputStream ostream, String[] value) {
      // Example: {"a","b"} writes ulong 2, then "a", then "b". A null array throws
      // NullPointerException at value.length.
      ostream.write_ulong(value.length);
      for (int _i0 = 0; _i0 < value.length; ++_i0)
        ostream.write_string (value[_i0]);
    }

    public ObjIdListHelper() {
    }

    static {
      __typeCode = new java.lang.ref.SoftReference(null);
    }
}
