/*
 * Wraps one Collector reference in a mutable Streamable for out and inout parameters, deferring to
 * CollectorHelper.
 */
package com.solvatro.CORBA.HqnAttributes;

/**
 * Holder class for : Collector
 *
 */
final public class CollectorHolder implements org.omg.CORBA.portable.Streamable {
  /**
   * Null until set or read; writing null passes it to write_Object unchanged.
   */
  public Collector value = null;

  public CollectorHolder() {
  }

  public CollectorHolder(Collector initial) {
    value = initial;
  }

  public void _read(org.omg.CORBA.portable.InputStream in) {
    value = CollectorHelper.read(in);
  }

  public void _write(org.omg.CORBA.portable.OutputStream out) {
    CollectorHelper.write(out,value);
  }

  public org.omg.CORBA.TypeCode _type() {
    return CollectorHelper.type();
  }

}
