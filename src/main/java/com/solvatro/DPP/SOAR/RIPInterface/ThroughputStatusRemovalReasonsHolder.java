/*
 * Carries a ThroughputStatusRemovalReason array through CORBA out and inout parameters: _read
 * replaces value with an array decoded by ThroughputStatusRemovalReasonsHelper, _write encodes the
 * current value through the same helper, and _type reports that helper's TypeCode. value stays
 * null until it is set or read.
 */
package com.solvatro.DPP.SOAR.RIPInterface;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

final public class ThroughputStatusRemovalReasonsHolder
  implements Streamable {
  public ThroughputStatusRemovalReasonsHolder() {}

  public ThroughputStatusRemovalReasonsHolder(ThroughputStatusRemovalReason[] initialValue) {
    value = initialValue;
  }

  public void _read(InputStream in) {
    value = ThroughputStatusRemovalReasonsHelper.read(in);
  }

  public void _write(OutputStream out) {
    ThroughputStatusRemovalReasonsHelper.write(out, value);
  }

  public TypeCode _type() {
    return ThroughputStatusRemovalReasonsHelper.type();
  }

  public ThroughputStatusRemovalReason[] value = null;
}
