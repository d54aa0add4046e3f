/*
 * A mutable box holding a ProgressInfo_1 for out or inout use. Its Streamable methods delegate to
 * ProgressInfo_1Helper, so it marshals as the six struct fields.
 */
package com.solvatro.CORBA.TransProgress;

public final class ProgressInfo_1Holder implements org.omg.CORBA.portable.Streamable
{
  public ProgressInfo_1 value = null;

  public ProgressInfo_1Holder ()
  {
  }

  public ProgressInfo_1Holder (ProgressInfo_1 initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    // Replaces value with a newly built struct.
    value = ProgressInfo_1Helper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    ProgressInfo_1Helper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return ProgressInfo_1Helper.type ();
  }

}
