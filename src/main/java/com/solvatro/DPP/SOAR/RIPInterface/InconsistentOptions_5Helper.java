/*
 * Marshals the InconsistentOptions_5 exception, which has no members. On the wire it is only its
 * repository id string, which write produces and read consumes. type builds an exception TypeCode
 * with an empty member list and keeps it in a soft cache, and insert and extract wrap the same
 * encoding in an Any.
 */
package com.solvatro.DPP.SOAR.RIPInterface;

abstract public class InconsistentOptions_5Helper
{
  private static String  _id = "IDL:solvatro/RIPInterface/InconsistentOptions_5:1.0";

  public static String id ()
  {
    return _id;
  }

  public static void insert (org.omg.CORBA.Any a, InconsistentOptions_5 that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static InconsistentOptions_5 extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  /**
   * Guards against re-entry while the empty exception TypeCode is being built.
   */
  private static boolean __active = false;
  private static java.lang.ref.SoftReference __typeCode =
          new java.lang.ref.SoftReference (null);
  public static org.omg.CORBA.TypeCode type ()
  {
    synchronized (org.omg.CORBA.TypeCode.class) {
    org.omg.CORBA.TypeCode __result = null;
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
      // An empty member array gives an exception TypeCode with no fields, matching the empty Java
      // class.
      org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [0];
      org.omg.CORBA.TypeCode _tcOf_members0 = null;
      __result = orb.create_exception_tc (com.solvatro.DPP.SOAR.RIPInterface.InconsistentOptions_5Helper.id (), "InconsistentOptions_5", _members0);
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

  public static InconsistentOptions_5 read (org.omg.CORBA.portable.InputStream istream)
  {
                // The id string is consumed so the stream is left positioned after the exception;
                // its content is not compared with this helper's id.
                String $_id = istream.read_string();
                InconsistentOptions_5       $that = new InconsistentOptions_5       ();
                return $that;
  } 

  public static void write (org.omg.CORBA.portable.OutputStream ostream, InconsistentOptions_5  $that)
  {
                // The repository id is the only thing written, so the encoded exception is that
                // one string.
                String $_id = id();
                ostream.write_string ($_id);
    
  } 

} // class InconsistentOptions_5Helper
