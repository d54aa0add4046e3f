/*
 * Makes an object that implements JDFResourceReferenceOperations usable as a POA servant without
 * that object extending JDFResourceReferencePOA. Every operation is forwarded to the delegate held
 * in _delegate with the same arguments, and its result or exception is passed straight back. The
 * only method with logic of its own is _default_POA, which prefers the POA supplied at
 * construction. The delegate can be replaced at any time through the setter, and every call made
 * afterwards goes to the new object.
 */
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
 * All request behaviour comes from the delegate; this class holds only the delegate and an
 * optional POA.
 */
public class JDFResourceReferencePOATie extends JDFResourceReferencePOA
{
  //
  // tied delegate
  //
  private JDFResourceReferenceOperations _delegate;

  /**
   * Optional POA chosen at construction; when it is null, _default_POA falls back to the inherited
   * default.
   */
  private POA _poa;

  /**
   * Neither argument is checked, so a null delegate is accepted here and only fails, with a
   * NullPointerException, on the first forwarded call.
   */
  public JDFResourceReferencePOATie(JDFResourceReferenceOperations delegate, POA poa)
  {
    _delegate = delegate;
    _poa = poa;
  }

  public JDFResourceReferenceOperations _delegate()
  {
    // Returns whichever delegate was set most recently, either by the constructor or by the
    // setter.
    return _delegate;
  }

  public void _delegate(JDFResourceReferenceOperations delegate)
  {
    // Calls that start after this assignment reach the new delegate; the POA held in _poa is left
    // as it was.
    _delegate = delegate;
  }

  public POA _default_POA()
  {
    // A POA given at construction takes precedence over the inherited default.
    if (_poa != null)
    {
      return _poa;
    }
    else
    {
      // Only reached when the constructor received a null POA.
      return super._default_POA();
    }
  }

  // implementation of JDFResourceReferenceOperations::jdf_resource_reference_impl_version
  public int jdf_resource_reference_impl_version()
  {
    // Version numbers come straight from the delegate; the tie reports none of its own.
    return _delegate.jdf_resource_reference_impl_version();
  }

  // implementation of JDFResourceReferenceOperations::t_get_resource_1
  public JDFResource t_get_resource_1(Coordinator coordinator)
  {
    // The transaction Coordinator is handed on untouched, so the delegate receives the caller's
    // coordinator object rather than a new one.
    return _delegate.t_get_resource_1(coordinator);
  }

  // implementation of JDFElementOperations::jdf_element_impl_version
  public int jdf_element_impl_version()
  {
    return _delegate.jdf_element_impl_version();
  }

  // implementation of JDFElementOperations::t_get_job_1
  public JDFJob t_get_job_1(Coordinator coordinator)
  {
    return _delegate.t_get_job_1(coordinator);
  }

  // implementation of JDFElementOperations::t_get_containing_node_1
  public JDFNode t_get_containing_node_1(Coordinator coordinator)
  {
    return _delegate.t_get_containing_node_1(coordinator);
  }

  // implementation of JDFElementOperations::t_get_child_elements_1
  public JDFElement[] t_get_child_elements_1(Coordinator coordinator)
  {
    // The returned array is whatever the delegate returned; no copy is made here.
    return _delegate.t_get_child_elements_1(coordinator);
  }

  // implementation of JDFElementOperations::t_get_parent_element_1
  public JDFElement t_get_parent_element_1(Coordinator coordinator)
  {
    return _delegate.t_get_parent_element_1(coordinator);
  }

  // implementation of JDFElementOperations::t_get_all_JDF_attributes_1
  public JDFAttribute_1[] t_get_all_JDF_attributes_1(Coordinator coordinator)
  {
    return _delegate.t_get_all_JDF_attributes_1(coordinator);
  }

  // implementation of JDFElementOperations::t_get_tag_1
  public JDFElementTag_1 t_get_tag_1(Coordinator coordinator)
  {
    return _delegate.t_get_tag_1(coordinator);
  }

  // implementation of JDFElementOperations::t_get_ID_1
  public short[] t_get_ID_1(Coordinator coordinator, boolean prefer_value)
  {
    // prefer_value is passed on as given; how it changes the result is decided by the delegate.
    return _delegate.t_get_ID_1(coordinator, prefer_value);
  }

  // implementation of JDFElementOperations::t_get_postscript_compatible_ID_1
  public byte[] t_get_postscript_compatible_ID_1(Coordinator coordinator, boolean prefer_value)
  {
    return _delegate.t_get_postscript_compatible_ID_1(coordinator, prefer_value);
  }

  // implementation of JDFElementOperations::t_collect_attributes_1
  public short[][] t_collect_attributes_1(Coordinator coordinator, short[] path, short[] id)
  {
    return _delegate.t_collect_attributes_1(coordinator, path, id);
  }

  // implementation of JDFElementOperations::t_collect_attributes_2
  public short[][] t_collect_attributes_2(Coordinator coordinator, short[] path, short[] filter, AttributeProcessor processor)
  {
    // The AttributeProcessor is handed to the delegate as is, and whether or how it gets called is
    // up to the delegate.
    return _delegate.t_collect_attributes_2(coordinator, path, filter, processor);
  }

  // implementation of PostScriptCompatibleOperations::postscript_compatible_impl_version
  public int postscript_compatible_impl_version()
  {
    return _delegate.postscript_compatible_impl_version();
  }

  // implementation of TransAttributeSetOperations::trans_attribute_set_impl_version
  public int trans_attribute_set_impl_version()
  {
    return _delegate.trans_attribute_set_impl_version();
  }

