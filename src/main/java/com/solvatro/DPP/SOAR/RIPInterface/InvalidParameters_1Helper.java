/*
 * Moves the InvalidParameters_1 exception, which has no members, across CORBA. Its wire form is
 * just the repository id string: write emits it, and read consumes it and returns a new instance.
 * type creates an exception TypeCode with an empty member list once and keeps it in a soft
 * reference under a lock shared with the other helpers. insert and extract reuse write and read
 * through an Any.
 */
package com.solvatro.DPP.SOAR.RIPInterface;

abstract public class InvalidParameters_1Helper
{
  private static String  _id = "IDL:solvatro/RIPInterface/InvalidParameters_1:1.0";

  public static String id ()
  {
    return _id;
  }

  public static void insert (org.omg.CORBA.Any a, InvalidParameters_1 that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    // Sets the Any's TypeCode, encodes the id into a scratch stream, then loads those bytes into
    // the Any.
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static InvalidParameters_1 extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static boolean __active = false;
  private static java.lang.ref.SoftReference __typeCode =
          new java.lang.ref.SoftReference (null);
  public static org.omg.CORBA.TypeCode type ()
  {
    synchronized (org.omg.CORBA.TypeCode.class) {
    org.omg.CORBA.TypeCode __result = null;
    // If the garbage collector has cleared the soft reference, the TypeCode is built again and
    // re-cached.
    if ((__result = (org.omg.CORBA.TypeCode)__typeCode.get ()) == null)
    {
      if (__active)
      {
        return org.omg.CORBA.ORB.init ().create_recursive_tc ( _id );
      }
      try
      {
      org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init ();
      __active = true;
      org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [0];
      org.omg.CORBA.TypeCode _tcOf_members0 = null;
      __result = orb.create_exception_tc (com.solvatro.DPP.SOAR.RIPInterface.InvalidParameters_1Helper.id (), "InvalidParameters_1", _members0);
      __typeCode = new java.lang.ref.SoftReference (__result);
      }
      finally
      {
        __active = false;
      }
    }
    return __result;
  }
  }

  public static InvalidParameters_1 read (org.omg.CORBA.portable.InputStream istream)
  {
                String $_id = istream.read_string();
                InvalidParameters_1       $that = new InvalidParameters_1       ();
                return $that;
  } 

  public static void write (org.omg.CORBA.portable.OutputStream ostream, InvalidParameters_1  $that)
  {
                String $_id = id();
                ostream.write_string ($_id);
    
  } 

} // class InvalidParameters_1Helper
