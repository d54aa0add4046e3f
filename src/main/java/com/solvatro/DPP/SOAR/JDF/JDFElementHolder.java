/*
 * Boxes a JDFElement reference in a mutable Streamable for out and inout use, delegating reading,
 * writing and typing to JDFElementHelper.
 */
package com.solvatro.DPP.SOAR.JDF;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

final public class JDFElementHolder implements Streamable {
  
  /**
   * Null until assigned or read; _read overwrites it with the narrowed reference.
   */
  public JDFElement value = null;
  
  public JDFElementHolder() {}
  
  public JDFElementHolder(JDFElement initialValue) {
    value = initialValue;
  }
  
  public void _read(InputStream i) {
    value = JDFElementHelper.read(i);
  }
  
  public void _write(OutputStream o) {
    JDFElementHelper.write(o, value);
  }
  
  public TypeCode _type() {
    return JDFElementHelper.type();
  }
}
