package com.solvatro.DPP.SOAR.JDF;

import com.solvatro.CORBA.HqnAttributes.AttributeDescription_1;
import com.solvatro.CORBA.HqnAttributes.AttributeTree_1;
import com.solvatro.CORBA.HqnAttributes.Inconsistent_1;
import com.solvatro.CORBA.HqnAttributes.TransAttributePathSet;
import com.solvatro.CORBA.HqnAttributes.UnknownNames_1;
import com.solvatro.CORBA.HqnAttributes.WriteDenied_1;
import com.solvatro.CORBA.HqnAttributes.WrongTypes_1;
import com.solvatro.CORBA.HqnObserve.Observation;
import com.solvatro.CORBA.HqnObserve.Observer;
import com.solvatro.CORBA.HqnTypes.BooleansHolder;

import org.omg.CORBA.Any;
import org.omg.CosLifeCycle.NVP;
import org.omg.CosObjectIdentity.IdentifiableObject;
import org.omg.CosTransactions.Coordinator;
import org.omg.PortableServer.POA;

/**
 * Tie skeleton for a JDF resource link pool.  The servant is tied to a
 * separate implementation object rather than inheriting from it:
 * invocations go from the ORB to the skeleton, which then calls the
 * implementation held by the tie.
 */
public class JDFResourceLinkPoolPOATie extends JDFResourceLinkPoolPOA {
  /**
   * Every IDL operation below forwards to this object. It can be replaced later through
   * _delegate(...). Nothing checks it for null, so a null delegate makes each forwarded call throw
   * NullPointerException.
   */
  private JDFResourceLinkPoolOperations  _delegate;

  /**
   * A null value here means the servant uses the POA inherited from the superclass, as
   * _default_POA shows.
   */
  private POA _poa;
  
  /**
   * Constructor
   */
  public JDFResourceLinkPoolPOATie(JDFResourceLinkPoolOperations delegate, POA poa) {
    // The delegate is stored unchecked. A null delegate is only noticed on the first invocation.
    this._delegate = delegate;
    // The POA may be null. _default_POA then falls back to the inherited default instead of
    // failing.
    this._poa = poa;
  }
  
  /**
   * Accessor for delegate
   */
  public JDFResourceLinkPoolOperations _delegate() {
    return this._delegate;
  }
  
  /**
   * Accessor for delegate
   */
  public void _delegate(JDFResourceLinkPoolOperations delegate) {
    // Each forwarding method reads the field once per call, so a replacement takes effect from the
    // next invocation onward.
    this._delegate = delegate;
  }
  
  /**
   * Returns the POA given at construction, or the inherited default.
   * @return POA.  Portable Object Adaptor
   */
  public POA _default_POA() {
    // A POA given at construction always takes precedence over the inherited default.
    if (_poa != null) {
      return _poa;
    } else {
      return super._default_POA();
    }
  }
  
  /**
   * Implement method from IDL
   * Accessor Operation
   * @return int
   */
  public int jdf_resource_link_pool_impl_version() {
     // The version values come unchanged from the delegate. This tie adds no version numbers of
     // its own.
     return _delegate.jdf_resource_link_pool_impl_version();
  }

  /**
   * Implement method from IDL
   * Method t_get_all_links_1.
   * @param coordinator Transaction object.
   * @return JDFResourceLink[]
   */
  public JDFResourceLink[] t_get_all_links_1(Coordinator coordinator) {
     // The transaction coordinator is passed through untouched. Any transactional behaviour,
     // including what a null coordinator means, belongs to the delegate.
     return this._delegate.t_get_all_links_1(coordinator);
  }

  /**
   * Implement method from IDL
   * Method t_get_input_links_1.
   * @param coordinator Transaction object.
   * @return JDFResourceLink[]
   */
  public JDFResourceLink[] t_get_input_links_1(Coordinator coordinator) {
     return this._delegate.t_get_input_links_1(coordinator);
  }

