/*
 * Wraps a single ControlJobManager reference as a Streamable, with reading, writing and the type
 * code all handed to ControlJobManagerHelper.
 */
package com.solvatro.DPP.SOAR.WorkFlows;

/**
 * Streamable holder for the control job manager
 */
final public class ControlJobManagerHolder implements org.omg.CORBA.portable.Streamable
{
  public ControlJobManager value = null;

  public ControlJobManagerHolder()
  {
  }

  public ControlJobManagerHolder(ControlJobManager initialValue)
  {
    this.value = initialValue;
  }

  /**
   * Replaces value with the reference that the helper reads and narrows from the stream.
   */
  public void _read(org.omg.CORBA.portable.InputStream i)
  {
    value = ControlJobManagerHelper.read(i);
  }

  public void _write(org.omg.CORBA.portable.OutputStream o)
  {
    ControlJobManagerHelper.write(o, value);
  }

  public org.omg.CORBA.TypeCode _type()
  {
    return ControlJobManagerHelper.type();
  }
}
