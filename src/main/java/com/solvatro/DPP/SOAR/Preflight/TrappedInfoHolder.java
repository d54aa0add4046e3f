/*
 * Wraps one TrappedInfo in the mutable value field as a CORBA Streamable; _read overwrites value
 * from the stream, _write sends the current value, and both the encoding and the type code come
 * from TrappedInfoHelper.
 */
package com.solvatro.DPP.SOAR.Preflight;

public final class TrappedInfoHolder
    implements org.omg.CORBA.portable.Streamable {
  public TrappedInfo value = null;

  public TrappedInfoHolder() {
  }

  public TrappedInfoHolder(final TrappedInfo initialValue) {
    value = initialValue;
  }

  public void _read(final org.omg.CORBA.portable.InputStream i) {
    value = TrappedInfoHelper.read(i);
  }

  public void _write(final org.omg.CORBA.portable.OutputStream o) {
    TrappedInfoHelper.write(o, value);
  }

  public org.omg.CORBA.TypeCode _type() {
    return TrappedInfoHelper.type();
  }
}
