/*
 * Converts JobStatusTypesOpt to and from CORBA streams and Any values, and builds its union
 * TypeCode. On the wire the union is one boolean, followed by the array through
 * JobStatusTypesHelper only when that boolean is true. read and write must keep this order the
 * same.
 */
package com.solvatro.DPP.SOAR.PDF;

abstract public class JobStatusTypesOptHelper
{
  private static String  _id = "IDL:solvatro/PDF/JobStatusTypesOpt:1.0";

  public static void insert (org.omg.CORBA.Any a, com.solvatro.DPP.SOAR.PDF.JobStatusTypesOpt that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static com.solvatro.DPP.SOAR.PDF.JobStatusTypesOpt extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static java.lang.ref.SoftReference __typeCode = new java.lang.ref.SoftReference (null);
  public static org.omg.CORBA.TypeCode type ()
  {
    org.omg.CORBA.TypeCode result;
    // The lock on TypeCode.class serializes the check-and-build across threads. The soft reference
    // lets the collector drop the TypeCode, and it is rebuilt on the next call.
    synchronized (org.omg.CORBA.TypeCode.class)
    {
      if ((result = (org.omg.CORBA.TypeCode)__typeCode.get()) == null)
      {
        org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init ();
        org.omg.CORBA.TypeCode discriminatorType = orb.get_primitive_tc (org.omg.CORBA.TCKind.tk_boolean);
        org.omg.CORBA.UnionMember[] members = new org.omg.CORBA.UnionMember[1];
        org.omg.CORBA.Any label = orb.create_any ();
        // Only the label true carries the array member, and false has none, which matches the
        // empty default branch in read and write.
        label.insert_boolean (true); members[0] = new org.omg.CORBA.UnionMember ("value", label, com.solvatro.DPP.SOAR.PDF.JobStatusTypesHelper.type (), null);
        result = orb.create_union_tc (id (), "JobStatusTypesOpt", discriminatorType, members);
        __typeCode = new java.lang.ref.SoftReference(result);
      }
    }
    return result;
  }

  public static String id ()
  {
    return _id;
  }

  public static com.solvatro.DPP.SOAR.PDF.JobStatusTypesOpt read (org.omg.CORBA.portable.InputStream istream)
  {
    com.solvatro.DPP.SOAR.PDF.JobStatusTypesOpt value = new com.solvatro.DPP.SOAR.PDF.JobStatusTypesOpt ();
    boolean _disc__value;
    _disc__value = istream.read_boolean ();
    switch (_disc__value ? 1 : 0) 
    {
      case 1:
        com.solvatro.DPP.SOAR.PDF.JobStatusType _theMember__value[] = null;
        _theMember__value = com.solvatro.DPP.SOAR.PDF.JobStatusTypesHelper.read (istream);
        value.value (_theMember__value);
        break;
      default:
        // A false discriminator leaves the union initialized with no array, so discriminator()
        // returns false and value() throws.
        value._default ();
        break;
    }
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, com.solvatro.DPP.SOAR.PDF.JobStatusTypesOpt value)
  {
    // Throws BAD_OPERATION if the union was never set, because discriminator() checks
    // initialization first.
    ostream.write_boolean (value.discriminator ());
    switch (value.discriminator () ? 1 : 0) 
    {
      case 1:
        com.solvatro.DPP.SOAR.PDF.JobStatusTypesHelper.write (ostream, value.value ());
        break;
      default:
        break;
    }
  }

}
