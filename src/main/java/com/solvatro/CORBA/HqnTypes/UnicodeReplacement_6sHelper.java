/*
 * Marshals a UnicodeReplacement_6[] as the alias UnicodeReplacement_6s, an unbounded sequence of
 * that struct. write sends the element count and then delegates each element to
 * UnicodeReplacement_6Helper. read allocates the array from the count and decodes each struct in
 * turn. For example, two replacements appear on the stream as 2 followed by two complete find,
 * replace and repeat records.
 */
package com.solvatro.CORBA.HqnTypes;

import java.lang.ref.SoftReference;

import org.omg.CORBA.TypeCode;

public abstract class UnicodeReplacement_6sHelper
{
   private static String  _id = "IDL:solvatro/HqnTypes/UnicodeReplacement_6s:1.0";

   public static String id()
   {
      return _id;
   }

   public static void insert(org.omg.CORBA.Any a, UnicodeReplacement_6[] that)
   {
      org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
      a.type(type());
      write(out, that);
      a.read_value(out.create_input_stream(), type());
   }

   public static UnicodeReplacement_6[] extract(org.omg.CORBA.Any a)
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
            // The element TypeCode comes from the struct helper, which takes the same
            // TypeCode.class lock that this thread already holds.
            founderType0 = com.solvatro.CORBA.HqnTypes.UnicodeReplacement_6Helper.type();
            result = orb.create_sequence_tc(0, founderType0);
            result = orb.create_alias_tc(id(), "UnicodeReplacement_6s", result);
            __typeCode = new SoftReference(result);
         }
         return result;
      }
   }

   public static UnicodeReplacement_6[] read(org.omg.CORBA.portable.InputStream istream)
   {
      UnicodeReplacement_6[] value = null;
      // The count arrives as a Java int, so a ulong above 2147483647 turns negative and the
      // allocation below throws NegativeArraySizeException.
      int _len0 = istream.read_ulong();
      value = new UnicodeReplacement_6[_len0];
      for (int _o1 = 0; _o1 < value.length; ++_o1)
         value[_o1] = com.solvatro.CORBA.HqnTypes.UnicodeReplacement_6Helper.read(istream);
      return value;
   }

   public static void write(org.omg.CORBA.portable.OutputStream _out, UnicodeReplacement_6[] value)
   {
      _out.write_ulong(value.length);
      // A null element throws NullPointerException inside the struct helper, after the count and
      // any earlier elements have already been written.
      for (int _i0 = 0; _i0 < value.length; ++_i0)
         com.solvatro.CORBA.HqnTypes.UnicodeReplacement_6Helper.write(_out, value[_i0]);
   }

}
