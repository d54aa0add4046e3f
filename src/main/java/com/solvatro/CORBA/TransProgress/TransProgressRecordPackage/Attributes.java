/*
 * Holds one IDL struct whose only member is an array of ProgressInfo_1 records; the array stays
 * null until a constructor or caller sets it.
 */
package com.solvatro.CORBA.TransProgress.TransProgressRecordPackage;

public final class Attributes  implements org.omg.CORBA.portable.IDLEntity
{
  public com.solvatro.CORBA.TransProgress.ProgressInfo_1[] all_progress_info_1 = null;

  public Attributes () {
  }

  public Attributes (com.solvatro.CORBA.TransProgress.ProgressInfo_1[] __all_progress_info_1) {
    all_progress_info_1 = __all_progress_info_1;
  }

}
