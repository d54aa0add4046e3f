/*
 * Remote proxy for Attributed. It keeps the ORB delegate in ObjectImpl and sends each operation
 * through _AttributedStubMixin; _ids reports AttributedHelper's repository ids.
 */
package com.solvatro.CORBA.HqnAttributes;

import org.omg.CORBA.portable.Delegate;

public class _AttributedStub
    extends org.omg.CORBA.portable.ObjectImpl
    implements com.solvatro.CORBA.HqnAttributes.Attributed
{
  public _AttributedStub()
  {
  }
  public _AttributedStub (Delegate delegate)
  {
    _set_delegate (delegate);
  }
  public int attributed_impl_version()
  {
    return _AttributedStubMixin.attributed_impl_version (this);
  }
  public AttributeDescription_1[] get_attribute_descriptions_1()
  {
    return _AttributedStubMixin.get_attribute_descriptions_1 (this);
  }
  public String[] _ids()
  {
    return AttributedHelper.__ids;
  }
}
