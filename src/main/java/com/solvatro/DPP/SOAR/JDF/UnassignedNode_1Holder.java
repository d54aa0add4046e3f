/*
 * Holds an UnassignedNode_1 for out and inout parameters, using UnassignedNode_1Helper for
 * streaming and the TypeCode.
 */
package com.solvatro.DPP.SOAR.JDF;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

final public class UnassignedNode_1Holder
    implements Streamable
{
  public UnassignedNode_1 value = null;

  public UnassignedNode_1Holder()
  {
  }

  public UnassignedNode_1Holder(UnassignedNode_1 initial)
  {
    value = initial;
  }

  public void _read(InputStream i)
  {
    // Each _read yields a new instance, because the helper creates one per call.
    value = UnassignedNode_1Helper.read(i);
  }

  public void _write(OutputStream o)
  {
    UnassignedNode_1Helper.write(o,value);
  }

  public TypeCode _type()
  {
    return UnassignedNode_1Helper.type();
  }

}
