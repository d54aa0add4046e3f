/*
 * Marshals the resource-and-usage record by handing each field to its own helper, resource first
 * and usage second, and builds a struct TypeCode from those fields' TypeCodes. read, write and the
 * TypeCode members all follow that same order; changing one without the others would misalign the
 * stream.
 */
package com.solvatro.DPP.SOAR.JDF.JDFResourceLinkPackage;

public abstract class AttributesHelper
{
  private static String  _id = "IDL:solvatro/JDF/JDFResourceLink/Attributes:1.0";

  public static String id ()
  {
    return _id;
  }

  public static void insert (org.omg.CORBA.Any a, com.solvatro.DPP.SOAR.JDF.JDFResourceLinkPackage.Attributes that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static com.solvatro.DPP.SOAR.JDF.JDFResourceLinkPackage.Attributes extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static java.lang.ref.SoftReference __typeCode = new java.lang.ref.SoftReference(null);
  /**
   * Set while this class is building its TypeCode, so a nested call to type() during that work can
   * be detected.
   */
  private static boolean __active = false;
  public static org.omg.CORBA.TypeCode type ()
  {
    synchronized (org.omg.CORBA.TypeCode.class)
    {
      org.omg.CORBA.TypeCode __typeCode_ref = (org.omg.CORBA.TypeCode) __typeCode.get();
      if (__typeCode_ref == null)
      {
        // A member helper whose type() leads back here finds the flag set and receives a recursive
        // TypeCode that refers to this struct by id instead of looping forever; the synchronized
        // block is reentrant, so the same thread can reach this line.
        if (__active)
          return org.omg.CORBA.ORB.init ().create_recursive_tc ( _id );
        try
        {
          __active = true;
          org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [2];
          org.omg.CORBA.TypeCode _tcOf_members0 = null;
          _tcOf_members0 = com.solvatro.DPP.SOAR.JDF.JDFResourceHelper.type ();
          _members0[0] = new org.omg.CORBA.StructMember ("resource_1", _tcOf_members0, null);
          _tcOf_members0 = com.solvatro.DPP.SOAR.JDF.ResourceLinkUsage_1Helper.type ();
          _members0[1] = new org.omg.CORBA.StructMember ("usage_1", _tcOf_members0, null);
          __typeCode_ref = org.omg.CORBA.ORB.init ().create_struct_tc (com.solvatro.DPP.SOAR.JDF.JDFResourceLinkPackage.AttributesHelper.id (), "Attributes", _members0);
          __typeCode = new java.lang.ref.SoftReference(__typeCode_ref);
        }
        finally
        {
          // Cleared even when a member helper throws; otherwise every later call would get only
          // the recursive placeholder.
          __active = false;
        }
      }
      return __typeCode_ref;
    }
  }

  public static com.solvatro.DPP.SOAR.JDF.JDFResourceLinkPackage.Attributes read (org.omg.CORBA.portable.InputStream istream)
  {
    com.solvatro.DPP.SOAR.JDF.JDFResourceLinkPackage.Attributes value = new com.solvatro.DPP.SOAR.JDF.JDFResourceLinkPackage.Attributes ();
    value.resource_1 = com.solvatro.DPP.SOAR.JDF.JDFResourceHelper.read (istream);
    value.usage_1 = com.solvatro.DPP.SOAR.JDF.ResourceLinkUsage_1Helper.read (istream);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, com.solvatro.DPP.SOAR.JDF.JDFResourceLinkPackage.Attributes value)
  {
    com.solvatro.DPP.SOAR.JDF.JDFResourceHelper.write (ostream, value.resource_1);
    com.solvatro.DPP.SOAR.JDF.ResourceLinkUsage_1Helper.write (ostream, value.usage_1);
  }

}
