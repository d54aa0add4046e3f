/*
 * Wraps a TransPrioritized reference so that it can be read or written as a single CORBA parameter
 * value. Marshalling and the TypeCode both come from TransPrioritizedHelper, so a nil reference
 * read in leaves value null.
 */
package com.solvatro.DPP.SOAR.WorkFlows;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class TransPrioritizedHolder implements Streamable
{

  public TransPrioritized value = null;

  public TransPrioritizedHolder()
  {
  }

  public TransPrioritizedHolder(TransPrioritized initial)
  {
    value = initial;
  }

  public void _read(InputStream in)
  {
    value = TransPrioritizedHelper.read(in);
  }

  public void _write(OutputStream out)
  {
    TransPrioritizedHelper.write(out, value);
  }

  public TypeCode _type()
  {
    return TransPrioritizedHelper.type();
  }

} // class TransPrioritizedHolder
