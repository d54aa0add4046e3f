/*
 * Marshals an exception with no fields of its own to and from CORBA streams and Any values. Its
 * wire form is only the repository ID string, which write emits and read consumes before returning
 * a new instance. insert and extract wrap these two around an Any, and type builds the zero-member
 * exception type code on demand and caches it.
 */
package com.solvatro.DPP.SOAR.JDF.JDFChannelManagerPackage;

import java.lang.ref.SoftReference;

public abstract class IllegalDevice_1Helper
{
  private static String  _id = "IDL:solvatro/JDF/JDFChannelManager/IllegalDevice_1:1.0";

  public static void insert (org.omg.CORBA.Any a, com.solvatro.DPP.SOAR.JDF.JDFChannelManagerPackage.IllegalDevice_1 that)
  {
    // The value is marshalled into a scratch stream first, then read_value loads those bytes into
    // the Any along with the type code.
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static com.solvatro.DPP.SOAR.JDF.JDFChannelManagerPackage.IllegalDevice_1 extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  // cached type code, may be reclaimed under memory pressure and rebuilt
  private static SoftReference<org.omg.CORBA.TypeCode> __typeCode = new SoftReference<> (null);
  private static boolean __active = false;
  public static org.omg.CORBA.TypeCode type ()
  {
    // The lock is the TypeCode class object, so type code builds in every helper shown here run
    // one at a time.
    synchronized (org.omg.CORBA.TypeCode.class)
    {
      org.omg.CORBA.TypeCode typeCode = __typeCode.get ();
      if (typeCode == null)
      {
        // Only a reentrant call on the building thread can see the flag set, and it gets a
        // recursive placeholder for the ID instead of starting a second build.
        if (__active)
        {
          return org.omg.CORBA.ORB.init().create_recursive_tc ( _id );
        }
        try
        {
          org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init ();
          __active = true;
          org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [0];
          org.omg.CORBA.TypeCode _tcOf_members0 = null;
          typeCode = orb.create_exception_tc (com.solvatro.DPP.SOAR.JDF.JDFChannelManagerPackage.IllegalDevice_1Helper.id (), "IllegalDevice_1", _members0);
          __typeCode = new SoftReference<> (typeCode);
        }
        finally
        {
          // The flag is reset even when create_exception_tc throws, so a later call retries the
          // build.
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

  public static com.solvatro.DPP.SOAR.JDF.JDFChannelManagerPackage.IllegalDevice_1 read (org.omg.CORBA.portable.InputStream istream)
  {
    com.solvatro.DPP.SOAR.JDF.JDFChannelManagerPackage.IllegalDevice_1 value = new com.solvatro.DPP.SOAR.JDF.JDFChannelManagerPackage.IllegalDevice_1 ();
    // read and discard the repository ID
    istream.read_string ();
    return value;
  }

  /**
   * value is never dereferenced, so a null value writes the same bytes as any other.
   */
  public static void write (org.omg.CORBA.portable.OutputStream ostream, com.solvatro.DPP.SOAR.JDF.JDFChannelManagerPackage.IllegalDevice_1 value)
  {
    // write the repository ID
    ostream.write_string (id ());
  }

}
