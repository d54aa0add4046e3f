/*
 * Plain data holder that pairs one Criteria_1 with an array of LogRecord. AttributesHelper
 * marshals it with the criteria first and the records second.
 */
package com.solvatro.CORBA.HqnLogAdmin.HqnLogRecordSetPackage;

import org.omg.DsLogAdmin.LogRecord;

final public class Attributes implements org.omg.CORBA.portable.IDLEntity {
  public Criteria_1 identifying_criteria_1;
  public LogRecord[] records_1;

  public Attributes() {
  }

  public Attributes(Criteria_1 identifying_criteria_1, LogRecord[] records_1) {
    this.identifying_criteria_1 = identifying_criteria_1;
    this.records_1 = records_1;
  }

} // class Attributes
