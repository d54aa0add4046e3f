package com.solvatro.lang;

/**
 * This is an implementation of out of memory handling. It uses the assumption that a VM will throw
 * an error from which recovery is possible if a small amount of memory is held in reserve.
 * It allows system code to be written such that it can respond sensibly to running out of memory.
 * <p>
 * Early in your code you should call {@link #setHook} to set a method to be called when memory
 * is exhausted. When {@link #run} is called the emergency fund is released and the hook, if any,
 * is called to free up some resources -- how this is achieved is application specific.
 *
 * <h2>Operation</h2>
 *
 * The no memory handler is run once - the first time <code>run</code> is called.
 */
public abstract class NoMemoryHandler {

  /**
   * The size of the memory reserve released when the handler runs.
   */
  private static final int EMERGENCY_FUND_BYTES = 32 * 1024;

  /**
   * The memory that is the emergency fund.
   */
  private static byte[] emergencyFund;

  /**
   * The object we use for synchronization.
   */
  private static final Object LOCK = new Object();

  /**
   * The hook that we call to do the out-of-memory handling.
   */
  private static NoMemoryHook hook;

  /**
   * A guarantee that this class cannot be instantiated.
   */
  private NoMemoryHandler() {}

  static {
    // The reserve is allocated when the class loads, before memory can run out.
    emergencyFund = new byte[EMERGENCY_FUND_BYTES];
  }

  /**
   * Set the hook this class calls when allocations fail.
   * The previous hook is returned.
   *
   * @param newHook the new hook
   * @return the previous hook
   */
  public static NoMemoryHook setHook(final NoMemoryHook newHook) {
    synchronized(LOCK) {
      final NoMemoryHook old;

      old = hook;
      hook = newHook;
      return old;
    }
  }

  /**
   * Return whether the handler has run.
   *
   * @return whether the handler has run
   */
  public static boolean hasRun() {
    // Only run sets this to null, so once true it stays true.
    return (null == emergencyFund);
  }

  /**
   * Run the handler.
   */
  public static void run() {
    final NoMemoryHook h;

    // The reserve is cleared under LOCK, so run acts only once even when several threads run out
    // of memory together.
    synchronized(LOCK) {
      if (null == emergencyFund) return;
      emergencyFund = null;
      h = hook;
    }

    // Asks for the released reserve to be collected before the hook needs memory. The hook itself
    // is called outside LOCK.
    System.gc();
    if (null != h) h.noMemoryHook();
  }

}
