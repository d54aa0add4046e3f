/*
 * Makes an object that implements TransCheckpointedAttributeSetOperations usable as a POA servant
 * by holding it as a delegate instead of inheriting from the servant base. Each operation method
 * passes its arguments unchanged to whichever delegate is current at call time and returns its
 * result, so any declared exception the delegate throws reaches the caller as it is. The delegate
 * can be swapped through the mutator. The POA given at construction replaces the inherited default
 * POA unless it is null.
 */
package com.solvatro.CORBA.HqnAttributes;

import com.solvatro.CORBA.HqnTypes.BooleansHolder;

import org.omg.CORBA.Any;
import org.omg.CosLifeCycle.NVP;
import org.omg.CosTransactions.Coordinator;
import org.omg.PortableServer.POA;

// TIE implementation
public class TransCheckpointedAttributeSetPOATie extends com.solvatro.CORBA.HqnAttributes.TransCheckpointedAttributeSetPOA
{
    /**
     * Target of every forwarded call; it is never checked, so if it is null each operation method
     * fails with a NullPointerException.
     */
    private com.solvatro.CORBA.HqnAttributes.TransCheckpointedAttributeSetOperations _delegate;
    /**
     * May be null, in which case _default_POA falls back to the inherited default.
     */
    private POA _poa;

    // Constructor
    public TransCheckpointedAttributeSetPOATie(com.solvatro.CORBA.HqnAttributes.TransCheckpointedAttributeSetOperations delegate, POA poa)
    {
        _delegate = delegate;
        _poa = poa;
    }

    // Accessor
    public com.solvatro.CORBA.HqnAttributes.TransCheckpointedAttributeSetOperations _delegate()
    {
        return _delegate;
    }

    // Mutator
    public void _delegate(com.solvatro.CORBA.HqnAttributes.TransCheckpointedAttributeSetOperations delegate_)
    {
        // Takes effect from the next forwarded call; the new delegate is not checked for null.
        _delegate = delegate_;
    }

    // Uses the POA given at construction, otherwise the servant's default
    public POA _default_POA()
    {
        if (_poa != null)
        {
            return _poa;
        }
        else
        {
            return super._default_POA();
        }
    }
    
    // ------------------------------------------------------------
    // Delegate (interface) methods
    // ------------------------------------------------------------

    public int trans_checkpointed_attribute_set_impl_version()
    {
      return _delegate.trans_checkpointed_attribute_set_impl_version();
    }

    /**
     * Checkpoint operations forward as they are; UnknownNames_1 and CheckpointExists_1 can come
     * only from the delegate, since nothing here inspects the arguments.
     */
    public int t_new_checkpoint_1(Coordinator coordinator, TransAttributePathSet path_set, int id)
	    throws UnknownNames_1, CheckpointExists_1
    {
      return _delegate.t_new_checkpoint_1(coordinator, path_set, id);
    }

    public int[] t_get_all_checkpoints_1(Coordinator coordinator)
    {
      return _delegate.t_get_all_checkpoints_1(coordinator);
    }

    public void t_remove_checkpoint_1(Coordinator coordinator, int id)
	    throws UnknownCheckpoint_1
    {
      _delegate.t_remove_checkpoint_1(coordinator, id);
    }

    public TransAttributePathSet t_get_attribute_path_set_1(Coordinator coordinator, int id) 
	    throws UnknownCheckpoint_1
    {
      return _delegate.t_get_attribute_path_set_1(coordinator, id);
    }

    public Any[] t_get_attributes_checkpointed_1(Coordinator coordinator, int id) 
	    throws UnknownCheckpoint_1, UnknownNames_1, NotAttributeSet_1
    {
      return _delegate.t_get_attributes_checkpointed_1(coordinator, id);
    }

    /**
     * From here down the methods match those declared in TransReadOnlyAttributeSetOperations and
     * its AttributedOperations parent, so the delegate has to provide the read-only and attributed
     * operations too.
     */
    public int trans_read_only_attribute_set_impl_version()
    {
      return _delegate.trans_read_only_attribute_set_impl_version();
    }

    public Any[] t_get_some_attributes_1(Coordinator coordinator, String[] names) throws UnknownNames_1
    {
      return _delegate.t_get_some_attributes_1(coordinator, names);
    }

    public NVP[] t_get_all_attributes_1(Coordinator coordinator)
    {
      return _delegate.t_get_all_attributes_1(coordinator);
    }

    public NVP[] t_get_all_attributes_of_1(Coordinator coordinator, String type_name)
    {
      return _delegate.t_get_all_attributes_of_1(coordinator, type_name);
    }

    public Any[] t_get_attributes_general_1(Coordinator coordinator, String[][] paths)
	    throws UnknownNames_1
    {
      return _delegate.t_get_attributes_general_1(coordinator, paths);
    }

    /**
     * The same holder object is passed on, so whatever the delegate stores in succeeded is visible
     * to the caller after the return.
     */
    public Any[] t_get_attributes_general_4(Coordinator coordinator, String[][] paths, BooleansHolder succeeded) throws UnknownNames_1
    {
      return _delegate.t_get_attributes_general_4(coordinator, paths, succeeded);
    }

    public Any[] t_get_attributes_path_set_2(Coordinator coordinator, TransAttributePathSet path_set)
	    throws UnknownNames_1
    {
      return _delegate.t_get_attributes_path_set_2(coordinator, path_set);
    }

    public Any[] t_get_attributes_foreach_1(Coordinator coordinator, String[] names, boolean flatten) throws UnknownNames_1
    {
      return _delegate.t_get_attributes_foreach_1(coordinator, names, flatten);
    }

    public Any[][] t_get_attributes_general_foreach_3(Coordinator coordinator, String aggregate_name, String[][] paths)
	    throws UnknownNames_1
    {
      return _delegate.t_get_attributes_general_foreach_3(coordinator, aggregate_name, paths);
    }

    public Any[][] t_get_attributes_path_set_foreach_3(Coordinator coordinator, String aggregate_name, TransAttributePathSet path_set) throws UnknownNames_1
    {
      return _delegate.t_get_attributes_path_set_foreach_3(coordinator, aggregate_name, path_set);
    }

    public AttributeTree_1 t_get_attributes_tree_1(Coordinator coordinator, String[] names)
	    throws UnknownNames_1
    {
      return _delegate.t_get_attributes_tree_1(coordinator, names);
    }

    /**
     * attributed_impl_version and get_attribute_descriptions_1 come from AttributedOperations and
     * take no Coordinator, unlike the t_ operations above.
     */
    public int attributed_impl_version()
    {
      return _delegate.attributed_impl_version();
    }

    public AttributeDescription_1[] get_attribute_descriptions_1()
    {
      return _delegate.get_attribute_descriptions_1();
    }

}
