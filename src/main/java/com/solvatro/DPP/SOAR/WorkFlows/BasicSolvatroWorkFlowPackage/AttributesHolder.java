/*
 * Mutable container for one Attributes value, in the usual CORBA holder form for out and inout
 * parameters. value starts null, and _read, _write and _type all delegate to AttributesHelper.
 */
package com.solvatro.DPP.SOAR.WorkFlows.BasicSolvatroWorkFlowPackage;

public final class AttributesHolder implements org.omg.CORBA.portable.Streamable
{
  public com.solvatro.DPP.SOAR.WorkFlows.BasicSolvatroWorkFlowPackage.Attributes value = null;

  public AttributesHolder ()
  {
  }

  public AttributesHolder (com.solvatro.DPP.SOAR.WorkFlows.BasicSolvatroWorkFlowPackage.Attributes initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = com.solvatro.DPP.SOAR.WorkFlows.BasicSolvatroWorkFlowPackage.AttributesHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    com.solvatro.DPP.SOAR.WorkFlows.BasicSolvatroWorkFlowPackage.AttributesHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return com.solvatro.DPP.SOAR.WorkFlows.BasicSolvatroWorkFlowPackage.AttributesHelper.type ();
  }

}
