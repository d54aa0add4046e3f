/*
 * Stub variant constructed around a given delegate; adds nothing to _JDFNamesStub.
 */
package com.solvatro.DPP.SOAR.JDF;

import org.omg.CORBA.portable.Delegate;

public class _JDFNamesLocalStub extends _JDFNamesStub
{
  public _JDFNamesLocalStub (Delegate __d) {
    super(__d);
  }
}
