/*
 * Marshals the field-less NoSuchEntry_1 exception and builds its exception type code. On the wire
 * the exception is only its repository id string: write sends id(), and read consumes one string
 * and returns a new instance. insert and extract go through write and read, and type() caches the
 * code in a soft reference under the shared TypeCode.class lock.
 */
package com.solvatro.DPP.SOAR.WorkFlows.TransPriorityQueuePackage;

import java.lang.ref.SoftReference;

abstract public class NoSuchEntry_1Helper
{
  private static String  _id = "IDL:solvatro/WorkFlows/TransPriorityQueue/NoSuchEntry_1:1.0";

  public static void insert (org.omg.CORBA.Any a, com.solvatro.DPP.SOAR.WorkFlows.TransPriorityQueuePackage.NoSuchEntry_1 that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    // write ignores its value argument, so inserting any NoSuchEntry_1, even null, puts the same
    // bytes into the Any.
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static com.solvatro.DPP.SOAR.WorkFlows.TransPriorityQueuePackage.NoSuchEntry_1 extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static SoftReference<org.omg.CORBA.TypeCode> __typeCode = new SoftReference<> (null);
  // Set while the type code is being built, so that recursive references get a recursive type code
  private static boolean __active = false;
  public static org.omg.CORBA.TypeCode type ()
  {
    synchronized (org.omg.CORBA.TypeCode.class)
    {
      org.omg.CORBA.TypeCode typeCode = __typeCode.get ();
      if (typeCode == null)
      {
        if (__active)
        {
          return org.omg.CORBA.ORB.init().create_recursive_tc ( _id );
        }
        try
        {
          org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init ();
          __active = true;
          // The empty member array makes create_exception_tc build a type code carrying only the
          // id and the name.
          org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [0];
          typeCode = orb.create_exception_tc (NoSuchEntry_1Helper.id (), "NoSuchEntry_1", _members0);
          __typeCode = new SoftReference<> (typeCode);
        }
        finally
        {
          __active = false;
        }
      }
      return typeCode;
    }
  }

  public static String id ()
  {
    return _id;
  }

  public static com.solvatro.DPP.SOAR.WorkFlows.TransPriorityQueuePackage.NoSuchEntry_1 read (org.omg.CORBA.portable.InputStream istream)
  {
    com.solvatro.DPP.SOAR.WorkFlows.TransPriorityQueuePackage.NoSuchEntry_1 value = null;
    // The repository id comes first on the stream; it is read and discarded
    istream.read_string ();
    // Each read returns a new instance, since the exception has no state to fill.
    value = new com.solvatro.DPP.SOAR.WorkFlows.TransPriorityQueuePackage.NoSuchEntry_1 ();
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, com.solvatro.DPP.SOAR.WorkFlows.TransPriorityQueuePackage.NoSuchEntry_1 value)
  {
    // The value's contents are never written; every instance encodes to the same id string.
    ostream.write_string (id ());
  }

}
