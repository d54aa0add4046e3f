/*
 * Client proxy for StringIO: an ObjectImpl that implements the interface, with each of its nine
 * operations forwarding to the matching static method of _StringIOStubMixin, passing this as self
 * along with the arguments. It declares no fields, so the delegate set through ObjectImpl is its
 * only state. _ids reports StringIOHelper.__ids as the repository ids this proxy supports.
 * _StringIOLocalStub extends it and replaces each forward with the colocated path.
 */
package com.solvatro.DPP.SOAR.ConfigurationDataFlow;

public class _StringIOStub extends org.omg.CORBA.portable.ObjectImpl implements com.solvatro.DPP.SOAR.ConfigurationDataFlow.StringIO
{

  /**
   * Leaves the delegate unset; _set_delegate must be called before the object is used.
   */
  public _StringIOStub() {}

  /**
   * Used by _StringIOLocalStub through super, and by callers that already hold a delegate.
   */
  public _StringIOStub(org.omg.CORBA.portable.Delegate delegate)
  {
    _set_delegate(delegate);
  }

  public int string_io_impl_version()
  {
    return _StringIOStubMixin.string_io_impl_version(this);
  }

  /**
   * The checked exceptions declared here must cover the mixin's throws clause, since the call
   * passes them through.
   */
  public com.solvatro.DPP.SOAR.ConfigurationDataFlow.StringIOPackage.StringSpecification_1 string_specify_key_1(String key)
    throws com.solvatro.DPP.SOAR.ConfigurationDataFlow.StringIOPackage.UnknownKeys_1
  {
    return _StringIOStubMixin.string_specify_key_1(this, key);
  }

  public com.solvatro.DPP.SOAR.ConfigurationDataFlow.StringIOPackage.StringSpecification_1[] string_specify_keys_1(String[] keys)
    throws com.solvatro.DPP.SOAR.ConfigurationDataFlow.StringIOPackage.UnknownKeys_1
  {
    return _StringIOStubMixin.string_specify_keys_1(this, keys);
  }

  public com.solvatro.DPP.SOAR.ConfigurationDataFlow.StringIOPackage.StringSpecification_1[] string_specify_all_keys_1()
  {
    return _StringIOStubMixin.string_specify_all_keys_1(this);
  }

  public short[] string_get_key_value_1(String key)
    throws com.solvatro.DPP.SOAR.ConfigurationDataFlow.StringIOPackage.UnknownKeys_1
  {
    return _StringIOStubMixin.string_get_key_value_1(this, key);
  }

  public short[][] string_get_key_values_1(String[] keys)
    throws com.solvatro.DPP.SOAR.ConfigurationDataFlow.StringIOPackage.UnknownKeys_1
  {
    return _StringIOStubMixin.string_get_key_values_1(this, keys);
  }

  public void string_set_key_value_1(com.solvatro.DPP.SOAR.ConfigurationDataFlow.StringIOPackage.StringKeyValuePair_1 key_value)
    throws com.solvatro.DPP.SOAR.ConfigurationDataFlow.StringIOPackage.UnknownKeys_1, com.solvatro.DPP.SOAR.ConfigurationDataFlow.StringIOPackage.NotToSpecification_1, com.solvatro.DPP.SOAR.ConfigurationDataFlow.AccessDenied_1
  {
    _StringIOStubMixin.string_set_key_value_1(this, key_value);
  }

  public void string_set_key_values_1(com.solvatro.DPP.SOAR.ConfigurationDataFlow.StringIOPackage.StringKeyValuePair_1[] key_values)
    throws com.solvatro.DPP.SOAR.ConfigurationDataFlow.StringIOPackage.UnknownKeys_1, com.solvatro.DPP.SOAR.ConfigurationDataFlow.StringIOPackage.NotToSpecification_1, com.solvatro.DPP.SOAR.ConfigurationDataFlow.AccessDenied_1
  {
    _StringIOStubMixin.string_set_key_values_1(this, key_values);
  }

  /**
   * Declares no exceptions; validation results come back as the returned array.
   */
  public com.solvatro.DPP.SOAR.ConfigurationDataFlow.StringIOPackage.StringValidationFailure_1[] string_validate_state_1()
  {
    return _StringIOStubMixin.string_validate_state_1(this);
  }

  // Type-specific CORBA::Object operations
  public String[] _ids() { return StringIOHelper.__ids; }
}
