/*
 * Local-call path for StringIO. Every method passes the operation name and StringIOOperations to
 * servant_preinvoke, asking the proxy's delegate for a servant it may call in-process. On null it
 * returns the result of _StringIOStubMixin for the same operation. Otherwise it calls the servant
 * directly and hands it back through servant_postinvoke in finally. On the local path, arguments
 * and results are passed by Java reference rather than copied through marshalling, and servant
 * exceptions, checked or not, reach the caller as thrown.
 */
package com.solvatro.DPP.SOAR.ConfigurationDataFlow;

public class _StringIOLocalStubMixin
{
  /**
   * Given to servant_preinvoke so the delegate knows which operations interface the returned
   * servant must implement; the casts below rely on that.
   */
  public final static Class _opsClass = com.solvatro.DPP.SOAR.ConfigurationDataFlow.StringIOOperations.class;

  public static int string_io_impl_version(org.omg.CORBA.portable.ObjectImpl self)
  {
    org.omg.CORBA.portable.Delegate delegate = self._get_delegate();
    // The version attribute is requested under its IDL getter name, "_get_" plus the attribute
    // name.
    org.omg.CORBA.portable.ServantObject so = delegate.servant_preinvoke(self, "_get_string_io_impl_version", _opsClass);
    // Null means the delegate offers no local servant for this call, so the marshalled path is
    // used and there is nothing to pass to postinvoke.
    if (so == null)
      return _StringIOStubMixin.string_io_impl_version(self);
    com.solvatro.DPP.SOAR.ConfigurationDataFlow.StringIOOperations servant = (com.solvatro.DPP.SOAR.ConfigurationDataFlow.StringIOOperations) so.servant;

    try {
      return servant.string_io_impl_version();
    } finally {
      // Runs whether the servant returns or throws, so every successful preinvoke is matched.
      delegate.servant_postinvoke(self, so);
    }
  }

  public static com.solvatro.DPP.SOAR.ConfigurationDataFlow.StringIOPackage.StringSpecification_1 string_specify_key_1(org.omg.CORBA.portable.ObjectImpl self, String key)
    throws com.solvatro.DPP.SOAR.ConfigurationDataFlow.StringIOPackage.UnknownKeys_1
  {
    org.omg.CORBA.portable.Delegate delegate = self._get_delegate();
    org.omg.CORBA.portable.ServantObject so = delegate.servant_preinvoke(self, "string_specify_key_1", _opsClass);
    if (so == null)
      return _StringIOStubMixin.string_specify_key_1(self, key);
    com.solvatro.DPP.SOAR.ConfigurationDataFlow.StringIOOperations servant = (com.solvatro.DPP.SOAR.ConfigurationDataFlow.StringIOOperations) so.servant;

    try {
      // key reaches the servant as is; nothing here checks it for null or emptiness.
      return servant.string_specify_key_1(key);
    } finally {
      delegate.servant_postinvoke(self, so);
    }
  }

  public static com.solvatro.DPP.SOAR.ConfigurationDataFlow.StringIOPackage.StringSpecification_1[] string_specify_keys_1(org.omg.CORBA.portable.ObjectImpl self, String[] keys)
    throws com.solvatro.DPP.SOAR.ConfigurationDataFlow.StringIOPackage.UnknownKeys_1
  {
    org.omg.CORBA.portable.Delegate delegate = self._get_delegate();
    org.omg.CORBA.portable.ServantObject so = delegate.servant_preinvoke(self, "string_specify_keys_1", _opsClass);
    if (so == null)
      return _StringIOStubMixin.string_specify_keys_1(self, keys);
    com.solvatro.DPP.SOAR.ConfigurationDataFlow.StringIOOperations servant = (com.solvatro.DPP.SOAR.ConfigurationDataFlow.StringIOOperations) so.servant;

    try {
      // The keys array is handed to the servant itself, so changes either side makes to its
      // elements are visible to the other.
      return servant.string_specify_keys_1(keys);
    } finally {
      delegate.servant_postinvoke(self, so);
    }
  }

  /**
   * Returns whatever array the servant returns, with no copy or null check.
   */
  public static com.solvatro.DPP.SOAR.ConfigurationDataFlow.StringIOPackage.StringSpecification_1[] string_specify_all_keys_1(org.omg.CORBA.portable.ObjectImpl self)
  {
    org.omg.CORBA.portable.Delegate delegate = self._get_delegate();
    org.omg.CORBA.portable.ServantObject so = delegate.servant_preinvoke(self, "string_specify_all_keys_1", _opsClass);
    if (so == null)
      return _StringIOStubMixin.string_specify_all_keys_1(self);
    com.solvatro.DPP.SOAR.ConfigurationDataFlow.StringIOOperations servant = (com.solvatro.DPP.SOAR.ConfigurationDataFlow.StringIOOperations) so.servant;

    try {
      return servant.string_specify_all_keys_1();
    } finally {
      delegate.servant_postinvoke(self, so);
    }
  }

