/*
 * Gives the six TransCheckpointedAttributeSet operations a local fast path. Each method asks the
 * ORB delegate for a collocated servant with servant_preinvoke, passing the operation name and the
 * operations class. A null answer sends the call through _TransCheckpointedAttributeSetStubMixin
 * as a remote request. Otherwise the servant is cast and called directly, and servant_postinvoke
 * runs in a finally block, so the servant is released whether the call returns or throws. Results
 * and declared exceptions pass back unchanged from whichever path ran.
 */
package com.solvatro.CORBA.HqnAttributes;

import org.omg.CORBA.Any;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CosTransactions.Coordinator;

public class _TransCheckpointedAttributeSetLocalStubMixin {

  /**
   * This is the expected servant type given to servant_preinvoke, and each cast below to
   * TransCheckpointedAttributeSetOperations depends on the delegate honouring it.
   */
  public static final Class _opsClass = TransCheckpointedAttributeSetOperations.class;

  public static int trans_checkpointed_attribute_set_impl_version(ObjectImpl self) {
    org.omg.CORBA.portable.Delegate delegate = self._get_delegate();
    // The operation name for this attribute read carries a _get_ prefix, unlike the t_ operations
    // below.
    org.omg.CORBA.portable.ServantObject servantobj = delegate.servant_preinvoke(self,"_get_trans_checkpointed_attribute_set_impl_version",_opsClass);
    if (servantobj == null) return _TransCheckpointedAttributeSetStubMixin.trans_checkpointed_attribute_set_impl_version(self);
    TransCheckpointedAttributeSetOperations servant = (TransCheckpointedAttributeSetOperations) servantobj.servant;
    try {
      return servant.trans_checkpointed_attribute_set_impl_version();
    } finally {
      // Runs after the servant returns or throws, so every successful preinvoke is paired with one
      // postinvoke.
      delegate.servant_postinvoke(self,servantobj);
    }
  }

  public static int t_new_checkpoint_1(ObjectImpl self, Coordinator coordinator, TransAttributePathSet path_set, int id)
    throws UnknownNames_1, CheckpointExists_1 {
    org.omg.CORBA.portable.Delegate delegate = self._get_delegate();
    org.omg.CORBA.portable.ServantObject servantobj = delegate.servant_preinvoke(self,"t_new_checkpoint_1",_opsClass);
    // With no collocated servant, the arguments go unchanged to the remote path. This return exits
    // before the try, so postinvoke is never called for a null servant.
    if (servantobj == null) return _TransCheckpointedAttributeSetStubMixin.t_new_checkpoint_1(self,coordinator,path_set,id);
    TransCheckpointedAttributeSetOperations servant = (TransCheckpointedAttributeSetOperations) servantobj.servant;
    try {
      return servant.t_new_checkpoint_1(coordinator,path_set,id);
    } finally {
      delegate.servant_postinvoke(self,servantobj);
    }
  }

  public static int[] t_get_all_checkpoints_1(ObjectImpl self, Coordinator coordinator) {
    org.omg.CORBA.portable.Delegate delegate = self._get_delegate();
    org.omg.CORBA.portable.ServantObject servantobj = delegate.servant_preinvoke(self,"t_get_all_checkpoints_1",_opsClass);
    if (servantobj == null) return _TransCheckpointedAttributeSetStubMixin.t_get_all_checkpoints_1(self,coordinator);
    TransCheckpointedAttributeSetOperations servant = (TransCheckpointedAttributeSetOperations) servantobj.servant;
    try {
      return servant.t_get_all_checkpoints_1(coordinator);
    } finally {
      delegate.servant_postinvoke(self,servantobj);
    }
  }

  public static void t_remove_checkpoint_1(ObjectImpl self, Coordinator coordinator, int id)
    throws UnknownCheckpoint_1 {
    org.omg.CORBA.portable.Delegate delegate = self._get_delegate();
    org.omg.CORBA.portable.ServantObject servantobj = delegate.servant_preinvoke(self,"t_remove_checkpoint_1",_opsClass);
    // Being void, this method cannot return early as the others do, so the servant branch sits in
    // an else rather than after a return.
    if (servantobj == null) _TransCheckpointedAttributeSetStubMixin.t_remove_checkpoint_1(self,coordinator,id);
    else {
      TransCheckpointedAttributeSetOperations servant = (TransCheckpointedAttributeSetOperations) servantobj.servant;
      try {
        servant.t_remove_checkpoint_1(coordinator,id);
      } finally {
        // Still runs if t_remove_checkpoint_1 throws UnknownCheckpoint_1, which then propagates to
        // the caller.
        delegate.servant_postinvoke(self,servantobj);
      }
    }
  }

  public static TransAttributePathSet t_get_attribute_path_set_1(ObjectImpl self, Coordinator coordinator, int id)
    throws UnknownCheckpoint_1 {
    org.omg.CORBA.portable.Delegate delegate = self._get_delegate();
    org.omg.CORBA.portable.ServantObject servantobj = delegate.servant_preinvoke(self,"t_get_attribute_path_set_1",_opsClass);
    if (servantobj == null) return _TransCheckpointedAttributeSetStubMixin.t_get_attribute_path_set_1(self,coordinator,id);
    TransCheckpointedAttributeSetOperations servant = (TransCheckpointedAttributeSetOperations) servantobj.servant;
    try {
      return servant.t_get_attribute_path_set_1(coordinator,id);
    } finally {
      delegate.servant_postinvoke(self,servantobj);
    }
  }

  public static Any[] t_get_attributes_checkpointed_1(ObjectImpl self, Coordinator coordinator, int id)
    throws UnknownCheckpoint_1, UnknownNames_1, NotAttributeSet_1 {
    org.omg.CORBA.portable.Delegate delegate = self._get_delegate();
    org.omg.CORBA.portable.ServantObject servantobj = delegate.servant_preinvoke(self,"t_get_attributes_checkpointed_1",_opsClass);
    if (servantobj == null) return _TransCheckpointedAttributeSetStubMixin.t_get_attributes_checkpointed_1(self,coordinator,id);
    TransCheckpointedAttributeSetOperations servant = (TransCheckpointedAttributeSetOperations) servantobj.servant;
    try {
      // If the servant throws any of the three declared exceptions, the finally block still
      // releases it before the exception reaches the caller.
      return servant.t_get_attributes_checkpointed_1(coordinator,id);
    } finally {
      delegate.servant_postinvoke(self,servantobj);
    }
  }
}
