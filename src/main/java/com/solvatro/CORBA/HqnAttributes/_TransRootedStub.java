/*
 * Remote-only proxy for TransRooted that forwards both operations to _TransRootedStubMixin;
 * _TransRootedLocalStub subclasses it to add the colocated path.
 */
package com.solvatro.CORBA.HqnAttributes;

public class _TransRootedStub extends org.omg.CORBA.portable.ObjectImpl implements com.solvatro.CORBA.HqnAttributes.TransRooted {

  public _TransRootedStub() {}

  public _TransRootedStub(org.omg.CORBA.portable.Delegate delegate) {
    _set_delegate(delegate);
  }


  public int trans_rooted_impl_version() {
    return _TransRootedStubMixin.trans_rooted_impl_version(this);
  }

  public com.solvatro.CORBA.HqnAttributes.TransReadOnlyAttributeSet get_root_1() {
    return _TransRootedStubMixin.get_root_1(this);
  }


  /**
   * Returns the repository ids held by TransRootedHelper.
   */
  @Override
  public String[] _ids() { return com.solvatro.CORBA.HqnAttributes.TransRootedHelper.__ids; }
}
