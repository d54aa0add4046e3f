/*
 * Client-side proxy for the path-set factory. Each operation passes this object to a static method
 * of the stub mixin, which builds the request through the delegate held here, sends it and decodes
 * the reply or user exception. The mixin holds no state, so the delegate is the only thing linking
 * calls.
 */
package com.solvatro.CORBA.HqnAttributes;

public class _TransAttributePathSetFactoryStub extends org.omg.CORBA.portable.ObjectImpl implements TransAttributePathSetFactory
{
    /**
     * Leaves the delegate unset; it must be installed with _set_delegate before any operation,
     * since every mixin call goes through it.
     */
    public _TransAttributePathSetFactoryStub() {
	super();
    }

    public _TransAttributePathSetFactoryStub(org.omg.CORBA.portable.Delegate delegate)
    {
        super();
        _set_delegate(delegate);
    }

    //
    // attribute operation
    //
    public int trans_attribute_path_set_factory_impl_version()
    {
	return _TransAttributePathSetFactoryStubMixin.trans_attribute_path_set_factory_impl_version(this);
    }

    // 
    // Operation t_get_attribute_path_set_names_1
    //
    public short[][] t_get_attribute_path_set_names_1(org.omg.CosTransactions.Coordinator coordinator)
    {
	return _TransAttributePathSetFactoryStubMixin.t_get_attribute_path_set_names_1(this, coordinator);
    }

    public TransAttributePathSet t_get_attribute_path_set_1(org.omg.CosTransactions.Coordinator coordinator, short[] path_set_name) throws UnknownPathSet_1
    {
	return _TransAttributePathSetFactoryStubMixin.t_get_attribute_path_set_1(this, coordinator, path_set_name);
    }
	
    public TransAttributePathSet t_create_attribute_path_set_1(org.omg.CosTransactions.Coordinator coordinator, short[] path_set_name, java.lang.String[][] paths) throws PathSetExists_1
    {
	return _TransAttributePathSetFactoryStubMixin.t_create_attribute_path_set_1(this, coordinator, path_set_name, paths);
    }

    public void t_remove_attribute_path_set_1(org.omg.CosTransactions.Coordinator coordinator, short[] path_set_name) throws UnknownPathSet_1
    {
	_TransAttributePathSetFactoryStubMixin.t_remove_attribute_path_set_1(this, coordinator, path_set_name);
    }

    // 
    // IDL:omg.org/CORBA/Object:1.0
    // 
    public String[] _ids()
    {
        // These are the repository ids of the factory interface, supplied by its helper and
        // reported as this proxy's types.
        return TransAttributePathSetFactoryHelper.__ids;
    }
}