  // implementation of TransAttributeSetOperations::t_set_some_attributes_1
  public void t_set_some_attributes_1(Coordinator coordinator, NVP[] nvps)
    throws UnknownNames_1, WrongTypes_1, WriteDenied_1, Inconsistent_1
  {
    // Any of the four declared exceptions raised by the delegate propagates unchanged to the
    // caller, because nothing here catches it.
    _delegate.t_set_some_attributes_1(coordinator, nvps);
  }

  // implementation of ObservableOperations::observable_impl_version
  public int observable_impl_version()
  {
    return _delegate.observable_impl_version();
  }

  // implementation of ObservableOperations::observe_1
  public Observation observe_1(Observer observer)
  {
    // The Observation returned is the delegate's; the tie keeps no record of registered observers.
    return _delegate.observe_1(observer);
  }

  // implementation of TransReadOnlyAttributeSetOperations::trans_read_only_attribute_set_impl_version
  public int trans_read_only_attribute_set_impl_version()
  {
    return _delegate.trans_read_only_attribute_set_impl_version();
  }

  // implementation of TransReadOnlyAttributeSetOperations::t_get_some_attributes_1
  public Any[] t_get_some_attributes_1(Coordinator coordinator, String[] names)
    throws UnknownNames_1
  {
    // UnknownNames_1 from the delegate is not caught here and reaches the caller as thrown.
    return _delegate.t_get_some_attributes_1(coordinator, names);
  }

  // implementation of TransReadOnlyAttributeSetOperations::t_get_all_attributes_1
  public NVP[] t_get_all_attributes_1(Coordinator coordinator)
  {
    return _delegate.t_get_all_attributes_1(coordinator);
  }

  // implementation of TransReadOnlyAttributeSetOperations::t_get_all_attributes_of_1
  public NVP[] t_get_all_attributes_of_1(Coordinator coordinator, String type_name)
  {
    return _delegate.t_get_all_attributes_of_1(coordinator, type_name);
  }

  // implementation of TransReadOnlyAttributeSetOperations::t_get_attributes_general_1
  public Any[] t_get_attributes_general_1(Coordinator coordinator, String[][] paths)
    throws UnknownNames_1
  {
    return _delegate.t_get_attributes_general_1(coordinator, paths);
  }

  // implementation of TransReadOnlyAttributeSetOperations::t_get_attributes_general_4
  public Any[] t_get_attributes_general_4(Coordinator coordinator, String[][] paths, BooleansHolder succeeded)
    throws UnknownNames_1
  {
    // The same BooleansHolder instance is passed on, so whatever the delegate stores in it is what
    // the caller reads after this returns.
    return _delegate.t_get_attributes_general_4(coordinator, paths, succeeded);
  }

  // implementation of TransReadOnlyAttributeSetOperations::t_get_attributes_path_set_2
  public Any[] t_get_attributes_path_set_2(Coordinator coordinator, TransAttributePathSet path_set)
    throws UnknownNames_1
  {
    return _delegate.t_get_attributes_path_set_2(coordinator, path_set);
  }

  // implementation of TransReadOnlyAttributeSetOperations::t_get_attributes_foreach_1
  public Any[] t_get_attributes_foreach_1(Coordinator coordinator, String[] names, boolean flatten)
    throws UnknownNames_1
  {
    // flatten is forwarded without any interpretation here.
    return _delegate.t_get_attributes_foreach_1(coordinator, names, flatten);
  }

  // implementation of TransReadOnlyAttributeSetOperations::t_get_attributes_general_foreach_3
  public Any[][] t_get_attributes_general_foreach_3(Coordinator coordinator, String aggregate_name, String[][] paths)
    throws UnknownNames_1
  {
    return _delegate.t_get_attributes_general_foreach_3(coordinator, aggregate_name, paths);
  }

  // implementation of TransReadOnlyAttributeSetOperations::t_get_attributes_path_set_foreach_3
  public Any[][] t_get_attributes_path_set_foreach_3(Coordinator coordinator, String aggregate_name, TransAttributePathSet path_set)
    throws UnknownNames_1
  {
    return _delegate.t_get_attributes_path_set_foreach_3(coordinator, aggregate_name, path_set);
  }

  // implementation of TransReadOnlyAttributeSetOperations::t_get_attributes_tree_1
  public AttributeTree_1 t_get_attributes_tree_1(Coordinator coordinator, String[] names)
    throws UnknownNames_1
  {
    // The attribute tree is built entirely by the delegate from the given names.
    return _delegate.t_get_attributes_tree_1(coordinator, names);
  }

  // implementation of IdentifiableObjectOperations::constant_random_id
  public int constant_random_id()
  {
    // The id is the delegate's, not derived from this servant object.
    return _delegate.constant_random_id();
  }

  // implementation of IdentifiableObjectOperations::is_identical
  public boolean is_identical(IdentifiableObject that_object)
  {
    // that_object is compared by the delegate; the tie's own identity plays no part in the answer.
    return _delegate.is_identical(that_object);
  }

  // implementation of AttributedOperations::attributed_impl_version
  public int attributed_impl_version()
  {
    return _delegate.attributed_impl_version();
  }

  // implementation of AttributedOperations::get_attribute_descriptions_1
  public AttributeDescription_1[] get_attribute_descriptions_1()
  {
    // The descriptions come from the delegate unchanged.
    return _delegate.get_attribute_descriptions_1();
  }
}
