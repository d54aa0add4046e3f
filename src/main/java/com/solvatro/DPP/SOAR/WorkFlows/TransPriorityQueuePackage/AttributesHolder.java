/*
 * Mutable box that lets a TransPriorityQueue Attributes value travel as a CORBA out or inout
 * parameter; all marshalling and the type code come from AttributesHelper.
 */
package com.solvatro.DPP.SOAR.WorkFlows.TransPriorityQueuePackage;

public final class AttributesHolder implements org.omg.CORBA.portable.Streamable
{
  public com.solvatro.DPP.SOAR.WorkFlows.TransPriorityQueuePackage.Attributes value = null;

  public AttributesHolder ()
  {
  }

  public AttributesHolder (com.solvatro.DPP.SOAR.WorkFlows.TransPriorityQueuePackage.Attributes initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = com.solvatro.DPP.SOAR.WorkFlows.TransPriorityQueuePackage.AttributesHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    // value must be set first: AttributesHelper.write reads its fields directly, so a null value
    // throws NullPointerException.
    com.solvatro.DPP.SOAR.WorkFlows.TransPriorityQueuePackage.AttributesHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return com.solvatro.DPP.SOAR.WorkFlows.TransPriorityQueuePackage.AttributesHelper.type ();
  }

}
