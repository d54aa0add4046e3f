/*
 * Streamable holder that lets an AttributeSet reference be passed as an out or inout argument;
 * _read, _write and _type delegate to AttributeSetHelper.
 */
package com.solvatro.CORBA.HqnAttributes;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class AttributeSetHolder 
  implements Streamable {

  public AttributeSet value = null;
  public AttributeSetHolder() {}
  public AttributeSetHolder(AttributeSet _v) {
    this.value = _v;
  }

  public void _read(InputStream in) {
    value = AttributeSetHelper.read(in);
  }

  public void _write(OutputStream out) {
    AttributeSetHelper.write(out,value);
  }

  public TypeCode _type() {
    return AttributeSetHelper.type();
  }

}
