/*
 * Converts the job archive Attributes struct to and from CORBA streams and Any values, and builds
 * its struct type code. Its one member, JDF_jobs_1, is handled entirely by JDFJobsHelper, so the
 * struct's wire form is exactly that helper's encoding. type() caches the built type code in a
 * soft reference and rebuilds it whenever the garbage collector has cleared it.
 */
package com.solvatro.DPP.SOAR.JDF.JDFJobArchivePackage;

import java.lang.ref.SoftReference;


/*
  This object encapsulates the JDF job archive attributes.
*/
abstract public class AttributesHelper
{
  /**
   * Repository id used both for the struct type code and for the recursive placeholder returned
   * while the type code is still being built.
   */
  private static String  _id = "IDL:solvatro/JDF/JDFJobArchive/Attributes:1.0";

  public static void insert (org.omg.CORBA.Any a, com.solvatro.DPP.SOAR.JDF.JDFJobArchivePackage.Attributes that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    // Sets the Any's type first, then encodes the struct and loads those bytes into the Any
    // together with the same type code.
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static com.solvatro.DPP.SOAR.JDF.JDFJobArchivePackage.Attributes extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static SoftReference<org.omg.CORBA.TypeCode> __typeCode = new SoftReference<> (null);
  /**
   * Set only while type() is assembling the members; a nested call on the same thread from a
   * member helper then gets a recursive reference by id instead of recursing without end.
   */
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
          __active = true;
          org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [1];
          org.omg.CORBA.TypeCode _tcOf_members0 = null;
          _tcOf_members0 = com.solvatro.DPP.SOAR.JDF.JDFJobsHelper.type ();
          _members0[0] = new org.omg.CORBA.StructMember (
            "JDF_jobs_1",
            _tcOf_members0,
            null);
          typeCode = org.omg.CORBA.ORB.init ().create_struct_tc (com.solvatro.DPP.SOAR.JDF.JDFJobArchivePackage.AttributesHelper.id (), "Attributes", _members0);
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

  public static com.solvatro.DPP.SOAR.JDF.JDFJobArchivePackage.Attributes read (org.omg.CORBA.portable.InputStream istream)
  {
    com.solvatro.DPP.SOAR.JDF.JDFJobArchivePackage.Attributes value = new com.solvatro.DPP.SOAR.JDF.JDFJobArchivePackage.Attributes ();
    value.JDF_jobs_1 = com.solvatro.DPP.SOAR.JDF.JDFJobsHelper.read (istream);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, com.solvatro.DPP.SOAR.JDF.JDFJobArchivePackage.Attributes value)
  {
    // The single member is written straight from the field, so a null struct throws
    // NullPointerException when the field is read.
    com.solvatro.DPP.SOAR.JDF.JDFJobsHelper.write (ostream, value.JDF_jobs_1);
  }

}
