/*
 * Marshals JDFElementTag_1s, an unbounded sequence of JDFElementTag_1, as a ulong count followed
 * by each element through JDFElementTag_1Helper, and describes it as an alias over that sequence.
 */
package com.solvatro.DPP.SOAR.JDF;

import java.lang.ref.SoftReference;

abstract public class JDFElementTag_1sHelper {
   private static String  _id = "IDL:solvatro/JDF/JDFElementTag_1s:1.0";

   public static void insert (org.omg.CORBA.Any a, com.solvatro.DPP.SOAR.JDF.JDFElementTag_1[] that) {
      org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
      a.type (type ());
      write (out, that);
      a.read_value (out.create_input_stream (), type ());
   }

   public static com.solvatro.DPP.SOAR.JDF.JDFElementTag_1[] extract (org.omg.CORBA.Any a) {
      return read (a.create_input_stream ());
   }

   private static SoftReference<org.omg.CORBA.TypeCode> __typeCode = new SoftReference<> (null);
   public static org.omg.CORBA.TypeCode type () {
      synchronized (org.omg.CORBA.TypeCode.class) {
        org.omg.CORBA.TypeCode typeCode = __typeCode.get ();
        if (typeCode == null) {
          org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init ();
          // A bound of 0 means unbounded. The nested JDFElementTag_1Helper.type() call takes the
          // same TypeCode.class lock, which the current thread already holds.
          org.omg.CORBA.TypeCode _tcOf_members0 = orb.create_sequence_tc (0, com.solvatro.DPP.SOAR.JDF.JDFElementTag_1Helper.type ());
          typeCode = orb.create_alias_tc (id (), "JDFElementTag_1s", _tcOf_members0);
          __typeCode = new SoftReference<> (typeCode);
        }
        return typeCode;
      }
   }

   public static String id () {
      return _id;
   }

   public static com.solvatro.DPP.SOAR.JDF.JDFElementTag_1[] read (org.omg.CORBA.portable.InputStream istream) {
      com.solvatro.DPP.SOAR.JDF.JDFElementTag_1[] value = null;
      // Example: a count of 3 gives an array of three, filled by three struct reads; a count of 0
      // gives an empty array and reads nothing more.
      int _len0 = istream.read_ulong ();
      value = new com.solvatro.DPP.SOAR.JDF.JDFElementTag_1[_len0];
      for (int _o1 = 0; _o1 < value.length; ++_o1)
        value[_o1] = com.solvatro.DPP.SOAR.JDF.JDFElementTag_1Helper.read (istream);
      return value;
   }

   public static void write (org.omg.CORBA.portable.OutputStream ostream, com.solvatro.DPP.SOAR.JDF.JDFElementTag_1[] value) {
      // The length goes first so read can size its array; a null array throws NullPointerException
      // here.
      ostream.write_ulong (value.length);
      for (int _i0 = 0; _i0 < value.length; ++_i0)
        com.solvatro.DPP.SOAR.JDF.JDFElementTag_1Helper.write (ostream, value[_i0]);
   }

}
