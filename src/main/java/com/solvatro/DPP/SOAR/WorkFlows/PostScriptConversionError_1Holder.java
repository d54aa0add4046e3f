/*
 * Holds a PostScriptConversionError_1 for out or inout use and leaves all marshalling to its
 * helper.
 */
package com.solvatro.DPP.SOAR.WorkFlows;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.Streamable;

public final class PostScriptConversionError_1Holder implements Streamable {

  public PostScriptConversionError_1 value = null;

  public PostScriptConversionError_1Holder() {}

  public PostScriptConversionError_1Holder(PostScriptConversionError_1 initial) {
     value = initial;
  }

  public void _read(InputStream i) {
    value = PostScriptConversionError_1Helper.read(i);
  }

  public void _write(org.omg.CORBA.portable.OutputStream o) {
    // The helper writes only the repository id, so a null value is written the same as a real one.
    PostScriptConversionError_1Helper.write(o,value);
  }

  public TypeCode _type() {
    return PostScriptConversionError_1Helper.type();
  }

}
