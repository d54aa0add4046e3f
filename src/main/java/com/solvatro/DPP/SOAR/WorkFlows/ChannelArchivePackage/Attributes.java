/*
 * Struct value holding a job array, an auto-destroy policy and three int settings. The no-argument
 * constructor leaves the array and the policy null and the ints at zero. AttributesHelper marshals
 * the fields in declaration order.
 */
package com.solvatro.DPP.SOAR.WorkFlows.ChannelArchivePackage;

public final class Attributes implements org.omg.CORBA.portable.IDLEntity
{
  public com.solvatro.DPP.SOAR.WorkFlows.ChannelJob jobs_1[] = null;
  public com.solvatro.DPP.SOAR.WorkFlows.ChannelArchivePackage.AutoDestroyPolicy_1 auto_destroy_policy_1 = null;
  /**
   * Each of these int fields travels over the wire as a 32-bit CORBA long.
   */
  public int timeout_minutes_1 = 0;
  public int max_recent_jobs_1 = 0;
  public int free_disk_space_mb_1 = 0;

  public Attributes ()
  {
  } // ctor

  public Attributes (com.solvatro.DPP.SOAR.WorkFlows.ChannelJob[] _jobs_1, com.solvatro.DPP.SOAR.WorkFlows.ChannelArchivePackage.AutoDestroyPolicy_1 _auto_destroy_policy_1, int _timeout_minutes_1, int _max_recent_jobs_1, int _free_disk_space_mb_1)
  {
    jobs_1 = _jobs_1;
    auto_destroy_policy_1 = _auto_destroy_policy_1;
    timeout_minutes_1 = _timeout_minutes_1;
    max_recent_jobs_1 = _max_recent_jobs_1;
    free_disk_space_mb_1 = _free_disk_space_mb_1;
  } // ctor

} // class Attributes
