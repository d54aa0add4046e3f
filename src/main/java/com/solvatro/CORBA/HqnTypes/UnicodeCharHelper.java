/*
 * Marshals UnicodeChar, an alias of CORBA unsigned short, held in Java as a short. The 16 bits
 * pass through unchanged, so values above 32767 show up negative in Java: 0xFFFF reads back as -1
 * and needs value & 0xFFFF to recover 65535. type() caches an alias TypeCode over the primitive
 * ushort, and insert and extract go through write and read.
 */
package com.solvatro.CORBA.HqnTypes;

import java.lang.ref.SoftReference;

import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;

public abstract class UnicodeCharHelper
{
   private static String  _id = "IDL:solvatro/HqnTypes/UnicodeChar:1.0";

   public static String id()
   {
      return _id;
   }

   public static void insert(org.omg.CORBA.Any a, short that)
   {
      org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
      a.type(type());
      write(out, that);
      a.read_value(out.create_input_stream(), type());
   }

   public static short extract(org.omg.CORBA.Any a)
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
            founderType0 = orb.get_primitive_tc(TCKind.tk_ushort);
            // The alias keeps the UnicodeChar repository id on the TypeCode, while the wire
            // encoding stays that of a plain ushort.
            result = orb.create_alias_tc(id(), "UnicodeChar", founderType0);
            __typeCode = new SoftReference(result);
         }
         return result;
      }
   }

   public static short read(org.omg.CORBA.portable.InputStream istream)
   {
      short value = (short)0;
      value = istream.read_ushort();
      return value;
   }

   public static void write(org.omg.CORBA.portable.OutputStream _out, short value)
   {
      _out.write_ushort(value);
   }

}
