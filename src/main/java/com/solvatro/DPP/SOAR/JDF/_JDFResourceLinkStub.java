/*
 * Client proxy for a remote JDF resource link: each interface method forwards at once to a static
 * helper in a mixin class, passing this as the ObjectImpl that carries the ORB delegate. The
 * methods come from several inherited IDL interfaces: the link itself, JDF elements,
 * PostScript-compatible objects, transactional attribute sets, observables, identifiable objects
 * and attributed objects. Each interface has its own mixin, so stubs for other types reuse the
 * same marshalling code. The delegate must be set, by the delegate constructor or _set_delegate,
 * before any remote method is called; until then ObjectImpl throws BAD_OPERATION.
 */
package com.solvatro.DPP.SOAR.JDF;

import com.solvatro.CORBA.HqnAttributes.AttributeDescription_1;
import com.solvatro.CORBA.HqnAttributes.AttributeTree_1;
import com.solvatro.CORBA.HqnAttributes.Inconsistent_1;
import com.solvatro.CORBA.HqnAttributes.TransAttributePathSet;
import com.solvatro.CORBA.HqnAttributes.UnknownNames_1;
import com.solvatro.CORBA.HqnAttributes.WriteDenied_1;
import com.solvatro.CORBA.HqnAttributes.WrongTypes_1;
import com.solvatro.CORBA.HqnAttributes._AttributedStubMixin;
import com.solvatro.CORBA.HqnAttributes._TransAttributeSetStubMixin;
import com.solvatro.CORBA.HqnAttributes._TransReadOnlyAttributeSetStubMixin;
import com.solvatro.CORBA.HqnObserve.Observation;
import com.solvatro.CORBA.HqnObserve.Observer;
import com.solvatro.CORBA.HqnObserve._ObservableStubMixin;
import com.solvatro.CORBA.HqnTypes.BooleansHolder;
import com.solvatro.DPP.SOAR.WorkFlows._PostScriptCompatibleStubMixin;

import org.omg.CosLifeCycle.NVP;
import org.omg.CosObjectIdentity._IdentifiableObjectStubMixin;

/**
 * Extending ObjectImpl supplies _request and _invoke, which the mixins call through the self
 * argument.
 */
