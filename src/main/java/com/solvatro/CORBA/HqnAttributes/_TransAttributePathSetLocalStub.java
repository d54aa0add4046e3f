/*
 * Routes every operation of the path-set interface through a static local mixin, passing this stub
 * as self so the mixin can reach the delegate. The constructor hands the delegate to the remote
 * stub base class, which sets it; the delegate is the only state, and it must be in place before
 * any call. The path set's own version attribute goes through
 * _TransAttributePathSetLocalStubMixin, which asks the delegate for a same-process servant and,
 * when none is given, falls back to _TransAttributePathSetStubMixin to marshal the request.
 * Inherited operations are sent to the mixins of the interfaces that declare them.
 */
package com.solvatro.CORBA.HqnAttributes;

/**
 * Local-capable stub for TransAttributePathSet. Operations inherited from
 * TransReadOnlyAttributeSet and Attributed go through those interfaces' own local mixins. Only
 * this interface's version attribute uses _TransAttributePathSetLocalStubMixin.
 */
public class _TransAttributePathSetLocalStub extends _TransAttributePathSetStub
{

    public _TransAttributePathSetLocalStub(org.omg.CORBA.portable.Delegate delegate)
    {
        super(delegate);
    }

    /**
     * Each override here replaces an inherited method of _TransAttributePathSetStub that calls a
     * remote stub mixin directly, so any operation not overridden in this class would marshal the
     * request even when a local servant exists.
     */
    public int trans_attribute_path_set_impl_version()
    {
	// The servant lookup uses the attribute's _get_ name, and servant_postinvoke runs in the
	// mixin's finally block, so the servant is released even if the getter throws.
	return _TransAttributePathSetLocalStubMixin.trans_attribute_path_set_impl_version(this);
    }

    public int trans_read_only_attribute_set_impl_version()
    {
	// Inherited from the read-only attribute set, so it is routed through that interface's local
	// mixin.
	return _TransReadOnlyAttributeSetLocalStubMixin.trans_read_only_attribute_set_impl_version(this);
    }

    public org.omg.CORBA.Any[] t_get_some_attributes_1(org.omg.CosTransactions.Coordinator coordinator, java.lang.String[] names) throws UnknownNames_1
    {
	return _TransReadOnlyAttributeSetLocalStubMixin.t_get_some_attributes_1(this, coordinator, names);
    }

    public org.omg.CosLifeCycle.NVP[] t_get_all_attributes_1(org.omg.CosTransactions.Coordinator coordinator)
    {
	return _TransReadOnlyAttributeSetLocalStubMixin.t_get_all_attributes_1(this, coordinator);
    }

    public org.omg.CosLifeCycle.NVP[] t_get_all_attributes_of_1(org.omg.CosTransactions.Coordinator coordinator, java.lang.String type_name)
    {
	return _TransReadOnlyAttributeSetLocalStubMixin.t_get_all_attributes_of_1(this, coordinator, type_name);
    }

    public org.omg.CORBA.Any[] t_get_attributes_general_1(org.omg.CosTransactions.Coordinator coordinator, java.lang.String[][] paths) throws UnknownNames_1
    {
	return _TransReadOnlyAttributeSetLocalStubMixin.t_get_attributes_general_1(this, coordinator, paths);
    }	

    /**
     * combined is a holder, so the call can write a value back into it on either the local or the
     * remote path.
     */
    public org.omg.CORBA.Any[] t_get_attributes_general_4(org.omg.CosTransactions.Coordinator coordinator, java.lang.String[][] paths, com.solvatro.CORBA.HqnTypes.BooleansHolder succeeded) throws UnknownNames_1
    {
	return _TransReadOnlyAttributeSetLocalStubMixin.t_get_attributes_general_4(this, coordinator, paths, succeeded);
    }	

    /**
     * The path set is itself passed as an object reference.
     */
    public org.omg.CORBA.Any[] t_get_attributes_path_set_2(org.omg.CosTransactions.Coordinator coordinator, TransAttributePathSet path_set) throws UnknownNames_1
    {
	return _TransReadOnlyAttributeSetLocalStubMixin.t_get_attributes_path_set_2(this, coordinator, path_set);
    }	

    public org.omg.CORBA.Any[] t_get_attributes_foreach_1(org.omg.CosTransactions.Coordinator coordinator, java.lang.String[] names, boolean flatten) throws UnknownNames_1
    {
	// flatten is passed on unchanged, and this stub does not read it.
	return _TransReadOnlyAttributeSetLocalStubMixin.t_get_attributes_foreach_1(this, coordinator, names, flatten);
    }	

    public org.omg.CORBA.Any[][] t_get_attributes_general_foreach_3(org.omg.CosTransactions.Coordinator coordinator, java.lang.String aggregate_name, java.lang.String[][] paths) throws UnknownNames_1
    {
	return _TransReadOnlyAttributeSetLocalStubMixin.t_get_attributes_general_foreach_3(this, coordinator, aggregate_name, paths);
    }	

    public org.omg.CORBA.Any[][] t_get_attributes_path_set_foreach_3(org.omg.CosTransactions.Coordinator coordinator, java.lang.String aggregate_name, TransAttributePathSet path_set) throws UnknownNames_1
    {
	return _TransReadOnlyAttributeSetLocalStubMixin.t_get_attributes_path_set_foreach_3(this, coordinator, aggregate_name, path_set);
    }	

    public AttributeTree_1 t_get_attributes_tree_1(org.omg.CosTransactions.Coordinator coordinator, java.lang.String[] names) throws UnknownNames_1
    {
	return _TransReadOnlyAttributeSetLocalStubMixin.t_get_attributes_tree_1(this, coordinator, names);
    }	

    /**
     * Attributed operations go through _AttributedLocalStubMixin.
     */
    public int attributed_impl_version()
    {
	return _AttributedLocalStubMixin.attributed_impl_version(this);
    }

    public AttributeDescription_1[] get_attribute_descriptions_1()
    {
	// Unlike the transactional read operations above, this operation takes no coordinator
	// argument.
	return _AttributedLocalStubMixin.get_attribute_descriptions_1(this);
    }

}
