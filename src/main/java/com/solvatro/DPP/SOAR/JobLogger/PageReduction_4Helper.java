/*
 * Marshals PageReduction_4 records. write sends reduction_factor as an unsigned long and then the
 * file array through FilesHelper. read fills a new record in that same order. type describes a
 * struct with those two members, and insert and extract use write, read and type to carry a record
 * inside an Any.
 */
package com.solvatro.DPP.SOAR.JobLogger;

abstract public class PageReduction_4Helper
{
  private static String  _id = "IDL:solvatro/JobLogger/PageReduction_4:1.0";

  public static void insert (org.omg.CORBA.Any a, PageReduction_4 that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static PageReduction_4 extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static java.lang.ref.SoftReference<org.omg.CORBA.TypeCode> __typeCode = new java.lang.ref.SoftReference<> (null);
  /**
   * True only while type is building the struct type code, so a nested call during that build can
   * be recognised.
   */
  private static boolean __active = false;
  public static org.omg.CORBA.TypeCode type ()
  {
    synchronized (org.omg.CORBA.TypeCode.class)
    {
      org.omg.CORBA.TypeCode _tcOf_PageReduction_4 = __typeCode.get ();
      if (_tcOf_PageReduction_4 == null)
      {
        // a nested request while this type code is being built refers back to it
        if (__active)
        {
          return org.omg.CORBA.ORB.init().create_recursive_tc ( _id );
        }
        // The flag is cleared in finally, so an exception from FilesHelper.type or the ORB does
        // not leave later calls stuck on the recursive branch.
        try
        {
          org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init ();
          __active = true;
          org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [2];
          org.omg.CORBA.TypeCode _tcOf_members0 = null;
          _tcOf_members0 = orb.get_primitive_tc (org.omg.CORBA.TCKind.tk_ulong);
          _members0[0] = new org.omg.CORBA.StructMember (
            "reduction_factor",
            _tcOf_members0,
            null);
          _tcOf_members0 = com.solvatro.DPP.SOAR.HostInterface.FilesHelper.type ();
          _members0[1] = new org.omg.CORBA.StructMember (
            "page_buffer_files",
            _tcOf_members0,
            null);
          // Member order here must match read and write: reduction_factor, then page_buffer_files.
          _tcOf_PageReduction_4 = orb.create_struct_tc (_id, "PageReduction_4", _members0);
          __typeCode = new java.lang.ref.SoftReference<> (_tcOf_PageReduction_4);
        }
        finally
        {
          __active = false;
        }
      }
      return _tcOf_PageReduction_4;
    }
  }

  public static String id ()
  {
    return _id;
  }

  public static PageReduction_4 read (org.omg.CORBA.portable.InputStream istream)
  {
    PageReduction_4 value = new PageReduction_4 ();
    // read_ulong yields a Java int, so a factor above 2147483647 on the wire arrives here as a
    // negative number.
    value.reduction_factor = istream.read_ulong ();
    value.page_buffer_files = com.solvatro.DPP.SOAR.HostInterface.FilesHelper.read (istream);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, PageReduction_4 value)
  {
    // Field order is the wire format and has to stay in step with read above and with the struct
    // members in type.
    ostream.write_ulong (value.reduction_factor);
    com.solvatro.DPP.SOAR.HostInterface.FilesHelper.write (ostream, value.page_buffer_files);
  }

}
