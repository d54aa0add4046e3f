/*
 * Remote proxy for Collector built on ObjectImpl. Each of the three operations is forwarded with
 * this object to _CollectorStubMixin, which handles the request and the reply, and _ids returns
 * CollectorHelper's repository ids.
 */
package com.solvatro.CORBA.HqnAttributes;

import org.omg.CORBA.portable.Delegate;

public class _CollectorStub
    extends org.omg.CORBA.portable.ObjectImpl
    implements com.solvatro.CORBA.HqnAttributes.Collector
{
  public _CollectorStub()
  {
  }
  public _CollectorStub (Delegate delegate)
  {
    _set_delegate (delegate);
  }
  public int collector_impl_version()
  {
    return _CollectorStubMixin.collector_impl_version (this);
  }
  public boolean add_object_1(Attributed the_object)
  {
    return _CollectorStubMixin.add_object_1 (this, the_object);
  }
  public boolean poll_1()
  {
    return _CollectorStubMixin.poll_1 (this);
  }
  public String[] _ids()
  {
    return CollectorHelper.__ids;
  }
}
