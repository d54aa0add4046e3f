/*
 * Wraps one status value in a mutable box that CORBA streaming can fill or send, handing all
 * encoding and the TypeCode to the helper.
 */
package com.solvatro.DPP.SOAR.JDF.JDFNodePackage;

public final class NodeStatus_1Holder
    implements org.omg.CORBA.portable.Streamable
{
  /**
   * Starts as null; _write passes it to the helper, which calls value.value(), so it must be set
   * before writing.
   */
  public com.solvatro.DPP.SOAR.JDF.JDFNodePackage.NodeStatus_1 value = null;

  public NodeStatus_1Holder ()
  {
  }

  public NodeStatus_1Holder (com.solvatro.DPP.SOAR.JDF.JDFNodePackage.NodeStatus_1 initial)
  {
    value = initial;
  }

  public void _read (org.omg.CORBA.portable.InputStream in)
  {
    value = com.solvatro.DPP.SOAR.JDF.JDFNodePackage.NodeStatus_1Helper.read(in);
  }

  public void _write (org.omg.CORBA.portable.OutputStream out)
  {
    com.solvatro.DPP.SOAR.JDF.JDFNodePackage.NodeStatus_1Helper.write(out,value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return com.solvatro.DPP.SOAR.JDF.JDFNodePackage.NodeStatus_1Helper.type();
  }

}
