/*
 * Carries a RIPFlowNode reference for out and inout parameters. _read, _write and _type all go
 * through RIPFlowNodeHelper, so a read value is narrowed and may be null.
 */
package com.solvatro.DPP.SOAR.WorkFlows;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

final public class RIPFlowNodeHolder
    implements  Streamable
{
  public RIPFlowNodeHolder()
  {
    this.value = null;
  }
  public RIPFlowNodeHolder(final RIPFlowNode initial)
  {
    this.value = initial;
  }
  public RIPFlowNode value;
  public void _read(InputStream istream)
  {
    // Overwrites any previous value with the narrowed reference.
    value = RIPFlowNodeHelper.read(istream);
  }
  public void _write(OutputStream ostream)
  {
    RIPFlowNodeHelper.write(ostream, value);
  }
  public TypeCode _type()
  {
    return RIPFlowNodeHelper.type();
  }
}
