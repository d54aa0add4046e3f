/*
 * Holds one StructuredStringIO reference for out and inout parameters, and reads, writes and types
 * it through StructuredStringIOHelper. value starts as null unless the constructor is given one.
 */
package com.solvatro.DPP.SOAR.ConfigurationDataFlow;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

final public class StructuredStringIOHolder implements Streamable {
  public StructuredStringIO value = null;
  
  public StructuredStringIOHolder() {}
  public StructuredStringIOHolder(StructuredStringIO initial) {
    value = initial;
  }
  public void _read(InputStream in) {
    value = StructuredStringIOHelper.read(in);
  }
  public void _write(OutputStream out) {
    StructuredStringIOHelper.write(out, value);
  }
  public TypeCode _type() {
    return StructuredStringIOHelper.type();
  }
}
