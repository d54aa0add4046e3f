/*
 * Streamable wrapper for passing a ThumbnailsInfo as an out or inout argument. value must be
 * non-null before _write, because the helper calls value() on it.
 */
package com.solvatro.DPP.SOAR.Preflight;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

final public class ThumbnailsInfoHolder implements Streamable {
  public ThumbnailsInfo value = null;

  public ThumbnailsInfoHolder() {
  }

  public ThumbnailsInfoHolder(ThumbnailsInfo value) {
    this.value = value;
  }

  public void _read(InputStream istream) {
    value = ThumbnailsInfoHelper.read(istream);
  }

  public void _write(OutputStream ostream) {
    ThumbnailsInfoHelper.write(ostream, value);
  }

  public TypeCode _type() {
    return ThumbnailsInfoHelper.type();
  }

}
