/*
 * Marshals AssertBehaviour as a CORBA enum. On the wire it is the ordinal, sent as an unsigned
 * long, and the cached TypeCode lists the labels in ordinal order. insert and extract move values
 * through an Any using the same read and write pair.
 */
package com.solvatro.CORBA.HqnSystem.TestablePackage;

import java.lang.ref.SoftReference;


// enum AssertBehaviour
abstract public class AssertBehaviourHelper
{
  private static String  _id = "IDL:solvatro/HqnSystem/Testable/AssertBehaviour:1.0";

  public static void insert (org.omg.CORBA.Any any, com.solvatro.CORBA.HqnSystem.TestablePackage.AssertBehaviour that)
  {
    org.omg.CORBA.portable.OutputStream out = any.create_output_stream ();
    any.type (type ());
    write (out, that);
    any.read_value (out.create_input_stream (), type ());
  }

  public static com.solvatro.CORBA.HqnSystem.TestablePackage.AssertBehaviour extract (org.omg.CORBA.Any any)
  {
    return read (any.create_input_stream ());
  }

  private static SoftReference<org.omg.CORBA.TypeCode> __typeCode = new SoftReference<> (null);
  public static org.omg.CORBA.TypeCode type ()
  {
    synchronized (org.omg.CORBA.TypeCode.class)
    {
      org.omg.CORBA.TypeCode typeCode = __typeCode.get ();
      if (typeCode == null)
      {
        // Label order must match the ordinal constants: position 0 is Fail_2 and position 1 is
        // Raise_2.
        typeCode = org.omg.CORBA.ORB.init ().create_enum_tc (AssertBehaviourHelper.id (), "AssertBehaviour", new String[] { "Fail_2", "Raise_2"} );
        __typeCode = new SoftReference<> (typeCode);
      }
      return typeCode;
    }
  }

  public static String id ()
  {
    return _id;
  }

  public static com.solvatro.CORBA.HqnSystem.TestablePackage.AssertBehaviour read (org.omg.CORBA.portable.InputStream istream)
  {
    // A number from the stream that is out of range surfaces as BAD_PARAM from from_int.
    return AssertBehaviour.from_int (istream.read_ulong ());
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, com.solvatro.CORBA.HqnSystem.TestablePackage.AssertBehaviour value)
  {
    ostream.write_ulong (value.value ());
  }

}
