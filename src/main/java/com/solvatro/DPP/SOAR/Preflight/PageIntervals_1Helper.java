/*
 * Marshals arrays of PageInterval_1 as an unbounded CORBA sequence aliased under its own
 * repository ID. write sends the element count as an unsigned long followed by each interval. read
 * allocates an array of that count before reading each element, so an empty array travels as just
 * a zero count. type() builds the alias over a sequence TypeCode and keeps it softly under a lock
 * on the TypeCode class.
 */
package com.solvatro.DPP.SOAR.Preflight;

import java.lang.ref.SoftReference;

public abstract class PageIntervals_1Helper
{

  private static String  _id = "IDL:solvatro/Preflight/PageIntervals_1:1.0";

  public static String id ()
  {
    return _id;
  }

  public static void insert (org.omg.CORBA.Any a, PageInterval_1[] that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static PageInterval_1[] extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static SoftReference __typeCode = new SoftReference (null);

  public static org.omg.CORBA.TypeCode type ()
  {
	  synchronized (org.omg.CORBA.TypeCode.class)
	  {
		  org.omg.CORBA.TypeCode _tc;

		  if ((_tc = (org.omg.CORBA.TypeCode) __typeCode.get ()) == null)
		  {
			  org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init ();
			  org.omg.CORBA.TypeCode tmp = null;
			  tmp = PageInterval_1Helper.type ();
			  // A bound of 0 means the sequence has no length limit.
			  tmp = orb.create_sequence_tc (0, tmp);
			  _tc = orb.create_alias_tc (id (), "PageIntervals_1", tmp);
			  __typeCode = new SoftReference (_tc);
		  }
		  return _tc;
	  }
  }

  public static PageInterval_1[] read (org.omg.CORBA.portable.InputStream in)
  {
    PageInterval_1[] _result;
    int _l_result10 = in.read_ulong ();
    _result = new PageInterval_1[_l_result10];
    for (int i = 0; i < _result.length; ++i)
    {
      _result[i] = PageInterval_1Helper.read (in);
    }

    return _result;
  }

  public static void write (org.omg.CORBA.portable.OutputStream out, PageInterval_1[] _s)
  {
    out.write_ulong (_s.length);
    for (int i = 0; i < _s.length; ++i)
    {
      PageInterval_1Helper.write (out, _s[i]);
    }
  }

}
