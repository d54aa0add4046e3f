/*
 * Holds an InvalidFileFormat_5 for out and inout parameters; each Streamable method forwards to
 * InvalidFileFormat_5Helper.
 */
package com.solvatro.DPP.SOAR.RIPInterface;

public final class InvalidFileFormat_5Holder implements org.omg.CORBA.portable.Streamable
{
  public InvalidFileFormat_5 value = null;

  public InvalidFileFormat_5Holder ()
  {
  }

  public InvalidFileFormat_5Holder (InvalidFileFormat_5 initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = InvalidFileFormat_5Helper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    // Because the helper's write ignores the instance, a null value still writes the repository
    // id.
    InvalidFileFormat_5Helper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return InvalidFileFormat_5Helper.type ();
  }

}
