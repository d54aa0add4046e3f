/*
 * Static helpers for Slot stubs that try a colocated call first. servant_preinvoke asks the
 * delegate for a local servant of the operations type, and when it returns null the call falls
 * back to the marshalling path in _SlotStubMixin. When a servant is returned, the method runs
 * directly on it, and servant_postinvoke runs in a finally block even if the servant throws.
 */
package com.solvatro.DPP.SOAR.LayoutServer;

import com.solvatro.DPP.SOAR.JobLogger.PageBuffer;

import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CosTransactions.Coordinator;

public class _SlotLocalStubMixin {

  /**
   * Expected servant type passed to servant_preinvoke; the returned servant is cast to it.
   */
  public static final Class _opsClass = SlotOperations.class;

  public static int
  slot_impl_version(
    ObjectImpl $self
  ) {
    Delegate $delegate = $self._get_delegate();
    ServantObject $so = $delegate.servant_preinvoke(
      $self,
      "_get_slot_impl_version",
      _opsClass
    );
    if ($so == null) {
      return _SlotStubMixin.slot_impl_version($self);
    }
    SlotOperations $servant = (SlotOperations) $so.servant;
    try {
      return $servant.slot_impl_version(
      );
    } finally {
      $delegate.servant_postinvoke($self, $so);
    }
  }

  /**
    * Takes a transaction and a page buffer as input. Calls the local servant
    * when one is available, otherwise goes through the remote stub.
    */
  public static void
  t_insert_page_1(
    ObjectImpl $self,
    Coordinator coordinator,
    PageBuffer page
  ) throws SlotFull_1 {
    Delegate $delegate = $self._get_delegate();
    ServantObject $so = $delegate.servant_preinvoke(
      $self,
      "t_insert_page_1",
      _opsClass
    );
    if ($so == null) {
      _SlotStubMixin.t_insert_page_1($self, coordinator, page);
      // Returns here so that the local servant path below is not run as well.
      return;
    }
    SlotOperations $servant = (SlotOperations) $so.servant;
    try {
      $servant.t_insert_page_1(coordinator, page);
    } finally {
      $delegate.servant_postinvoke($self, $so);
    }
  }
  
}
