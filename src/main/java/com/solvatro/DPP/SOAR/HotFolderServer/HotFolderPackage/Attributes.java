/*
 * Holds one set of hot-folder settings as a plain value: a target, two int timings, four
 * directories, two completion actions and a boolean flag. All fields are public, and
 * AttributesHelper copies them to and from CORBA streams in declaration order.
 */
package com.solvatro.DPP.SOAR.HotFolderServer.HotFolderPackage;

public final class Attributes implements org.omg.CORBA.portable.IDLEntity
{
  public com.solvatro.DPP.SOAR.HotFolderServer.HotFolderTarget target_1 = null;
  public int period_1;
  public int stabilization_time_1;
  public com.solvatro.DPP.SOAR.HostInterface.Directory active_directory_1 = null;
  public CompletionAction error_action_2;
  public CompletionAction completed_action_2;
  public com.solvatro.DPP.SOAR.HostInterface.Directory error_directory_2 = null;
  public com.solvatro.DPP.SOAR.HostInterface.Directory completed_directory_2 = null;
  public com.solvatro.DPP.SOAR.HostInterface.Directory submitted_directory_2 = null;
  public boolean enable_TIFF_IT_5;

  /**
   * Leaves the object fields null, the ints 0 and the flag false; AttributesHelper.read uses this
   * constructor and then sets every field.
   */
  public Attributes ()
  {
  } // ctor

  /**
   * Stores each argument as given, with no checks. Both CompletionAction arguments must be
   * non-null before AttributesHelper.write runs, because writing calls value() on each.
   */
  public Attributes (com.solvatro.DPP.SOAR.HotFolderServer.HotFolderTarget _target_1, int _period_1, int _stabilization_time_1, com.solvatro.DPP.SOAR.HostInterface.Directory _active_directory_1, CompletionAction _error_action_2, CompletionAction _completed_action_2, com.solvatro.DPP.SOAR.HostInterface.Directory _error_directory_2, com.solvatro.DPP.SOAR.HostInterface.Directory _completed_directory_2, com.solvatro.DPP.SOAR.HostInterface.Directory _submitted_directory_2, boolean _enable_TIFF_IT_5)
  {
    target_1 = _target_1;
    period_1 = _period_1;
    stabilization_time_1 = _stabilization_time_1;
    active_directory_1 = _active_directory_1;
    error_action_2 = _error_action_2;
    completed_action_2 = _completed_action_2;
    error_directory_2 = _error_directory_2;
    completed_directory_2 = _completed_directory_2;
    submitted_directory_2 = _submitted_directory_2;
    enable_TIFF_IT_5 = _enable_TIFF_IT_5;
  } // ctor

} // class Attributes