  /**
   * Implement method from IDL
   * Method t_get_output_links_1.
   * @param coordinator Transaction object.
   * @return JDFResourceLink[]
   */
  public JDFResourceLink[] t_get_output_links_1(Coordinator coordinator) {
     return this._delegate.t_get_output_links_1(coordinator);
  }

  /**
   * Implement method from IDL
   * Method t_all_inputs_available_1.
   * @param coordinator Transaction object.
   * @return boolean
   */
  public boolean t_all_inputs_available_1(Coordinator coordinator) {
     return this._delegate.t_all_inputs_available_1(coordinator);
  }

  /**
   * Implement method from IDL
   * Method t_set_all_outputs_available_1.
   * @param coordinator Transaction object.
   */
  public void t_set_all_outputs_available_1(Coordinator coordinator) {
    // This has no return value. Any runtime exception thrown by the delegate propagates to the
    // skeleton, which handles it like any other failed invocation.
    this._delegate.t_set_all_outputs_available_1(coordinator);
  }

  /**
   * Implement method from IDL
   * Accessor Operation
   * @return int
   */
  public int jdf_element_impl_version() {
     return _delegate.jdf_element_impl_version();
  }

  /**
   * Implement method from IDL
   * Method t_get_job_1.
   * @param coordinator Transaction object.
   * @return JDFJob
   */
  public JDFJob t_get_job_1(Coordinator coordinator) {
     return this._delegate.t_get_job_1(coordinator);
  }

  /**
   * Implement method from IDL
   * Method t_get_containing_node_1.
   * @param coordinator Transaction object.
   * @return JDFNode
   */
  public JDFNode t_get_containing_node_1(Coordinator coordinator) {
     return this._delegate.t_get_containing_node_1(coordinator);
  }

  /**
   * Implement method from IDL
   * Method t_get_child_elements_1.
   * @param coordinator Transaction object.
   * @return JDFElement[]
   */
  public JDFElement[] t_get_child_elements_1(Coordinator coordinator) {
     return this._delegate.t_get_child_elements_1(coordinator);
  }

  /**
   * Implement method from IDL
   * Method t_get_parent_element_1.
   * @param coordinator Transaction object.
   * @return JDFElement
   */
  public JDFElement t_get_parent_element_1(Coordinator coordinator) {
     return this._delegate.t_get_parent_element_1(coordinator);
  }

  /**
   * Implement method from IDL
   * Method t_get_all_JDF_attributes_1.
   * @param coordinator Transaction object.
   * @return JDFAttribute_1[]
   */
  public JDFAttribute_1[] t_get_all_JDF_attributes_1(Coordinator coordinator) {
     return this._delegate.t_get_all_JDF_attributes_1(coordinator);
  }

  /**
   * Implement method from IDL
   * Method t_get_tag_1.
   * @param coordinator Transaction object.
   * @return JDFElementTag_1
   */
  public JDFElementTag_1 t_get_tag_1(Coordinator coordinator) {
     return this._delegate.t_get_tag_1(coordinator);
  }

  /**
   * Implement method from IDL
   * Method t_get_ID_1.
   * @param coordinator Transaction object
   * @param prefer_value flag passed through to the delegate
   * @return short[] 
   */
  public short[] t_get_ID_1(Coordinator coordinator, boolean prefer_value) {
    // The flag is forwarded as given. This tie gives it no meaning.
    return this._delegate.t_get_ID_1(coordinator, prefer_value);
  }

  /**
   * Implement method from IDL
   * Method t_get_postscript_compatible_ID_1.
   * @param coordinator Transaction object.
   * @param prefer_value flag passed through to the delegate
   * @return byte[] 
   */
  public byte[] t_get_postscript_compatible_ID_1(
    Coordinator coordinator,
    boolean prefer_value) {
    return this._delegate.t_get_postscript_compatible_ID_1(coordinator, prefer_value);
  }

