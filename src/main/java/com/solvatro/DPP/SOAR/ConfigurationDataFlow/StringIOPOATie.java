package com.solvatro.DPP.SOAR.ConfigurationDataFlow;

/**
 * Tie servant: forwards every StringIO operation to a delegate, so the implementation need not
 * extend StringIOPOA itself.
 */
public class StringIOPOATie extends com.solvatro.DPP.SOAR.ConfigurationDataFlow.StringIOPOA {
  
  // Constructors 
  
  /**
   * Use the <code>StringIOPOATie</code> class to associate a
   * servant with a CORBA object (or CORBA object reference) as
   * described in the POA specification.
   *
   * @param delegate an object that implements all the operations 
   * described in the corresponding IDL interface
   * @param poa the Portable Object Adapter
   */
  public StringIOPOATie(StringIOOperations delegate, org.omg.PortableServer.POA poa) {
    // The delegate is not null-checked; with a null delegate every forwarded operation throws
    // NullPointerException.
    this._delegate = delegate;
    // May be null, in which case _default_POA falls back to the superclass default.
    this._poa = poa;
  }
    
  /**
   * Gets the object implementing all the operations described 
   * in the IDL interface corresponding to this servant.
   *
   * @return the object implemented all the operations described 
   * in the IDL interface corresponding to this servant
   */
  public StringIOOperations _delegate() { 
    return this._delegate; 
  }

  /**
   * Sets the object implementing all the operations described 
   * in the IDL interface corresponding to this servant.
   *
   * @param delegate the object implemented all the operations described 
   * in the IDL interface corresponding to this servant
   */
  public void _delegate(StringIOOperations delegate) { 
    // Later calls go to the new delegate; the POA binding of this servant is unchanged.
    this._delegate = delegate; 
  }

  /**
   * Retrieves the Portable Object Adapter (POA) that
   * is associated with this object.
   *
   * @return the Portable Object Adapter associated with this object
   */
  public org.omg.PortableServer.POA _default_POA() {
    // A POA given at construction takes precedence over the inherited default.
    if (_poa != null)
      return _poa;
    else
      return super._default_POA();
  } 

  // Methods
  
  public int string_io_impl_version() {
    // Forwarders add no handling, so delegate exceptions reach the dispatcher unchanged, and only
    // declared ones become exception replies.
    return this._delegate.string_io_impl_version();
  }
  
  public com.solvatro.DPP.SOAR.ConfigurationDataFlow.StringIOPackage.StringSpecification_1 string_specify_key_1(java.lang.String key) throws com.solvatro.DPP.SOAR.ConfigurationDataFlow.StringIOPackage.UnknownKeys_1 {
    return this._delegate.string_specify_key_1(key);
  }
  
  public com.solvatro.DPP.SOAR.ConfigurationDataFlow.StringIOPackage.StringSpecification_1[] string_specify_keys_1(java.lang.String[] keys) throws com.solvatro.DPP.SOAR.ConfigurationDataFlow.StringIOPackage.UnknownKeys_1 {
    return this._delegate.string_specify_keys_1(keys);
  }
  
  public com.solvatro.DPP.SOAR.ConfigurationDataFlow.StringIOPackage.StringSpecification_1[] string_specify_all_keys_1() {
    return this._delegate.string_specify_all_keys_1();
  }
  
  public short[] string_get_key_value_1(java.lang.String key) throws com.solvatro.DPP.SOAR.ConfigurationDataFlow.StringIOPackage.UnknownKeys_1 {
    return this._delegate.string_get_key_value_1(key);
  }
  
  public short[][] string_get_key_values_1(java.lang.String[] keys) throws com.solvatro.DPP.SOAR.ConfigurationDataFlow.StringIOPackage.UnknownKeys_1 {
    return this._delegate.string_get_key_values_1(keys);
  }
  
  public void string_set_key_value_1(com.solvatro.DPP.SOAR.ConfigurationDataFlow.StringIOPackage.StringKeyValuePair_1 key_value) throws com.solvatro.DPP.SOAR.ConfigurationDataFlow.StringIOPackage.UnknownKeys_1, com.solvatro.DPP.SOAR.ConfigurationDataFlow.StringIOPackage.NotToSpecification_1, com.solvatro.DPP.SOAR.ConfigurationDataFlow.AccessDenied_1 {
    this._delegate.string_set_key_value_1(key_value);
  }
  
  public void string_set_key_values_1(com.solvatro.DPP.SOAR.ConfigurationDataFlow.StringIOPackage.StringKeyValuePair_1[] key_values) throws com.solvatro.DPP.SOAR.ConfigurationDataFlow.StringIOPackage.UnknownKeys_1, com.solvatro.DPP.SOAR.ConfigurationDataFlow.StringIOPackage.NotToSpecification_1, com.solvatro.DPP.SOAR.ConfigurationDataFlow.AccessDenied_1 {
    this._delegate.string_set_key_values_1(key_values);
  }
  
  public com.solvatro.DPP.SOAR.ConfigurationDataFlow.StringIOPackage.StringValidationFailure_1[] string_validate_state_1() {
    return this._delegate.string_validate_state_1();
  }
  
  // Fields
  
  private StringIOOperations _delegate;
  
  private org.omg.PortableServer.POA _poa;
}
