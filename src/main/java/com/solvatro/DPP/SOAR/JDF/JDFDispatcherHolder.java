/*
 * Boxes a JDFDispatcher reference in a mutable Streamable so it can be passed where CORBA needs
 * one, such as out and inout parameters; all streaming and typing go through JDFDispatcherHelper.
 */
package com.solvatro.DPP.SOAR.JDF;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

final public class JDFDispatcherHolder implements Streamable {
  
  /**
   * Starts as null; _read replaces it with whatever narrow returns, which may itself be null.
   */
  public JDFDispatcher value = null;
  
  public JDFDispatcherHolder() {}
  
  public JDFDispatcherHolder(JDFDispatcher initialValue) {
    value = initialValue;
  }
  
  public void _read(InputStream i) {
    value = JDFDispatcherHelper.read(i);
  }
  
  public void _write(OutputStream o) {
    JDFDispatcherHelper.write(o, value);
  }
  
  public TypeCode _type() {
    return JDFDispatcherHelper.type();
  }
}