  public static short[] string_get_key_value_1(org.omg.CORBA.portable.ObjectImpl self, String key)
    throws com.solvatro.DPP.SOAR.ConfigurationDataFlow.StringIOPackage.UnknownKeys_1
  {
    org.omg.CORBA.portable.Delegate delegate = self._get_delegate();
    org.omg.CORBA.portable.ServantObject so = delegate.servant_preinvoke(self, "string_get_key_value_1", _opsClass);
    if (so == null)
      return _StringIOStubMixin.string_get_key_value_1(self, key);
    com.solvatro.DPP.SOAR.ConfigurationDataFlow.StringIOOperations servant = (com.solvatro.DPP.SOAR.ConfigurationDataFlow.StringIOOperations) so.servant;

    try {
      // The returned short[] is the servant's own array object on this path.
      return servant.string_get_key_value_1(key);
    } finally {
      delegate.servant_postinvoke(self, so);
    }
  }

  public static short[][] string_get_key_values_1(org.omg.CORBA.portable.ObjectImpl self, String[] keys)
    throws com.solvatro.DPP.SOAR.ConfigurationDataFlow.StringIOPackage.UnknownKeys_1
  {
    org.omg.CORBA.portable.Delegate delegate = self._get_delegate();
    // Same shape as the single-key read, but the delegate is asked about string_get_key_values_1,
    // a separate operation name.
    org.omg.CORBA.portable.ServantObject so = delegate.servant_preinvoke(self, "string_get_key_values_1", _opsClass);
    if (so == null)
      return _StringIOStubMixin.string_get_key_values_1(self, keys);
    com.solvatro.DPP.SOAR.ConfigurationDataFlow.StringIOOperations servant = (com.solvatro.DPP.SOAR.ConfigurationDataFlow.StringIOOperations) so.servant;

    try {
      return servant.string_get_key_values_1(keys);
    } finally {
      delegate.servant_postinvoke(self, so);
    }
  }

  public static void string_set_key_value_1(org.omg.CORBA.portable.ObjectImpl self, com.solvatro.DPP.SOAR.ConfigurationDataFlow.StringIOPackage.StringKeyValuePair_1 key_value)
    throws com.solvatro.DPP.SOAR.ConfigurationDataFlow.StringIOPackage.UnknownKeys_1, com.solvatro.DPP.SOAR.ConfigurationDataFlow.StringIOPackage.NotToSpecification_1, com.solvatro.DPP.SOAR.ConfigurationDataFlow.AccessDenied_1
  {
    org.omg.CORBA.portable.Delegate delegate = self._get_delegate();
    org.omg.CORBA.portable.ServantObject so = delegate.servant_preinvoke(self, "string_set_key_value_1", _opsClass);
    // Void operations branch instead of returning early, so postinvoke appears only in the local
    // branch.
    if (so == null)
      _StringIOStubMixin.string_set_key_value_1(self, key_value);
    else {
      com.solvatro.DPP.SOAR.ConfigurationDataFlow.StringIOOperations servant = (com.solvatro.DPP.SOAR.ConfigurationDataFlow.StringIOOperations) so.servant;

      try {
        // UnknownKeys_1, NotToSpecification_1 and AccessDenied_1 from the servant pass straight
        // through the finally to the caller.
        servant.string_set_key_value_1(key_value);
      } finally {
        delegate.servant_postinvoke(self, so);
      }
    }
  }

  public static void string_set_key_values_1(org.omg.CORBA.portable.ObjectImpl self, com.solvatro.DPP.SOAR.ConfigurationDataFlow.StringIOPackage.StringKeyValuePair_1[] key_values)
    throws com.solvatro.DPP.SOAR.ConfigurationDataFlow.StringIOPackage.UnknownKeys_1, com.solvatro.DPP.SOAR.ConfigurationDataFlow.StringIOPackage.NotToSpecification_1, com.solvatro.DPP.SOAR.ConfigurationDataFlow.AccessDenied_1
  {
    org.omg.CORBA.portable.Delegate delegate = self._get_delegate();
    org.omg.CORBA.portable.ServantObject so = delegate.servant_preinvoke(self, "string_set_key_values_1", _opsClass);
    if (so == null)
      _StringIOStubMixin.string_set_key_values_1(self, key_values);
    else {
      com.solvatro.DPP.SOAR.ConfigurationDataFlow.StringIOOperations servant = (com.solvatro.DPP.SOAR.ConfigurationDataFlow.StringIOOperations) so.servant;

      try {
        // The caller's key_values array itself reaches the servant, with no check here for null,
        // duplicates or an empty array.
        servant.string_set_key_values_1(key_values);
      } finally {
        delegate.servant_postinvoke(self, so);
      }
    }
  }

  public static com.solvatro.DPP.SOAR.ConfigurationDataFlow.StringIOPackage.StringValidationFailure_1[] string_validate_state_1(org.omg.CORBA.portable.ObjectImpl self)
  {
    org.omg.CORBA.portable.Delegate delegate = self._get_delegate();
    org.omg.CORBA.portable.ServantObject so = delegate.servant_preinvoke(self, "string_validate_state_1", _opsClass);
    if (so == null)
      return _StringIOStubMixin.string_validate_state_1(self);
    com.solvatro.DPP.SOAR.ConfigurationDataFlow.StringIOOperations servant = (com.solvatro.DPP.SOAR.ConfigurationDataFlow.StringIOOperations) so.servant;

    try {
      // The failure array comes back from the servant as is; an empty or null result is passed on
      // unchanged.
      return servant.string_validate_state_1();
    } finally {
      delegate.servant_postinvoke(self, so);
    }
  }

}
