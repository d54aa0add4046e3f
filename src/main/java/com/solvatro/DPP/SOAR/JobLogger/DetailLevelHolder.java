/*
 * Wraps a mutable DetailLevel slot so a CORBA call can fill it in, delegating reading, writing and
 * TypeCode lookup to DetailLevelHelper.
 */
package com.solvatro.DPP.SOAR.JobLogger;

public final class DetailLevelHolder implements org.omg.CORBA.portable.Streamable{
  public DetailLevel value = null;

  public DetailLevelHolder () {
  }

  public DetailLevelHolder (DetailLevel initial) {
    value = initial;
  }

  public void _read (org.omg.CORBA.portable.InputStream in) {
    value = DetailLevelHelper.read (in);
  }

  public void _write (org.omg.CORBA.portable.OutputStream out) {
    DetailLevelHelper.write (out, value);
  }

  public org.omg.CORBA.TypeCode _type () {
    return DetailLevelHelper.type ();
  }

}
