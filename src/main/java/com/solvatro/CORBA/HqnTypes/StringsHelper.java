/*
 * Marshals a Java String[] as the CORBA alias Strings, which is an unbounded sequence of unbounded
 * strings, for portable streams and Any values. write emits the element count as a ulong and then
 * each string in turn, and read consumes them in that same order, so the two must change together.
 * type() builds the alias TypeCode once and caches it. insert and extract both route through write
 * and read.
 */
package com.solvatro.CORBA.HqnTypes;

import java.lang.ref.SoftReference;

import org.omg.CORBA.TypeCode;

public abstract class StringsHelper
{
   private static String  _id = "IDL:solvatro/HqnTypes/Strings:1.0";

   public static String id()
   {
      return _id;
   }

   public static void insert(org.omg.CORBA.Any a, String[] that)
   {
      org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
      a.type(type());
      write(out, that);
      a.read_value(out.create_input_stream(), type());
   }

   public static String[] extract(org.omg.CORBA.Any a)
   {
      return read(a.create_input_stream());
   }

   /**
    * Held softly so the cached TypeCode can be reclaimed under memory pressure; type() simply
    * rebuilds it on the next call.
    */
   private static SoftReference __typeCode = new SoftReference(null);
   public static TypeCode type()
   {
      // Every helper locks TypeCode.class, so a nested type() call from another helper in the same
      // thread re-enters the monitor instead of blocking.
      synchronized (TypeCode.class)
      {
         TypeCode result = (TypeCode)__typeCode.get();
         if (result == null) {
            org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
            TypeCode founderType0 = null;
            founderType0 = orb.create_string_tc(0);
            result = orb.create_sequence_tc(0, founderType0);
            result = orb.create_alias_tc(id(), "Strings", result);
            __typeCode = new SoftReference(result);
         }
         return result;
      }
   }

   public static String[] read(org.omg.CORBA.portable.InputStream istream)
   {
      String[] value = null;
      int _len0 = istream.read_ulong();
      value = new String[_len0];
      for (int _o1 = 0; _o1 < value.length; ++_o1)
         value[_o1] = istream.read_string();
      return value;
   }

   public static void write(org.omg.CORBA.portable.OutputStream _out, String[] value)
   {
      // value must not be null, because value.length throws NullPointerException before anything
      // is written.
      _out.write_ulong(value.length);
      for (int _i0 = 0; _i0 < value.length; ++_i0)
         _out.write_string(value[_i0]);
   }

}
