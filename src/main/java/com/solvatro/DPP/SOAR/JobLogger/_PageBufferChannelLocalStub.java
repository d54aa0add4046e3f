/*
 * Specialises the page-buffer-channel proxy for objects that may live in the same process. It
 * keeps the superclass behaviour for anything it does not override, and sends each overridden call
 * through a local-stub mixin instead. For the version query, that mixin first asks the delegate
 * for an in-process servant and calls it directly, falling back to the remote request path when
 * none is offered. The other overrides pass this stub and their arguments unchanged to the
 * matching local mixins for attribute reads, observation, attribute descriptions and identity. The
 * class adds no fields; all of its state is the delegate held by the superclass.
 */
package com.solvatro.DPP.SOAR.JobLogger;

import com.solvatro.CORBA.HqnAttributes.AttributeDescription_1;
import com.solvatro.CORBA.HqnAttributes.AttributeTree_1;
import com.solvatro.CORBA.HqnAttributes.TransAttributePathSet;
import com.solvatro.CORBA.HqnAttributes.UnknownNames_1;
import com.solvatro.CORBA.HqnAttributes._AttributedLocalStubMixin;
import com.solvatro.CORBA.HqnAttributes._TransReadOnlyAttributeSetLocalStubMixin;
import com.solvatro.CORBA.HqnObserve.Observation;
import com.solvatro.CORBA.HqnObserve.Observer;
import com.solvatro.CORBA.HqnObserve._ObservableLocalStubMixin;
import com.solvatro.CORBA.HqnTypes.BooleansHolder;

import org.omg.CORBA.Any;
import org.omg.CORBA.portable.Delegate;
import org.omg.CosLifeCycle.NVP;
import org.omg.CosObjectIdentity.IdentifiableObject;
import org.omg.CosObjectIdentity._IdentifiableObjectLocalStubMixin;
import org.omg.CosTransactions.Coordinator;

public class _PageBufferChannelLocalStub
  extends _PageBufferChannelStub
{
  /**
   * Only a delegate-taking constructor exists, so every instance is bound to a delegate from the
   * start, which the version mixin needs in order to look for a local servant.
   */
  public _PageBufferChannelLocalStub(Delegate delegate)
  {
    super(delegate);
  }
  
  /**
   * Tries a local servant first; _PageBufferChannelLocalStubMixin holds the fallback to a remote
   * request.
   */
  public int page_buffer_channel_impl_version()
  {
    return _PageBufferChannelLocalStubMixin.page_buffer_channel_impl_version(this);
  }
  
  public int trans_read_only_attribute_set_impl_version()
  {
    return _TransReadOnlyAttributeSetLocalStubMixin.trans_read_only_attribute_set_impl_version(this);
  }
  
  /**
   * The attribute reads from here to t_get_attributes_tree_1 go to
   * _TransReadOnlyAttributeSetLocalStubMixin with their arguments untouched, and may raise
   * UnknownNames_1 where it is declared.
   */
  public Any[] t_get_some_attributes_1(Coordinator coordinator, String[] names)
    throws UnknownNames_1
  {
    return _TransReadOnlyAttributeSetLocalStubMixin.t_get_some_attributes_1(this, coordinator, names);
  }
  
  public NVP[] t_get_all_attributes_1(Coordinator coordinator)
  {
    return _TransReadOnlyAttributeSetLocalStubMixin.t_get_all_attributes_1(this, coordinator);
  }
  
  public NVP[] t_get_all_attributes_of_1(Coordinator coordinator, String type_name)
  {
    return _TransReadOnlyAttributeSetLocalStubMixin.t_get_all_attributes_of_1(this, coordinator, type_name);
  }
  
  public Any[] t_get_attributes_general_1(Coordinator coordinator, String[][] paths)
    throws UnknownNames_1
  {
    return _TransReadOnlyAttributeSetLocalStubMixin.t_get_attributes_general_1(this, coordinator, paths);
  }
  
  /**
   * succeeded is a holder that the callee fills, so the caller passes a BooleansHolder and reads
   * the result from it after the call returns.
   */
  public Any[] t_get_attributes_general_4(Coordinator coordinator, String[][] paths, BooleansHolder succeeded)
    throws UnknownNames_1
  {
    return _TransReadOnlyAttributeSetLocalStubMixin.t_get_attributes_general_4(this, coordinator, paths, succeeded);
  }
  
  public Any[] t_get_attributes_path_set_2(Coordinator coordinator, TransAttributePathSet path_set)
    throws UnknownNames_1
  {
    return _TransReadOnlyAttributeSetLocalStubMixin.t_get_attributes_path_set_2(this, coordinator, path_set);
  }
  
  /**
   * flatten is passed through exactly as given, and this stub does not interpret it.
   */
  public Any[] t_get_attributes_foreach_1(Coordinator coordinator, String[] names, boolean flatten)
    throws UnknownNames_1
  {
    return _TransReadOnlyAttributeSetLocalStubMixin.t_get_attributes_foreach_1(this, coordinator, names, flatten);
  }
  
  public Any[][] t_get_attributes_general_foreach_3(Coordinator coordinator, String aggregate_name, String[][] paths)
    throws UnknownNames_1
  {
    return _TransReadOnlyAttributeSetLocalStubMixin.t_get_attributes_general_foreach_3(this, coordinator, aggregate_name, paths);
  }
  
  public Any[][] t_get_attributes_path_set_foreach_3(Coordinator coordinator, String aggregate_name, TransAttributePathSet path_set)
    throws UnknownNames_1
  {
    return _TransReadOnlyAttributeSetLocalStubMixin.t_get_attributes_path_set_foreach_3(this, coordinator, aggregate_name, path_set);
  }
  
  public AttributeTree_1 t_get_attributes_tree_1(Coordinator coordinator, String[] names)
    throws UnknownNames_1
  {
    return _TransReadOnlyAttributeSetLocalStubMixin.t_get_attributes_tree_1(this, coordinator, names);
  }
  
  /**
   * Observation and attribute-description calls likewise use their local mixins rather than the
   * plain stub mixins.
   */
  public int observable_impl_version()
  {
    return _ObservableLocalStubMixin.observable_impl_version(this);
  }
  
  public Observation observe_1(Observer observer)
  {
    return _ObservableLocalStubMixin.observe_1(this, observer);
  }
  
  public int attributed_impl_version()
  {
    return _AttributedLocalStubMixin.attributed_impl_version(this);
  }
  
  public AttributeDescription_1[] get_attribute_descriptions_1()
  {
    return _AttributedLocalStubMixin.get_attribute_descriptions_1(this);
  }
  
  /**
   * Identity queries pass this stub to the CosObjectIdentity local mixin as the subject of the
   * check.
   */
  public int constant_random_id()
  {
    return _IdentifiableObjectLocalStubMixin.constant_random_id(this);
  }
  
  public boolean is_identical(IdentifiableObject other_object)
  {
    return _IdentifiableObjectLocalStubMixin.is_identical(this, other_object);
  }
}
