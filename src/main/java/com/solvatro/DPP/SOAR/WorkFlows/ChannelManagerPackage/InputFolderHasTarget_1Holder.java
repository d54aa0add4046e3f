/*
 * Streamable wrapper that lets an InputFolderHasTarget_1 travel as a CORBA out or inout value,
 * delegating reading, writing and the type code to InputFolderHasTarget_1Helper.
 */
package com.solvatro.DPP.SOAR.WorkFlows.ChannelManagerPackage;

public final class InputFolderHasTarget_1Holder implements org.omg.CORBA.portable.Streamable
{
  public InputFolderHasTarget_1 value = null;

  public InputFolderHasTarget_1Holder ()
  {
  }

  public InputFolderHasTarget_1Holder (InputFolderHasTarget_1 initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream istream)
  {
    // Replaces value with a new instance rather than filling in the old one.
    value = InputFolderHasTarget_1Helper.read (istream);
  }

  public void _write (org.omg.CORBA.portable.OutputStream ostream)
  {
    InputFolderHasTarget_1Helper.write (ostream, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return InputFolderHasTarget_1Helper.type ();
  }

}
