/*
 * Wraps an ObjIdList string array in a mutable holder for CORBA out and inout parameters,
 * delegating reading, writing and the TypeCode to ObjIdListHelper.
 */
package com.solvatro.CORBA.Sun.CORBA_InitialReferencesPackage;

import org.omg.CORBA.TypeCode;

public final class ObjIdListHolder implements org.omg.CORBA.portable.Streamable{
  public String[] value = null;
  public ObjIdListHolder(){}
  public ObjIdListHolder(String[] initialValue) {
    value = initialValue;
  }
  public void _read(org.omg.CORBA.portable.InputStream input) {
    value = ObjIdListHelper.read(input);
  }
  public void _write(org.omg.CORBA.portable.OutputStream output) {
    ObjIdListHelper.write(output,value);
  }
  public TypeCode _type() {
    return ObjIdListHelper.type();
  }
}
