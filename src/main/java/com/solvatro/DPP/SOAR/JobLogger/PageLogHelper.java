/*
 * Converts PageLog references to and from streams and Any values, and narrows generic object
 * references to PageLog. write sends the value as an object reference, and read receives one and
 * passes it through narrow. The interface type code is created once and held in a soft reference
 * under a lock on TypeCode.class, and id() returns the first entry of the repository id list.
 */
package com.solvatro.DPP.SOAR.JobLogger;

import java.lang.ref.SoftReference;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

public abstract class PageLogHelper
{

  public PageLogHelper()
  {
  }

  public static void insert(Any a, PageLog that)
  {
    OutputStream out = a.create_output_stream();
    a.type(type());
    write(out, that);
    a.read_value(out.create_input_stream(), type());
  }

  public static PageLog extract(Any a)
  {
    return read(a.create_input_stream());
  }

  public static TypeCode type()
  {
    synchronized(TypeCode.class) {
      TypeCode _t = (TypeCode)__typeCode.get();
      if(null == _t) {
        _t = ORB.init().create_interface_tc(id(), "PageLog");
        __typeCode = new SoftReference(_t);
      }
      return _t;
    }
  }

  public static String id()
  {
    return __ids[0];
  }

  public static PageLog read(InputStream istream)
  {
    return narrow(istream.read_Object());
  }

  public static void write(OutputStream ostream, PageLog value)
  {
    ostream.write_Object(value);
  }

  /**
   * Null passes through, and an object that already implements PageLog is simply cast. Anything
   * whose _is_a check fails raises BAD_PARAM. Otherwise the object's delegate is wrapped in a
   * local stub when the reference is colocated, or in a remote stub when it is not.
   */
  public static PageLog narrow(org.omg.CORBA.Object obj)
  {
    if(obj == null) { 
      return null;
    } else if(obj instanceof PageLog) { 
      return (PageLog)obj;
    } else if(!obj._is_a(id())) {
      throw new BAD_PARAM();
    } else { 
      ObjectImpl impl = (ObjectImpl)obj;
      Delegate del = impl._get_delegate();
      if(impl._is_local()) { 
        return new _PageLogLocalStub(del);
      } else { 
        return new _PageLogStub(del);
      }
    }
  }

  // repository ids: this interface first, then its superinterfaces
  static String __ids[] = {
    "IDL:solvatro/JobLogger/PageLog:1.0",
    "IDL:solvatro/HqnAttributes/TransReadOnlyAttributeSet:1.0",
    "IDL:solvatro/HqnObserve/Observable:1.0",
    "IDL:solvatro/HqnAttributes/Attributed:1.0",
    "IDL:omg.org/CosObjectIdentity/IdentifiableObject:1.0"
  };
  private static SoftReference __typeCode = new SoftReference(null);

}
