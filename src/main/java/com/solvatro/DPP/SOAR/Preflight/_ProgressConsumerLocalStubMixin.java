/*
 * Sends each ProgressConsumer operation straight to a servant in the same process when the ORB
 * offers one, and otherwise to the marshalling path in _ProgressConsumerStubMixin. Each method
 * asks the stub's delegate for a ServantObject with servant_preinvoke, then calls the servant
 * through ProgressConsumerOperations, then releases it with servant_postinvoke in a finally block.
 * The methods are static and take the stub as self, so any ObjectImpl can share them. This order
 * of preinvoke, then call, then postinvoke must be kept, so that the ORB sees each local dispatch
 * begin and end.
 */
package com.solvatro.DPP.SOAR.Preflight;

import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.ServantObject;

public class _ProgressConsumerLocalStubMixin
{
  /**
   * Type handed to servant_preinvoke as the expected servant type; after a non-null return, the
   * servant field is cast to it.
   */
  public static final Class _opsClass = ProgressConsumerOperations.class;

  public static int progress_consumer_impl_version(ObjectImpl self)
  {
    Delegate delegate = self._get_delegate();
    // An attribute read is requested under its getter name with the _get_ prefix, the same name
    // the remote path puts in the request.
    ServantObject servant = delegate.servant_preinvoke(self, "_get_progress_consumer_impl_version", _opsClass);
    // A null ServantObject means local dispatch is not possible here, so the whole call goes
    // through the remote mixin and no postinvoke is owed.
    if (servant == null) return _ProgressConsumerStubMixin.progress_consumer_impl_version(self);
    ProgressConsumerOperations servant_local = (ProgressConsumerOperations)servant.servant;
    try {
      return servant_local.progress_consumer_impl_version();
    } finally {
      // Runs on return or when the servant throws, so each granted preinvoke is matched by one
      // postinvoke.
      delegate.servant_postinvoke(self, servant);
    }
  }

  public static void start_progress_1(ObjectImpl self, ProgressType progress_type)
  {
    Delegate delegate = self._get_delegate();
    ServantObject servant = delegate.servant_preinvoke(self, "start_progress_1", _opsClass);
    // For a void operation the fallback yields nothing, so the local call sits in an else branch
    // and not after a return.
    if (servant == null) _ProgressConsumerStubMixin.start_progress_1(self, progress_type);
    else {
      ProgressConsumerOperations servant_local = (ProgressConsumerOperations)servant.servant;
      try {
        // progress_type reaches the servant as the same object, without being marshalled.
        servant_local.start_progress_1(progress_type);
      } finally {
        delegate.servant_postinvoke(self, servant);
      }
    }
  }

  public static void update_processed_progress_1(ObjectImpl self, int units_processed)
  {
    Delegate delegate = self._get_delegate();
    ServantObject servant = delegate.servant_preinvoke(self, "update_processed_progress_1", _opsClass);
    if (servant == null) _ProgressConsumerStubMixin.update_processed_progress_1(self, units_processed);
    else {
      ProgressConsumerOperations servant_local = (ProgressConsumerOperations)servant.servant;
      try {
        servant_local.update_processed_progress_1(units_processed);
      } finally {
        delegate.servant_postinvoke(self, servant);
      }
    }
  }

  /**
   * Same shape as update_processed_progress_1; only the operation name and the servant method
   * differ.
   */
  public static void update_heartbeat_progress_1(ObjectImpl self, int units_processed)
  {
    Delegate delegate = self._get_delegate();
    ServantObject servant = delegate.servant_preinvoke(self, "update_heartbeat_progress_1", _opsClass);
    if (servant == null) _ProgressConsumerStubMixin.update_heartbeat_progress_1(self, units_processed);
    else {
      ProgressConsumerOperations servant_local = (ProgressConsumerOperations)servant.servant;
      try {
        servant_local.update_heartbeat_progress_1(units_processed);
      } finally {
        delegate.servant_postinvoke(self, servant);
      }
    }
  }

  public static void end_progress_1(ObjectImpl self, ProgressType progress_type)
  {
    Delegate delegate = self._get_delegate();
    ServantObject servant = delegate.servant_preinvoke(self, "end_progress_1", _opsClass);
    if (servant == null) _ProgressConsumerStubMixin.end_progress_1(self, progress_type);
    else {
      ProgressConsumerOperations servant_local = (ProgressConsumerOperations)servant.servant;
      try {
        servant_local.end_progress_1(progress_type);
      } finally {
        delegate.servant_postinvoke(self, servant);
      }
    }
  }
}
