/*
 * Wraps a WrongProfileType_5 so it can travel as a CORBA out or inout parameter; reading, writing
 * and the TypeCode all go through WrongProfileType_5Helper, and value is null until it is assigned
 * or read.
 */
package com.solvatro.DPP.SOAR.RIPInterface;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

final public class WrongProfileType_5Holder
  implements Streamable {
  public WrongProfileType_5Holder() {}

  public WrongProfileType_5Holder(WrongProfileType_5 initialValue) {
    value = initialValue;
  }

  public void _read(InputStream in) {
    value = WrongProfileType_5Helper.read(in);
  }

  public void _write(OutputStream out) {
    WrongProfileType_5Helper.write(out, value);
  }

  public TypeCode _type() {
    return WrongProfileType_5Helper.type();
  }

  public WrongProfileType_5 value = null;
}
