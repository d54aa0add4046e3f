/*
 * Streamable wrapper for passing StoredProfileInfo_1 as an out or inout argument. _read replaces
 * value with a freshly decoded struct. value must be set before _write, because the helper reads
 * its fields directly.
 */
package com.solvatro.DPP.SOAR.Preflight;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

final public class StoredProfileInfo_1Holder implements Streamable {
  public StoredProfileInfo_1 value = null;

  public StoredProfileInfo_1Holder() {
  }

  public StoredProfileInfo_1Holder(StoredProfileInfo_1 value) {
    this.value = value;
  }

  public void _read(InputStream istream) {
    value = StoredProfileInfo_1Helper.read(istream);
  }

  public void _write(OutputStream ostream) {
    StoredProfileInfo_1Helper.write(ostream, value);
  }

  public TypeCode _type() {
    return StoredProfileInfo_1Helper.type();
  }

}
