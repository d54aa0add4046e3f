/*
 * Client-side proxy for one Layout object, where each operation forwards to a static mixin method
 * with this stub as the first argument. The layout's own operations go to _LayoutStubMixin, which
 * marshals them over the stub's ORB delegate. These are reading the implementation version,
 * creating a flat, forcing flats complete and destroying all flats. Attribute reading,
 * observation, transactional destruction, attribute descriptions and object identity go to mixins
 * in the HqnAttributes, HqnObserve, HqnLifeCycle and CosObjectIdentity packages. The class
 * declares no fields and keeps nothing between calls.
 */
package com.solvatro.DPP.SOAR.LayoutServer;

/**
 * Client stub for a Layout.
 * 
 */
public class _LayoutStub extends org.omg.CORBA.portable.ObjectImpl implements com.solvatro.DPP.SOAR.LayoutServer.Layout
{

  /**
   * A stub made this way has no delegate yet; one must be set through _set_delegate before any
   * operation, or ObjectImpl raises BAD_OPERATION.
   */
  public _LayoutStub ()
  {
  }

  public _LayoutStub (org.omg.CORBA.portable.Delegate delegate)
  {
    // All requests built by _LayoutStubMixin for this stub travel through this delegate.
    _set_delegate (delegate);
  }

	/**
	 * Unlike the t_ operations this takes no transaction coordinator; it reads a single attribute
	 * and returns the 32-bit value.
	 */
	public int layout_impl_version()
  {
    return com.solvatro.DPP.SOAR.LayoutServer._LayoutStubMixin.layout_impl_version (this);
  } // layout_impl_version

	/**
	 * The new flat's reference is decoded by FlatHelper; no user exception is declared, so any
	 * server failure surfaces as CORBA UNKNOWN.
	 */
	public com.solvatro.DPP.SOAR.LayoutServer.Flat t_create_flat_1(org.omg.CosTransactions.Coordinator coordinator)
  {
    return com.solvatro.DPP.SOAR.LayoutServer._LayoutStubMixin.t_create_flat_1 (this, coordinator);
  } // t_create_flat_1

	/**
	 * include_empty is sent as a CORBA boolean after the transaction. The server sees only this flag
	 * and the coordinator.
	 */
	public void t_force_flats_complete_1(org.omg.CosTransactions.Coordinator coordinator, boolean include_empty)
  {
    // Although nothing is returned, the request is sent expecting a reply, so this call returns
    // only after the server has answered.
    com.solvatro.DPP.SOAR.LayoutServer._LayoutStubMixin.t_force_flats_complete_1 (this, coordinator, include_empty);
  } // t_force_flats_complete_1

	public void t_destroy_all_flats_1(org.omg.CosTransactions.Coordinator coordinator)
  {
    // Only the coordinator is sent; as a two-way request with no result, a server failure still
    // arrives here as an exception.
    com.solvatro.DPP.SOAR.LayoutServer._LayoutStubMixin.t_destroy_all_flats_1 (this, coordinator);
  } // t_destroy_all_flats_1

	/**
	 * From here to t_get_attributes_tree_1 the read-only attribute operations pass to
	 * _TransReadOnlyAttributeSetStubMixin, the same helper the layout server root stub uses, so
	 * both proxies share one path for attribute reads.
	 */
	public int trans_read_only_attribute_set_impl_version()
  {
    return com.solvatro.CORBA.HqnAttributes._TransReadOnlyAttributeSetStubMixin.trans_read_only_attribute_set_impl_version (this);
  } // trans_read_only_attribute_set_impl_version

	public org.omg.CORBA.Any[] t_get_some_attributes_1(org.omg.CosTransactions.Coordinator coordinator, java.lang.String[] names)
                                                                throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1
  {
    return com.solvatro.CORBA.HqnAttributes._TransReadOnlyAttributeSetStubMixin.t_get_some_attributes_1 (this, coordinator, names);
  } // t_get_some_attributes_1

	public org.omg.CosLifeCycle.NVP[] t_get_all_attributes_1(org.omg.CosTransactions.Coordinator coordinator)
  {
    return com.solvatro.CORBA.HqnAttributes._TransReadOnlyAttributeSetStubMixin.t_get_all_attributes_1 (this, coordinator);
  } // t_get_all_attributes_1

	public org.omg.CosLifeCycle.NVP[] t_get_all_attributes_of_1(org.omg.CosTransactions.Coordinator coordinator, java.lang.String type_name)
  {
    return com.solvatro.CORBA.HqnAttributes._TransReadOnlyAttributeSetStubMixin.t_get_all_attributes_of_1 (this, coordinator, type_name);
  } // t_get_all_attributes_of_1

	public org.omg.CORBA.Any[] t_get_attributes_general_1(org.omg.CosTransactions.Coordinator coordinator, java.lang.String[][] paths)
                                                                throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1
  {
    return com.solvatro.CORBA.HqnAttributes._TransReadOnlyAttributeSetStubMixin.t_get_attributes_general_1 (this, coordinator, paths);
  } // t_get_attributes_general_1