public class _JDFResourceLinkStub
  extends org.omg.CORBA.portable.ObjectImpl
  implements JDFResourceLink
{

  public int jdf_resource_link_impl_version()
  {
    // Handled by the link mixin, which reads the remote attribute as a 32-bit int.
    return _JDFResourceLinkStubMixin.jdf_resource_link_impl_version(this);
  }

  public JDFResource t_get_resource_1(org.omg.CosTransactions.Coordinator coordinator)
  {
    // Sends the coordinator and returns the resource reference read from the reply, retrying on
    // remarshal.
    return _JDFResourceLinkStubMixin.t_get_resource_1(this, coordinator);
  }

  public int jdf_element_impl_version()
  {
    // Element-level members follow, forwarded to the element mixin because a resource link is also
    // a JDF element.
    return _JDFElementStubMixin.jdf_element_impl_version(this);
  }

  public JDFJob t_get_job_1(org.omg.CosTransactions.Coordinator coordinator)
  {
    return _JDFElementStubMixin.t_get_job_1(this, coordinator);
  }

  public JDFNode t_get_containing_node_1(org.omg.CosTransactions.Coordinator coordinator)
  {
    return _JDFElementStubMixin.t_get_containing_node_1(this, coordinator);
  }

  public JDFElement[] t_get_child_elements_1(org.omg.CosTransactions.Coordinator coordinator)
  {
    return _JDFElementStubMixin.t_get_child_elements_1(this, coordinator);
  }

  public JDFElement t_get_parent_element_1(org.omg.CosTransactions.Coordinator coordinator)
  {
    return _JDFElementStubMixin.t_get_parent_element_1(this, coordinator);
  }

  public JDFAttribute_1[] t_get_all_JDF_attributes_1(org.omg.CosTransactions.Coordinator coordinator)
  {
    return _JDFElementStubMixin.t_get_all_JDF_attributes_1(this, coordinator);
  }

  public JDFElementTag_1 t_get_tag_1(org.omg.CosTransactions.Coordinator coordinator)
  {
    return _JDFElementStubMixin.t_get_tag_1(this, coordinator);
  }

  /**
   * prefer_value is forwarded unchanged; how it affects the returned ID is decided on the server.
   */
  public short[] t_get_ID_1(org.omg.CosTransactions.Coordinator coordinator, boolean prefer_value)
  {
    return _JDFElementStubMixin.t_get_ID_1(this, coordinator, prefer_value);
  }

  public byte[] t_get_postscript_compatible_ID_1(org.omg.CosTransactions.Coordinator coordinator, boolean prefer_value)
  {
    return _JDFElementStubMixin.t_get_postscript_compatible_ID_1(this, coordinator, prefer_value);
  }

  public short[][] t_collect_attributes_1(org.omg.CosTransactions.Coordinator coordinator, short[] path, short[] id)
  {
    // The path and id arrays are marshalled by the mixin in the order given here, after the
    // coordinator.
    return _JDFElementStubMixin.t_collect_attributes_1(this, coordinator, path, id);
  }

  public short[][] t_collect_attributes_2(org.omg.CosTransactions.Coordinator coordinator, short[] path, short[] filter, AttributeProcessor processor)
  {
    // processor is an object reference passed to the server along with the path and filter.
    return _JDFElementStubMixin.t_collect_attributes_2(this, coordinator, path, filter, processor);
  }

  public int postscript_compatible_impl_version()
  {
    // Each *_impl_version method reports the version of one inherited interface, so a single
    // object answers several version queries.
    return _PostScriptCompatibleStubMixin.postscript_compatible_impl_version(this);
  }

  public int trans_attribute_set_impl_version()
  {
    return _TransAttributeSetStubMixin.trans_attribute_set_impl_version(this);
  }

  /**
   * The four declared exceptions can only reach the caller if the transactional attribute set
   * mixin raises them; this method adds no handling of its own.
   */
  public void t_set_some_attributes_1(org.omg.CosTransactions.Coordinator coordinator, NVP[] nvps)
    throws  UnknownNames_1,
            WrongTypes_1,
            WriteDenied_1,
            Inconsistent_1
  {
    _TransAttributeSetStubMixin.t_set_some_attributes_1(this, coordinator, nvps);
  }

  public int observable_impl_version()
  {
    return _ObservableStubMixin.observable_impl_version(this);
  }

  public Observation observe_1(Observer observer)
  {
    // Registers the observer with the remote object; the returned Observation comes from the
    // observable mixin.
    return _ObservableStubMixin.observe_1(this, observer);
  }

  public int trans_read_only_attribute_set_impl_version()
  {
    return _TransReadOnlyAttributeSetStubMixin.trans_read_only_attribute_set_impl_version(this);
  }

  public org.omg.CORBA.Any[] t_get_some_attributes_1(org.omg.CosTransactions.Coordinator coordinator, String[] names)
    throws  UnknownNames_1
  {
    // Returns one Any per requested name as produced by the read-only attribute set mixin, or
    // UnknownNames_1 as declared.
    return _TransReadOnlyAttributeSetStubMixin.t_get_some_attributes_1(this, coordinator, names);
  }

  public NVP[] t_get_all_attributes_1(org.omg.CosTransactions.Coordinator coordinator)
  {
    return _TransReadOnlyAttributeSetStubMixin.t_get_all_attributes_1(this, coordinator);
  }

  public NVP[] t_get_all_attributes_of_1(org.omg.CosTransactions.Coordinator coordinator, String type_name)
  {
    return _TransReadOnlyAttributeSetStubMixin.t_get_all_attributes_of_1(this, coordinator, type_name);
  }

  public org.omg.CORBA.Any[] t_get_attributes_general_1(org.omg.CosTransactions.Coordinator coordinator, String[][] paths)
    throws  UnknownNames_1
  {
    return _TransReadOnlyAttributeSetStubMixin.t_get_attributes_general_1(this, coordinator, paths);
  }

  public org.omg.CORBA.Any[] t_get_attributes_general_4(org.omg.CosTransactions.Coordinator coordinator, String[][] paths, BooleansHolder succeeded)
    throws  UnknownNames_1
  {
    // succeeded is a Holder, the CORBA mapping for an out or inout parameter, so the call can set
    // its value besides returning the Any array.
    return _TransReadOnlyAttributeSetStubMixin.t_get_attributes_general_4(this, coordinator, paths, succeeded);
  }

  public org.omg.CORBA.Any[] t_get_attributes_path_set_2(org.omg.CosTransactions.Coordinator coordinator, TransAttributePathSet path_set)
    throws  UnknownNames_1
  {
    return _TransReadOnlyAttributeSetStubMixin.t_get_attributes_path_set_2(this, coordinator, path_set);
  }

  public org.omg.CORBA.Any[] t_get_attributes_foreach_1(org.omg.CosTransactions.Coordinator coordinator, String[] names, boolean flatten)
    throws  UnknownNames_1
  {
    return _TransReadOnlyAttributeSetStubMixin.t_get_attributes_foreach_1(this, coordinator, names, flatten);
  }

  public org.omg.CORBA.Any[][] t_get_attributes_general_foreach_3(org.omg.CosTransactions.Coordinator coordinator, String aggregate_name, String[][] paths)
    throws  UnknownNames_1
  {
    // The result is two-dimensional, one row of Anys per entry the server returns for
    // aggregate_name.
    return _TransReadOnlyAttributeSetStubMixin.t_get_attributes_general_foreach_3(this, coordinator, aggregate_name, paths);
  }

  public org.omg.CORBA.Any[][] t_get_attributes_path_set_foreach_3(org.omg.CosTransactions.Coordinator coordinator, String aggregate_name, TransAttributePathSet path_set)
    throws  UnknownNames_1
  {
    return _TransReadOnlyAttributeSetStubMixin.t_get_attributes_path_set_foreach_3(this, coordinator, aggregate_name, path_set);
  }

  public AttributeTree_1 t_get_attributes_tree_1(org.omg.CosTransactions.Coordinator coordinator, String[] names)
    throws  UnknownNames_1
  {
    return _TransReadOnlyAttributeSetStubMixin.t_get_attributes_tree_1(this, coordinator, names);
  }

  public int constant_random_id()
  {
    // Identity checks go through the identifiable-object mixin rather than comparing local
    // references, since two stubs may refer to the same remote object.
    return _IdentifiableObjectStubMixin.constant_random_id(this);
  }

  public boolean is_identical(org.omg.CosObjectIdentity.IdentifiableObject that)
  {
    return _IdentifiableObjectStubMixin.is_identical(this, that);
  }

  public int attributed_impl_version()
  {
    return _AttributedStubMixin.attributed_impl_version(this);
  }

  public AttributeDescription_1[] get_attribute_descriptions_1()
  {
    // Takes no coordinator, so unlike the t_ methods it is not tied to a transaction.
    return _AttributedStubMixin.get_attribute_descriptions_1(this);
  }

  // Constructor
  public _JDFResourceLinkStub()
  {
  }

  /**
   * This constructor makes the stub usable right away by binding it to an ORB delegate.
   */
  public _JDFResourceLinkStub(org.omg.CORBA.portable.Delegate delegate)
  {
    _set_delegate(delegate);
  }

  public String[] _ids()
  {
    // ObjectImpl uses these repository ids for type checks such as _is_a; the helper's array is
    // returned as is.
    return JDFResourceLinkHelper.__ids;
  }

}
