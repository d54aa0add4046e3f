/*
 * Type code, marshalling and narrowing for ServerProcess references. ServerInfo_1Helper calls
 * type, read and write here for its server member, and ServerProcessPOA reports __ids from
 * _all_interfaces.
 */
package com.solvatro.CORBA.HqnSystem;

import java.lang.ref.SoftReference;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

// IDL:solvatro/HqnSystem/ServerProcess:1.0
//   Helper class.
//   Used when CORBA infrastructure inserts, extracts, 
//   reads or writes an object reference of this type.

abstract public class ServerProcessHelper {
  /**
   * Order matters: id() returns element 0, the most derived interface, followed by its
   * ServedByProcess base.
   */
  static String[] __ids = {
    "IDL:solvatro/HqnSystem/ServerProcess:1.0",
    "IDL:solvatro/HqnSystem/ServedByProcess:1.0"
  };

  public static void insert(Any a, com.solvatro.CORBA.HqnSystem.ServerProcess that)
  {
    OutputStream out = a.create_output_stream();

    a.type(type());
    write(out, that);
    a.read_value(out.create_input_stream(), type());
  }

  public static com.solvatro.CORBA.HqnSystem.ServerProcess extract(Any a)
  {
    return read(a.create_input_stream());
  }

  private static SoftReference __typeCode = new SoftReference(null);

  public static TypeCode type()
  {
    // Shares the TypeCode.class lock with the other helpers, so a call nested inside
    // ServerInfo_1Helper.type() re-enters a monitor the thread already holds.
    synchronized (TypeCode.class) {
      TypeCode tc;
      if ((tc=(TypeCode)__typeCode.get()) == null) {
        tc = ORB.init().create_interface_tc(id(), "ServerProcess");
        __typeCode = new SoftReference(tc);
      }
      return tc;
    }
  }

  public static String id()
  {
    return __ids[0];
  }

  public static com.solvatro.CORBA.HqnSystem.ServerProcess read(InputStream inp)
  {
    // Every reference read from the stream is narrowed, so a reference of the wrong type fails
    // with BAD_PARAM at read time.
    return narrow(inp.read_Object());
  }

  public static void write(OutputStream out, com.solvatro.CORBA.HqnSystem.ServerProcess that) 
  {
    out.write_Object(that);
  }

  public static com.solvatro.CORBA.HqnSystem.ServerProcess narrow(org.omg.CORBA.Object obj) 
  {
    if (obj==null) {
      return null;
    }
    // A Java object that already implements ServerProcess, such as a stub, is returned without any
    // _is_a check.
    if (obj instanceof com.solvatro.CORBA.HqnSystem.ServerProcess) {
      return (com.solvatro.CORBA.HqnSystem.ServerProcess)obj;
    }
    if (!obj._is_a(id())) {
      throw new BAD_PARAM();
    }
    Delegate delgt = ((ObjectImpl)obj)._get_delegate();

    if (((ObjectImpl)obj)._is_local()) {
      return new _ServerProcessLocalStub(delgt);
    }
    return new _ServerProcessStub(delgt);
  }
}

// EOF //
