/*
 * Marshals UnicodeReplacementStyle as a CORBA enum, sent on the wire as its ordinal in a ulong.
 * write sends value(), and read passes the received number to from_int, so an ordinal outside 0..2
 * fails with BAD_PARAM. type() caches an enum TypeCode whose member names are listed in ordinal
 * order.
 */
package com.solvatro.CORBA.HqnTypes;

import java.lang.ref.SoftReference;

import org.omg.CORBA.TypeCode;

public abstract class UnicodeReplacementStyleHelper
{
   private static String  _id = "IDL:solvatro/HqnTypes/UnicodeReplacementStyle:1.0";

   public static String id()
   {
      return _id;
   }

   public static void insert(org.omg.CORBA.Any a, UnicodeReplacementStyle that)
   {
      org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
      a.type(type());
      write(out, that);
      a.read_value(out.create_input_stream(), type());
   }

   public static UnicodeReplacementStyle extract(org.omg.CORBA.Any a)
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
            // The position of each name here is its ordinal, so this order must match the
            // constants 0, 1 and 2 in UnicodeReplacementStyle.
            result = orb.create_enum_tc(id(), "UnicodeReplacementStyle", new String[] { "URS_RegularExpression_7", "URS_SimpleText_7", "URS_SimpleInitialText_7" });
            __typeCode = new SoftReference(result);
         }
         return result;
      }
   }

   public static UnicodeReplacementStyle read(org.omg.CORBA.portable.InputStream istream)
   {
      return UnicodeReplacementStyle.from_int(istream.read_ulong());
   }

   public static void write(org.omg.CORBA.portable.OutputStream ostream, UnicodeReplacementStyle value)
   {
      // A null style throws NullPointerException here.
      ostream.write_ulong(value.value());
   }

}
