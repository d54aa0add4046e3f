/*
 * Lets a servant that does not extend the generated skeleton be served as a JDFResourceLink: each
 * operation method here hands its arguments unchanged to the JDFResourceLinkOperations delegate
 * and returns whatever the delegate returns. Holder parameters and declared exceptions pass
 * straight through, and nothing is checked or copied on the way. The delegate and an optional POA
 * are fixed at construction. The delegate can be swapped later, and the POA is used only by
 * _default_POA.
 */
package com.solvatro.DPP.SOAR.JDF;

import com.solvatro.CORBA.HqnAttributes.AttributeTree_1;
import com.solvatro.CORBA.HqnAttributes.Inconsistent_1;
import com.solvatro.CORBA.HqnAttributes.TransAttributePathSet;
import com.solvatro.CORBA.HqnAttributes.UnknownNames_1;
import com.solvatro.CORBA.HqnAttributes.WriteDenied_1;
import com.solvatro.CORBA.HqnAttributes.WrongTypes_1;
import com.solvatro.CORBA.HqnObserve.Observation;
import com.solvatro.CORBA.HqnObserve.Observer;

import org.omg.PortableServer.POA;

public class JDFResourceLinkPOATie extends JDFResourceLinkPOA {
  //Constructor
  public JDFResourceLinkPOATie(JDFResourceLinkOperations delegate, POA poa) {
    this._delegate = delegate;
    this._poa = poa;
  }

  /**
   * Returns whichever delegate the constructor or the most recent setter call stored.
   */
  public JDFResourceLinkOperations _delegate() {
    return this._delegate;
  }

  /**
   * Every forwarded call made after this goes to the new delegate; the POA field is left
   * unchanged.
   */
  public void _delegate(JDFResourceLinkOperations delegate) {
    this._delegate = delegate;
  }

  /**
   * Prefers the POA given to the constructor, and defers to the inherited default only when that
   * was null. A tie built with a null POA therefore behaves here like a plain servant.
   */
  public org.omg.PortableServer.POA _default_POA() {
    if(this._poa != null) {
      return this._poa;
    }
    return super._default_POA();
  }

  public int jdf_resource_link_impl_version() {
    return _delegate.jdf_resource_link_impl_version();
  }

  /**
   * Every t_ method takes a CosTransactions Coordinator as its first argument and passes it on
   * untouched; the tie itself does no transaction handling.
   */
  public JDFResource t_get_resource_1(org.omg.CosTransactions.Coordinator coordinator) {
    return _delegate.t_get_resource_1(coordinator);
  }

  public int jdf_element_impl_version() {
    return _delegate.jdf_element_impl_version();
  }

  public JDFJob t_get_job_1(org.omg.CosTransactions.Coordinator coordinator) {
    return _delegate.t_get_job_1(coordinator);
  }

  public JDFNode t_get_containing_node_1(org.omg.CosTransactions.Coordinator coordinator) {
    return _delegate.t_get_containing_node_1(coordinator);
  }

  public JDFElement[] t_get_child_elements_1(org.omg.CosTransactions.Coordinator coordinator) {
    return _delegate.t_get_child_elements_1(coordinator);
  }

  public JDFElement t_get_parent_element_1(org.omg.CosTransactions.Coordinator coordinator) {
    return _delegate.t_get_parent_element_1(coordinator);
  }

  public JDFAttribute_1[] t_get_all_JDF_attributes_1(org.omg.CosTransactions.Coordinator coordinator) {
    return _delegate.t_get_all_JDF_attributes_1(coordinator);
  }

  public JDFElementTag_1 t_get_tag_1(org.omg.CosTransactions.Coordinator coordinator) {
    return _delegate.t_get_tag_1(coordinator);
  }

  public short[] t_get_ID_1(org.omg.CosTransactions.Coordinator coordinator, boolean prefer_value) {
    return _delegate.t_get_ID_1(coordinator, prefer_value);
  }

  public byte[] t_get_postscript_compatible_ID_1(org.omg.CosTransactions.Coordinator coordinator, boolean prefer_value) {
    return _delegate.t_get_postscript_compatible_ID_1(coordinator, prefer_value);
  }

  public short[][] t_collect_attributes_1(org.omg.CosTransactions.Coordinator coordinator, short[] path, short[] id) {
    return _delegate.t_collect_attributes_1(coordinator, path, id);
  }

  public short[][] t_collect_attributes_2(org.omg.CosTransactions.Coordinator coordinator, short[] path, short[] filter, AttributeProcessor processor) {
    return _delegate.t_collect_attributes_2(coordinator, path, filter, processor);
  }

