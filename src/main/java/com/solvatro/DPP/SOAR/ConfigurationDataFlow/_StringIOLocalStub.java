/*
 * Proxy for StringIO that inherits _StringIOStub but overrides each of its nine operations to go
 * through _StringIOLocalStubMixin. That mixin calls a same-process servant directly when the
 * delegate supplies one, and otherwise uses the _StringIOStubMixin path. The operations fetch key
 * specifications, read key values as short arrays, write key-value pairs and validate the state.
 */
package com.solvatro.DPP.SOAR.ConfigurationDataFlow;

public class _StringIOLocalStub extends com.solvatro.DPP.SOAR.ConfigurationDataFlow._StringIOStub {
  /**
   * Only a delegate constructor exists, since every override reads the delegate from self at call
   * time.
   */
  public _StringIOLocalStub(org.omg.CORBA.portable.Delegate delegate)
  {
    super(delegate);
  }

  public int string_io_impl_version()
  {
    return _StringIOLocalStubMixin.string_io_impl_version(this);
  }

  public com.solvatro.DPP.SOAR.ConfigurationDataFlow.StringIOPackage.StringSpecification_1 string_specify_key_1(String key)
    throws com.solvatro.DPP.SOAR.ConfigurationDataFlow.StringIOPackage.UnknownKeys_1
  {
    return _StringIOLocalStubMixin.string_specify_key_1(this, key);
  }

  public com.solvatro.DPP.SOAR.ConfigurationDataFlow.StringIOPackage.StringSpecification_1[] string_specify_keys_1(String[] keys)
    throws com.solvatro.DPP.SOAR.ConfigurationDataFlow.StringIOPackage.UnknownKeys_1
  {
    return _StringIOLocalStubMixin.string_specify_keys_1(this, keys);
  }

  public com.solvatro.DPP.SOAR.ConfigurationDataFlow.StringIOPackage.StringSpecification_1[] string_specify_all_keys_1()
  {
    return _StringIOLocalStubMixin.string_specify_all_keys_1(this);
  }

  /**
   * Values travel as short arrays: short[] for one key here, and short[][] for the key array in
   * string_get_key_values_1.
   */
  public short[] string_get_key_value_1(String key)
    throws com.solvatro.DPP.SOAR.ConfigurationDataFlow.StringIOPackage.UnknownKeys_1
  {
    return _StringIOLocalStubMixin.string_get_key_value_1(this, key);
  }

  public short[][] string_get_key_values_1(String[] keys)
    throws com.solvatro.DPP.SOAR.ConfigurationDataFlow.StringIOPackage.UnknownKeys_1
  {
    return _StringIOLocalStubMixin.string_get_key_values_1(this, keys);
  }

  /**
   * Only the set operations declare AccessDenied_1 and NotToSpecification_1; the reads that take
   * keys declare only UnknownKeys_1.
   */
  public void string_set_key_value_1(com.solvatro.DPP.SOAR.ConfigurationDataFlow.StringIOPackage.StringKeyValuePair_1 key_value)
    throws com.solvatro.DPP.SOAR.ConfigurationDataFlow.StringIOPackage.UnknownKeys_1, com.solvatro.DPP.SOAR.ConfigurationDataFlow.StringIOPackage.NotToSpecification_1, com.solvatro.DPP.SOAR.ConfigurationDataFlow.AccessDenied_1
  {
    _StringIOLocalStubMixin.string_set_key_value_1(this, key_value);
  }

  public void string_set_key_values_1(com.solvatro.DPP.SOAR.ConfigurationDataFlow.StringIOPackage.StringKeyValuePair_1[] key_values)
    throws com.solvatro.DPP.SOAR.ConfigurationDataFlow.StringIOPackage.UnknownKeys_1, com.solvatro.DPP.SOAR.ConfigurationDataFlow.StringIOPackage.NotToSpecification_1, com.solvatro.DPP.SOAR.ConfigurationDataFlow.AccessDenied_1
  {
    _StringIOLocalStubMixin.string_set_key_values_1(this, key_values);
  }

  /**
   * Takes no arguments and declares no exceptions; failures are returned as an array rather than
   * thrown.
   */
  public com.solvatro.DPP.SOAR.ConfigurationDataFlow.StringIOPackage.StringValidationFailure_1[] string_validate_state_1()
  {
    return _StringIOLocalStubMixin.string_validate_state_1(this);
  }

}
