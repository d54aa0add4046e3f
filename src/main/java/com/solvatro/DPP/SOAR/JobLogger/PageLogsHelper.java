/*
 * Moves PageLog arrays between Java and the CORBA stream form, encoded as an unbounded sequence of
 * PageLog under the alias PageLogs. read and write carry the data, one PageLogHelper call per
 * element. insert and extract reuse them to put an array into an Any or take it out, and type
 * supplies the alias type code that insert stamps on the Any.
 */
package com.solvatro.DPP.SOAR.JobLogger;

abstract public class PageLogsHelper
{
  private static String  _id = "IDL:solvatro/JobLogger/PageLogs:1.0";

  /**
   * Encodes the array into a scratch stream, then loads that stream back into the Any with the
   * alias type code, so the Any holds the encoded form rather than the array object.
   */
  public static void insert (org.omg.CORBA.Any a, PageLog[] that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static PageLog[] extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static java.lang.ref.SoftReference<org.omg.CORBA.TypeCode> __typeCode = new java.lang.ref.SoftReference<> (null);
  /**
   * Built at most once per cached copy, under a lock on the TypeCode class, and kept through a
   * soft reference. If memory pressure clears it, the next call rebuilds it. The bound 0 passed to
   * create_sequence_tc marks the sequence as unbounded.
   */
  public static org.omg.CORBA.TypeCode type ()
  {
    synchronized (org.omg.CORBA.TypeCode.class)
    {
      org.omg.CORBA.TypeCode typeCode = __typeCode.get ();
      if (typeCode == null)
      {
        org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init ();
        org.omg.CORBA.TypeCode _tcOf_members0 = null;
        _tcOf_members0 = com.solvatro.DPP.SOAR.JobLogger.PageLogHelper.type ();
        _tcOf_members0 = orb.create_sequence_tc (0, _tcOf_members0);
        typeCode = orb.create_alias_tc (com.solvatro.DPP.SOAR.JobLogger.PageLogsHelper.id (), "PageLogs", _tcOf_members0);
        __typeCode = new java.lang.ref.SoftReference<> (typeCode);
      }
      return typeCode;
    }
  }

  public static String id ()
  {
    return _id;
  }

  public static PageLog[] read (org.omg.CORBA.portable.InputStream istream)
  {
    PageLog value[] = null;
    // The length prefix comes first: a stream starting with 3 gives a three-element array filled
    // by three PageLogHelper.read calls, and 0 gives an empty array, not null.
    int _len0 = istream.read_ulong ();
    value = new PageLog[_len0];
    for (int _o1 = 0; _o1 < value.length; ++_o1)
      value[_o1] = com.solvatro.DPP.SOAR.JobLogger.PageLogHelper.read (istream);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, PageLog[] value)
  {
    // A null array throws here, before anything reaches the stream.
    ostream.write_ulong (value.length);
    for (int _i0 = 0; _i0 < value.length; ++_i0)
      com.solvatro.DPP.SOAR.JobLogger.PageLogHelper.write (ostream, value[_i0]);
  }

}
