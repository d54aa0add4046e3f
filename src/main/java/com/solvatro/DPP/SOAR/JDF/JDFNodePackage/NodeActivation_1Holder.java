/*
 * Boxes one NodeActivation_1 as a Streamable, handing marshalling and the TypeCode to
 * NodeActivation_1Helper.
 */
package com.solvatro.DPP.SOAR.JDF.JDFNodePackage;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

final public class NodeActivation_1Holder implements Streamable
{
    public NodeActivation_1 value = null;

    public NodeActivation_1Holder()
    {
    }

    public NodeActivation_1Holder(NodeActivation_1 that)
    {
        this.value = that;
    }

  /**
   * Replaces value with the instance that matches the code read.
   */
  public void _read(InputStream in)
    {
        this.value = NodeActivation_1Helper.read(in);
    }
  public void _write(OutputStream out)
    {
        NodeActivation_1Helper.write(out, this.value);
    }
  public TypeCode _type()
    {
        return NodeActivation_1Helper.type();
    }
}
