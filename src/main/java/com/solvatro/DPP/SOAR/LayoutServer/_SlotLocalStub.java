/*
 * Specialisation of _SlotStub whose overridden operations each forward to a LocalStubMixin helper,
 * passing this stub as the first argument. The slot's own operations go to _SlotLocalStubMixin;
 * these are the implementation version and inserting a page. Writable attributes, read-only
 * attributes, observation, transactional destruction, identity and attribute descriptions go to
 * their LocalStubMixin counterparts in the HqnAttributes, HqnObserve, HqnLifeCycle and
 * CosObjectIdentity packages. The class adds no fields and offers only a constructor that takes a
 * delegate.
 */
package com.solvatro.DPP.SOAR.LayoutServer;

/**
 * A slot where pages are placed.
 * 
 */
public class _SlotLocalStub extends com.solvatro.DPP.SOAR.LayoutServer._SlotStub
{

  /**
   * With no no-argument constructor, every instance is built with a delegate, which is passed
   * unchanged to _SlotStub's constructor.
   */
  public _SlotLocalStub(org.omg.CORBA.portable.Delegate delegate){
    super(delegate);
  }



	public int slot_impl_version()
  {
    // The slot's version number is obtained through _SlotLocalStubMixin with no coordinator
    // involved.
    return com.solvatro.DPP.SOAR.LayoutServer._SlotLocalStubMixin.slot_impl_version (this);
  } // slot_impl_version

	/**
	 * page is handed on as the given PageBuffer, and SlotFull_1 is the one checked exception
	 * callers of an insert must handle.
	 */
	public void t_insert_page_1(org.omg.CosTransactions.Coordinator coordinator, com.solvatro.DPP.SOAR.JobLogger.PageBuffer page)
                          throws com.solvatro.DPP.SOAR.LayoutServer.SlotFull_1
  {
    com.solvatro.DPP.SOAR.LayoutServer._SlotLocalStubMixin.t_insert_page_1 (this, coordinator, page);
  } // t_insert_page_1

	public int trans_attribute_set_impl_version()
  {
    // The write side of the slot's attributes, this operation and t_set_some_attributes_1, is
    // routed to _TransAttributeSetLocalStubMixin, separate from the read-only helper used further
    // down.
    return com.solvatro.CORBA.HqnAttributes._TransAttributeSetLocalStubMixin.trans_attribute_set_impl_version (this);
  } // trans_attribute_set_impl_version

	/**
	 * All NVP pairs go in one call; failures of that batch reach the caller through the four
	 * declared checked exceptions.
	 */
	public void t_set_some_attributes_1(org.omg.CosTransactions.Coordinator coordinator, org.omg.CosLifeCycle.NVP[] nvps)
                              throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1, com.solvatro.CORBA.HqnAttributes.WrongTypes_1, com.solvatro.CORBA.HqnAttributes.WriteDenied_1, com.solvatro.CORBA.HqnAttributes.Inconsistent_1
  {
    com.solvatro.CORBA.HqnAttributes._TransAttributeSetLocalStubMixin.t_set_some_attributes_1 (this, coordinator, nvps);
  } // t_set_some_attributes_1

	public int observable_impl_version()
  {
    // Observation goes through _ObservableLocalStubMixin, and this stub keeps no record of the
    // observer or of the Observation returned.
    return com.solvatro.CORBA.HqnObserve._ObservableLocalStubMixin.observable_impl_version (this);
  } // observable_impl_version

	public com.solvatro.CORBA.HqnObserve.Observation observe_1(com.solvatro.CORBA.HqnObserve.Observer observer)
  {
    return com.solvatro.CORBA.HqnObserve._ObservableLocalStubMixin.observe_1 (this, observer);
  } // observe_1

	public void t_destroy_1(org.omg.CosTransactions.Coordinator coordinator) throws org.omg.CosLifeCycle.NotRemovable
  {
    // Destruction takes part in the coordinator's transaction through
    // _TransDestroyableLocalStubMixin; NotRemovable is the declared refusal.
    com.solvatro.CORBA.HqnLifeCycle._TransDestroyableLocalStubMixin.t_destroy_1 (this, coordinator);
  } // t_destroy_1

	public int trans_read_only_attribute_set_impl_version()
  {
    // From here to t_get_attributes_tree_1 every read-only attribute operation forwards to
    // _TransReadOnlyAttributeSetLocalStubMixin with its arguments as given.
    return com.solvatro.CORBA.HqnAttributes._TransReadOnlyAttributeSetLocalStubMixin.trans_read_only_attribute_set_impl_version (this);
  } // trans_read_only_attribute_set_impl_version

	public org.omg.CORBA.Any[] t_get_some_attributes_1(org.omg.CosTransactions.Coordinator coordinator, java.lang.String[] names)
                                                                throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1
  {
    return com.solvatro.CORBA.HqnAttributes._TransReadOnlyAttributeSetLocalStubMixin.t_get_some_attributes_1 (this, coordinator, names);
  } // t_get_some_attributes_1

	public org.omg.CosLifeCycle.NVP[] t_get_all_attributes_1(org.omg.CosTransactions.Coordinator coordinator)
  {
    return com.solvatro.CORBA.HqnAttributes._TransReadOnlyAttributeSetLocalStubMixin.t_get_all_attributes_1 (this, coordinator);
  } // t_get_all_attributes_1

