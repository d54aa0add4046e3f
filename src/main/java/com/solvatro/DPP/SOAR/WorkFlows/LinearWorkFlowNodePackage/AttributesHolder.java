/*
 * Wraps an Attributes struct in a mutable Streamable so it can be filled in or replaced, as with
 * CORBA out and inout parameters. Reading, writing and the type code all delegate to
 * AttributesHelper.
 */
package com.solvatro.DPP.SOAR.WorkFlows.LinearWorkFlowNodePackage;

public final class AttributesHolder implements org.omg.CORBA.portable.Streamable
{
  public com.solvatro.DPP.SOAR.WorkFlows.LinearWorkFlowNodePackage.Attributes value = null;

  public AttributesHolder ()
  {
  }

  public AttributesHolder (com.solvatro.DPP.SOAR.WorkFlows.LinearWorkFlowNodePackage.Attributes initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    // Assigns a newly built Attributes object to value, replacing any object held before rather
    // than reusing it.
    value = com.solvatro.DPP.SOAR.WorkFlows.LinearWorkFlowNodePackage.AttributesHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    com.solvatro.DPP.SOAR.WorkFlows.LinearWorkFlowNodePackage.AttributesHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return com.solvatro.DPP.SOAR.WorkFlows.LinearWorkFlowNodePackage.AttributesHelper.type ();
  }

}
