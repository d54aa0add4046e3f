/*
 * Runs attribute-set operations on a servant in the same process when the ORB offers one, and
 * otherwise hands them to _AttributeSetStubMixin as remote requests. Both methods follow the same
 * protocol: servant_preinvoke with the operation name and _opsClass, then the servant call, then
 * servant_postinvoke in a finally block.
 */
package com.solvatro.CORBA.HqnAttributes;

import org.omg.CORBA.portable.Delegate;
import org.omg.CosLifeCycle.NVP;

public class _AttributeSetLocalStubMixin
{
  /**
   * Passed to servant_preinvoke as the type the local servant must implement; the servant that
   * comes back is cast to it.
   */
  static public final Class _opsClass = com.solvatro.CORBA.HqnAttributes.AttributeSetOperations.class;

  static public int attribute_set_impl_version (org.omg.CORBA.portable.ObjectImpl self)
  {
    Delegate _delegate = self._get_delegate();
    // The version attribute uses the operation name "_get_attribute_set_impl_version", which is
    // the same name the remote path sends.
    org.omg.CORBA.portable.ServantObject _so = _delegate.servant_preinvoke (self, "_get_attribute_set_impl_version",_opsClass);
    if (_so == null)
      return _AttributeSetStubMixin.attribute_set_impl_version (self);
    AttributeSetOperations _servant = (AttributeSetOperations)_so.servant;
    try {
      return _servant.attribute_set_impl_version();
    } finally {
      // Runs even when the servant throws, so every successful preinvoke gets its matching
      // postinvoke.
      _delegate.servant_postinvoke (self, _so);
    }
  }
  static public void set_some_attributes_1 (org.omg.CORBA.portable.ObjectImpl self, NVP[] attribute_nvps)
    throws UnknownNames_1, WrongTypes_1, WriteDenied_1, Inconsistent_1
  {
    Delegate _delegate = self._get_delegate();
    org.omg.CORBA.portable.ServantObject _so = _delegate.servant_preinvoke (self, "set_some_attributes_1",_opsClass);
    if (_so == null) {
      _AttributeSetStubMixin.set_some_attributes_1 (self, attribute_nvps);
      return;
    }
    AttributeSetOperations _servant = (AttributeSetOperations)_so.servant;
    try {
      _servant.set_some_attributes_1 (attribute_nvps);
    } finally {
      _delegate.servant_postinvoke (self, _so);
    }
  }
}
