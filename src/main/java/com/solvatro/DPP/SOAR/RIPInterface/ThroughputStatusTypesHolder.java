/*
 * Wraps a ThroughputStatusType array so it can be passed as a CORBA out or inout parameter;
 * reading, writing and the TypeCode all go through ThroughputStatusTypesHelper, and value stays
 * null until it is assigned or read.
 */
package com.solvatro.DPP.SOAR.RIPInterface;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

final public class ThroughputStatusTypesHolder
  implements Streamable {
  public ThroughputStatusTypesHolder() {}

  public ThroughputStatusTypesHolder(ThroughputStatusType[] initialValue) {
    value = initialValue;
  }

  public void _read(InputStream in) {
    value = ThroughputStatusTypesHelper.read(in);
  }

  public void _write(OutputStream out) {
    ThroughputStatusTypesHelper.write(out, value);
  }

  public TypeCode _type() {
    return ThroughputStatusTypesHelper.type();
  }

  public ThroughputStatusType[] value = null;
}
