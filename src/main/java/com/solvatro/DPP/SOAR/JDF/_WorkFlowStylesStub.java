/*
 * Client proxy for WorkFlowStyles: the delegate constructor binds it to an ORB delegate, and _ids
 * reports the repository IDs kept by WorkFlowStylesHelper.
 */
package com.solvatro.DPP.SOAR.JDF;

public class _WorkFlowStylesStub extends org.omg.CORBA.portable.ObjectImpl
  implements com.solvatro.DPP.SOAR.JDF.WorkFlowStyles {

  public _WorkFlowStylesStub() {
  }

  public _WorkFlowStylesStub(org.omg.CORBA.portable.Delegate delegate) {
    super();
    _set_delegate(delegate);
  }

  @Override
  public String[] _ids() {
    return WorkFlowStylesHelper.__ids;
  }
} // class _WorkFlowStylesStub
