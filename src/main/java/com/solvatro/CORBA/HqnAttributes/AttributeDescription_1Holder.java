/*
 * Streamable holder that lets an AttributeDescription_1 be passed as an out or inout argument;
 * _read, _write and _type all delegate to AttributeDescription_1Helper, and value stays null until
 * set or read.
 */
package com.solvatro.CORBA.HqnAttributes;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class AttributeDescription_1Holder 
  implements Streamable {

  public AttributeDescription_1 value = null;
  public AttributeDescription_1Holder() {}
  public AttributeDescription_1Holder(AttributeDescription_1 _v) {
    this.value = _v;
  }

  public void _read(InputStream in) {
    value = AttributeDescription_1Helper.read(in);
  }

  public void _write(OutputStream out) {
    AttributeDescription_1Helper.write(out,value);
  }

  public TypeCode _type() {
    return AttributeDescription_1Helper.type();
  }

}
