/*
 * Converts the SolvatroJDFRIPNode Attributes struct, whose only member is an array of
 * SolvatroJDFSubJob, between its Java form and CORBA streams or Any values. The member's type and
 * wire format come from SolvatroJDFSubJobsHelper, and the struct TypeCode is built once, then kept
 * softly until collected.
 */
package com.solvatro.DPP.SOAR.JDF.SolvatroJDFRIPNodePackage;

import java.lang.ref.SoftReference;

abstract public class AttributesHelper
{
  private static String _id = "IDL:solvatro/JDF/SolvatroJDFRIPNode/Attributes:1.0";

  public static void insert (org.omg.CORBA.Any a, com.solvatro.DPP.SOAR.JDF.SolvatroJDFRIPNodePackage.Attributes that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    // Reads the just-written bytes back into the Any so its contents match the TypeCode set above.
    a.read_value (out.create_input_stream (), type ());
  }

  public static com.solvatro.DPP.SOAR.JDF.SolvatroJDFRIPNodePackage.Attributes extract (org.omg.CORBA.Any a)
  {
    // No type check on the Any: its stream is decoded as this struct whatever it holds.
    return read (a.create_input_stream ());
  }

  private static SoftReference __typeCode = new SoftReference (null);
  private static boolean __active = false;
  public static org.omg.CORBA.TypeCode type ()
  {
    synchronized (org.omg.CORBA.TypeCode.class)
    {
      org.omg.CORBA.TypeCode typeCode = (org.omg.CORBA.TypeCode) __typeCode.get ();
      if (typeCode == null)
      {
        // Set while the member TypeCodes are built; if that build asks for this type again, a
        // recursive TypeCode by id stops the loop.
        if (__active)
        {
          return org.omg.CORBA.ORB.init().create_recursive_tc ( _id );
        }
        try
        {
          org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init ();
          __active = true;
          org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [1];
          org.omg.CORBA.TypeCode _tcOf_members0 = null;
          _tcOf_members0 = com.solvatro.DPP.SOAR.JDF.SolvatroJDFSubJobsHelper.type ();
          _members0[0] = new org.omg.CORBA.StructMember (
            "queue_state_1",
            _tcOf_members0,
            null);
          typeCode = orb.create_struct_tc (com.solvatro.DPP.SOAR.JDF.SolvatroJDFRIPNodePackage.AttributesHelper.id (), "Attributes", _members0);
          __typeCode = new SoftReference (typeCode);
        }
        finally
        {
          // Reset in finally so a failed build does not leave later calls returning recursive
          // placeholders.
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

  public static com.solvatro.DPP.SOAR.JDF.SolvatroJDFRIPNodePackage.Attributes read (org.omg.CORBA.portable.InputStream istream)
  {
    com.solvatro.DPP.SOAR.JDF.SolvatroJDFRIPNodePackage.Attributes value = new com.solvatro.DPP.SOAR.JDF.SolvatroJDFRIPNodePackage.Attributes ();
    // read the value from the stream
    value.queue_state_1 = com.solvatro.DPP.SOAR.JDF.SolvatroJDFSubJobsHelper.read (istream);
    return value;
  }

  /**
   * value must not be null, as its field is read directly.
   */
  public static void write (org.omg.CORBA.portable.OutputStream ostream, com.solvatro.DPP.SOAR.JDF.SolvatroJDFRIPNodePackage.Attributes value)
  {
    // write the value into the stream
    com.solvatro.DPP.SOAR.JDF.SolvatroJDFSubJobsHelper.write (ostream, value.queue_state_1);
  }

}
