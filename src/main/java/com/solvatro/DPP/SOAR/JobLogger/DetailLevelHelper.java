/*
 * Converts DetailLevel values to and from CORBA streams and Any values, marshalling each as its
 * unsigned long number. It builds the enum TypeCode once and caches it behind a soft reference.
 */
package com.solvatro.DPP.SOAR.JobLogger;

public abstract class DetailLevelHelper {

  private static String _id = "IDL:solvatro/JobLogger/DetailLevel:1.0";

  public static String id () {
    return _id;
  }

  public static void insert (org.omg.CORBA.Any any, DetailLevel val) {
    // The value is written to a scratch stream and then loaded back into the Any, so the Any holds
    // the encoded form together with the enum TypeCode.
    org.omg.CORBA.portable.OutputStream out = any.create_output_stream ();
    any.type (type ());
    write (out, val);
    any.read_value (out.create_input_stream (), type ());
  }

  public static DetailLevel extract (org.omg.CORBA.Any any) {
    return read (any.create_input_stream ());
  }
  private static java.lang.ref.SoftReference __typeCode =  new java.lang.ref.SoftReference (null);

  public static org.omg.CORBA.TypeCode type () {
    // Locking on TypeCode.class serialises the check and the creation, and the TypeCode is rebuilt
    // if the soft reference was cleared.
    synchronized (org.omg.CORBA.TypeCode.class) {
      org.omg.CORBA.TypeCode tc = (org.omg.CORBA.TypeCode)__typeCode.get();
      if (tc == null) {
        tc = org.omg.CORBA.ORB.init ().create_enum_tc(
           id(),
           "DetailLevel",
           new String[] {"RIP_3","Job_3","Page_3","PageBuffer_3"} );
        __typeCode = new java.lang.ref.SoftReference (tc);
      }
      return tc;
    }
  }

  public static DetailLevel read (org.omg.CORBA.portable.InputStream istream) {
    // An out-of-range number in the stream makes from_int throw BAD_PARAM.
    return DetailLevel.from_int (istream.read_ulong ());
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, DetailLevel value) {
    ostream.write_ulong (value.value ());
  }

}
