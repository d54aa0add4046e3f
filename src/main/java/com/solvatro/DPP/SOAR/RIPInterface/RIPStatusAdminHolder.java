/*
 * Carries a RIPStatusAdmin reference as an out or in-out parameter, delegating stream reads,
 * writes and the TypeCode to RIPStatusAdminHelper; value stays null until assigned or read.
 */
package com.solvatro.DPP.SOAR.RIPInterface;

public final class RIPStatusAdminHolder implements org.omg.CORBA.portable.Streamable {
  public RIPStatusAdmin value = null;
  public RIPStatusAdminHolder() {
  }

  public RIPStatusAdminHolder(RIPStatusAdmin ref) {
    value = ref;
  }
  public void _read(org.omg.CORBA.portable.InputStream i) {
    value = RIPStatusAdminHelper.read(i);
  }

  public void _write(org.omg.CORBA.portable.OutputStream o) {
    RIPStatusAdminHelper.write(o, value);
  }

  public org.omg.CORBA.TypeCode _type() {
    return RIPStatusAdminHelper.type();
  }
}
