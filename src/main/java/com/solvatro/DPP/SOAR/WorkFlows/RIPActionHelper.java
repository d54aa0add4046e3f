/*
 * Converts RIPAction object references to and from CORBA streams and Any values, and builds the
 * matching interface TypeCode. write and read move references through a stream, and read passes
 * each one through narrow. insert and extract wrap the same calls for an Any. narrow checks the
 * repository id held first in __ids, then wraps the reference's delegate in a local or remote
 * stub.
 */
package com.solvatro.DPP.SOAR.WorkFlows;

import java.lang.ref.SoftReference;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

abstract public class RIPActionHelper
{
  static public String id()
  {
    return __ids[0];
  }
  public static void insert(Any a, RIPAction that)
    {
      // The value is written into a fresh stream and then read back, so the Any ends up holding
      // both the encoded reference and its TypeCode.
      OutputStream out = a.create_output_stream();
      a.type(type());
      write(out, that);
      a.read_value(out.create_input_stream(), type());
      }
    public static RIPAction extract(Any a)
      {
        // This goes through read, so a nil reference comes back as null and one of another type
        // raises BAD_PARAM.
        return read(a.create_input_stream());
        }
      /**
       * The soft reference lets the garbage collector drop the cached TypeCode, and type()
       * rebuilds it on the next call.
       */
      private static SoftReference __typeCode = new SoftReference(null);
    public static TypeCode type()
    {
        // Locking on TypeCode.class makes concurrent first callers share one built TypeCode
        // instead of each building their own.
        synchronized(TypeCode.class)
        {
            TypeCode tc = (TypeCode) __typeCode.get();
            if(tc == null)
            {
              tc = ORB.init().create_interface_tc(RIPActionHelper.id(),"RIPAction");
              __typeCode = new SoftReference(tc);
            }
            return tc;
            }
          }
    public static RIPAction read(InputStream istream)
    {
        return RIPActionHelper.narrow(istream.read_Object());
        }
    public static void write(OutputStream ostream, RIPAction value)
    {
        ostream.write_Object(value);
        }
      public static RIPAction narrow(final org.omg.CORBA.Object obj)
      {
        if(obj == null)
        {
          return null;
          }
        else
        if(obj instanceof RIPAction)  {
          return (RIPAction)obj;
          }
        else
        if (!obj._is_a(RIPActionHelper.id()))
        {
          // This is reached when the object, asked through _is_a (possibly a remote call), does
          // not support the id in __ids[0].
          throw new BAD_PARAM();
          }
        org.omg.CORBA.portable.ObjectImpl objimpl = (org.omg.CORBA.portable.ObjectImpl) obj;
        org.omg.CORBA.portable.Delegate delegate = objimpl._get_delegate();
        // A local object gets the local stub and any other object gets the remote stub; both wrap
        // the same delegate.
        if(objimpl._is_local())  {
          return new _RIPActionLocalStub(delegate);
          }
        else
        {
          return new _RIPActionStub(delegate);
          }
        }
      static String[] __ids =  {
        "IDL:solvatro/WorkFlows/RIPAction:1.0"  }
        ;
      }
