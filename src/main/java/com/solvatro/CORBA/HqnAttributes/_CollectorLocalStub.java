package com.solvatro.CORBA.HqnAttributes;

import org.omg.CORBA.portable.Delegate;

/**
 * Collector stub that calls a collocated servant directly when the ORB offers one, and otherwise
 * marshals through _CollectorStubMixin.
 */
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
  public boolean add_object_1(Attributed p1)
  {
    return _CollectorLocalStubMixin.add_object_1 (this, p1);
  }
  public boolean poll_1()
  {
    return _CollectorLocalStubMixin.poll_1 (this);
  }
}