	public org.omg.CosLifeCycle.NVP[] t_get_all_attributes_of_1(org.omg.CosTransactions.Coordinator coordinator, java.lang.String type_name)
  {
    return com.solvatro.CORBA.HqnAttributes._TransReadOnlyAttributeSetLocalStubMixin.t_get_all_attributes_of_1 (this, coordinator, type_name);
  } // t_get_all_attributes_of_1

	public org.omg.CORBA.Any[] t_get_attributes_general_1(org.omg.CosTransactions.Coordinator coordinator, java.lang.String[][] paths)
                                                                throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1
  {
    return com.solvatro.CORBA.HqnAttributes._TransReadOnlyAttributeSetLocalStubMixin.t_get_attributes_general_1 (this, coordinator, paths);
  } // t_get_attributes_general_1

	public org.omg.CORBA.Any[] t_get_attributes_general_4(org.omg.CosTransactions.Coordinator coordinator, java.lang.String[][] paths, com.solvatro.CORBA.HqnTypes.BooleansHolder succeeded)
                                                                throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1
  {
    // succeeded is a CORBA holder for an out or inout parameter, so its value after the call forms
    // part of the result alongside the returned array.
    return com.solvatro.CORBA.HqnAttributes._TransReadOnlyAttributeSetLocalStubMixin.t_get_attributes_general_4 (this, coordinator, paths, succeeded);
  } // t_get_attributes_general_4

	public org.omg.CORBA.Any[] t_get_attributes_path_set_2(org.omg.CosTransactions.Coordinator coordinator, com.solvatro.CORBA.HqnAttributes.TransAttributePathSet path_set)
                                                                throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1
  {
    return com.solvatro.CORBA.HqnAttributes._TransReadOnlyAttributeSetLocalStubMixin.t_get_attributes_path_set_2 (this, coordinator, path_set);
  } // t_get_attributes_path_set_2

	public org.omg.CORBA.Any[] t_get_attributes_foreach_1(org.omg.CosTransactions.Coordinator coordinator, java.lang.String[] names, boolean flatten)
                                                                 throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1
  {
    return com.solvatro.CORBA.HqnAttributes._TransReadOnlyAttributeSetLocalStubMixin.t_get_attributes_foreach_1 (this, coordinator, names, flatten);
  } // t_get_attributes_foreach_1

	public org.omg.CORBA.Any[][] t_get_attributes_general_foreach_3(org.omg.CosTransactions.Coordinator coordinator, java.lang.String aggregate_name, java.lang.String[][] paths)
                                                                throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1
  {
    // The foreach variants return Any[][] and take the aggregate name before the paths or path
    // set.
    return com.solvatro.CORBA.HqnAttributes._TransReadOnlyAttributeSetLocalStubMixin.t_get_attributes_general_foreach_3 (this, coordinator, aggregate_name, paths);
  } // t_get_attributes_general_foreach_3

	public org.omg.CORBA.Any[][] t_get_attributes_path_set_foreach_3(org.omg.CosTransactions.Coordinator coordinator, java.lang.String aggregate_name, com.solvatro.CORBA.HqnAttributes.TransAttributePathSet path_set)
                                                                throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1
  {
    return com.solvatro.CORBA.HqnAttributes._TransReadOnlyAttributeSetLocalStubMixin.t_get_attributes_path_set_foreach_3 (this, coordinator, aggregate_name, path_set);
  } // t_get_attributes_path_set_foreach_3

	public com.solvatro.CORBA.HqnAttributes.AttributeTree_1 t_get_attributes_tree_1(org.omg.CosTransactions.Coordinator coordinator, java.lang.String[] names)
                                                                throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1
  {
    return com.solvatro.CORBA.HqnAttributes._TransReadOnlyAttributeSetLocalStubMixin.t_get_attributes_tree_1 (this, coordinator, names);
  } // t_get_attributes_tree_1

	public int constant_random_id()
  {
    // Identity operations use _IdentifiableObjectLocalStubMixin; is_identical below hands
    // other_object to that same helper.
    return org.omg.CosObjectIdentity._IdentifiableObjectLocalStubMixin.constant_random_id (this);
  } // constant_random_id

	public boolean is_identical(org.omg.CosObjectIdentity.IdentifiableObject other_object)
  {
    return org.omg.CosObjectIdentity._IdentifiableObjectLocalStubMixin.is_identical (this, other_object);
  } // is_identical

	public int attributed_impl_version()
  {
    // Attribute descriptions and their version come from _AttributedLocalStubMixin, the last pair
    // of operations this class overrides.
    return com.solvatro.CORBA.HqnAttributes._AttributedLocalStubMixin.attributed_impl_version (this);
  } // attributed_impl_version

	public com.solvatro.CORBA.HqnAttributes.AttributeDescription_1[] get_attribute_descriptions_1()
  {
    return com.solvatro.CORBA.HqnAttributes._AttributedLocalStubMixin.get_attribute_descriptions_1 (this);
  } // get_attribute_descriptions_1

} // class _SlotLocalStub
