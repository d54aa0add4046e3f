/*
 * Builds the interface type code, marshals ServerModule references and narrows generic object
 * references. read passes every incoming reference through narrow, so extract and the holder's
 * _read yield either a typed stub or null.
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

// IDL:solvatro/HqnSystem/ServerModule:1.0
//   Helper class.
//   Used when CORBA infrastructure inserts, extracts, 
//   reads or writes an object reference of this type.

abstract public class ServerModuleHelper {
  /**
   * Index 0 is this interface's own repository id and is what id() returns; the whole array,
   * including the ServedByProcess base id, is what ServerModulePOA reports from _all_interfaces.
   */
  static String[] __ids = {
    "IDL:solvatro/HqnSystem/ServerModule:1.0",
    "IDL:solvatro/HqnSystem/ServedByProcess:1.0"
  };

  public static void insert(Any a, com.solvatro.CORBA.HqnSystem.ServerModule that)
  {
    OutputStream out = a.create_output_stream();

    a.type(type());
    write(out, that);
    a.read_value(out.create_input_stream(), type());
  }

  public static com.solvatro.CORBA.HqnSystem.ServerModule extract(Any a)
  {
    return read(a.create_input_stream());
  }

  private static SoftReference __typeCode = new SoftReference(null);

  public static TypeCode type()
  {
    synchronized (TypeCode.class) {
      TypeCode tc;
      if ((tc=(TypeCode)__typeCode.get()) == null) {
        // An interface type code carries only the id and the name, so no member helpers are
        // consulted and no recursion guard is needed.
        tc = ORB.init().create_interface_tc(id(), "ServerModule");
        __typeCode = new SoftReference(tc);
      }
      return tc;
    }
  }

  public static String id()
  {
    return __ids[0];
  }

  public static com.solvatro.CORBA.HqnSystem.ServerModule read(InputStream inp)
  {
    return narrow(inp.read_Object());
  }

  public static void write(OutputStream out, com.solvatro.CORBA.HqnSystem.ServerModule that) 
  {
    out.write_Object(that);
  }

  public static com.solvatro.CORBA.HqnSystem.ServerModule narrow(org.omg.CORBA.Object obj) 
  {
    if (obj==null) {
      return null;
    }
    if (obj instanceof com.solvatro.CORBA.HqnSystem.ServerModule) {
      return (com.solvatro.CORBA.HqnSystem.ServerModule)obj;
    }
    // Asks the object, possibly with a remote call, whether it supports this interface; a
    // reference of any other type raises BAD_PARAM here.
    if (!obj._is_a(id())) {
      throw new BAD_PARAM();
    }
    Delegate delgt = ((ObjectImpl)obj)._get_delegate();

    // Both stub kinds wrap the original delegate; the only thing that decides between them is
    // whether the ORB reports the object as local.
    if (((ObjectImpl)obj)._is_local()) {
      return new _ServerModuleLocalStub(delgt);
    }
    return new _ServerModuleStub(delgt);
  }
}

// EOF //
