/*
 * Gives the path-set factory proxy a fast path for in-process calls. Every operation is handed,
 * with this object, to the local-stub mixin. That mixin asks the delegate for a local servant and
 * calls it directly, and falls back to the remote stub mixin when none is available. Construction,
 * type ids and the delegate come unchanged from the parent stub.
 */
package com.solvatro.CORBA.HqnAttributes;

public class _TransAttributePathSetFactoryLocalStub extends _TransAttributePathSetFactoryStub
{
    public _TransAttributePathSetFactoryLocalStub(org.omg.CORBA.portable.Delegate delegate)
    {
        // The delegate is stored by the parent, and both the local and remote paths read it back
        // from this object.
        super(delegate);
    }

    public int trans_attribute_path_set_factory_impl_version()
    {
	return _TransAttributePathSetFactoryLocalStubMixin.trans_attribute_path_set_factory_impl_version(this);
    }

    public short[][] t_get_attribute_path_set_names_1(org.omg.CosTransactions.Coordinator coordinator)
    {
	return _TransAttributePathSetFactoryLocalStubMixin.t_get_attribute_path_set_names_1(this, coordinator);
    }

    
    public TransAttributePathSet t_get_attribute_path_set_1(org.omg.CosTransactions.Coordinator coordinator, short[] path_set_name) throws UnknownPathSet_1
    {
        return _TransAttributePathSetFactoryLocalStubMixin.t_get_attribute_path_set_1(this, coordinator, path_set_name);
    }
    
    public TransAttributePathSet t_create_attribute_path_set_1(org.omg.CosTransactions.Coordinator coordinator, short[] path_set_name, java.lang.String[][] paths) throws PathSetExists_1
    {
        return _TransAttributePathSetFactoryLocalStubMixin.t_create_attribute_path_set_1(this, coordinator, path_set_name, paths);
    }
    
    public void t_remove_attribute_path_set_1(org.omg.CosTransactions.Coordinator coordinator, short[] path_set_name) throws UnknownPathSet_1
    {
        _TransAttributePathSetFactoryLocalStubMixin.t_remove_attribute_path_set_1(this, coordinator, path_set_name);
    }

}
