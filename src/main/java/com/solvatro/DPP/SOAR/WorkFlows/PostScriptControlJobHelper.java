/*
 * Converts PostScriptControlJob references to and from CORBA streams and Any values, and narrows
 * generic object references to this interface. insert and extract go through write and read, which
 * marshal only the object reference and never the object's state. type() builds the interface
 * TypeCode on first use and caches it through a soft reference, so the garbage collector may drop
 * it and the next call rebuilds it.
 */
package com.solvatro.DPP.SOAR.WorkFlows;

import java.lang.ref.SoftReference;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.ObjectImpl;

abstract public class PostScriptControlJobHelper {
  /**
   * Repository ids reported by servants of this interface; the first entry is this interface's own
   * id, which id() and narrow depend on.
   */
  static String[] __ids = {
    "IDL:solvatro/WorkFlows/PostScriptControlJob:1.0",
    "IDL:solvatro/WorkFlows/ControlJob:1.0",
    "IDL:solvatro/HqnLifeCycle/TransDestroyable:1.0"
  };

  public static void insert(Any a, PostScriptControlJob that) {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
    a.type(type());
    write(out,that);
    a.read_value(out.create_input_stream(),type());
  }

  public static PostScriptControlJob extract(Any a) {
    return read(a.create_input_stream());
  }

  private static SoftReference __typeCode = new SoftReference(null);
  public static TypeCode type() {
    // Locking on TypeCode.class makes the check-then-create step atomic and is the same lock the
    // other helpers here use.
    synchronized (TypeCode.class) {
      TypeCode code = (TypeCode)__typeCode.get();
      if (code == null) {
        code = ORB.init().create_interface_tc(id(),"PostScriptControlJob");
        __typeCode = new SoftReference(code);
      }
      return code;
    }
  }

  public static String id() {
    return __ids[0];
  }

  public static PostScriptControlJob read(org.omg.CORBA.portable.InputStream in) {
    org.omg.CORBA.Object obj = in.read_Object();
    return PostScriptControlJobHelper.narrow(obj);
  }

  public static void write(org.omg.CORBA.portable.OutputStream out, PostScriptControlJob that) {
    out.write_Object(that);
  }

  public static PostScriptControlJob narrow(org.omg.CORBA.Object obj) {
    if (obj == null)
      return null;
    else if (obj instanceof PostScriptControlJob)
      return (PostScriptControlJob)obj;
    else if (!obj._is_a(id()))
      throw new BAD_PARAM();
    else {
      // Reaching here means the object claims this id but is not already a Java instance of the
      // interface, so a stub is wrapped around its existing delegate, and _is_local chooses
      // between the local stub and the remote one.
      ObjectImpl objImpl = (ObjectImpl)obj;
      Delegate del = objImpl._get_delegate();
      if (objImpl._is_local())
        return new _PostScriptControlJobLocalStub(del);
      else
        return new _PostScriptControlJobStub(del);
    }
  }

}
