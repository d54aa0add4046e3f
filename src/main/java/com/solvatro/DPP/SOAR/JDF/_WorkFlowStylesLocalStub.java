/*
 * Subclass adding nothing but a constructor that hands the delegate to _WorkFlowStylesStub.
 */
package com.solvatro.DPP.SOAR.JDF;

public class _WorkFlowStylesLocalStub extends com.solvatro.DPP.SOAR.JDF._WorkFlowStylesStub
{
  public _WorkFlowStylesLocalStub(org.omg.CORBA.portable.Delegate delegate)
  {
    super(delegate);
  }

}
