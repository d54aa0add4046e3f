/*
 * Encodes and decodes the InvalidFileFormat_5 exception, which has no fields. write puts out only
 * the repository id, read consumes that string and returns a new instance, and insert and extract
 * wrap the same bytes in an Any. type lazily builds an exception TypeCode with zero members under
 * a lock on the TypeCode class and keeps it in a soft reference.
 */
package com.solvatro.DPP.SOAR.RIPInterface;

abstract public class InvalidFileFormat_5Helper
{
  private static String  _id = "IDL:solvatro/RIPInterface/InvalidFileFormat_5:1.0";

  public static String id ()
  {
    return _id;
  }

  public static void insert (org.omg.CORBA.Any a, InvalidFileFormat_5 that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static InvalidFileFormat_5 extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  /**
   * True only while this thread is inside the build below; a nested type call then gets a
   * recursive TypeCode for the same id.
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
      org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [0];
      org.omg.CORBA.TypeCode _tcOf_members0 = null;
      __result = orb.create_exception_tc (com.solvatro.DPP.SOAR.RIPInterface.InvalidFileFormat_5Helper.id (), "InvalidFileFormat_5", _members0);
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

  public static InvalidFileFormat_5 read (org.omg.CORBA.portable.InputStream istream)
  {
                // The id is read only to advance the stream; a new empty instance is returned on
                // every call.
                String $_id = istream.read_string();
                InvalidFileFormat_5       $that = new InvalidFileFormat_5       ();
                return $that;
  } 

  public static void write (org.omg.CORBA.portable.OutputStream ostream, InvalidFileFormat_5  $that)
  {
                // The exception itself is never dereferenced, so even a null $that encodes as the
                // id alone.
                String $_id = id();
                ostream.write_string ($_id);
    
  } 

} // class InvalidFileFormat_5Helper