  public int postscript_compatible_impl_version() {
    return _delegate.postscript_compatible_impl_version();
  }

  public int trans_attribute_set_impl_version() {
    return _delegate.trans_attribute_set_impl_version();
  }

  /**
   * UnknownNames_1, WrongTypes_1, WriteDenied_1 and Inconsistent_1 thrown by the delegate reach
   * the caller unchanged, because nothing here catches them.
   */
  public void t_set_some_attributes_1(org.omg.CosTransactions.Coordinator coordinator, org.omg.CosLifeCycle.NVP[] nvps) throws UnknownNames_1, WrongTypes_1, WriteDenied_1, Inconsistent_1 {
    _delegate.t_set_some_attributes_1(coordinator, nvps);
  }

  public int observable_impl_version() {
    return _delegate.observable_impl_version();
  }

  /**
   * The observer reference goes to the delegate as given, and the Observation the delegate returns
   * is handed back as is.
   */
  public Observation observe_1(Observer observer) {
    return _delegate.observe_1(observer);
  }

  public int trans_read_only_attribute_set_impl_version() {
    return _delegate.trans_read_only_attribute_set_impl_version();
  }

  public org.omg.CORBA.Any[] t_get_some_attributes_1(org.omg.CosTransactions.Coordinator coordinator, java.lang.String[] names) throws UnknownNames_1 {
    return _delegate.t_get_some_attributes_1(coordinator, names);
  }

  public org.omg.CosLifeCycle.NVP[] t_get_all_attributes_1(org.omg.CosTransactions.Coordinator coordinator) {
    return _delegate.t_get_all_attributes_1(coordinator);
  }

  public org.omg.CosLifeCycle.NVP[] t_get_all_attributes_of_1(org.omg.CosTransactions.Coordinator coordinator, java.lang.String type_name) {
    return _delegate.t_get_all_attributes_of_1(coordinator, type_name);
  }

  public org.omg.CORBA.Any[] t_get_attributes_general_1(org.omg.CosTransactions.Coordinator coordinator, java.lang.String[][] paths) throws UnknownNames_1 {
    return _delegate.t_get_attributes_general_1(coordinator, paths);
  }

  /**
   * The same holder object is passed on, so whatever the delegate stores in succeeded.value is
   * what the caller sees after the call returns.
   */
  public org.omg.CORBA.Any[] t_get_attributes_general_4(org.omg.CosTransactions.Coordinator coordinator, java.lang.String[][] paths, com.solvatro.CORBA.HqnTypes.BooleansHolder succeeded) throws UnknownNames_1 {
    return _delegate.t_get_attributes_general_4(coordinator, paths, succeeded);
  }

  public org.omg.CORBA.Any[] t_get_attributes_path_set_2(org.omg.CosTransactions.Coordinator coordinator, TransAttributePathSet path_set) throws UnknownNames_1 {
    return _delegate.t_get_attributes_path_set_2(coordinator, path_set);
  }

  public org.omg.CORBA.Any[] t_get_attributes_foreach_1(org.omg.CosTransactions.Coordinator coordinator, java.lang.String[] names, boolean flatten) throws UnknownNames_1 {
    return _delegate.t_get_attributes_foreach_1(coordinator, names, flatten);
  }

  public org.omg.CORBA.Any[][] t_get_attributes_general_foreach_3(org.omg.CosTransactions.Coordinator coordinator, java.lang.String aggregate_name, java.lang.String[][] paths) throws UnknownNames_1 {
    return _delegate.t_get_attributes_general_foreach_3(coordinator, aggregate_name, paths);
  }

  public org.omg.CORBA.Any[][] t_get_attributes_path_set_foreach_3(org.omg.CosTransactions.Coordinator coordinator, java.lang.String aggregate_name, TransAttributePathSet path_set) throws UnknownNames_1 {
    return _delegate.t_get_attributes_path_set_foreach_3(coordinator, aggregate_name, path_set);
  }

  public AttributeTree_1 t_get_attributes_tree_1(org.omg.CosTransactions.Coordinator coordinator, java.lang.String[] names) throws UnknownNames_1 {
    return _delegate.t_get_attributes_tree_1(coordinator, names);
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

  /**
   * The identity comparison is done entirely by the delegate, with no check involving the tie
   * object itself.
   */
  public boolean is_identical(org.omg.CosObjectIdentity.IdentifiableObject identifiable_object) {
    return _delegate.is_identical(identifiable_object);
  }

  /**
   * Target of every forwarded call, read once per call, so a replacement made through the setter
   * applies from the next call.
   */
  private JDFResourceLinkOperations _delegate;

  /**
   * May be null; only _default_POA consults it.
   */
  private POA _poa;
}
