/*
 * Mutable box for one node kind, used where CORBA needs a Streamable; reading, writing and the
 * TypeCode all go through NodeType_1Helper, and value must be non-null before _write because the
 * helper calls value.value().
 */
package com.solvatro.DPP.SOAR.JDF.JDFNodePackage;

public final class NodeType_1Holder
    implements org.omg.CORBA.portable.Streamable
{
  public com.solvatro.DPP.SOAR.JDF.JDFNodePackage.NodeType_1 value = null;

  public NodeType_1Holder ()
  {
  }

  public NodeType_1Holder (com.solvatro.DPP.SOAR.JDF.JDFNodePackage.NodeType_1 initial)
  {
    value = initial;
  }

  public void _read (org.omg.CORBA.portable.InputStream in)
  {
    value = com.solvatro.DPP.SOAR.JDF.JDFNodePackage.NodeType_1Helper.read(in);
  }

  public void _write (org.omg.CORBA.portable.OutputStream out)
  {
    com.solvatro.DPP.SOAR.JDF.JDFNodePackage.NodeType_1Helper.write(out,value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return com.solvatro.DPP.SOAR.JDF.JDFNodePackage.NodeType_1Helper.type();
  }

}
