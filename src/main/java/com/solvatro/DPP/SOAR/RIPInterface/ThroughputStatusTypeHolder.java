/*
 * Wraps a single ThroughputStatusType so it can be passed as a CORBA out or inout parameter;
 * reading, writing and the TypeCode all go through ThroughputStatusTypeHelper, and value is null
 * until it is assigned or read.
 */
package com.solvatro.DPP.SOAR.RIPInterface;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

final public class ThroughputStatusTypeHolder
  implements Streamable {
  public ThroughputStatusTypeHolder() {}

  public ThroughputStatusTypeHolder(ThroughputStatusType initialValue) {
    value = initialValue;
  }

  public void _read(InputStream in) {
    value = ThroughputStatusTypeHelper.read(in);
  }

  public void _write(OutputStream out) {
    ThroughputStatusTypeHelper.write(out, value);
  }

  public TypeCode _type() {
    return ThroughputStatusTypeHelper.type();
  }

  public ThroughputStatusType value = null;
}
