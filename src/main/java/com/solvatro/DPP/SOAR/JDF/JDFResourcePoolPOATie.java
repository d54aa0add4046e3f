/*
 * Serves JDFResourcePool requests by forwarding each operation unchanged to a separately supplied
 * JDFResourcePoolOperations implementation, so that implementation need not extend the servant
 * base class itself. The delegate and an optional POA are set at construction, and the delegate
 * can later be swapped through _delegate, with every later call going to the new object. No
 * forwarding method adds logic of its own: arguments, results and declared exceptions pass
 * straight through, and _default_POA prefers the stored POA over the inherited default.
 */
package com.solvatro.DPP.SOAR.JDF;

import com.solvatro.CORBA.HqnAttributes.AttributeDescription_1;
import com.solvatro.CORBA.HqnAttributes.AttributeTree_1;
import com.solvatro.CORBA.HqnAttributes.Inconsistent_1;
import com.solvatro.CORBA.HqnAttributes.TransAttributePathSet;
import com.solvatro.CORBA.HqnAttributes.UnknownNames_1;
import com.solvatro.CORBA.HqnAttributes.WriteDenied_1;
import com.solvatro.CORBA.HqnAttributes.WrongTypes_1;
import com.solvatro.CORBA.HqnObserve.Observation;
import com.solvatro.CORBA.HqnObserve.Observer;
import com.solvatro.CORBA.HqnTypes.BooleansHolder;

import org.omg.CORBA.Any;
import org.omg.CosLifeCycle.NVP;
import org.omg.CosObjectIdentity.IdentifiableObject;
import org.omg.CosTransactions.Coordinator;
import org.omg.PortableServer.POA;

/**
 * Every operation below dereferences __delegate, so a non-null delegate must be in place before
 * the servant receives any call.
 */
public class JDFResourcePoolPOATie extends JDFResourcePoolPOA
{
    //
    // Constructor
    //

    public JDFResourcePoolPOATie(JDFResourcePoolOperations __delegate,
                                 POA __poa)
    {
        // __poa may be null here; that case is handled only when the default POA is asked for.
        this.__delegate = __delegate;
        this.__poa      = __poa;
    }


    //
    // Get and Set the delegation operations implementation.
    //

    public JDFResourcePoolOperations _delegate()
    {
        // Returns the current target, which differs from the constructor argument if the setter
        // has since been called.
        return this.__delegate;
    }
    public void _delegate(JDFResourcePoolOperations __delegate)
    {
        // Replaces the target for all later calls without any locking; each forwarding method
        // reads the field once, so a call already running keeps using the object it read.
        this.__delegate = __delegate;
    }


    //
    // Get the POA to pass back for _default_poa()
    //

    public POA _default_POA()
    {
        // A POA given at construction wins; with null, the inherited _default_POA decides which
        // POA the servant uses by default.
        if (this.__poa != null) {
            return this.__poa;
        } else {
            return super._default_POA();
        }
    }


    //
    // Delegate each operation to the corresponding method
    // on the delegated object.
    //

    public int jdf_resource_pool_impl_version()
    {
        // Version queries like this one are answered entirely by the delegate, so the tie reports
        // whatever version the implementation declares.
        return this.__delegate.jdf_resource_pool_impl_version();
    }

    public JDFResource[] t_get_resources_1(Coordinator coordinator)
    {
        // The coordinator is handed on as received; the tie neither checks it nor takes part in
        // the transaction, leaving all transactional behaviour to the delegate.
        return this.__delegate.t_get_resources_1(coordinator);
    }

    public int jdf_element_impl_version()
    {
        return this.__delegate.jdf_element_impl_version();
    }

    public JDFJob t_get_job_1(Coordinator coordinator)
    {
        return this.__delegate.t_get_job_1(coordinator);
    }

    public JDFNode t_get_containing_node_1(Coordinator coordinator)
    {
        return this.__delegate.t_get_containing_node_1(coordinator);
    }

    public JDFElement[] t_get_child_elements_1(Coordinator coordinator)
    {
        return this.__delegate.t_get_child_elements_1(coordinator);
    }

    public JDFElement t_get_parent_element_1(Coordinator coordinator)
    {
        return this.__delegate.t_get_parent_element_1(coordinator);
    }

    public JDFAttribute_1[] t_get_all_JDF_attributes_1(Coordinator coordinator)
    {
        return this.__delegate.t_get_all_JDF_attributes_1(coordinator);
    }

    public JDFElementTag_1 t_get_tag_1(Coordinator coordinator)
    {
        return this.__delegate.t_get_tag_1(coordinator);
    }

    public short[] t_get_ID_1(Coordinator coordinator, boolean prefer_value)
    {
        // prefer_value passes through untouched, and its effect on the returned ID is decided by
        // the delegate.
        return this.__delegate.t_get_ID_1(coordinator, prefer_value);
    }

