/*
 * Client-side proxy for a remote Slot. Each interface method is a one-line forward to a static
 * mixin method, passing this stub as the target object. Slot's own operations go to
 * _SlotStubMixin, and the attribute, observation, lifecycle and identity operations go to mixins
 * from other packages. The stub holds no state beyond the delegate it inherits from ObjectImpl.
 */
package com.solvatro.DPP.SOAR.LayoutServer;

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
import com.solvatro.CORBA.HqnLifeCycle._TransDestroyableStubMixin;
import com.solvatro.CORBA.HqnObserve.Observation;
import com.solvatro.CORBA.HqnObserve.Observer;
import com.solvatro.CORBA.HqnObserve._ObservableStubMixin;
import com.solvatro.CORBA.HqnTypes.BooleansHolder;
import com.solvatro.DPP.SOAR.JobLogger.PageBuffer;

import org.omg.CORBA.Any;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CosLifeCycle.NVP;
import org.omg.CosLifeCycle.NotRemovable;
import org.omg.CosObjectIdentity.IdentifiableObject;
import org.omg.CosObjectIdentity._IdentifiableObjectStubMixin;
import org.omg.CosTransactions.Coordinator;

public class _SlotStub
  extends ObjectImpl
  implements Slot
{

  /**
   * Leaves the delegate unset, so _set_delegate must be called before any method; the slot calls
   * reach the delegate through _request.
   */
  public _SlotStub() {
  }

  /**
   * Binds the stub to an ORB delegate at construction.
   */
  public _SlotStub(Delegate $delegate) {
    super();
    _set_delegate($delegate);
  }

  /**
   * Goes to the request/reply mixin rather than _SlotLocalStubMixin, so this stub tries no local
   * servant shortcut.
   */
  @Override public int
  slot_impl_version(
  ) {
    return _SlotStubMixin
    .slot_impl_version(
      this
    );
  }

  /**
   * The coordinator and page are written to the request in that order, and a SlotFull_1 reply
   * comes back as this checked exception.
   */
  @Override public void
  t_insert_page_1(
    Coordinator coordinator,
    PageBuffer page
  ) throws SlotFull_1 {
    _SlotStubMixin
      .t_insert_page_1(
        this,
        coordinator,
        page
      );
  }

  /**
   * Each *_impl_version getter is answered by the mixin for the interface it belongs to.
   */
  @Override public int
  trans_attribute_set_impl_version(
  ) {
    return _TransAttributeSetStubMixin
    .trans_attribute_set_impl_version(
      this
    );
  }

  /**
   * Forwards the coordinator and the name-value pairs as given; any of the four declared
   * exceptions may propagate from the mixin.
   */
  @Override public void
  t_set_some_attributes_1(
    Coordinator coordinator,
    NVP[] nvps
  ) throws UnknownNames_1, WrongTypes_1, WriteDenied_1, Inconsistent_1 {
    _TransAttributeSetStubMixin
      .t_set_some_attributes_1(
        this,
        coordinator,
        nvps
      );
  }

  @Override public int
  observable_impl_version(
  ) {
    return _ObservableStubMixin
    .observable_impl_version(
      this
    );
  }

  /**
   * Passes the observer through and returns the Observation the mixin gives back.
   */
  @Override public Observation
  observe_1(
    Observer observer
  ) {
    return _ObservableStubMixin
    .observe_1(
      this,
      observer
    );
  }

  /**
   * Destroy also takes a Coordinator; NotRemovable from the mixin propagates to the caller.
   */
  @Override public void
  t_destroy_1(
    Coordinator coordinator
  ) throws NotRemovable {
    _TransDestroyableStubMixin
      .t_destroy_1(
        this,
        coordinator
      );
  }

  @Override public int
  trans_read_only_attribute_set_impl_version(
  ) {
    return _TransReadOnlyAttributeSetStubMixin
    .trans_read_only_attribute_set_impl_version(
      this
    );
  }

  @Override public Any[]
  t_get_some_attributes_1(
    Coordinator coordinator,
    String[] names
  ) throws UnknownNames_1 {
    return _TransReadOnlyAttributeSetStubMixin
    .t_get_some_attributes_1(
      this,
      coordinator,
      names
    );
  }

  @Override public NVP[]
  t_get_all_attributes_1(
    Coordinator coordinator
  ) {
    return _TransReadOnlyAttributeSetStubMixin
    .t_get_all_attributes_1(
      this,
      coordinator
    );
  }

  @Override public NVP[]
  t_get_all_attributes_of_1(
    Coordinator coordinator,
    String type_name
  ) {
    return _TransReadOnlyAttributeSetStubMixin
    .t_get_all_attributes_of_1(
      this,
      coordinator,
      type_name
    );
  }

  @Override public Any[]
  t_get_attributes_general_1(
    Coordinator coordinator,
    String[][] paths
  ) throws UnknownNames_1 {
    return _TransReadOnlyAttributeSetStubMixin
    .t_get_attributes_general_1(
      this,
      coordinator,
      paths
    );
  }

  /**
   * The BooleansHolder is a CORBA holder passed on unchanged, so the mixin can set its value
   * alongside the returned array.
   */
  @Override public Any[]
  t_get_attributes_general_4(
    Coordinator coordinator,
    String[][] paths,
    BooleansHolder succeeded
  ) throws UnknownNames_1 {
    return _TransReadOnlyAttributeSetStubMixin
    .t_get_attributes_general_4(
      this,
      coordinator,
      paths,
      succeeded
    );
  }

  @Override public Any[]
  t_get_attributes_path_set_2(
    Coordinator coordinator,
    TransAttributePathSet path_set
  ) throws UnknownNames_1 {
    return _TransReadOnlyAttributeSetStubMixin
    .t_get_attributes_path_set_2(
      this,
      coordinator,
      path_set
    );
  }

  @Override public Any[]
  t_get_attributes_foreach_1(
    Coordinator coordinator,
    String[] names,
    boolean flatten
  ) throws UnknownNames_1 {
    return _TransReadOnlyAttributeSetStubMixin
    .t_get_attributes_foreach_1(
      this,
      coordinator,
      names,
      flatten
    );
  }

  /**
   * Returns a two-dimensional result, unlike the single-array general getters above.
   */
  @Override public Any[][]
  t_get_attributes_general_foreach_3(
    Coordinator coordinator,
    String aggregate_name,
    String[][] paths
  ) throws UnknownNames_1 {
    return _TransReadOnlyAttributeSetStubMixin
    .t_get_attributes_general_foreach_3(
      this,
      coordinator,
      aggregate_name,
      paths
    );
  }

  @Override public Any[][]
  t_get_attributes_path_set_foreach_3(
    Coordinator coordinator,
    String aggregate_name,
    TransAttributePathSet path_set
  ) throws UnknownNames_1 {
    return _TransReadOnlyAttributeSetStubMixin
    .t_get_attributes_path_set_foreach_3(
      this,
      coordinator,
      aggregate_name,
      path_set
    );
  }

  @Override public AttributeTree_1
  t_get_attributes_tree_1(
    Coordinator coordinator,
    String[] names
  ) throws UnknownNames_1 {
    return _TransReadOnlyAttributeSetStubMixin
    .t_get_attributes_tree_1(
      this,
      coordinator,
      names
    );
  }

  /**
   * The identity calls take no Coordinator and go to the CosObjectIdentity mixin.
   */
  @Override public int
  constant_random_id(
  ) {
    return _IdentifiableObjectStubMixin
    .constant_random_id(
      this
    );
  }

  @Override public boolean
  is_identical(
    IdentifiableObject $arg0
  ) {
    return _IdentifiableObjectStubMixin
    .is_identical(
      this,
      $arg0
    );
  }

  /**
   * The attribute descriptions and this version come from the attributed mixin without a
   * Coordinator.
   */
  @Override public int
  attributed_impl_version(
  ) {
    return _AttributedStubMixin
    .attributed_impl_version(
      this
    );
  }

  @Override public AttributeDescription_1[]
  get_attribute_descriptions_1(
  ) {
    return _AttributedStubMixin
    .get_attribute_descriptions_1(
      this
    );
  }
  
  /**
   * Returns SlotHelper's shared id array itself, not a copy, so callers must not modify it.
   */
  @Override
  public String[] _ids() { return SlotHelper.__ids; }

}
