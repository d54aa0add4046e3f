/*
 * Wraps a RIPStatusConsumer reference for out and in-out parameters; _read and _write go through
 * RIPStatusConsumerHelper, and value stays null until assigned or read from a stream.
 */
package com.solvatro.DPP.SOAR.RIPInterface;

public final class RIPStatusConsumerHolder implements org.omg.CORBA.portable.Streamable {
  public RIPStatusConsumer value = null;

  public RIPStatusConsumerHolder() {
  }

  public RIPStatusConsumerHolder(RIPStatusConsumer ref) {
    value = ref;
  }
  public void _read(org.omg.CORBA.portable.InputStream i) {
    value = RIPStatusConsumerHelper.read(i);
  }

  public void _write(org.omg.CORBA.portable.OutputStream o) {
    RIPStatusConsumerHelper.write(o, value);
  }

  public org.omg.CORBA.TypeCode _type() {
    return RIPStatusConsumerHelper.type();
  }
}
