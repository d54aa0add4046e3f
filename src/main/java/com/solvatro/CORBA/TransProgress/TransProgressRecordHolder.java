/*
 * A mutable box for a TransProgressRecord reference used as an out or inout value. Its Streamable
 * methods delegate to TransProgressRecordHelper, so reading narrows the incoming reference.
 */
package com.solvatro.CORBA.TransProgress;

public final class TransProgressRecordHolder implements org.omg.CORBA.portable.Streamable
{
  public TransProgressRecord value = null;

  public TransProgressRecordHolder ()
  {
  }

  public TransProgressRecordHolder (TransProgressRecord initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    // The helper's read narrows the reference, so a mismatched object raises BAD_PARAM here.
    value = TransProgressRecordHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    TransProgressRecordHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return TransProgressRecordHelper.type ();
  }

}
