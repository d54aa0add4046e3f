/*
 * Plain record pairing a resource with its link usage; the empty constructor leaves both fields
 * null so AttributesHelper.read can fill them in member order.
 */
package com.solvatro.DPP.SOAR.JDF.JDFResourceLinkPackage;

public final class Attributes implements org.omg.CORBA.portable.IDLEntity
{
  public com.solvatro.DPP.SOAR.JDF.JDFResource resource_1;
  public com.solvatro.DPP.SOAR.JDF.ResourceLinkUsage_1 usage_1;

  public Attributes ()
  {
  }

  public Attributes (com.solvatro.DPP.SOAR.JDF.JDFResource resource_1, com.solvatro.DPP.SOAR.JDF.ResourceLinkUsage_1 usage_1)
  {
    this.resource_1 = resource_1;
    this.usage_1 = usage_1;
  }
}
