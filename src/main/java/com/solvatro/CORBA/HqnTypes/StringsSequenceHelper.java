/*
 * Marshals a String[][] as StringsSequence, an unbounded sequence whose element type is the
 * Strings alias. On the wire an outer ulong count comes first, and then each row as its own count
 * followed by its strings. For example, {{"a","b"},{}} is written as 2, 2, "a", "b", 0. read must
 * consume fields in exactly the order write emits them.
 */
package com.solvatro.CORBA.HqnTypes;

import java.lang.ref.SoftReference;

import org.omg.CORBA.TypeCode;

public abstract class StringsSequenceHelper
{
   private static String  _id = "IDL:solvatro/HqnTypes/StringsSequence:1.0";

   public static String id()
   {
      return _id;
   }

   public static void insert(org.omg.CORBA.Any a, String[][] that)
   {
      org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
      a.type(type());
      write(out, that);
      a.read_value(out.create_input_stream(), type());
   }

   public static String[][] extract(org.omg.CORBA.Any a)
   {
      return read(a.create_input_stream());
   }

   private static SoftReference __typeCode = new SoftReference(null);
   public static TypeCode type()
   {
      synchronized (TypeCode.class)
      {
         TypeCode result = (TypeCode)__typeCode.get();
         if (result == null) {
            org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
            TypeCode founderType0 = null;
            // Reusing StringsHelper.type() makes the element TypeCode the Strings alias with its
            // repository id, not a bare sequence of strings.
            founderType0 = com.solvatro.CORBA.HqnTypes.StringsHelper.type();
            result = orb.create_sequence_tc(0, founderType0);
            result = orb.create_alias_tc(id(), "StringsSequence", result);
            __typeCode = new SoftReference(result);
         }
         return result;
      }
   }

   public static String[][] read(org.omg.CORBA.portable.InputStream istream)
   {
      String[][] value = null;
      int _len0 = istream.read_ulong();
      value = new String[_len0][];
      for (int _o1 = 0; _o1 < value.length; ++_o1) {
         // Each row carries its own length prefix because rows may differ in size.
         int _len1 = istream.read_ulong();
         value[_o1] = new String[_len1];
         for (int _o2 = 0; _o2 < value[_o1].length; ++_o2)
            value[_o1][_o2] = istream.read_string();
      }
      return value;
   }

   public static void write(org.omg.CORBA.portable.OutputStream _out, String[][] value)
   {
      _out.write_ulong(value.length);
      for (int _i0 = 0; _i0 < value.length; ++_i0) {
         // A null row throws NullPointerException here, part way through the output.
         _out.write_ulong(value[_i0].length);
         for (int _i1 = 0; _i1 < value[_i0].length; ++_i1)
            _out.write_string(value[_i0][_i1]);
      }
   }

}
