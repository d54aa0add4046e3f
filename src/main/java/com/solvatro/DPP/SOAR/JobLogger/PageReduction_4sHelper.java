/*
 * Moves PageReduction_4 arrays to and from streams as an unbounded sequence aliased
 * PageReduction_4s, one PageReduction_4Helper call per element. insert and extract wrap the same
 * read and write for Any values. type caches the alias type code through a soft reference,
 * rebuilding it if it has been cleared.
 */
package com.solvatro.DPP.SOAR.JobLogger;

abstract public class PageReduction_4sHelper
{
  private static String  _id = "IDL:solvatro/JobLogger/PageReduction_4s:1.0";

  public static void insert (org.omg.CORBA.Any a, PageReduction_4[] that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static PageReduction_4[] extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static java.lang.ref.SoftReference<org.omg.CORBA.TypeCode> __typeCode = new java.lang.ref.SoftReference<> (null);
  public static org.omg.CORBA.TypeCode type ()
  {
    synchronized (org.omg.CORBA.TypeCode.class)
    {
      org.omg.CORBA.TypeCode typeCode = __typeCode.get ();
      if (typeCode == null)
      {
        org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init ();
        org.omg.CORBA.TypeCode _tcOf_members0 = null;
        // PageReduction_4Helper.type takes the same TypeCode class lock; Java monitors are
        // reentrant, so this nested call does not block.
        _tcOf_members0 = com.solvatro.DPP.SOAR.JobLogger.PageReduction_4Helper.type ();
        _tcOf_members0 = orb.create_sequence_tc (0, _tcOf_members0);
        typeCode = orb.create_alias_tc (com.solvatro.DPP.SOAR.JobLogger.PageReduction_4sHelper.id (), "PageReduction_4s", _tcOf_members0);
        __typeCode = new java.lang.ref.SoftReference<> (typeCode);
      }
      return typeCode;
    }
  }

  public static String id ()
  {
    return _id;
  }

  public static PageReduction_4[] read (org.omg.CORBA.portable.InputStream istream)
  {
    PageReduction_4 value[] = null;
    // Example: a prefix of 2 produces a two-element array, each element read by
    // PageReduction_4Helper; a prefix of 0 produces an empty array.
    int _len0 = istream.read_ulong ();
    value = new PageReduction_4[_len0];
    for (int _o1 = 0; _o1 < value.length; ++_o1)
      value[_o1] = com.solvatro.DPP.SOAR.JobLogger.PageReduction_4Helper.read (istream);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, PageReduction_4[] value)
  {
    // A null array fails on value.length before any bytes are written.
    ostream.write_ulong (value.length);
    for (int _i0 = 0; _i0 < value.length; ++_i0)
      com.solvatro.DPP.SOAR.JobLogger.PageReduction_4Helper.write (ostream, value[_i0]);
  }

}
