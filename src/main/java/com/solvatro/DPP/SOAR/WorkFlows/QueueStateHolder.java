/*
 * Holds a QueueState sequence for out and inout parameters: each method delegates to
 * QueueStateHelper, and _read swaps in a newly built array.
 */
package com.solvatro.DPP.SOAR.WorkFlows;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.Streamable;

public final class QueueStateHolder implements Streamable {

  public TransPrioritized value[] = null;

  public QueueStateHolder() {}

  public QueueStateHolder(TransPrioritized[] initial) {
     value = initial;
  }

  public void _read(InputStream i) {
    value = QueueStateHelper.read(i);
  }

  public void _write(org.omg.CORBA.portable.OutputStream o) {
    QueueStateHelper.write(o,value);
  }

  public TypeCode _type() {
    return QueueStateHelper.type();
  }

}
