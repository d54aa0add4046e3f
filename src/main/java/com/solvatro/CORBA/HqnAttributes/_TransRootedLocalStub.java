/*
 * Colocation-aware TransRooted proxy. Both methods go through _TransRootedLocalStubMixin, which
 * calls a servant in the same process directly and otherwise takes the remote path of
 * _TransRootedStub.
 */
package com.solvatro.CORBA.HqnAttributes;

public class _TransRootedLocalStub extends _TransRootedStub {

  public _TransRootedLocalStub(org.omg.CORBA.portable.Delegate del) { super(del); }

  @Override
  public int trans_rooted_impl_version() {
    return _TransRootedLocalStubMixin.trans_rooted_impl_version(this);
  }

  @Override
  public com.solvatro.CORBA.HqnAttributes.TransReadOnlyAttributeSet get_root_1() {
    return _TransRootedLocalStubMixin.get_root_1(this);
  }
}
