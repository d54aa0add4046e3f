/*
 * Streamable wrapper for passing SystemInfo_1 as an out or inout argument. _read replaces value
 * with a decoded struct. _write needs value set first, since the helper reads its fields directly.
 */
package com.solvatro.DPP.SOAR.Preflight;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

final public class SystemInfo_1Holder implements Streamable {
  public SystemInfo_1 value = null;

  public SystemInfo_1Holder() {
  }

  public SystemInfo_1Holder(SystemInfo_1 value) {
    this.value = value;
  }

  public void _read(InputStream istream) {
    value = SystemInfo_1Helper.read(istream);
  }

  public void _write(OutputStream ostream) {
    SystemInfo_1Helper.write(ostream, value);
  }

  public TypeCode _type() {
    return SystemInfo_1Helper.type();
  }

}