	/**
	 * succeeded is a CORBA holder, the Java form of an out or inout parameter, so the caller reads
	 * it after the call as part of the result.
	 */
	public org.omg.CORBA.Any[] t_get_attributes_general_4(org.omg.CosTransactions.Coordinator coordinator, java.lang.String[][] paths, com.solvatro.CORBA.HqnTypes.BooleansHolder succeeded)
                                                                throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1
  {
    return com.solvatro.CORBA.HqnAttributes._TransReadOnlyAttributeSetStubMixin.t_get_attributes_general_4 (this, coordinator, paths, succeeded);
  } // t_get_attributes_general_4

	public org.omg.CORBA.Any[] t_get_attributes_path_set_2(org.omg.CosTransactions.Coordinator coordinator, com.solvatro.CORBA.HqnAttributes.TransAttributePathSet path_set)
                                                                throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1
  {
    return com.solvatro.CORBA.HqnAttributes._TransReadOnlyAttributeSetStubMixin.t_get_attributes_path_set_2 (this, coordinator, path_set);
  } // t_get_attributes_path_set_2

	/**
	 * flatten is passed on exactly as given; this stub does not interpret it.
	 */
	public org.omg.CORBA.Any[] t_get_attributes_foreach_1(org.omg.CosTransactions.Coordinator coordinator, java.lang.String[] names, boolean flatten)
                                                                 throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1
  {
    return com.solvatro.CORBA.HqnAttributes._TransReadOnlyAttributeSetStubMixin.t_get_attributes_foreach_1 (this, coordinator, names, flatten);
  } // t_get_attributes_foreach_1

	public org.omg.CORBA.Any[][] t_get_attributes_general_foreach_3(org.omg.CosTransactions.Coordinator coordinator, java.lang.String aggregate_name, java.lang.String[][] paths)
                                                                throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1
  {
    return com.solvatro.CORBA.HqnAttributes._TransReadOnlyAttributeSetStubMixin.t_get_attributes_general_foreach_3 (this, coordinator, aggregate_name, paths);
  } // t_get_attributes_general_foreach_3

	public org.omg.CORBA.Any[][] t_get_attributes_path_set_foreach_3(org.omg.CosTransactions.Coordinator coordinator, java.lang.String aggregate_name, com.solvatro.CORBA.HqnAttributes.TransAttributePathSet path_set)
                                                                throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1
  {
    return com.solvatro.CORBA.HqnAttributes._TransReadOnlyAttributeSetStubMixin.t_get_attributes_path_set_foreach_3 (this, coordinator, aggregate_name, path_set);
  } // t_get_attributes_path_set_foreach_3

	public com.solvatro.CORBA.HqnAttributes.AttributeTree_1 t_get_attributes_tree_1(org.omg.CosTransactions.Coordinator coordinator, java.lang.String[] names)
                                                                throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1
  {
    return com.solvatro.CORBA.HqnAttributes._TransReadOnlyAttributeSetStubMixin.t_get_attributes_tree_1 (this, coordinator, names);
  } // t_get_attributes_tree_1

	public int observable_impl_version()
  {
    return com.solvatro.CORBA.HqnObserve._ObservableStubMixin.observable_impl_version (this);
  } // observable_impl_version

	/**
	 * The observer is handed over without being stored on this stub.
	 */
	public com.solvatro.CORBA.HqnObserve.Observation observe_1(com.solvatro.CORBA.HqnObserve.Observer observer)
  {
    return com.solvatro.CORBA.HqnObserve._ObservableStubMixin.observe_1 (this, observer);
  } // observe_1

	public void t_destroy_1(org.omg.CosTransactions.Coordinator coordinator) throws org.omg.CosLifeCycle.NotRemovable
  {
    // The only lifecycle operation on this stub, routed through _TransDestroyableStubMixin;
    // NotRemovable is its sole declared checked exception.
    com.solvatro.CORBA.HqnLifeCycle._TransDestroyableStubMixin.t_destroy_1 (this, coordinator);
  } // t_destroy_1

	public int attributed_impl_version()
  {
    return com.solvatro.CORBA.HqnAttributes._AttributedStubMixin.attributed_impl_version (this);
  } // attributed_impl_version

	public com.solvatro.CORBA.HqnAttributes.AttributeDescription_1[] get_attribute_descriptions_1()
  {
    return com.solvatro.CORBA.HqnAttributes._AttributedStubMixin.get_attribute_descriptions_1 (this);
  } // get_attribute_descriptions_1

	public int constant_random_id()
  {
    // Identity reads and comparisons go through _IdentifiableObjectStubMixin, the same helper the
    // root stub uses.
    return org.omg.CosObjectIdentity._IdentifiableObjectStubMixin.constant_random_id (this);
  } // constant_random_id

	public boolean is_identical(org.omg.CosObjectIdentity.IdentifiableObject other_object)
  {
    return org.omg.CosObjectIdentity._IdentifiableObjectStubMixin.is_identical (this, other_object);
  } // is_identical

 // Type-specific CORBA::Object operations
  public String[] _ids ()
  {
    // Type ids come from LayoutHelper, filling the _ids method that ObjectImpl leaves abstract.
    return com.solvatro.DPP.SOAR.LayoutServer.LayoutHelper.__ids;
  }
} // class _LayoutStub
