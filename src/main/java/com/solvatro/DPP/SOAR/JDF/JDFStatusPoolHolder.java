/*
 * Carries a JDFStatusPool reference, null by default, for out and inout parameters; reading,
 * writing and the TypeCode all go through JDFStatusPoolHelper.
 */
package com.solvatro.DPP.SOAR.JDF;

final public class JDFStatusPoolHolder
  implements org.omg.CORBA.portable.Streamable
{
  public JDFStatusPool value = null;
  public JDFStatusPoolHolder() {}
  public JDFStatusPoolHolder(JDFStatusPool initialValue)
  {
    value = initialValue;
  }

  public void _read(org.omg.CORBA.portable.InputStream in)
  {
    value = JDFStatusPoolHelper.read(in);
  }

  public void _write(org.omg.CORBA.portable.OutputStream out)
  {
    JDFStatusPoolHelper.write(out, value);
  }

  public org.omg.CORBA.TypeCode _type()
  {
    return JDFStatusPoolHelper.type();
  }
}
