/*
 * Holds one PostScriptControlJob reference for out and inout parameters: _read narrows the decoded
 * reference through PostScriptControlJobHelper, _write sends value as an object reference, and
 * _type returns the interface TypeCode.
 */
package com.solvatro.DPP.SOAR.WorkFlows;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.Streamable;

public final class PostScriptControlJobHolder implements Streamable {

  public PostScriptControlJob value = null;

  public PostScriptControlJobHolder() {}

  public PostScriptControlJobHolder(PostScriptControlJob initial) {
     value = initial;
  }

  public void _read(InputStream i) {
    value = PostScriptControlJobHelper.read(i);
  }

  public void _write(org.omg.CORBA.portable.OutputStream o) {
    PostScriptControlJobHelper.write(o,value);
  }

  public TypeCode _type() {
    return PostScriptControlJobHelper.type();
  }

}
