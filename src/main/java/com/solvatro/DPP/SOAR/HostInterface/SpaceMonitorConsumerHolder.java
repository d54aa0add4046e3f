/*
 * Wraps a SpaceMonitorConsumer reference in a mutable field so it can travel as an out or inout
 * value; reading, writing and type lookup all go through SpaceMonitorConsumerHelper.
 */
package com.solvatro.DPP.SOAR.HostInterface;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final
class SpaceMonitorConsumerHolder implements Streamable
{
  /**
   * Starts null until set by the constructor or by _read.
   */
  public SpaceMonitorConsumer value = null;

  public SpaceMonitorConsumerHolder () {}
  public SpaceMonitorConsumerHolder (SpaceMonitorConsumer initial)
  {
    value = initial;
  }

  public void _read (InputStream input)
  {
    value = SpaceMonitorConsumerHelper.read(input);
  }

  public void _write (OutputStream output)
  {
    SpaceMonitorConsumerHelper.write(output, value);
  }

  public TypeCode _type ()
  {
    return SpaceMonitorConsumerHelper.type();
  }
}
