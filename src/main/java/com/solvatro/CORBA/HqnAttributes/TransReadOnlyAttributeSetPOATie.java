/*
 * A tie servant for the read-only transactional attribute set: every operation takes the caller's
 * arguments, passes them unchanged to a TransReadOnlyAttributeSetOperations delegate, and returns
 * the delegate's result or lets its exception through. An implementation can therefore serve this
 * interface without extending TransReadOnlyAttributeSetPOA. The delegate is held in one mutable
 * field, so swapping it through _delegate(...) redirects all later calls. The POA given at
 * construction, if not null, takes the place of the servant's default POA.
 */
package com.solvatro.CORBA.HqnAttributes;

import org.omg.PortableServer.POA;

public class TransReadOnlyAttributeSetPOATie  extends TransReadOnlyAttributeSetPOA 
{
    /**
     * The delegate must be set to a non-null object before any operation is called, because each
     * forwarding method dereferences it with no check; a null poa is allowed and means the
     * standard default is used.
     */
    public TransReadOnlyAttributeSetPOATie(TransReadOnlyAttributeSetOperations delegate, POA poa) {
        this._delegate = delegate;
        this._poa = poa;
    }
    public com.solvatro.CORBA.HqnAttributes.TransReadOnlyAttributeSetOperations _delegate() {
        return this._delegate;
    }
    /**
     * Replaces the target of all later forwarded calls; calls already running inside the old
     * delegate are not affected.
     */
    public void _delegate(com.solvatro.CORBA.HqnAttributes.TransReadOnlyAttributeSetOperations delegate) {
        this._delegate = delegate;
    }
    /**
     * Returns the POA passed to the constructor when there is one; otherwise it falls back to the
     * inherited default, which for a plain Servant is the ORB's root POA.
     */
    public POA _default_POA() {
        if (_poa != null)
            return _poa;
        else
            return super._default_POA();
    }
    public int trans_read_only_attribute_set_impl_version() {
        return _delegate.trans_read_only_attribute_set_impl_version();
    }
    /**
     * The coordinator and the names array reach the delegate as the same references, and an
     * UnknownNames_1 thrown by the delegate propagates to the caller unchanged.
     */
    public org.omg.CORBA.Any[] t_get_some_attributes_1(org.omg.CosTransactions.Coordinator coordinator, java.lang.String[] names) throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1 {
        return _delegate.t_get_some_attributes_1(coordinator,names);
    }
    public org.omg.CosLifeCycle.NVP[] t_get_all_attributes_1(org.omg.CosTransactions.Coordinator coordinator) {
        return _delegate.t_get_all_attributes_1(coordinator);
    }
    public org.omg.CosLifeCycle.NVP[] t_get_all_attributes_of_1(org.omg.CosTransactions.Coordinator coordinator, java.lang.String type_name) {
        return _delegate.t_get_all_attributes_of_1(coordinator,type_name);
    }
    public org.omg.CORBA.Any[] t_get_attributes_general_1(org.omg.CosTransactions.Coordinator coordinator, java.lang.String[][] paths)
        throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1 {
        return _delegate.t_get_attributes_general_1(coordinator,paths);
    }
    /**
     * The succeeded holder is passed through as the same object, so whatever flags the delegate
     * stores in it are what the caller reads back as the out value.
     */
    public org.omg.CORBA.Any[] t_get_attributes_general_4(org.omg.CosTransactions.Coordinator coordinator, java.lang.String[][] paths,
    								  com.solvatro.CORBA.HqnTypes.BooleansHolder 
    								  succeeded)
        throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1 {
        return _delegate.t_get_attributes_general_4(coordinator,paths,succeeded);
    }
    public org.omg.CORBA.Any[] t_get_attributes_path_set_2(org.omg.CosTransactions.Coordinator coordinator,
                                                           com.solvatro.CORBA.HqnAttributes.TransAttributePathSet path_set)
        throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1 
    {
        return _delegate.t_get_attributes_path_set_2(coordinator,path_set);
    }
    public org.omg.CORBA.Any[] t_get_attributes_foreach_1(org.omg.CosTransactions.Coordinator coordinator,
                                                          java.lang.String[] names,boolean flatten)
        throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1 
    {
        return _delegate.t_get_attributes_foreach_1(coordinator,names,flatten);
    }
    /**
     * Returns one row of Any values per element of the named aggregate, exactly as the delegate
     * builds them; this class neither checks nor reshapes the nested arrays.
     */
    public org.omg.CORBA.Any[][] t_get_attributes_general_foreach_3(org.omg.CosTransactions.Coordinator coordinator,
                                                                    java.lang.String aggregate_name,java.lang.String[][] paths)
        throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1 {
        return _delegate.t_get_attributes_general_foreach_3(coordinator,aggregate_name,paths);
    }
      public org.omg.CORBA.Any[][] t_get_attributes_path_set_foreach_3(org.omg.CosTransactions.Coordinator coordinator,
                                                                       java.lang.String aggregate_name,
                                                                       com.solvatro.CORBA.HqnAttributes.TransAttributePathSet
                                                                       path_set)
        throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1 {
        return _delegate.t_get_attributes_path_set_foreach_3(coordinator,aggregate_name,path_set);
    }
      public com.solvatro.CORBA.HqnAttributes.AttributeTree_1 t_get_attributes_tree_1
          (org.omg.CosTransactions.Coordinator coordinator, java.lang.String[] names)  
        throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1 {
        return _delegate.t_get_attributes_tree_1(coordinator,names);
    }
            
    /**
     * The tie must also forward the inherited attribute operations, this version number and the
     * descriptions below, because the skeleton requires every operation of the interface.
     */
    public int attributed_impl_version() {
        return _delegate.attributed_impl_version();
    }
    public com.solvatro.CORBA.HqnAttributes.AttributeDescription_1[] get_attribute_descriptions_1() {
        return _delegate.get_attribute_descriptions_1();
    }
    /**
     * Target of every forwarded call; it is set by the constructor and may be replaced at any
     * time.
     */
    private TransReadOnlyAttributeSetOperations _delegate;
    /**
     * Null means no override, and _default_POA then uses the inherited choice.
     */
    private POA _poa;
}
