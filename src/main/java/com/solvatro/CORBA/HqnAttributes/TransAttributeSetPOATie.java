/*
 * Tie servant that takes part in the POA dispatch inherited from TransAttributeSetPOA but forwards
 * every operation to a separate delegate object. The delegate can implement
 * TransAttributeSetOperations without extending the servant class. The delegate and an optional
 * POA are given at construction, and the delegate can be swapped later through the one-argument
 * _delegate. Each operation, including those inherited from the read-only and Attributed
 * interfaces, is a one-line pass-through, so results and declared exceptions come straight from
 * the delegate.
 */
package com.solvatro.CORBA.HqnAttributes;

import com.solvatro.CORBA.HqnTypes.BooleansHolder;

import org.omg.CORBA.Any;
import org.omg.CosLifeCycle.NVP;
import org.omg.PortableServer.POA;

public class TransAttributeSetPOATie extends TransAttributeSetPOA
    {

    // Constructors
    public TransAttributeSetPOATie(TransAttributeSetOperations delegate,
                                   POA poa)
    {
        super();
        // The delegate must be non-null before any request arrives, since every forwarding method
        // dereferences it.
        _delegate = delegate;
        _poa = poa;
    }

    public TransAttributeSetOperations _delegate()
    {
        return _delegate;
    }

    /**
     * A replacement delegate applies to every call made after this assignment.
     */
    public void _delegate(TransAttributeSetOperations delegate)
    {
        _delegate = delegate;
    }

    public POA _default_POA()
    {
        // A null POA given at construction falls back to the Servant's own default POA.
        if(_poa != null)
        {
            return _poa;
        }
        else
        {
            return super._default_POA();
        }
    }

    // Attributes
    public int trans_attribute_set_impl_version()
    {
        // Served for the "_get_trans_attribute_set_impl_version" request.
        return _delegate.trans_attribute_set_impl_version();
    }

    // Methods
    public void t_set_some_attributes_1(org.omg.CosTransactions.Coordinator coordinator,
                                   NVP[] nvps)
                    throws
                         UnknownNames_1,
                         WrongTypes_1,
                         WriteDenied_1,
                         Inconsistent_1 {
        // Any of the four declared exceptions thrown by the delegate propagates unchanged, so the
        // dispatcher can turn it into an exception reply.
        _delegate.t_set_some_attributes_1(coordinator,nvps);
    }

    /**
     * Version of the read-only interface, inherited from TransReadOnlyAttributeSetOperations.
     */
    public int trans_read_only_attribute_set_impl_version()
    {
        return _delegate.trans_read_only_attribute_set_impl_version();
    }

    public Any[] t_get_some_attributes_1(org.omg.CosTransactions.Coordinator coordinator,
                                   String[] names)
                    throws
                         UnknownNames_1 {
        return _delegate.t_get_some_attributes_1(coordinator,names);
    }

    public NVP[] t_get_all_attributes_1(org.omg.CosTransactions.Coordinator coordinator)
    {
        return _delegate.t_get_all_attributes_1(coordinator);
    }

    public NVP[] t_get_all_attributes_of_1(org.omg.CosTransactions.Coordinator coordinator,
                                   String type_name)
    {
        return _delegate.t_get_all_attributes_of_1(coordinator,type_name);
    }

    public Any[] t_get_attributes_general_1(org.omg.CosTransactions.Coordinator coordinator,
                                   String[][] paths)
                    throws
                         UnknownNames_1 {
        return _delegate.t_get_attributes_general_1(coordinator,paths);
    }

    /**
     * The succeeded holder is passed through as is, so whatever value the delegate places in it is
     * what the caller sees.
     */
    public Any[] t_get_attributes_general_4(org.omg.CosTransactions.Coordinator coordinator,
                                   String[][] paths,
                                   BooleansHolder succeeded)
                    throws
                         UnknownNames_1 {
        return _delegate.t_get_attributes_general_4(coordinator,paths,succeeded);
    }

    public Any[] t_get_attributes_path_set_2(org.omg.CosTransactions.Coordinator coordinator,
                                   TransAttributePathSet path_set)
                    throws
                         UnknownNames_1 {
        return _delegate.t_get_attributes_path_set_2(coordinator,path_set);
    }

    public Any[] t_get_attributes_foreach_1(org.omg.CosTransactions.Coordinator coordinator,
                                   String[] names,
                                   boolean flatten)
                    throws
                         UnknownNames_1 {
        return _delegate.t_get_attributes_foreach_1(coordinator,names,flatten);
    }

    /**
     * A two-level array is returned, one inner array per entry found under the aggregate name, as
     * the delegate builds it.
     */
    public Any[][] t_get_attributes_general_foreach_3(org.omg.CosTransactions.Coordinator coordinator,
                                   String aggregate_name,
                                   String[][] paths)
                    throws
                         UnknownNames_1 {
        return _delegate.t_get_attributes_general_foreach_3(coordinator,aggregate_name,paths);
    }

    public Any[][] t_get_attributes_path_set_foreach_3(org.omg.CosTransactions.Coordinator coordinator,
                                   String aggregate_name,
                                   TransAttributePathSet path_set)
                    throws
                         UnknownNames_1 {
        return _delegate.t_get_attributes_path_set_foreach_3(coordinator,aggregate_name,path_set);
    }

    public AttributeTree_1 t_get_attributes_tree_1(org.omg.CosTransactions.Coordinator coordinator,
                                   String[] names)
                    throws
                         UnknownNames_1 {
        return _delegate.t_get_attributes_tree_1(coordinator,names);
    }

    /**
     * This and get_attribute_descriptions_1 come from the Attributed interface and declare no user
     * exceptions.
     */
    public int attributed_impl_version()
    {
        return _delegate.attributed_impl_version();
    }

    public AttributeDescription_1[] get_attribute_descriptions_1()
    {
        return _delegate.get_attribute_descriptions_1();
    }

    // Fields
    private TransAttributeSetOperations _delegate;
    /**
     * Null means _default_POA uses the Servant's own default.
     */
    private POA _poa;
} // End Class
