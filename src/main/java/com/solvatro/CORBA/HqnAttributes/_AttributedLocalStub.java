/*
 * Stub for an Attributed object. Both of its operations go through _AttributedLocalStubMixin,
 * which prefers a servant in the same process and otherwise falls back to the remote path.
 */
package com.solvatro.CORBA.HqnAttributes;

import org.omg.CORBA.portable.Delegate;

public class _AttributedLocalStub
    extends _AttributedStub
{
  public _AttributedLocalStub (Delegate delegate)
  {
    super (delegate);
  }
  public int attributed_impl_version()
  {
    return _AttributedLocalStubMixin.attributed_impl_version (this);
  }
  public AttributeDescription_1[] get_attribute_descriptions_1()
  {
    return _AttributedLocalStubMixin.get_attribute_descriptions_1 (this);
  }
}
