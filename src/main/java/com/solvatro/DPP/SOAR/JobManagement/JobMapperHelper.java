/*
 * Converts JobMapper object references to and from CORBA streams and Any values, and supplies the
 * interface's repository id and TypeCode. read and extract both go through narrow, which checks
 * the reference and wraps its delegate in a local or a remote stub. write and insert put the
 * reference on a stream. type builds one interface TypeCode on demand and shares it between
 * callers.
 */
package com.solvatro.DPP.SOAR.JobManagement;

import java.lang.ref.SoftReference;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

public abstract class JobMapperHelper
{
     /**
      * Shared id array: id() returns its first entry, and JobMapperPOA and _JobMapperStub return
      * this same array instance as their interface list.
      */
     static String[] __ids = { "IDL:solvatro/JobManagement/JobMapper:1.0"
                             };

     public static String id()
            { return __ids[0]; }

     public static void insert(Any a, JobMapper that)
            {
              OutputStream out = a.create_output_stream();
              // The Any's type is set before the value is read back in, so the value is stored
              // under the JobMapper interface TypeCode.
              a.type(type());
              write(out, that);
              a.read_value(out.create_input_stream(), type());
            }

     public static JobMapper extract(Any a)
            {
              return read(a.create_input_stream());
            }

    private static SoftReference __typeCode = new SoftReference(null);

    public static org.omg.CORBA.TypeCode type()
            {
              synchronized (TypeCode.class)
                {
                  org.omg.CORBA.TypeCode _tc = (org.omg.CORBA.TypeCode) __typeCode.get();
                  // The SoftReference lets the TypeCode be reclaimed under memory pressure. A
                  // cleared reference reads as null here, so the TypeCode is simply rebuilt under
                  // the same lock.
                  if (_tc == null)
                    {
                      _tc = ORB.init().create_interface_tc(id(), "JobMapper");
                      __typeCode = new SoftReference(_tc);
                    }
                  return _tc;
                }
            }

     public static JobMapper read(InputStream _in)
            { return narrow(_in.read_Object()); }

     public static void write(OutputStream _out, JobMapper that)
            { _out.write_Object(that); }

     public static JobMapper narrow(org.omg.CORBA.Object that)
            {
              if (that == null)    return null;
              if (that instanceof JobMapper)  return (JobMapper) that;
              if (!that._is_a(id()))   throw new org.omg.CORBA.BAD_PARAM();
              ObjectImpl impl = (ObjectImpl) that;
              org.omg.CORBA.portable.Delegate del = impl._get_delegate();
              if (impl._is_local())
                {
                  JobMapper stub = new _JobMapperLocalStub(del);
                  return stub;
                }
              else
                {
                  JobMapper stub = new _JobMapperStub(del);
                  return stub;
                }
            }

}
