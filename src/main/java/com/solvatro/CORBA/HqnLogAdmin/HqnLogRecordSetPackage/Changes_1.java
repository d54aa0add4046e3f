/*
 * Plain data holder for three LogRecord arrays named added, removed and changed. Changes_1Helper
 * marshals them in that order.
 */
package com.solvatro.CORBA.HqnLogAdmin.HqnLogRecordSetPackage;

import org.omg.DsLogAdmin.LogRecord;

final public class Changes_1 implements org.omg.CORBA.portable.IDLEntity {
  public LogRecord[] added;
  public LogRecord[] removed;
  public LogRecord[] changed;

  public Changes_1() {
  }

  public Changes_1(LogRecord[] added, LogRecord[] removed, LogRecord[] changed) {
    this.added = added;
    this.removed = removed;
    this.changed = changed;
  }

} // class Changes_1
