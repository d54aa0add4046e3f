/*
 * Streamable holder that lets an AttributeDescription_1 array travel as an out or inout argument;
 * _read, _write and _type all delegate to AttributeDescriptions_1Helper, and value stays null
 * until set or read.
 */
package com.solvatro.CORBA.HqnAttributes;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class AttributeDescriptions_1Holder 
  implements Streamable {

  public AttributeDescription_1[] value = null;
  public AttributeDescriptions_1Holder() {}
  public AttributeDescriptions_1Holder(AttributeDescription_1[] _v) {
    this.value = _v;
  }

  public void _read(InputStream in) {
    value = AttributeDescriptions_1Helper.read(in);
  }

  public void _write(OutputStream out) {
    AttributeDescriptions_1Helper.write(out,value);
  }

  public TypeCode _type() {
    return AttributeDescriptions_1Helper.type();
  }

}