    public byte[] t_get_postscript_compatible_ID_1(Coordinator coordinator, boolean prefer_value)
    {
        return this.__delegate.t_get_postscript_compatible_ID_1(coordinator, prefer_value);
    }

    public short[][] t_collect_attributes_1(Coordinator coordinator, short[] path, short[] id)
    {
        return this.__delegate.t_collect_attributes_1(coordinator, path, id);
    }

    public short[][] t_collect_attributes_2(Coordinator coordinator, short[] path, short[] filter, AttributeProcessor processor)
    {
        // The processor reference is forwarded as given, with no wrapping by the tie.
        return this.__delegate.t_collect_attributes_2(coordinator, path, filter, processor);
    }

    public int postscript_compatible_impl_version()
    {
        return this.__delegate.postscript_compatible_impl_version();
    }

    public int trans_attribute_set_impl_version()
    {
        return this.__delegate.trans_attribute_set_impl_version();
    }

    public void t_set_some_attributes_1(Coordinator coordinator, NVP[] nvps) throws UnknownNames_1, WrongTypes_1, WriteDenied_1, Inconsistent_1
    {
        // Declared exceptions raised by the delegate propagate unchanged to the caller; nothing is
        // caught or translated here.
        this.__delegate.t_set_some_attributes_1(coordinator, nvps);
    }

    public int observable_impl_version()
    {
        return this.__delegate.observable_impl_version();
    }

    public Observation observe_1(Observer observer)
    {
        // The Observation returned is whatever the delegate creates; the tie keeps no record of
        // registered observers.
        return this.__delegate.observe_1(observer);
    }

    public int trans_read_only_attribute_set_impl_version()
    {
        return this.__delegate.trans_read_only_attribute_set_impl_version();
    }

    public Any[] t_get_some_attributes_1(Coordinator coordinator, String[] names) throws UnknownNames_1
    {
        return this.__delegate.t_get_some_attributes_1(coordinator, names);
    }

    public NVP[] t_get_all_attributes_1(Coordinator coordinator)

    {
        return this.__delegate.t_get_all_attributes_1(coordinator);
    }

    public NVP[] t_get_all_attributes_of_1(Coordinator coordinator, String type_name)
    {
        return this.__delegate.t_get_all_attributes_of_1(coordinator, type_name);
    }

    public Any[] t_get_attributes_general_1(Coordinator coordinator, String[][] paths) throws UnknownNames_1
    {
        return this.__delegate.t_get_attributes_general_1(coordinator, paths);
    }

    /**
     * The holder object itself is passed on, so anything the delegate stores in succeeded
     * reaches the caller.
     */
    public Any[] t_get_attributes_general_4(Coordinator coordinator, String[][] paths, BooleansHolder succeeded) throws UnknownNames_1
    {
        return this.__delegate.t_get_attributes_general_4(coordinator, paths, succeeded);
    }

    public Any[] t_get_attributes_path_set_2(Coordinator coordinator, TransAttributePathSet path_set) throws UnknownNames_1
    {
        return this.__delegate.t_get_attributes_path_set_2(coordinator, path_set);
    }

    public Any[] t_get_attributes_foreach_1(Coordinator coordinator, String[] names, boolean flatten) throws UnknownNames_1
    {
        return this.__delegate.t_get_attributes_foreach_1(coordinator, names, flatten);
    }

    public Any[][] t_get_attributes_general_foreach_3(Coordinator coordinator, String aggregate_name, String[][] paths) throws UnknownNames_1
    {
        return this.__delegate.t_get_attributes_general_foreach_3(coordinator, aggregate_name, paths);
    }

    public Any[][] t_get_attributes_path_set_foreach_3(Coordinator coordinator, String aggregate_name, TransAttributePathSet path_set) throws UnknownNames_1
    {
        return this.__delegate.t_get_attributes_path_set_foreach_3(coordinator, aggregate_name, path_set);
    }

    public AttributeTree_1 t_get_attributes_tree_1(Coordinator coordinator, String[] names) throws UnknownNames_1
    {
        return this.__delegate.t_get_attributes_tree_1(coordinator, names);
    }

    public int constant_random_id()
    {
        return this.__delegate.constant_random_id();
    }
    
    public boolean is_identical(IdentifiableObject other_object)
    {
        // Identity is judged by the delegate, not by comparing tie objects, so two ties over one
        // implementation answer as that implementation decides.
        return this.__delegate.is_identical(other_object);
    }

    public int attributed_impl_version()
    {
        return this.__delegate.attributed_impl_version();
    }

    public AttributeDescription_1[] get_attribute_descriptions_1()
    {
        return this.__delegate.get_attribute_descriptions_1();
    }
                                                          


    //
    // Members
    //

    private JDFResourcePoolOperations __delegate;
    /**
     * Optional; null means the inherited default POA is used.
     */
    private POA                       __poa;

}
