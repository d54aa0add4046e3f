/*
 * Converts StructuredStringIO object references to and from CORBA Any values and streams, and
 * narrows generic references to this type. insert and extract go through write and read, and read
 * hands each reference it receives to narrow. type lazily builds and caches the interface TypeCode
 * that insert stamps on the Any.
 */
package com.solvatro.DPP.SOAR.ConfigurationDataFlow;

import java.lang.ref.SoftReference;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

abstract public class StructuredStringIOHelper {
  /**
   * The first entry is this interface's repository id, returned by id(). The second is the
   * inherited StringIO id, so the array also names the supertype.
   */
  static String[] __ids = {"IDL:solvatro/ConfigurationDataFlow/StructuredStringIO:1.0",
      "IDL:solvatro/ConfigurationDataFlow/StringIO:1.0"};
  
  public static void insert(Any a, StructuredStringIO that) {
    OutputStream out = a.create_output_stream();
    a.type(type());
    write(out, that);
    a.read_value(out.create_input_stream(), type());
  }
  
  public static StructuredStringIO extract(Any a) {
    return read(a.create_input_stream());
  }
  
  /**
   * Softly held, so the cached TypeCode may be dropped under memory pressure and rebuilt on the
   * next type() call.
   */
  private static SoftReference __typeCode = new SoftReference(null);
  public static TypeCode type() {
    synchronized (TypeCode.class) {
      TypeCode temp = (TypeCode)__typeCode.get();
      if (temp == null) {
        temp = ORB.init().create_interface_tc(StructuredStringIOHelper.id(), "StructuredStringIO");
        __typeCode = new SoftReference(temp);
      }
      return temp;
    }
  }
  
  public static String id() {
    return __ids[0];
  }
  
  public static StructuredStringIO read(InputStream istream) {
    return StructuredStringIOHelper.narrow(istream.read_Object());
  }
  
  public static void write(OutputStream ostream, StructuredStringIO value) {
    ostream.write_Object((org.omg.CORBA.Object)value);
  }
  
  public static StructuredStringIO narrow(org.omg.CORBA.Object obj) {
    if (obj == null) {
      return null;
    } else if (obj instanceof StructuredStringIO) {
      return (StructuredStringIO)obj;
    } else if (!obj._is_a(id())) {
      throw new BAD_PARAM();
    } else {
      ObjectImpl impl = (ObjectImpl)obj;
      Delegate delegate = impl._get_delegate();
      // Local objects get the local stub and remote ones the regular stub, and both wrap the same
      // delegate.
      if (impl._is_local()) {
        return new _StructuredStringIOLocalStub(delegate);
      } else {
        return new _StructuredStringIOStub(delegate);
      }
    }
  }
}
