/*
 * Client proxy for a path-set object that also carries the read-only attribute-set and attributed
 * operations it inherits. Every method hands this object to a static mixin. The path-set version
 * goes to _TransAttributePathSetStubMixin, and attribute reads and the read-only version go to
 * _TransReadOnlyAttributeSetStubMixin. Descriptions and the attributed version go to
 * _AttributedStubMixin. All of them go through the one delegate held here, so a single reference
 * serves every inherited interface.
 */
package com.solvatro.CORBA.HqnAttributes;

public class _TransAttributePathSetStub extends org.omg.CORBA.portable.ObjectImpl implements TransAttributePathSet
{
    /**
     * Creates the proxy without a delegate, which must be set before any call.
     */
    public _TransAttributePathSetStub() {
	super();
    }

    public _TransAttributePathSetStub(org.omg.CORBA.portable.Delegate delegate)
    {
        super();
        _set_delegate(delegate);
    }

    //
    // attribute operation
    //
    public int trans_attribute_path_set_impl_version()
    {
	return _TransAttributePathSetStubMixin.trans_attribute_path_set_impl_version(this);
    }


    /**
     * This is the read-only set's own version attribute, distinct from the path-set version above.
     */
    public int trans_read_only_attribute_set_impl_version()
    {
	return _TransReadOnlyAttributeSetStubMixin.trans_read_only_attribute_set_impl_version(this);
    }

    // 
    // Operation t_get_some_attributes_1
    // 
    public org.omg.CORBA.Any[] t_get_some_attributes_1(org.omg.CosTransactions.Coordinator coordinator, java.lang.String[] names) throws UnknownNames_1
    {
	// Reads the named attributes as Anys; UnknownNames_1 is the declared exception and is passed
	// through from the mixin.
	return _TransReadOnlyAttributeSetStubMixin.t_get_some_attributes_1(this, coordinator, names);
    }

    // 
    // Operation t_get_all_attributes_1
    // 
    public org.omg.CosLifeCycle.NVP[] t_get_all_attributes_1(org.omg.CosTransactions.Coordinator coordinator)
    {
	// Returns every attribute as name-value pairs, with no declared user exception.
	return _TransReadOnlyAttributeSetStubMixin.t_get_all_attributes_1(this, coordinator);
    }


    // 
    // Operation t_get_all_attributes_of_1
    // 
    public org.omg.CosLifeCycle.NVP[] t_get_all_attributes_of_1(org.omg.CosTransactions.Coordinator coordinator, java.lang.String type_name)
    {
	return _TransReadOnlyAttributeSetStubMixin.t_get_all_attributes_of_1(this, coordinator, type_name);
    }

    // 
    // Operation t_get_attributes_general_1
    // 
    public org.omg.CORBA.Any[] t_get_attributes_general_1(org.omg.CosTransactions.Coordinator coordinator, java.lang.String[][] paths) throws UnknownNames_1
    {
	return _TransReadOnlyAttributeSetStubMixin.t_get_attributes_general_1(this, coordinator, paths);
    }	

    // 
    // Operation t_get_attributes_general_4
    // 
    public org.omg.CORBA.Any[] t_get_attributes_general_4(org.omg.CosTransactions.Coordinator coordinator, java.lang.String[][] paths, com.solvatro.CORBA.HqnTypes.BooleansHolder succeeded) throws UnknownNames_1
    {
	// succeeded is a holder, so the reply can set its value.
	return _TransReadOnlyAttributeSetStubMixin.t_get_attributes_general_4(this, coordinator, paths, succeeded);
    }	

    // 
    // Operation t_get_attributes_path_set_2
    // 
    public org.omg.CORBA.Any[] t_get_attributes_path_set_2(org.omg.CosTransactions.Coordinator coordinator, TransAttributePathSet path_set) throws UnknownNames_1
    {
	// Takes a path-set reference, such as one returned by the factory, in place of explicit paths.
	return _TransReadOnlyAttributeSetStubMixin.t_get_attributes_path_set_2(this, coordinator, path_set);
    }	

    // 
    // Operation t_get_attributes_foreach_1
    // 
    public org.omg.CORBA.Any[] t_get_attributes_foreach_1(org.omg.CosTransactions.Coordinator coordinator, java.lang.String[] names, boolean flatten) throws UnknownNames_1
    {
	// The flatten flag is forwarded as given; the proxy does no shaping of the result.
	return _TransReadOnlyAttributeSetStubMixin.t_get_attributes_foreach_1(this, coordinator, names, flatten);
    }	

    // 
    // Operation t_get_attributes_general_foreach_3
    // 
    public org.omg.CORBA.Any[][] t_get_attributes_general_foreach_3(org.omg.CosTransactions.Coordinator coordinator, java.lang.String aggregate_name, java.lang.String[][] paths) throws UnknownNames_1
    {
	return _TransReadOnlyAttributeSetStubMixin.t_get_attributes_general_foreach_3(this, coordinator, aggregate_name, paths);
    }	

    // 
    // Operation t_get_attributes_path_set_foreach_3
    // 
    public org.omg.CORBA.Any[][] t_get_attributes_path_set_foreach_3(org.omg.CosTransactions.Coordinator coordinator, java.lang.String aggregate_name, TransAttributePathSet path_set) throws UnknownNames_1
    {
	return _TransReadOnlyAttributeSetStubMixin.t_get_attributes_path_set_foreach_3(this, coordinator, aggregate_name, path_set);
    }	

    // 
    // Operation t_get_attributes_tree_1
    // 
    public AttributeTree_1 t_get_attributes_tree_1(org.omg.CosTransactions.Coordinator coordinator, java.lang.String[] names) throws UnknownNames_1
    {
	// Returns the attributes as an AttributeTree_1 rather than a flat Any array.
	return _TransReadOnlyAttributeSetStubMixin.t_get_attributes_tree_1(this, coordinator, names);
    }	

    public int attributed_impl_version()
    {
	// Version of the attributed interface, read through the attributed stub mixin like the
	// descriptions below.
	return _AttributedStubMixin.attributed_impl_version(this);
    }

    public AttributeDescription_1[] get_attribute_descriptions_1()
    {
	return _AttributedStubMixin.get_attribute_descriptions_1(this);
    }

    // 
    // IDL:omg.org/CORBA/Object:1.0
    // 
    public String[] _ids()
    {
        // Uses the path-set helper's repository ids, so type checks see the path-set interface.
        return TransAttributePathSetHelper.__ids;
    }
}
