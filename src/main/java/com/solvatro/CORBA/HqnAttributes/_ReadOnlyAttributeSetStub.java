/*
 * Remote-call object reference for ReadOnlyAttributeSet. Its own operations pass this object to
 * _ReadOnlyAttributeSetStubMixin, which builds and sends the request. The Attributed operations it
 * also implements go to _AttributedStubMixin. A subclass can change the routing by overriding
 * these methods, as _ReadOnlyAttributeSetLocalStub does.
 */
package com.solvatro.CORBA.HqnAttributes;

/**
 * Interface definition: ReadOnlyAttributeSet.
 */
public class _ReadOnlyAttributeSetStub extends org.omg.CORBA.portable.ObjectImpl implements ReadOnlyAttributeSet {
    
    /**
     * Creates a reference with no delegate; one must be set before any call can reach the ORB.
     */
    public _ReadOnlyAttributeSetStub()
    {
    }

    public _ReadOnlyAttributeSetStub(org.omg.CORBA.portable.Delegate del) {
	this._set_delegate(del);
    } 


    public int read_only_attribute_set_impl_version()
    {
	return _ReadOnlyAttributeSetStubMixin.read_only_attribute_set_impl_version(this);
    }

    public org.omg.CORBA.Any[] get_some_attributes_1(String[] names)
	throws UnknownNames_1 {
	return _ReadOnlyAttributeSetStubMixin.get_some_attributes_1(this, names);
    }


    public org.omg.CosLifeCycle.NVP[] get_all_attributes_1() {
	return _ReadOnlyAttributeSetStubMixin.get_all_attributes_1(this);
    }

    public org.omg.CosLifeCycle.NVP[] get_all_attributes_of_1(String type_name) {
	return _ReadOnlyAttributeSetStubMixin.get_all_attributes_of_1(this, type_name);
    }


    public org.omg.CORBA.Any[] get_attributes_general_1(String[][] paths)
	throws UnknownNames_1 {
	return _ReadOnlyAttributeSetStubMixin.get_attributes_general_1(this, paths);
    }


    public AttributeTree_1 get_attributes_tree_1(String[] names)
	throws UnknownNames_1 {
	return _ReadOnlyAttributeSetStubMixin.get_attributes_tree_1(this, names);
    }


    // Attributed interface methods are implemented as well
    public int attributed_impl_version()
    {
	return _AttributedStubMixin.attributed_impl_version(this);
    }
    

    public AttributeDescription_1[] get_attribute_descriptions_1() {
	return _AttributedStubMixin.get_attribute_descriptions_1(this);  
    }

    /**
     * Repository ids from ReadOnlyAttributeSetHelper, which subclasses inherit.
     */
    public String[] _ids()
    {
	return com.solvatro.CORBA.HqnAttributes.ReadOnlyAttributeSetHelper.__ids;
    }

}
