package com.solvatro.webgui.SOAR.transactions;

import org.omg.CosTransactions.Coordinator;

/**
 * Utilities for propagating information about an ongoing transaction.
 */
public final class ThreadLocalTransactions {
  /**
   * Only static members; never instantiated.
   */
  private ThreadLocalTransactions() {
  }

  /**
   * Each thread sees only its own value. A value stays with the thread until cleared, so every set
   * must be paired with a clear.
   */
  private final static ThreadLocal TL_COORDINATORS = new ThreadLocal();

  /**
   * Retrieves the transaction coordinator for the current thread.
   * 
   * @return The coordinator, or null if the current thread is not associated
   *         with a transaction.
   */
  public final static Coordinator getCoordForCurrentThread() {
    synchronized (TL_COORDINATORS) {
      return (Coordinator) TL_COORDINATORS.get();
    }
  }

  /**
   * Sets the transaction coordinator for the current thread.
   * 
   * @param coord The coordinator. May not be null.
   */
  final static void setCoordForCurrentThread(Coordinator coord) {
    synchronized (TL_COORDINATORS) {
      TL_COORDINATORS.set(coord);
    }
  }

  /**
   * Dissociates the current thread from any transaction coordinator.
   */
  final static void clearCoordForCurrentThread() {
    synchronized (TL_COORDINATORS) {
      // After this, getCoordForCurrentThread returns null on this thread.
      TL_COORDINATORS.set(null);
    }
  }
}
