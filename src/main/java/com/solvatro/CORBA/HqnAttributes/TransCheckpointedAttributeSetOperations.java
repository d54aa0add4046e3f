/*
 * Servant-side signatures for the checkpoint operations, on top of the inherited read-only
 * operations. Checkpoints are identified by int ids and are created, listed and removed per
 * coordinator. Each one also yields its saved path set and attribute values.
 */
package com.solvatro.CORBA.HqnAttributes;

import org.omg.CORBA.Any;

// Interface 
public interface TransCheckpointedAttributeSetOperations
	extends TransReadOnlyAttributeSetOperations
{
	// Attributes 
	int trans_checkpointed_attribute_set_impl_version();
	// Methods 
	int t_new_checkpoint_1(org.omg.CosTransactions.Coordinator coordinator,
                                   
			TransAttributePathSet path_set,
                                   
			int id)
		throws 			CheckpointExists_1,
			UnknownNames_1;
	/**
	 * Declares no user exceptions, so the dispatcher calls it without a try block.
	 */
	int[] t_get_all_checkpoints_1(org.omg.CosTransactions.Coordinator coordinator);
	void t_remove_checkpoint_1(org.omg.CosTransactions.Coordinator coordinator,
                                   
			int id)
		throws 			UnknownCheckpoint_1;
	TransAttributePathSet t_get_attribute_path_set_1(org.omg.CosTransactions.Coordinator coordinator,
			int id)
			throws			UnknownCheckpoint_1;
	/**
	 * Three user exceptions are declared, and each becomes a distinct exception reply in the
	 * dispatcher.
	 */
	Any[] t_get_attributes_checkpointed_1(org.omg.CosTransactions.Coordinator coordinator,
                                   
			int id)
		throws 			UnknownCheckpoint_1,
			UnknownNames_1,
			NotAttributeSet_1;
} // End Interface
