/*
 * Streamable container for one RIP log Attributes, for out and inout parameters; _read, _write and
 * _type all forward to AttributesHelper, and value starts null.
 */
package com.solvatro.DPP.SOAR.JobLogger.RIPLogPackage;

public final class AttributesHolder implements org.omg.CORBA.portable.Streamable{
  public Attributes value = null;
  public AttributesHolder() {
  }
  public AttributesHolder(Attributes initial) {
    value = initial;
  }
  public void _read(org.omg.CORBA.portable.InputStream i) {
    value = AttributesHelper.read(i);
  }
  public void _write(org.omg.CORBA.portable.OutputStream o) {
    AttributesHelper.write(o, value);
  }
  public org.omg.CORBA.TypeCode _type() {
    return AttributesHelper.type();
  }
}
