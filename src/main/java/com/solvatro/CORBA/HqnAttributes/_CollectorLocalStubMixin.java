/*
 * Calls Collector operations directly on a servant in the same process when servant_preinvoke
 * supplies one, and otherwise sends them remotely through _CollectorStubMixin. Each method pairs
 * preinvoke with a postinvoke in a finally block, so the ORB's servant bookkeeping is released
 * even when the servant throws.
 */
package com.solvatro.CORBA.HqnAttributes;

import org.omg.CORBA.portable.Delegate;

public class _CollectorLocalStubMixin
{
  /**
   * The type a local servant must implement before preinvoke hands it back; the servant is then
   * cast to it.
   */
  static public final Class _opsClass = com.solvatro.CORBA.HqnAttributes.CollectorOperations.class;

  static public int collector_impl_version (org.omg.CORBA.portable.ObjectImpl self)
  {
    Delegate _delegate = self._get_delegate();
    org.omg.CORBA.portable.ServantObject _so = _delegate.servant_preinvoke (self, "_get_collector_impl_version",_opsClass);
    // No local servant is available, so the request goes through the remote mixin.
    if (_so == null)
      return _CollectorStubMixin.collector_impl_version (self);
    CollectorOperations _servant = (CollectorOperations)_so.servant;
    try {
      return _servant.collector_impl_version();
    } finally {
      _delegate.servant_postinvoke (self, _so);
    }
  }
  static public boolean add_object_1 (org.omg.CORBA.portable.ObjectImpl self, Attributed the_object)
  {
    Delegate _delegate = self._get_delegate();
    org.omg.CORBA.portable.ServantObject _so = _delegate.servant_preinvoke (self, "add_object_1",_opsClass);
    // A null result means a remote call, in which case the_object is marshalled by AttributedHelper.
    if (_so == null)
      return _CollectorStubMixin.add_object_1 (self, the_object);
    CollectorOperations _servant = (CollectorOperations)_so.servant;
    try {
      // On the local path the_object reference is passed straight to the servant, and its boolean
      // is returned unchanged.
      return _servant.add_object_1 (the_object);
    } finally {
      _delegate.servant_postinvoke (self, _so);
    }
  }
  static public boolean poll_1 (org.omg.CORBA.portable.ObjectImpl self)
  {
    Delegate _delegate = self._get_delegate();
    // poll_1 takes no arguments, so the local and remote paths differ only in where the boolean
    // comes from.
    org.omg.CORBA.portable.ServantObject _so = _delegate.servant_preinvoke (self, "poll_1",_opsClass);
    if (_so == null)
      return _CollectorStubMixin.poll_1 (self);
    CollectorOperations _servant = (CollectorOperations)_so.servant;
    try {
      return _servant.poll_1();
    } finally {
      _delegate.servant_postinvoke (self, _so);
    }
  }
}
