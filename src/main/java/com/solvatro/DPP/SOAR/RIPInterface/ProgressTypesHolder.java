/*
 * Carries a ProgressType array in its public value field for out and inout arguments; _read
 * replaces the field with a newly built array, and all three methods delegate to
 * ProgressTypesHelper.
 */
package com.solvatro.DPP.SOAR.RIPInterface;

import org.omg.CORBA.TypeCode;

final public class ProgressTypesHolder implements org.omg.CORBA.portable.Streamable
{
  public ProgressType[] value = null;

  public ProgressTypesHolder ()
  {
  }

  public ProgressTypesHolder (ProgressType[] initial)
  {
    value = initial;
  }

  public void _read (org.omg.CORBA.portable.InputStream in)
  {
    value = ProgressTypesHelper.read (in);
  }

  public void _write (org.omg.CORBA.portable.OutputStream out)
  {
    ProgressTypesHelper.write (out, value);
  }

  public TypeCode _type ()
  {
    return ProgressTypesHelper.type ();
  }
}
