/*
 * Wraps one TrappingInfo in value as a CORBA Streamable; value starts null, and calling _write
 * before it is set throws NullPointerException when TrappingInfoHelper.write calls value().
 */
package com.solvatro.DPP.SOAR.Preflight;

/**
 * <code>public enum TrappingInfo {...};</code>
 */
public final class TrappingInfoHolder implements org.omg.CORBA.portable.Streamable {
  public TrappingInfo value = null;

  public TrappingInfoHolder () {
  }

  public TrappingInfoHolder (final TrappingInfo initialValue) {
    value = initialValue;
  }

  public void _read (final org.omg.CORBA.portable.InputStream i) {
    value = TrappingInfoHelper.read (i);
  }

  public void _write (final org.omg.CORBA.portable.OutputStream o) {
    TrappingInfoHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type () {
    return TrappingInfoHelper.type ();
  }

}
