/*
 * Wraps a TransPriorityQueue reference so it can be read or written as one CORBA parameter value.
 * Marshalling and the TypeCode both come from TransPriorityQueueHelper, so a nil reference read in
 * leaves value null.
 */
package com.solvatro.DPP.SOAR.WorkFlows;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class TransPriorityQueueHolder implements Streamable
{

  public TransPriorityQueue value = null;

  public TransPriorityQueueHolder()
  {
  }

  public TransPriorityQueueHolder(TransPriorityQueue initial)
  {
    value = initial;
  }

  public void _read(InputStream in)
  {
    value = TransPriorityQueueHelper.read(in);
  }

  public void _write(OutputStream out)
  {
    TransPriorityQueueHelper.write(out, value);
  }

  public TypeCode _type()
  {
    return TransPriorityQueueHelper.type();
  }

} // class TransPriorityQueueHolder
