/*
 * Streamable holder that lets a two-dimensional NVP array be passed as an out or inout argument;
 * _read, _write and _type delegate to AttributeNVPsSequenceHelper, and value stays null until set.
 */
package com.solvatro.CORBA.HqnAttributes;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;
import org.omg.CosLifeCycle.NVP;

public final class AttributeNVPsSequenceHolder 
  implements Streamable {

  public NVP[][] value = null;
  public AttributeNVPsSequenceHolder() {}
  public AttributeNVPsSequenceHolder(NVP[][] _v) {
    this.value = _v;
  }

  public void _read(InputStream in) {
    value = AttributeNVPsSequenceHelper.read(in);
  }

  public void _write(OutputStream out) {
    AttributeNVPsSequenceHelper.write(out,value);
  }

  public TypeCode _type() {
    return AttributeNVPsSequenceHelper.type();
  }

}
