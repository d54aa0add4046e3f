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
     * Every operation below forwards to this object, so replacing it through the mutator redirects
     * all later calls.
     */
    private com.solvatro.CORBA.HqnAttributes.TransCheckpointedAttributeSetOperations _delegate;
    /**
     * May be null, in which case _default_POA falls back to the servant's default.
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
      // Three version operations are forwarded separately, one from each interface in the chain:
      // checkpointed, read-only and attributed.
      return _delegate.trans_checkpointed_attribute_set_impl_version();
    }

    /**
     * The checkpoint operations come first. Declared exceptions pass straight up from the delegate
     * so the skeleton can marshal them as exception replies.
     */
    public int t_new_checkpoint_1(Coordinator coord, TransAttributePathSet path_set, int id)
	    throws UnknownNames_1, CheckpointExists_1
    {
      return _delegate.t_new_checkpoint_1(coord, path_set, id);
    }

    public int[] t_get_all_checkpoints_1(Coordinator coord)
    {
      return _delegate.t_get_all_checkpoints_1(coord);
    }

    public void t_remove_checkpoint_1(Coordinator coord, int id)
	    throws UnknownCheckpoint_1
    {
      _delegate.t_remove_checkpoint_1(coord, id);
    }

    public TransAttributePathSet t_get_attribute_path_set_1(Coordinator coord, int id) 
	    throws UnknownCheckpoint_1
    {
      return _delegate.t_get_attribute_path_set_1(coord, id);
    }

    public Any[] t_get_attributes_checkpointed_1(Coordinator coord, int id) 
	    throws UnknownCheckpoint_1, UnknownNames_1, NotAttributeSet_1
    {
      return _delegate.t_get_attributes_checkpointed_1(coord, id);
    }

    /**
     * The operations inherited from the read-only set follow. The tie adds no behaviour of its own
     * to any of them.
     */
    public int trans_read_only_attribute_set_impl_version()
    {
      return _delegate.trans_read_only_attribute_set_impl_version();
    }

    public Any[] t_get_some_attributes_1(Coordinator coord, String[] names) throws UnknownNames_1
    {
      return _delegate.t_get_some_attributes_1(coord, names);
    }

    public NVP[] t_get_all_attributes_1(Coordinator coord)
    {
      return _delegate.t_get_all_attributes_1(coord);
    }

    public NVP[] t_get_all_attributes_of_1(Coordinator coord, String type_name)
    {
      return _delegate.t_get_all_attributes_of_1(coord, type_name);
    }

    public Any[] t_get_attributes_general_1(Coordinator coord, String[][] paths)
	    throws UnknownNames_1
    {
      return _delegate.t_get_attributes_general_1(coord, paths);
    }

    /**
     * The caller's holder is passed on unchanged, and the delegate is expected to fill in its
     * value.
     */
    public Any[] t_get_attributes_general_4(Coordinator coord, String[][] paths, BooleansHolder succeeded) throws UnknownNames_1
    {
      return _delegate.t_get_attributes_general_4(coord, paths, succeeded);
    }

    public Any[] t_get_attributes_path_set_2(Coordinator coord, TransAttributePathSet path_set)
	    throws UnknownNames_1
    {
      return _delegate.t_get_attributes_path_set_2(coord, path_set);
    }

    public Any[] t_get_attributes_foreach_1(Coordinator coord, String[] names, boolean flatten) throws UnknownNames_1
    {
      return _delegate.t_get_attributes_foreach_1(coord, names, flatten);
    }

    public Any[][] t_get_attributes_general_foreach_3(Coordinator coord, String aggName, String[][] paths)
	    throws UnknownNames_1
    {
      return _delegate.t_get_attributes_general_foreach_3(coord, aggName, paths);
    }

    public Any[][] t_get_attributes_path_set_foreach_3(Coordinator coord, String aggName, TransAttributePathSet path_set) throws UnknownNames_1
    {
      return _delegate.t_get_attributes_path_set_foreach_3(coord, aggName, path_set);
    }

    public AttributeTree_1 t_get_attributes_tree_1(Coordinator coord, String[] names)
	    throws UnknownNames_1
    {
      return _delegate.t_get_attributes_tree_1(coord, names);
    }

    /**
     * The attributed operations come from the root of the interface chain.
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
