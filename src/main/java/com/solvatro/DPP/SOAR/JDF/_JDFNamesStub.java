/*
 * JDFNames object reference whose only own behaviour is reporting the repository ids held in
 * JDFNamesHelper.
 */
package com.solvatro.DPP.SOAR.JDF;

import org.omg.CORBA.portable.Delegate;

public class _JDFNamesStub extends org.omg.CORBA.portable.ObjectImpl
    implements JDFNames
{
  public _JDFNamesStub ()       {}
  public _JDFNamesStub (Delegate d) {
    _set_delegate(d);
 }
  public String[] _ids () {
    return JDFNamesHelper.__ids;
  }
}
