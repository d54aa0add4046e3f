/*
 * Carries a PostScriptStringOpt as a CORBA out or inout value. _read replaces value with a newly
 * read union, and _write passes it to PostScriptStringOptHelper.
 */
package com.solvatro.CORBA.HqnTypes;

public final class PostScriptStringOptHolder implements org.omg.CORBA.portable.Streamable {

  public PostScriptStringOpt value = null;

  public PostScriptStringOptHolder() {}

  public PostScriptStringOptHolder(PostScriptStringOpt that) {
    this.value = that;
  }

  public void _read(org.omg.CORBA.portable.InputStream in) {
    value = PostScriptStringOptHelper.read(in);
  }

  /**
   * value must be non-null and initialized, because the helper calls discriminator() on it.
   */
  public void _write(org.omg.CORBA.portable.OutputStream out) {
    PostScriptStringOptHelper.write(out, this.value);
  }

  public org.omg.CORBA.TypeCode _type() {
    return PostScriptStringOptHelper.type();
  }
}
