/*
 * Converts RIPStatusAdmin references to and from CORBA streams and Any values, and narrows generic
 * object references to this type. read and write move the reference through read_Object and
 * write_Object, narrow wraps a foreign reference in a local or remote stub, and type lazily builds
 * one interface TypeCode that insert and the Holder both use.
 */
package com.solvatro.DPP.SOAR.RIPInterface;

public abstract class RIPStatusAdminHelper {
  static String [] __ids = {
    "IDL:solvatro/RIPInterface/RIPStatusAdmin:1.0",
    "IDL:solvatro/RIPInterface/RIPAdmin:1.0"
  };
  public static String id() { return __ids[0]; }
  public static void insert(org.omg.CORBA.Any a, RIPStatusAdmin that) {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
    a.type(type());
    write(out, that);
    a.read_value(out.create_input_stream(), type());
  }
  public static RIPStatusAdmin extract(org.omg.CORBA.Any a) {
    return read(a.create_input_stream());
  }
  private static java.lang.ref.SoftReference __typeCode = new java.lang.ref.SoftReference(null);
  public static org.omg.CORBA.TypeCode type() {
    // Locking on the TypeCode class makes concurrent first calls build a single TypeCode; the soft
    // reference lets it be rebuilt if it is garbage collected.
    synchronized (org.omg.CORBA.TypeCode.class) {
      org.omg.CORBA.TypeCode o = (org.omg.CORBA.TypeCode)__typeCode.get();

      if (o == null) {
        o = org.omg.CORBA.ORB.init().create_interface_tc(id(), "RIPStatusAdmin");
        __typeCode = new java.lang.ref.SoftReference(o);
      }

      return o;
    }
  }
  public static RIPStatusAdmin read(org.omg.CORBA.portable.InputStream istream) {
    return narrow(istream.read_Object());
  }
  public static void write(org.omg.CORBA.portable.OutputStream ostream, RIPStatusAdmin value) {
    ostream.write_Object(value);
  }
  public static RIPStatusAdmin narrow(org.omg.CORBA.Object obj) {
    if (obj == null) {
      return null;
    }
    else if (obj instanceof RIPStatusAdmin) {
      return (RIPStatusAdmin)obj;
    }

    else if (!obj._is_a(id())) {
      // Thrown when the object is neither this Java type nor reports the repository id at
      // __ids[0].
      throw new org.omg.CORBA.BAD_PARAM();
    }
    org.omg.CORBA.portable.ObjectImpl o = (org.omg.CORBA.portable.ObjectImpl)obj;
    org.omg.CORBA.portable.Delegate del = o._get_delegate();

    if (o._is_local()) {
      return new _RIPStatusAdminLocalStub(del);
    }

    return new _RIPStatusAdminStub(del);
  }
}
