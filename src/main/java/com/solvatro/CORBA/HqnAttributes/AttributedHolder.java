/*
 * Wraps one Attributed reference in a mutable Streamable for out and inout parameters, deferring
 * all stream and type work to AttributedHelper.
 */
package com.solvatro.CORBA.HqnAttributes;

/**
 * Holder class for : Attributed
 *
 */
final public class AttributedHolder implements org.omg.CORBA.portable.Streamable {
  /**
   * Null until set or read; writing null passes it to write_Object unchanged.
   */
  public Attributed value = null;

  public AttributedHolder() {
  }

  public AttributedHolder(Attributed initial) {
    value = initial;
  }

  public void _read(org.omg.CORBA.portable.InputStream in) {
    value = AttributedHelper.read(in);
  }

  public void _write(org.omg.CORBA.portable.OutputStream out) {
    AttributedHelper.write(out,value);
  }

  public org.omg.CORBA.TypeCode _type() {
    return AttributedHelper.type();
  }

}
