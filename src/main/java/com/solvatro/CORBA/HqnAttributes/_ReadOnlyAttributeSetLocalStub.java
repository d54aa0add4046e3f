/*
 * A ReadOnlyAttributeSet reference that keeps the remote stub's identity and _ids but overrides
 * every operation to go through the local-call mixins. A same-process servant is called directly
 * when the delegate offers one, and the mixins fall back to marshalling otherwise.
 */
package com.solvatro.CORBA.HqnAttributes;

public class _ReadOnlyAttributeSetLocalStub extends com.solvatro.CORBA.HqnAttributes._ReadOnlyAttributeSetStub {

    /**
     * Only this constructor is declared, so a delegate must be supplied at construction.
     */
    public _ReadOnlyAttributeSetLocalStub(org.omg.CORBA.portable.Delegate del) {
	super(del);
    }

    public int read_only_attribute_set_impl_version() {
	return _ReadOnlyAttributeSetLocalStubMixin.read_only_attribute_set_impl_version(this);
    }

    public org.omg.CORBA.Any[] get_some_attributes_1(String[] names)
	throws UnknownNames_1 {
	return _ReadOnlyAttributeSetLocalStubMixin.get_some_attributes_1(this, names);	
    }


    public org.omg.CosLifeCycle.NVP[] get_all_attributes_1() {
	return _ReadOnlyAttributeSetLocalStubMixin.get_all_attributes_1(this);	
    }

    public org.omg.CosLifeCycle.NVP[] get_all_attributes_of_1(String type_name) {
	return _ReadOnlyAttributeSetLocalStubMixin.get_all_attributes_of_1(this, type_name);	
    }

    public org.omg.CORBA.Any[] get_attributes_general_1(String[][] paths)
	throws UnknownNames_1 {
	return _ReadOnlyAttributeSetLocalStubMixin.get_attributes_general_1(this, paths);	
    }


    public AttributeTree_1 get_attributes_tree_1(String[] names)
	throws UnknownNames_1 {
	return _ReadOnlyAttributeSetLocalStubMixin.get_attributes_tree_1(this, names);	
    }

    // Attributed interface methods are overridden as well
    public int attributed_impl_version() {
	// Routes to _AttributedLocalStubMixin instead of the _AttributedStubMixin call that the
	// superclass makes.
	return _AttributedLocalStubMixin.attributed_impl_version(this);
    }

    public AttributeDescription_1[] get_attribute_descriptions_1() {
	return _AttributedLocalStubMixin.get_attribute_descriptions_1(this);
    }

}