  /**
   * Implement method from IDL
   * Method t_collect_attributes_1.
   * @param coordinator Transaction object
   * @param path included attributes
   * @param id excluded attributes
   * @return short[][] 
   */
  public short[][] t_collect_attributes_1(
    Coordinator coordinator,
    short[] path,
    short[] id) {
    // The included and excluded arrays are handed over as the same references. The tie does not
    // copy them and does not check for null or empty arrays.
    return this._delegate.t_collect_attributes_1(coordinator, path, id);
  }

  /**
   * Implement method from IDL
   * Method t_collect_attributes_2.
   * @param coordinator Transaction object
   * @param path included attributes
   * @param filter excluded attributes
   * @param processor attribute processor
   * @return short[][] 
   */
  public short[][] t_collect_attributes_2(
    Coordinator coordinator,
    short[] path,
    short[] filter,
    AttributeProcessor processor) {
    return this._delegate.t_collect_attributes_2(
      coordinator,
      path,
      filter,
      processor);
  }

  /**
   * Implement method from IDL
   * Accessor Operation
   * @return int
   */
  public int postscript_compatible_impl_version() {
     return _delegate.postscript_compatible_impl_version();
  }

  /**
   * Implement method from IDL
   * Accessor Operation
   * @return int
   */
  public int trans_attribute_set_impl_version() {
     return _delegate.trans_attribute_set_impl_version();
  }

  /**
   * Implement method from IDL
   * Method t_set_some_attributes_1.
   * @param coordinator Transaction object
   * @param nvps attributes to set
   */
  public void t_set_some_attributes_1(Coordinator coordinator, NVP[] nvps)
    throws UnknownNames_1, WrongTypes_1, WriteDenied_1, Inconsistent_1 {
    // The throws clause must list the same user exceptions as the operations interface. Otherwise
    // the delegate's checked exceptions could not pass through to the skeleton for marshalling
    // back to the caller.
    this._delegate.t_set_some_attributes_1(coordinator, nvps);
  }

  /**
   * Implement method from IDL
   * Accessor Operation
   * @return int
   */
  public int observable_impl_version() {
     return _delegate.observable_impl_version();
  }

  /**
   * Implement method from IDL
   * Method observe_1.
   * @param observer Observer object
   * @return Observation 
   */
  public Observation observe_1(Observer observer) {
    // Unlike most operations here, this one takes no transaction coordinator.
    return this._delegate.observe_1(observer);
  }

  /**
   * Implement method from IDL
   * Accessor Operation
   * @return int
   */
  public int trans_read_only_attribute_set_impl_version() {
     return _delegate.trans_read_only_attribute_set_impl_version();
  }

  /**
   * Implement method from IDL
   * Method t_get_some_attributes_1.
   * @param coordinator Transaction object
   * @param names attribute names
   * @return Any[] 
   */
  public Any[] t_get_some_attributes_1(Coordinator coordinator, String[] names)
    throws UnknownNames_1 {
    return this._delegate.t_get_some_attributes_1(coordinator, names);
  }

  /**
   * Implement method from IDL
   * Method t_get_all_attributes_1.
   * @param coordinator Transaction object
   * @return NVP[] 
   */
  public NVP[] t_get_all_attributes_1(Coordinator coordinator) {
    return this._delegate.t_get_all_attributes_1(coordinator);
  }

  /**
   * Implement method from IDL
   * Method t_get_all_attributes_of_1.
   * @param coordinator Transaction object
   * @param type_name ancestor name
   * @return NVP[] 
   */
  public NVP[] t_get_all_attributes_of_1(
    Coordinator coordinator,
    String type_name) {
    return this._delegate.t_get_all_attributes_of_1(coordinator, type_name);
  }

  /**
   * Implement method from IDL
   * Method t_get_attributes_general_1.
   * @param coordinator Transaction object
   * @param paths attribute paths
   * @return Any[] 
   */
  public Any[] t_get_attributes_general_1(
    Coordinator coordinator,
    String[][] paths)
    throws UnknownNames_1 {
    return this._delegate.t_get_attributes_general_1(coordinator, paths);
  }

