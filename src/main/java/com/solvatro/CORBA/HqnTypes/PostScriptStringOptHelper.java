/*
 * Marshals the PostScriptStringOpt union. It writes a boolean discriminator and, only when that is
 * true, the PostScriptString bytes. read rebuilds the union through its value setter or
 * _default(). type() declares a single member labelled true, so false has no member and carries no
 * payload.
 */
package com.solvatro.CORBA.HqnTypes;

import java.lang.ref.SoftReference;

/**
 * Helper/Holder
 * solvatro::HqnTypes::PostScriptStringOpt
 */
public abstract class PostScriptStringOptHelper {

  private static String  _id = "IDL:solvatro/HqnTypes/PostScriptStringOpt:1.0";
  public static String id() { return _id; }

  public static void insert(org.omg.CORBA.Any a, PostScriptStringOpt that) {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
    a.type(type());
    write(out, that);
    a.read_value(out.create_input_stream(), type());
  }

  public static PostScriptStringOpt extract(org.omg.CORBA.Any a) {
    return read(a.create_input_stream());
  }

  private static SoftReference __typeCode = new SoftReference(null);

  public static org.omg.CORBA.TypeCode type() {
    org.omg.CORBA.TypeCode _tc;
    synchronized (org.omg.CORBA.TypeCode.class) {
      if ((_tc = (org.omg.CORBA.TypeCode) __typeCode.get()) == null) {
        // The type-code build runs once under the shared lock; the result is cached softly and
        // rebuilt if the collector clears it.
        org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
        org.omg.CORBA.TypeCode _disc = orb.get_primitive_tc(org.omg.CORBA.TCKind.from_int(8));
        org.omg.CORBA.UnionMember[] members = new org.omg.CORBA.UnionMember[1];
        org.omg.CORBA.TypeCode _ms0 = null;
        // The member label is an Any holding true, which ties the value branch to discriminator
        // true.
        org.omg.CORBA.Any _mslabel0 = orb.create_any();
        _mslabel0.insert_boolean (true);
        _ms0 = PostScriptStringHelper.type();
        members[0] = new org.omg.CORBA.UnionMember(
                                                   "value",
                                                   _mslabel0,
                                                   _ms0,
                                                   null);
        _tc = orb.create_union_tc(PostScriptStringOptHelper.id(), "PostScriptStringOpt", _disc, members);
        __typeCode = new SoftReference(_tc);
      }
    }
    return _tc;
  }

  public static PostScriptStringOpt read(org.omg.CORBA.portable.InputStream in) {
    PostScriptStringOpt result = new PostScriptStringOpt();
    boolean _dis0;
    _dis0 = in.read_boolean();
    // The boolean is mapped to 1 or 0 for the switch: 1 reads the bytes, and anything else selects
    // the empty branch.
    switch (_dis0 ? 1 : 0) {
      case 1:
        byte[] _m0;
        _m0 = PostScriptStringHelper.read(in);
        result.value(_m0);
      break;
      default:
        result._default();
      break;
    }
    return result;
  }

  public static void write(org.omg.CORBA.portable.OutputStream out, PostScriptStringOpt that) {
    // discriminator() throws BAD_OPERATION for a union that was never set, so nothing reaches the
    // stream in that case.
    boolean _dis0 = that.discriminator();
    out.write_boolean(_dis0);
    // When the discriminator is false, only the boolean is written.
    switch (_dis0 ? 1 : 0) {
      case 1:
        PostScriptStringHelper.write(out, that.value());
      break;
    }
  }

}
