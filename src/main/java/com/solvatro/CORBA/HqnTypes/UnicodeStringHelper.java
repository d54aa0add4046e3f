/*
 * Marshals UnicodeString, an unbounded sequence of UnicodeChar, as a Java short[]. write sends the
 * length as a ulong and then every unit in one bulk ushort array call. read allocates an array of
 * that length and fills it with the matching bulk read. type() builds the sequence over
 * UnicodeCharHelper.type(), so the elements keep the UnicodeChar alias.
 */
package com.solvatro.CORBA.HqnTypes;

import java.lang.ref.SoftReference;

import org.omg.CORBA.TypeCode;

public abstract class UnicodeStringHelper
{
   private static String  _id = "IDL:solvatro/HqnTypes/UnicodeString:1.0";

   public static String id()
   {
      return _id;
   }

   public static void insert(org.omg.CORBA.Any a, short[] that)
   {
      org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
      a.type(type());
      write(out, that);
      a.read_value(out.create_input_stream(), type());
   }

   public static short[] extract(org.omg.CORBA.Any a)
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
            founderType0 = com.solvatro.CORBA.HqnTypes.UnicodeCharHelper.type();
            result = orb.create_sequence_tc(0, founderType0);
            result = orb.create_alias_tc(id(), "UnicodeString", result);
            __typeCode = new SoftReference(result);
         }
         return result;
      }
   }

   public static short[] read(org.omg.CORBA.portable.InputStream istream)
   {
      short[] value = null;
      int _len0 = istream.read_ulong();
      value = new short[_len0];
      // The bulk read covers exactly value.length units, so a prefix of 3 consumes three ushorts
      // and an empty sequence consumes none.
      istream.read_ushort_array(value, 0, value.length);
      return value;
   }

   public static void write(org.omg.CORBA.portable.OutputStream _out, short[] value)
   {
      _out.write_ulong(value.length);
      // Units are sent as raw 16-bit values, so a Java -1 goes out as 0xFFFF.
      _out.write_ushort_array(value, 0, value.length);
   }

}
