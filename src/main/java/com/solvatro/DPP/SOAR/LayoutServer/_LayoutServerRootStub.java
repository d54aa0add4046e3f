/*
 * Client-side proxy for a layout server root object, where each operation method is a one-line
 * forward to a static method of a mixin class with this stub passed as the target. The root's own
 * operations go to _LayoutServerRootStubMixin, which marshals them through the stub's ORB
 * delegate. These are reading the implementation version, creating a layout and finding a layout.
 * The attribute, observation, attribute-description and identity operations go to mixins in the
 * HqnAttributes, HqnObserve and CosObjectIdentity packages. The class declares no fields, so the
 * only state a call depends on is the delegate inherited from ObjectImpl.
 */
package com.solvatro.DPP.SOAR.LayoutServer;

/**
 * Client stub for the root of the LayoutServer servant.
 * 
 */
public class _LayoutServerRootStub extends org.omg.CORBA.portable.ObjectImpl implements com.solvatro.DPP.SOAR.LayoutServer.LayoutServerRoot
{

  /**
   * Leaves the delegate unset; ObjectImpl answers any use of a missing delegate with
   * BAD_OPERATION, so _set_delegate must run before the first operation.
   */
  public _LayoutServerRootStub ()
  {
  }

  public _LayoutServerRootStub (org.omg.CORBA.portable.Delegate delegate)
  {
    // Binds this stub to the delegate that every _request and _invoke in
    // _LayoutServerRootStubMixin goes through.
    _set_delegate (delegate);
  }

	/**
	 * Sends an attribute read with no arguments and returns the server's 32-bit answer; no
	 * transaction coordinator is involved.
	 */
	public int layout_server_root_impl_version()
  {
    return com.solvatro.DPP.SOAR.LayoutServer._LayoutServerRootStubMixin.layout_server_root_impl_version (this);
  } // layout_server_root_impl_version

	/**
	 * The coordinator and the short-array layout name are marshalled in that order, and the reply
	 * is decoded as a Layout reference. Because no user exception is declared, any server-side
	 * failure reaches the caller as CORBA UNKNOWN.
	 */
	public com.solvatro.DPP.SOAR.LayoutServer.Layout t_create_layout_1(org.omg.CosTransactions.Coordinator coordinator, short[] layout_name)
  {
    return com.solvatro.DPP.SOAR.LayoutServer._LayoutServerRootStubMixin.t_create_layout_1 (this, coordinator, layout_name);
  } // t_create_layout_1

	/**
	 * Same request shape as t_create_layout_1, but a server reply carrying UnknownLayout_1 is
	 * rebuilt and thrown as that checked exception; any other exception id still becomes UNKNOWN.
	 */
	public com.solvatro.DPP.SOAR.LayoutServer.Layout t_find_layout_1(org.omg.CosTransactions.Coordinator coordinator, short[] layout_name)
                                                            throws com.solvatro.DPP.SOAR.LayoutServer.UnknownLayout_1
  {
    return com.solvatro.DPP.SOAR.LayoutServer._LayoutServerRootStubMixin.t_find_layout_1 (this, coordinator, layout_name);
  } // t_find_layout_1

	/**
	 * From here to t_get_attributes_tree_1 the read-only attribute operations pass to
	 * _TransReadOnlyAttributeSetStubMixin with this stub first and the caller's arguments as
	 * given; the root adds no checks or defaults of its own.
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
	 * succeeded is a holder, the CORBA Java mapping for an out or inout parameter, so its contents
	 * after the call belong to the operation's result alongside the returned array.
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

	public org.omg.CORBA.Any[] t_get_attributes_foreach_1(org.omg.CosTransactions.Coordinator coordinator, java.lang.String[] names, boolean flatten)
                                                                 throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1
  {
    return com.solvatro.CORBA.HqnAttributes._TransReadOnlyAttributeSetStubMixin.t_get_attributes_foreach_1 (this, coordinator, names, flatten);
  } // t_get_attributes_foreach_1

	/**
	 * The two foreach variants return Any[][] rather than Any[], with the aggregate name passed
	 * ahead of the paths or path set.
	 */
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
	 * The observer is handed on as is; this stub keeps no record of it or of the returned
	 * Observation.
	 */
	public com.solvatro.CORBA.HqnObserve.Observation observe_1(com.solvatro.CORBA.HqnObserve.Observer observer)
  {
    return com.solvatro.CORBA.HqnObserve._ObservableStubMixin.observe_1 (this, observer);
  } // observe_1

	/**
	 * The attribute-description and object-identity operations below likewise forward to their
	 * package mixins with this stub as the target object.
	 */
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
    return org.omg.CosObjectIdentity._IdentifiableObjectStubMixin.constant_random_id (this);
  } // constant_random_id

	public boolean is_identical(org.omg.CosObjectIdentity.IdentifiableObject other_object)
  {
    return org.omg.CosObjectIdentity._IdentifiableObjectStubMixin.is_identical (this, other_object);
  } // is_identical

 // Type-specific CORBA::Object operations
  public String[] _ids ()
  {
    // ObjectImpl declares _ids abstract, so the stub supplies the type ids held by
    // LayoutServerRootHelper, keeping the stub and the helper in agreement.
    return com.solvatro.DPP.SOAR.LayoutServer.LayoutServerRootHelper.__ids;
  }
} // class _LayoutServerRootStub
