/*
 * Gives callers a PageBufferChannel whose every call travels through the ORB delegate held by
 * ObjectImpl. Each method passes the stub itself to a static mixin for the interface that declares
 * the operation, and that mixin builds the request, sends it and reads the reply, so the stub
 * keeps no state of its own. A delegate must be set, either by the delegate constructor or by a
 * later _set_delegate, before any operation is called. The colocated subclass swaps in local
 * mixins but reuses the delegate and repository ids set up here.
 */
package com.solvatro.DPP.SOAR.JobLogger;

import com.solvatro.CORBA.HqnAttributes.AttributeDescription_1;
import com.solvatro.CORBA.HqnAttributes.AttributeTree_1;
import com.solvatro.CORBA.HqnAttributes.TransAttributePathSet;
import com.solvatro.CORBA.HqnAttributes.UnknownNames_1;
import com.solvatro.CORBA.HqnAttributes._AttributedStubMixin;
import com.solvatro.CORBA.HqnAttributes._TransReadOnlyAttributeSetStubMixin;
import com.solvatro.CORBA.HqnObserve.Observation;
import com.solvatro.CORBA.HqnObserve.Observer;
import com.solvatro.CORBA.HqnObserve._ObservableStubMixin;
import com.solvatro.CORBA.HqnTypes.BooleansHolder;

import org.omg.CORBA.Any;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CosLifeCycle.NVP;
import org.omg.CosObjectIdentity.IdentifiableObject;
import org.omg.CosObjectIdentity._IdentifiableObjectStubMixin;
import org.omg.CosTransactions.Coordinator;

/**
 * Remote proxy for PageBufferChannel, and parent of the colocated stub, which overrides each
 * operation. Every method forwards to a static mixin along with this stub.
 */
public class _PageBufferChannelStub
  extends ObjectImpl
  implements PageBufferChannel
{
  /**
   * Leaves the delegate unset. ObjectImpl rejects requests until _set_delegate has been called.
   */
  public _PageBufferChannelStub()
  {
  }
  
  /**
   * The delegate given here is the one every mixin uses to build and send requests for this stub.
   * The colocated subclass reaches it through super and later asks the same delegate for a local
   * servant.
   */
  public _PageBufferChannelStub(Delegate __delegate)
  {
    _set_delegate(__delegate);
  }
  
  /**
   * The only operation declared by PageBufferChannel itself; the rest are inherited.
   */
  public int page_buffer_channel_impl_version()
  {
    // The mixin sends this as the attribute read _get_page_buffer_channel_impl_version, with no
    // arguments, and returns the IDL long it reads back. A RemarshalException makes it resend, and
    // any application exception surfaces as UNKNOWN because none are declared.
    return _PageBufferChannelStubMixin.page_buffer_channel_impl_version(this);
  }
  
  /**
   * Operations of the transactional read-only attribute set. The Coordinator is passed straight
   * through.
   */
  public int trans_read_only_attribute_set_impl_version()
  {
    return _TransReadOnlyAttributeSetStubMixin.trans_read_only_attribute_set_impl_version(this);
  }
  
  /**
   * UnknownNames_1 is the only checked exception declared for these attribute reads. The stub adds
   * no handling of its own, so the caller gets it exactly as the mixin throws it.
   */
  public Any[] t_get_some_attributes_1(Coordinator coordinator, String[] names)
    throws UnknownNames_1
  {
    return _TransReadOnlyAttributeSetStubMixin.t_get_some_attributes_1(this, coordinator, names);
  }
  
  public NVP[] t_get_all_attributes_1(Coordinator coordinator)
  {
    return _TransReadOnlyAttributeSetStubMixin.t_get_all_attributes_1(this, coordinator);
  }
  
  public NVP[] t_get_all_attributes_of_1(Coordinator coordinator, String type_name)
  {
    return _TransReadOnlyAttributeSetStubMixin.t_get_all_attributes_of_1(this, coordinator, type_name);
  }
  
  public Any[] t_get_attributes_general_1(Coordinator coordinator, String[][] paths)
    throws UnknownNames_1
  {
    return _TransReadOnlyAttributeSetStubMixin.t_get_attributes_general_1(this, coordinator, paths);
  }
  
  /**
   * succeeded is a CORBA holder, so it works as an out parameter that the mixin can fill alongside
   * the returned array.
   */
  public Any[] t_get_attributes_general_4(Coordinator coordinator, String[][] paths, BooleansHolder succeeded)
    throws UnknownNames_1
  {
    return _TransReadOnlyAttributeSetStubMixin.t_get_attributes_general_4(this, coordinator, paths, succeeded);
  }
  
  public Any[] t_get_attributes_path_set_2(Coordinator coordinator, TransAttributePathSet path_set)
    throws UnknownNames_1
  {
    return _TransReadOnlyAttributeSetStubMixin.t_get_attributes_path_set_2(this, coordinator, path_set);
  }
  
  public Any[] t_get_attributes_foreach_1(Coordinator coordinator, String[] names, boolean flatten)
    throws UnknownNames_1
  {
    return _TransReadOnlyAttributeSetStubMixin.t_get_attributes_foreach_1(this, coordinator, names, flatten);
  }
  
  public Any[][] t_get_attributes_general_foreach_3(Coordinator coordinator, String aggregate_name, String[][] paths)
    throws UnknownNames_1
  {
    return _TransReadOnlyAttributeSetStubMixin.t_get_attributes_general_foreach_3(this, coordinator, aggregate_name, paths);
  }
  
  public Any[][] t_get_attributes_path_set_foreach_3(Coordinator coordinator, String aggregate_name, TransAttributePathSet path_set)
    throws UnknownNames_1
  {
    return _TransReadOnlyAttributeSetStubMixin.t_get_attributes_path_set_foreach_3(this, coordinator, aggregate_name, path_set);
  }
  
  public AttributeTree_1 t_get_attributes_tree_1(Coordinator coordinator, String[] names)
    throws UnknownNames_1
  {
    return _TransReadOnlyAttributeSetStubMixin.t_get_attributes_tree_1(this, coordinator, names);
  }
  
  public int observable_impl_version()
  {
    return _ObservableStubMixin.observable_impl_version(this);
  }
  
  public Observation observe_1(Observer observer)
  {
    return _ObservableStubMixin.observe_1(this, observer);
  }
  
  public int attributed_impl_version()
  {
    return _AttributedStubMixin.attributed_impl_version(this);
  }
  
  public AttributeDescription_1[] get_attribute_descriptions_1()
  {
    return _AttributedStubMixin.get_attribute_descriptions_1(this);
  }
  
  public int constant_random_id()
  {
    return _IdentifiableObjectStubMixin.constant_random_id(this);
  }
  
  /**
   * The comparison is made by the identity mixin rather than by Java equality between stub
   * objects.
   */
  public boolean is_identical(IdentifiableObject other_object)
  {
    return _IdentifiableObjectStubMixin.is_identical(this, other_object);
  }
  
  /**
   * Repository ids used by ObjectImpl's _is_a. They are shared with PageBufferChannelHelper and
   * inherited by the colocated stub.
   */
  public String[] _ids()
  {
    // The helper's array is returned directly, without a copy, so any change to the result would
    // change the ids that every stub of this type reports.
    return PageBufferChannelHelper.__ids;
  }
}
