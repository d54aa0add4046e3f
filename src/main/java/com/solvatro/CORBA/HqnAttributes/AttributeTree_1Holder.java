/*
 * Wraps one AttributeTree_1 in a mutable Streamable for places that need a holder, such as out and
 * inout parameters, and defers reading, writing and typing to AttributeTree_1Helper.
 */
package com.solvatro.CORBA.HqnAttributes;

/**
 * Holder class for : AttributeTree_1
 *
 */
final public class AttributeTree_1Holder implements org.omg.CORBA.portable.Streamable {
  /**
   * Stays null until set or filled by _read; calling _write while it is null fails inside the
   * helper.
   */
  public AttributeTree_1 value = null;

  public AttributeTree_1Holder() {
  }

  public AttributeTree_1Holder(AttributeTree_1 initial) {
    value = initial;
  }

  public void _read(org.omg.CORBA.portable.InputStream in) {
    value = AttributeTree_1Helper.read(in);
  }

  public void _write(org.omg.CORBA.portable.OutputStream out) {
    AttributeTree_1Helper.write(out,value);
  }

  public org.omg.CORBA.TypeCode _type() {
    return AttributeTree_1Helper.type();
  }

}
