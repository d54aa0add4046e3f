/*
 * Holds an UnknownSpaceMonitorHandle_6 in a mutable field so it can travel as an out or inout
 * value, with reading, writing and type lookup delegated to its helper.
 */
package com.solvatro.DPP.SOAR.HostInterface;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final
class UnknownSpaceMonitorHandle_6Holder implements Streamable
{
  public UnknownSpaceMonitorHandle_6 value = null;

  public UnknownSpaceMonitorHandle_6Holder () {}
  public UnknownSpaceMonitorHandle_6Holder (UnknownSpaceMonitorHandle_6 initial)
  {
    value = initial;
  }

  /**
   * Reading always replaces value with a new instance, after consuming the id string from the
   * stream.
   */
  public void _read (InputStream input)
  {
    value = UnknownSpaceMonitorHandle_6Helper.read(input);
  }

  /**
   * Writing emits only the id, so the content of value is never inspected.
   */
  public void _write (OutputStream output)
  {
    UnknownSpaceMonitorHandle_6Helper.write(output, value);
  }

  public TypeCode _type ()
  {
    return UnknownSpaceMonitorHandle_6Helper.type();
  }
}
