/*
 * Holds a JDFSubJob reference for out and inout parameters, null until set or read. Stream reads,
 * writes and the TypeCode all go through JDFSubJobHelper.
 */
package com.solvatro.DPP.SOAR.JDF;

final public class JDFSubJobHolder
  implements org.omg.CORBA.portable.Streamable
{
  public JDFSubJob value = null;
  public JDFSubJobHolder() {}
  public JDFSubJobHolder(JDFSubJob initialValue)
  {
    value = initialValue;
  }

  public void _read(org.omg.CORBA.portable.InputStream in)
  {
    value = JDFSubJobHelper.read(in);
  }

  public void _write(org.omg.CORBA.portable.OutputStream out)
  {
    JDFSubJobHelper.write(out, value);
  }

  public org.omg.CORBA.TypeCode _type()
  {
    return JDFSubJobHelper.type();
  }
}
