/*
 * Collector stub that forwards its three operations to _CollectorLocalStubMixin. That mixin calls
 * a servant in the same process when one is available, and otherwise takes the remote path in
 * _CollectorStubMixin.
 */
package com.solvatro.CORBA.HqnAttributes;

import org.omg.CORBA.portable.Delegate;

public class _CollectorLocalStub
    extends _CollectorStub
{
  public _CollectorLocalStub (Delegate delegate)
  {
    super (delegate);
  }
  public int collector_impl_version()
  {
    return _CollectorLocalStubMixin.collector_impl_version (this);
  }
  public boolean add_object_1(Attributed the_object)
  {
    return _CollectorLocalStubMixin.add_object_1 (this, the_object);
  }
  public boolean poll_1()
  {
    return _CollectorLocalStubMixin.poll_1 (this);
  }
}
