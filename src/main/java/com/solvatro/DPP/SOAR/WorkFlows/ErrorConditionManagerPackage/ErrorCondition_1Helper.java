/*
 * Converts ErrorCondition_1 structs to and from CORBA streams and Any values, and describes them
 * with a struct TypeCode. write emits id, time and detail in that order through the member
 * helpers, and read consumes them in the same order into a new struct. insert and extract wrap
 * these two around an Any. type builds the TypeCode from the member TypeCodes on first use and
 * caches it behind a soft reference.
 */
package com.solvatro.DPP.SOAR.WorkFlows.ErrorConditionManagerPackage;

import java.lang.ref.SoftReference;

abstract public class ErrorCondition_1Helper
{
  private static String  _id = "IDL:solvatro/WorkFlows/ErrorConditionManager/ErrorCondition_1:1.0";

  public static String id ()
  {
    return _id;
  }

  public static void insert (org.omg.CORBA.Any a, ErrorCondition_1 that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static ErrorCondition_1 extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static SoftReference __typeCode = new SoftReference (null);
  // set while the struct TypeCode is being built, so nested requests get a recursive TypeCode
  private static boolean __active = false;
  public static org.omg.CORBA.TypeCode type ()
  {
    synchronized (org.omg.CORBA.TypeCode.class)
    {
      org.omg.CORBA.TypeCode _tcOf_members0 = (org.omg.CORBA.TypeCode)__typeCode.get ();
      if (_tcOf_members0 == null)
      {
        // Only the building thread can reach here with the flag set, because the TypeCode.class
        // monitor is held for the whole build and Java monitors are reentrant.
        if (__active)
        {
          return org.omg.CORBA.ORB.init().create_recursive_tc ( _id );
        }
        try
        {
          org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init ();
          __active = true;
          org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [3];
          _members0[0] = new org.omg.CORBA.StructMember (
            "id",
            ErrorConditionIDHelper.type (),
            null);
          _members0[1] = new org.omg.CORBA.StructMember (
            "time",
            com.solvatro.CORBA.HqnSystem.TimeStampHelper.type (),
            null);
          _members0[2] = new org.omg.CORBA.StructMember (
            "detail",
            com.solvatro.CORBA.HqnTypes.UnicodeStringHelper.type (),
            null);
          _tcOf_members0 = orb.create_struct_tc (ErrorCondition_1Helper.id (), "ErrorCondition_1", _members0);
          __typeCode = new SoftReference (_tcOf_members0);
        }
        finally
        {
          // Cleared even if building throws, so a later call retries the build instead of always
          // getting the recursive placeholder.
          __active = false;
        }
      }
      return _tcOf_members0;
    }
  }

  public static ErrorCondition_1 read (org.omg.CORBA.portable.InputStream istream)
  {
    ErrorCondition_1 value = new ErrorCondition_1 ();
    // Field order must mirror write: CDR carries no member names, so reordering either side shifts
    // every following field.
    value.id = ErrorConditionIDHelper.read (istream);
    value.time = com.solvatro.CORBA.HqnSystem.TimeStampHelper.read (istream);
    value.detail = com.solvatro.CORBA.HqnTypes.UnicodeStringHelper.read (istream);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, ErrorCondition_1 value)
  {
    ErrorConditionIDHelper.write (ostream, value.id);
    com.solvatro.CORBA.HqnSystem.TimeStampHelper.write (ostream, value.time);
    com.solvatro.CORBA.HqnTypes.UnicodeStringHelper.write (ostream, value.detail);
  }

}
