/*
 * Plain data holder for a start time, an int count and an array of Property filters.
 * Criteria_1Helper writes them in that order.
 */
package com.solvatro.CORBA.HqnLogAdmin.HqnLogRecordSetPackage;

import org.omg.CosNotification.Property;
import org.omg.TimeBase.ulonglong;

final public class Criteria_1 implements org.omg.CORBA.portable.IDLEntity {
  public ulonglong from_time;
  public int how_many;
  public Property[] filter_data;

  public Criteria_1() {
  }

  public Criteria_1(ulonglong from_time, int how_many, Property[] filter_data) {
    this.from_time = from_time;
    this.how_many = how_many;
    this.filter_data = filter_data;
  }

} // class Criteria_1
