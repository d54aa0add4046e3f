/*
 * Holds a NodeNotInJob_1 for out and inout parameters, passing streaming and its TypeCode to
 * NodeNotInJob_1Helper.
 */
package com.solvatro.DPP.SOAR.JDF;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

final public class NodeNotInJob_1Holder
    implements Streamable
{
  /**
   * Starts null; _write still works then, since the helper writes only the ID and ignores the
   * value.
   */
  public NodeNotInJob_1 value = null;

  public NodeNotInJob_1Holder()
  {
  }

  public NodeNotInJob_1Holder(NodeNotInJob_1 initial)
  {
    value = initial;
  }

  public void _read(InputStream i)
  {
    value = NodeNotInJob_1Helper.read(i);
  }

  public void _write(OutputStream o)
  {
    NodeNotInJob_1Helper.write(o,value);
  }

  public TypeCode _type()
  {
    return NodeNotInJob_1Helper.type();
  }

}
