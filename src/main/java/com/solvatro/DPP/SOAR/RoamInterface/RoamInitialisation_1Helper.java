/*
 * Converts the fieldless exception to and from CORBA streams and Any values, and builds its
 * exception type code. write puts only the repository ID on the stream, and read consumes that one
 * string and returns a new instance, so the two must change together. insert and the holder both
 * rely on type(), which caches the type code and holds a lock on the TypeCode class while building
 * it.
 */
package com.solvatro.DPP.SOAR.RoamInterface;

public abstract class RoamInitialisation_1Helper
{
  /**
   * Repository ID written ahead of the empty body and used to name the exception type code.
   */
  private static String  _id = "IDL:solvatro/RoamInterface/RoamInitialisation_1:1.0";

  public static String id () { return _id; }

  /**
   * Marshals into a fresh stream, then loads the Any from that stream, so the Any ends up holding
   * both the type code and the encoded bytes.
   */
  public static void insert (org.omg.CORBA.Any a, RoamInitialisation_1 that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static RoamInitialisation_1 extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  /**
   * A soft reference lets the cached type code be reclaimed under memory pressure, and type()
   * rebuilds it whenever get() returns null.
   */
  private static java.lang.ref.SoftReference __typeCode = new java.lang.ref.SoftReference (null);
  /**
   * True only while the type code is being built, and reset in the finally block so that a failed
   * build does not leave every later call returning a recursive placeholder.
   */
  private static boolean __active = false;
  public static org.omg.CORBA.TypeCode type ()
  {
    synchronized (org.omg.CORBA.TypeCode.class)
    {
      org.omg.CORBA.TypeCode __orb_tc = (org.omg.CORBA.TypeCode)__typeCode.get();
      if (__orb_tc == null)
      {
        // a recursive request while the type code is being built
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
          __orb_tc = orb.create_exception_tc (RoamInitialisation_1Helper.id (), "RoamInitialisation_1", _members0);
          __typeCode = new java.lang.ref.SoftReference(__orb_tc);
        }
        finally
        {
          __active = false;
        }
      }
      return __orb_tc;
    }
  }

  public static RoamInitialisation_1 read (org.omg.CORBA.portable.InputStream istream)
  {
    RoamInitialisation_1 value = new RoamInitialisation_1 ();
    //read and discard the repository ID
    istream.read_string ();
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, RoamInitialisation_1 value)
  {
    //write the repository ID
    ostream.write_string (id ());
  }

}