  /**
   * Implement method from IDL
   * Method t_get_attributes_general_4.
   * @param coordinator Transaction object
   * @param paths attribute paths
   * @param succeeded holder for the found flags
   * @return Any[] 
   */
  public Any[] t_get_attributes_general_4(
    Coordinator coordinator,
    String[][] paths,
    BooleansHolder succeeded)
    throws UnknownNames_1 {
    // The found holder is passed by reference. Only the delegate fills in its value, and the tie
    // never reads or resets it.
    return this._delegate.t_get_attributes_general_4(coordinator, paths, succeeded);
  }

  /**
   * Implement method from IDL
   * Method t_get_attributes_path_set_2.
   * @param coordinator Transaction object
   * @param path_set attribute path set
   * @return Any[] 
   */
  public Any[] t_get_attributes_path_set_2(
    Coordinator coordinator,
    TransAttributePathSet path_set)
    throws UnknownNames_1 {
    return this._delegate.t_get_attributes_path_set_2(coordinator, path_set);
  }

  /**
   * Implement method from IDL
   * Method t_get_attributes_foreach_1.
   * @param coordinator Transaction object
   * @param names attribute names
   * @param flatten flag passed through to the delegate
   * @return Any[] 
   */
  public Any[] t_get_attributes_foreach_1(
    Coordinator coordinator,
    String[] names,
    boolean flatten)
    throws UnknownNames_1 {
    return this._delegate.t_get_attributes_foreach_1(coordinator, names, flatten);
  }

  /**
   * Implement method from IDL
   * Method t_get_attributes_general_foreach_3.
   * @param coordinator Transaction object
   * @param aggregate_name list name
   * @param paths attribute paths
   * @return Any[][] 
   */
  public Any[][] t_get_attributes_general_foreach_3(
    Coordinator coordinator,
    String aggregate_name,
    String[][] paths)
    throws UnknownNames_1 {
    return this._delegate.t_get_attributes_general_foreach_3(
      coordinator,
      aggregate_name,
      paths);
  }

  /**
   * Implement method from IDL
   * Method t_get_attributes_path_set_foreach_3.
   * @param coordinator Transaction object
   * @param aggregate_name list name
   * @param path_set attribute path set
   * @return Any[][] 
   */
  public Any[][] t_get_attributes_path_set_foreach_3(
    Coordinator coordinator,
    String aggregate_name,
    TransAttributePathSet path_set)
    throws UnknownNames_1 {
    return this._delegate.t_get_attributes_path_set_foreach_3(
      coordinator,
      aggregate_name,
      path_set);
  }

  /**
   * Implement method from IDL
   * Method t_get_attributes_tree_1.
   * @param coordinator Transaction object
   * @param names attribute names
   * @return AttributeTree_1 
   */
  public AttributeTree_1 t_get_attributes_tree_1(
    Coordinator coordinator,
    String[] names)
    throws UnknownNames_1 {
    return this._delegate.t_get_attributes_tree_1(coordinator, names);
  }

  /**
   * Implement method from IDL
   * Accessor Operation
   * @return int
   */
  public int constant_random_id() {
    // The identity value comes from the delegate, so is_identical comparisons are decided there
    // rather than by this servant object.
    return _delegate.constant_random_id();
  }

  /**
   * Implement method from IDL
   * Method is_identical.
   * @param other_object object to compare with
   * @return boolean 
   */
  public boolean is_identical(IdentifiableObject other_object) {
    return this._delegate.is_identical(other_object);
  }

  /**
   * Implement method from IDL
   * Accessor Operation
   * @return int
   */
  public int attributed_impl_version() {
     return _delegate.attributed_impl_version();
  }

  /**
   * Implement method from IDL
   * Method get_attribute_descriptions_1.
   * @return AttributeDescription_1[] 
   */
  public AttributeDescription_1[] get_attribute_descriptions_1() {
    // This takes no transaction coordinator. The attribute descriptions are returned exactly as
    // the delegate supplies them.
    return this._delegate.get_attribute_descriptions_1();
  }

}
