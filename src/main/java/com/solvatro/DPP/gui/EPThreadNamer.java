package com.solvatro.DPP.gui;

import com.solvatro.ThreadNamer;
import com.solvatro.lang.WorkerThreadGroup;

/** An implementation of ThreadNamer which differentiates user
  * interface threads
  *
  */

public class EPThreadNamer implements ThreadNamer {

  /** An enumerated type for UI thread types;
    * constants refer to getTypeName
    */
  public static final int
    ThreadTypeUI      = 1,
    ThreadTypeWorker  = 2,
    ThreadTypeGeneral = 3;

  /** Internal method to determine thread type */
  private int internalDetermineThreadType(String threadName) {
    // Checked in order. Unnamed Java threads are called "Thread-N", and AWT's event dispatch
    // threads start with "AWT-Event".
    if (threadName.startsWith("Thread-")) {
      return ThreadTypeGeneral;
    } else if (threadName.startsWith("AWT-Event")) {
      return ThreadTypeUI;
    } else { // look for worker by name in enumerated list
      // Twice activeCount gives room for threads started since the count, which is only an
      // estimate. enumerate fills from index 0, so the loop stops at the first null.
      Thread[] tbuf = new Thread[2 * WorkerThreadGroup.BASE_GROUP.activeCount()];
      WorkerThreadGroup.BASE_GROUP.enumerate(tbuf);
      for (int i = 0; (i < tbuf.length) && (tbuf[i] != null); i++) {
        if (tbuf[i].getName().equals(threadName)) {
          return ThreadTypeWorker;
        }
      }
    }
    // 0 matches none of the type constants, so getTypeName reports it as unknown.
    return 0;
  }

  public int determineThreadType(String threadName) {
    return internalDetermineThreadType(threadName);
  }

  public String getTypeName(int typeInt) {
    switch (typeInt) {
      case ThreadTypeUI:      return "UI event thread";
      case ThreadTypeWorker:  return "Worker thread";
      case ThreadTypeGeneral: return "General thread";
    }
    return "unknown thread type";
  }

  public String getThreadDisplayName(Thread t) {
    return t.getName();
  }

  private static final EPThreadNamer self = new EPThreadNamer();

  public static void selfInstall() {
  }

  static {
    selfInstall();
  }
}
