/*
 * Marshals the ObjId IDL type, an alias for an unbounded string, between CORBA streams and Any
 * values. type() builds the alias TypeCode lazily and holds it only through a SoftReference.
 * insert and extract go through write and read, so an Any carries the same string encoding that
 * streams do.
 */
package com.solvatro.CORBA.Sun.CORBA_InitialReferencesPackage;

import java.lang.ref.SoftReference;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public abstract class ObjIdHelper {
    private static String  _id = "IDL:Sun/CORBA_InitialReferences/ObjId:1.0";

    public static String id (){
      return _id;
    }

    public static void insert (Any a, String that) {
      OutputStream out = a.create_output_stream ();
      a.type (type ());
      write (out, that);
      a.read_value (out.create_input_stream (), type ());
    }

    public static String extract (Any a) {
        return read (a.create_input_stream ());
    }

    private static SoftReference __typeCode;

    public static TypeCode type () {
      synchronized (TypeCode.class) {
        TypeCode result;
        // Under the TypeCode.class lock, a SoftReference that was never filled or has been cleared
        // yields null, and the TypeCode is then rebuilt from ORB.init() and cached again.
        result = (TypeCode) __typeCode.get ();
        if (result == null) {
          ORB orb = ORB.init ();
          TypeCode _component = orb.create_string_tc(0);
          result = orb.create_alias_tc (id (), "ObjId", _component);
          __typeCode = new SoftReference (result);
        }
        return result;
      }
    }

    public static String read (InputStream istream) {
      String result;
      result = istream.read_string ();
      return result;
    }

    public static void write (OutputStream ostream, String value) {
      ostream.write_string (value);
    }

    public ObjIdHelper() {
    }

    static {
      // Starting with an empty SoftReference lets the first type() call see null from get() and
      // build the TypeCode, instead of failing on a null field.
      __typeCode = new java.lang.ref.SoftReference(null);
    }
}
