/*
 * Carries a ProgressType in its public value field so it can travel as an out or inout argument;
 * _read, _write and _type delegate to ProgressTypeHelper, so the wire form matches that helper's.
 */
package com.solvatro.DPP.SOAR.RIPInterface;

import org.omg.CORBA.TypeCode;

final public class ProgressTypeHolder implements org.omg.CORBA.portable.Streamable
{
  public ProgressType value = null;

  public ProgressTypeHolder ()
  {
  }

  public ProgressTypeHolder (ProgressType initial)
  {
    value = initial;
  }

  public void _read (org.omg.CORBA.portable.InputStream in)
  {
    value = ProgressTypeHelper.read (in);
  }

  public void _write (org.omg.CORBA.portable.OutputStream out)
  {
    ProgressTypeHelper.write (out, value);
  }

  public TypeCode _type ()
  {
    return ProgressTypeHelper.type ();
  }
}
