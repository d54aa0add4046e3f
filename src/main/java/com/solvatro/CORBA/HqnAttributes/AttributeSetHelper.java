/*
 * Converts AttributeSet object references to and from CORBA streams and Any values. read takes a
 * generic object reference off the stream and passes it to narrow. narrow returns null for null
 * and the same instance if it already implements AttributeSet. Otherwise it checks _is_a against
 * the AttributeSet id, throwing BAD_PARAM on failure, and wraps the object's delegate in a stub.
 * type() caches an interface TypeCode built from the first id.
 */
package com.solvatro.CORBA.HqnAttributes;

import java.lang.ref.SoftReference;

import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;

public abstract class AttributeSetHelper {

  /**
   * AttributeSetPOA._all_interfaces returns this array, so it lists the interfaces a servant
   * reports, with the most derived id first.
   */
  static String[] __ids = {
  "IDL:solvatro/HqnAttributes/AttributeSet:1.0" 
  , "IDL:solvatro/HqnAttributes/ReadOnlyAttributeSet:1.0" 
  , "IDL:solvatro/HqnAttributes/Attributed:1.0" 
  };

  public static String id() {
    return __ids[0];
  }

  public static void insert(org.omg.CORBA.Any a, AttributeSet that) {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
    a.type(type());
    write(out, that);
    a.read_value(out.create_input_stream(), type());
  }

  public static AttributeSet extract(org.omg.CORBA.Any a) {
    return read(a.create_input_stream());
  }

  private static SoftReference __typeCode = new SoftReference(null);
  public static TypeCode type() {
    synchronized(TypeCode.class) {	TypeCode tc = (TypeCode)__typeCode.get();
    if (tc == null) {
      tc = ORB.init().create_interface_tc( id(), "AttributeSet" );
      __typeCode = new SoftReference(tc);
    }
    return tc;
  }
  }

  public static AttributeSet read(org.omg.CORBA.portable.InputStream istream) {
    return narrow(istream.read_Object());
  }

  public static void write(org.omg.CORBA.portable.OutputStream ostream, AttributeSet value) {
    ostream.write_Object((org.omg.CORBA.Object)value);
  }

  public static AttributeSet narrow(org.omg.CORBA.Object obj) {
    if (obj == null)
      return null;
    else if (obj instanceof AttributeSet)
      return (AttributeSet)obj;
    else if (!obj._is_a(id()))
      throw new org.omg.CORBA.BAD_PARAM();

    org.omg.CORBA.portable.ObjectImpl 		  o1 = (org.omg.CORBA.portable.ObjectImpl)obj;
    org.omg.CORBA.portable.Delegate		  d1 = o1._get_delegate();
    org.omg.CORBA.portable.ObjectImpl             o2;

    // Local objects get the local stub and remote ones the ordinary stub; both share the original
    // delegate.
    if (o1._is_local()) 
    {
      o2 = new _AttributeSetLocalStub(d1);
    } 
    else 
    {
      o2 = new _AttributeSetStub(d1);
    }
    return (AttributeSet)o2;
  }
}
