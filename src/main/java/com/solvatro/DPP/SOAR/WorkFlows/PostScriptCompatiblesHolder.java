/*
 * Carries a PostScriptCompatible array as a CORBA out or inout argument: _read replaces value with
 * the array PostScriptCompatiblesHelper decodes, while _write and _type defer to the same helper,
 * so the array is always sent or replaced as a whole.
 */
package com.solvatro.DPP.SOAR.WorkFlows;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.Streamable;

public final class PostScriptCompatiblesHolder implements Streamable {

  public PostScriptCompatible value[] = null;

  public PostScriptCompatiblesHolder() {}

  public PostScriptCompatiblesHolder(PostScriptCompatible[] initial) {
     value = initial;
  }

  public void _read(InputStream i) {
    value = PostScriptCompatiblesHelper.read(i);
  }

  public void _write(org.omg.CORBA.portable.OutputStream o) {
    PostScriptCompatiblesHelper.write(o,value);
  }

  public TypeCode _type() {
    return PostScriptCompatiblesHelper.type();
  }

}
