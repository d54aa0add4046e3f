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
 * Servant that forwards every JDFResourcePool operation to a separate JDFResourcePoolOperations
 * object. The implementation then need not extend the generated POA class. The delegate must be
 * non-null before any request arrives, or each forwarding call throws NullPointerException.
 */
public class JDFResourcePoolPOATie extends JDFResourcePoolPOA
{
    //
    // Constructor
    //

    public JDFResourcePoolPOATie(JDFResourcePoolOperations __delegate,
                                 POA __poa)
    {
        this.__delegate = __delegate;
        this.__poa      = __poa;
    }


    //
    // Get and Set the delegation operations implementation.
    //

    public JDFResourcePoolOperations _delegate()
    {
        return this.__delegate;
    }
    /**
     * Swaps the target for all later calls. No locking, so requests already running may still use
     * the previous delegate.
     */
    public void _delegate(JDFResourcePoolOperations __delegate)
    {
        this.__delegate = __delegate;
    }


    //
    // Get the POA to pass back for _default_poa()
    //

    public POA _default_POA()
    {
        // Only a POA given at construction overrides the default. There is no setter, so this
        // choice is fixed for the tie's lifetime.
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
        return this.__delegate.jdf_resource_pool_impl_version();
    }

    public JDFResource[] t_get_resources_1(Coordinator tx)
    {
        return this.__delegate.t_get_resources_1(tx);
    }

    public int jdf_element_impl_version()
    {
        return this.__delegate.jdf_element_impl_version();
    }

    public JDFJob t_get_job_1(Coordinator tx)
    {
        return this.__delegate.t_get_job_1(tx);
    }

    public JDFNode t_get_containing_node_1(Coordinator tx)
    {
        return this.__delegate.t_get_containing_node_1(tx);
    }

    public JDFElement[] t_get_child_elements_1(Coordinator tx)
    {
        return this.__delegate.t_get_child_elements_1(tx);
    }

    public JDFElement t_get_parent_element_1(Coordinator tx)
    {
        return this.__delegate.t_get_parent_element_1(tx);
    }

    public JDFAttribute_1[] t_get_all_JDF_attributes_1(Coordinator tx)
    {
        return this.__delegate.t_get_all_JDF_attributes_1(tx);
    }

    public JDFElementTag_1 t_get_tag_1(Coordinator tx)
    {
        return this.__delegate.t_get_tag_1(tx);
    }

    /**
     * The create flag is passed through as is. What it does is up to the delegate.
     */
    public short[] t_get_ID_1(Coordinator tx, boolean create)
    {
        return this.__delegate.t_get_ID_1(tx, create);
    }

    public byte[] t_get_postscript_compatible_ID_1(Coordinator tx, boolean id)
    {
        return this.__delegate.t_get_postscript_compatible_ID_1(tx, id);
    }

    public short[][] t_collect_attributes_1(Coordinator tx, short[] name, short[] type)
    {
        return this.__delegate.t_collect_attributes_1(tx, name, type);
    }

    public short[][] t_collect_attributes_2(Coordinator tx, short[] name, short[] type, AttributeProcessor op)
    {
        return this.__delegate.t_collect_attributes_2(tx, name, type, op);
    }

    public int postscript_compatible_impl_version()
    {
        return this.__delegate.postscript_compatible_impl_version();
    }

    public int trans_attribute_set_impl_version()
    {
        return this.__delegate.trans_attribute_set_impl_version();
    }

    /**
     * The four declared user exceptions are the only checked ones the caller can receive from this
     * write.
     */
    public void t_set_some_attributes_1(Coordinator tx, NVP[] attrs) throws UnknownNames_1, WrongTypes_1, WriteDenied_1, Inconsistent_1
    {
        this.__delegate.t_set_some_attributes_1(tx, attrs);
    }

    public int observable_impl_version()
    {
        return this.__delegate.observable_impl_version();
    }

    public Observation observe_1(Observer observer)
    {
        return this.__delegate.observe_1(observer);
    }

    public int trans_read_only_attribute_set_impl_version()
    {
        return this.__delegate.trans_read_only_attribute_set_impl_version();
    }

    public Any[] t_get_some_attributes_1(Coordinator tx, String[] attrs) throws UnknownNames_1
    {
        return this.__delegate.t_get_some_attributes_1(tx, attrs);
    }

    public NVP[] t_get_all_attributes_1(Coordinator tx)

    {
        return this.__delegate.t_get_all_attributes_1(tx);
    }

    public NVP[] t_get_all_attributes_of_1(Coordinator tx, String attr)
    {
        return this.__delegate.t_get_all_attributes_of_1(tx, attr);
    }

    public Any[] t_get_attributes_general_1(Coordinator tx, String[][] paths) throws UnknownNames_1
    {
        return this.__delegate.t_get_attributes_general_1(tx, paths);
    }

    /**
     * The holder object itself is passed on, so anything the delegate stores in status_array
     * reaches the caller.
     */
    public Any[] t_get_attributes_general_4(Coordinator tx, String[][] paths, BooleansHolder status_array) throws UnknownNames_1
    {
        return this.__delegate.t_get_attributes_general_4(tx, paths, status_array);
    }

    public Any[] t_get_attributes_path_set_2(Coordinator tx, TransAttributePathSet path_set) throws UnknownNames_1
    {
        return this.__delegate.t_get_attributes_path_set_2(tx, path_set);
    }

    public Any[] t_get_attributes_foreach_1(Coordinator tx, String[] paths, boolean use_this) throws UnknownNames_1
    {
        return this.__delegate.t_get_attributes_foreach_1(tx, paths, use_this);
    }

    public Any[][] t_get_attributes_general_foreach_3(Coordinator tx, String attr, String[][] paths) throws UnknownNames_1
    {
        return this.__delegate.t_get_attributes_general_foreach_3(tx, attr, paths);
    }

    public Any[][] t_get_attributes_path_set_foreach_3(Coordinator tx, String attr, TransAttributePathSet path_set) throws UnknownNames_1
    {
        return this.__delegate.t_get_attributes_path_set_foreach_3(tx, attr, path_set);
    }

    public AttributeTree_1 t_get_attributes_tree_1(Coordinator tx, String[] paths) throws UnknownNames_1
    {
        return this.__delegate.t_get_attributes_tree_1(tx, paths);
    }

    public int constant_random_id()
    {
        return this.__delegate.constant_random_id();
    }
    
    /**
     * Identity comparison is left wholly to the delegate. The tie adds no check of its own.
     */
    public boolean is_identical(IdentifiableObject other_object)
    {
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
    private POA                       __poa;

}
