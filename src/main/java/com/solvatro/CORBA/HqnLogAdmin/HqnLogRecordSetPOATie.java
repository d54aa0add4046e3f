/*
 * Serves HqnLogRecordSet by forwarding each operation to a HqnLogRecordSetOperations delegate,
 * including the inherited attribute, observation, destruction and identity ones. The constructor
 * sets the delegate, but _delegate can replace it, and the change takes effect for later calls. A
 * POA given at construction becomes the default, and with null the superclass default applies.
 */
package com.solvatro.CORBA.HqnLogAdmin;

import org.omg.PortableServer.POA;

public class HqnLogRecordSetPOATie extends com.solvatro.CORBA.HqnLogAdmin.HqnLogRecordSetPOA {
  /**
   * This must be non-null whenever a request arrives, because every method calls through it.
   */
  private com.solvatro.CORBA.HqnLogAdmin.HqnLogRecordSetOperations _delegate;
  private POA _poa;
  public HqnLogRecordSetPOATie(com.solvatro.CORBA.HqnLogAdmin.HqnLogRecordSetOperations delegate,POA poa) {
    this._delegate = delegate;
    this._poa = poa;
    }
  public com.solvatro.CORBA.HqnLogAdmin.HqnLogRecordSetOperations _delegate() {
    return this._delegate;
    }
  public void _delegate(com.solvatro.CORBA.HqnLogAdmin.HqnLogRecordSetOperations delegate) {
    this._delegate = delegate;
    }
  /**
   * A null _poa from the constructor selects the superclass default here.
   */
  public POA _default_POA() {
    if (this._poa != null)
      return this._poa;
    else
      return super._default_POA();
    }
  public int hqn_log_record_set_impl_version() {
      return _delegate.hqn_log_record_set_impl_version();
    }
  public int read_only_attribute_set_impl_version() {
      return _delegate.read_only_attribute_set_impl_version();
    }
  /**
   * UnknownNames_1 raised by the delegate propagates unchanged, as it does for the other attribute
   * lookups below.
   */
  public org.omg.CORBA.Any[] get_some_attributes_1(java.lang.String[] names) throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1 {
      return _delegate.get_some_attributes_1(names);
    }
  public org.omg.CosLifeCycle.NVP[] get_all_attributes_1() {
      return _delegate.get_all_attributes_1();
    }
  public org.omg.CosLifeCycle.NVP[] get_all_attributes_of_1(java.lang.String type_name) {
      return _delegate.get_all_attributes_of_1(type_name);
    }
  public org.omg.CORBA.Any[] get_attributes_general_1(java.lang.String[][] paths) throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1 {
      return _delegate.get_attributes_general_1(paths);
    }
  public com.solvatro.CORBA.HqnAttributes.AttributeTree_1 get_attributes_tree_1(java.lang.String[] names) throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1 {
      return _delegate.get_attributes_tree_1(names);
    }
  public int observable_impl_version() {
      return _delegate.observable_impl_version();
    }
  public com.solvatro.CORBA.HqnObserve.Observation observe_1(com.solvatro.CORBA.HqnObserve.Observer observer) {
      return _delegate.observe_1(observer);
    }
  /**
   * NotRemovable from the delegate propagates, and the tie itself is not deactivated here.
   */
  public void destroy_1() throws org.omg.CosLifeCycle.NotRemovable {
      _delegate.destroy_1();
    }
  public int attributed_impl_version() {
      return _delegate.attributed_impl_version();
    }
  public com.solvatro.CORBA.HqnAttributes.AttributeDescription_1[] get_attribute_descriptions_1() {
      return _delegate.get_attribute_descriptions_1();
    }
  public int constant_random_id() {
      return _delegate.constant_random_id();
    }
  public boolean is_identical(org.omg.CosObjectIdentity.IdentifiableObject other) {
      return _delegate.is_identical(other);
    }
}
