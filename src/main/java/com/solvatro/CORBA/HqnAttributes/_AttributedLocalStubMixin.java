/*
 * Runs Attributed operations on a servant in the same process when servant_preinvoke returns one,
 * and otherwise delegates to _AttributedStubMixin for a remote request. Each servant call is
 * bracketed by preinvoke and a postinvoke in a finally block.
 */
package com.solvatro.CORBA.HqnAttributes;

import org.omg.CORBA.portable.Delegate;

public class _AttributedLocalStubMixin
{
  /**
   * The type the local servant must implement; servant_preinvoke checks against it and the result
   * is cast to it.
   */
  static public final Class _opsClass = com.solvatro.CORBA.HqnAttributes.AttributedOperations.class;

  static public int attributed_impl_version (org.omg.CORBA.portable.ObjectImpl self)
  {
    Delegate _delegate = self._get_delegate();
    org.omg.CORBA.portable.ServantObject _so = _delegate.servant_preinvoke (self, "_get_attributed_impl_version",_opsClass);
    if (_so == null)
      return _AttributedStubMixin.attributed_impl_version (self);
    AttributedOperations _servant = (AttributedOperations)_so.servant;
    try {
      return _servant.attributed_impl_version();
    } finally {
      _delegate.servant_postinvoke (self, _so);
    }
  }
  static public AttributeDescription_1[] get_attribute_descriptions_1 (org.omg.CORBA.portable.ObjectImpl self)
  {
    Delegate _delegate = self._get_delegate();
    org.omg.CORBA.portable.ServantObject _so = _delegate.servant_preinvoke (self, "get_attribute_descriptions_1",_opsClass);
    if (_so == null)
      return _AttributedStubMixin.get_attribute_descriptions_1 (self);
    AttributedOperations _servant = (AttributedOperations)_so.servant;
    try {
      // The servant's array is returned as the servant gives it, whereas the remote path decodes a
      // new array from the reply.
      return _servant.get_attribute_descriptions_1();
    } finally {
      _delegate.servant_postinvoke (self, _so);
    }
  }
}
