/*
 * Marshals PageIntervalsOpt_1 as a boolean-discriminated union and builds its union TypeCode.
 * write sends the discriminator and, only when it is true, the interval sequence through
 * PageIntervals_1Helper. read mirrors this, calling value(...) for true and _default() for false,
 * so the union it returns is always initialized. type() caches the TypeCode softly under a lock on
 * the TypeCode class.
 */
package com.solvatro.DPP.SOAR.Preflight;

import java.lang.ref.SoftReference;

public abstract class PageIntervalsOpt_1Helper
{

  private static String  _id = "IDL:solvatro/Preflight/PageIntervalsOpt_1:1.0";


  public static String id ()
  {
    return _id;
  }

  public static void insert (org.omg.CORBA.Any a, PageIntervalsOpt_1 that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static PageIntervalsOpt_1 extract (org.omg.CORBA.Any a)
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
    org.omg.CORBA.TypeCode discriminatorType = orb.get_primitive_tc (org.omg.CORBA.TCKind.tk_boolean);
    org.omg.CORBA.TypeCode type = null;
    org.omg.CORBA.UnionMember[] _members = 
      new org.omg.CORBA.UnionMember[1];


    // The single member is labelled by an Any holding true, so only the true branch carries data
    // and a false discriminator selects no member.
    org.omg.CORBA.Any dis;

    dis = orb.create_any ();
    dis.insert_boolean (true);
    type = PageIntervals_1Helper.type ();
    _members[0] = new org.omg.CORBA.UnionMember ("value", dis, type, null);

    _tc = orb.create_union_tc (id (), "PageIntervalsOpt_1", discriminatorType, _members);
    __typeCode = new SoftReference (_tc);
	  }
	return _tc;
      }
  }

  public static PageIntervalsOpt_1 read (org.omg.CORBA.portable.InputStream in)
  {
    PageIntervalsOpt_1 _result = new PageIntervalsOpt_1 ();
    if (in.read_boolean ())
      {
        _result.value (PageIntervals_1Helper.read (in));
      }
    else
      {
        _result._default ();
      }
    return _result;
  }

  public static void write (org.omg.CORBA.portable.OutputStream out, PageIntervalsOpt_1 _s)
  {
    // discriminator() throws BAD_OPERATION if the union was never set, so callers must initialize
    // it before writing.
    out.write_boolean (_s.discriminator ());
    if (_s.discriminator ())
      {
        PageIntervals_1Helper.write (out, _s.value ());
      }
  }

}
