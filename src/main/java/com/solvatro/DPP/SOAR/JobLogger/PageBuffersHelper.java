/*
 * Marshals sequences of PageBuffer. write emits the element count as an unsigned long followed by
 * each element through PageBufferHelper, and read mirrors that order. insert and extract wrap the
 * same encoding in Any values, and type() builds the alias type code lazily, caching it in a soft
 * reference under a lock on TypeCode.class and rebuilding it if the reference was cleared.
 */
package com.solvatro.DPP.SOAR.JobLogger;

import java.lang.ref.SoftReference;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public abstract class PageBuffersHelper
{

  public PageBuffersHelper()
  {
  }

  public static String id()
  {
    return _id;
  }

  public static void insert(Any a, PageBuffer s[])
  {
    OutputStream out = a.create_output_stream();
    a.type(type());
    write(out, s);
    a.read_value(out.create_input_stream(), type());
  }

  public static PageBuffer[] extract(Any a)
  {
    return read(a.create_input_stream());
  }

  public static TypeCode type()
  {
    synchronized(TypeCode.class) {
      TypeCode _t = (TypeCode)__typeCode.get();
      if(null == _t) {
        ORB orb = ORB.init();
        // Bound 0 declares an unbounded sequence.
        TypeCode _atc = orb.create_sequence_tc(0, PageBufferHelper.type());
        _t = orb.create_alias_tc(id(), "PageBuffers", _atc);
        __typeCode = new SoftReference(_t);
      }
      return _t;
    }
  }

  public static PageBuffer[] read(InputStream in)
  {
    // The count sizes the array directly, so a count of 0 yields an empty array and nothing more
    // is read.
    int _len0 = in.read_ulong();
    PageBuffer _aux[] = new PageBuffer[_len0];
    for(int _o1 = 0; _o1 < _aux.length; _o1++)
      _aux[_o1] = PageBufferHelper.read(in);

    return _aux;
  }

  public static void write(OutputStream out, PageBuffer s[])
  {
    // A null array throws NullPointerException here, before anything is written.
    out.write_ulong(s.length);
    for(int _i0 = 0; _i0 < s.length; _i0++)
      PageBufferHelper.write(out, s[_i0]);

  }

  private static String _id = "IDL:solvatro/JobLogger/PageBuffers:1.0";
  private static SoftReference __typeCode = new SoftReference(null);

}
