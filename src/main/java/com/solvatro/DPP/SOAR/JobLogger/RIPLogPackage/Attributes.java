/*
 * Holds the RIP log record as public fields: the job log root, the job logs, the RIP control
 * reference, the RIP name, a readiness flag and a progress record. AttributesHelper encodes them
 * in this declaration order.
 */
package com.solvatro.DPP.SOAR.JobLogger.RIPLogPackage;

import com.solvatro.CORBA.TransProgress.TransProgressRecord;
import com.solvatro.DPP.SOAR.JobLogger.JobLog;
import com.solvatro.DPP.SOAR.JobLogger.JobLogRoot;
import com.solvatro.DPP.SOAR.RIPInterface.RIPControl;

public final class Attributes implements org.omg.CORBA.portable.IDLEntity {
  public JobLogRoot job_log_root_1;
  public JobLog[] job_logs_1;
  public RIPControl rip_control_1;
  /**
   * Stored as a short array, matching the UnicodeString type that AttributesHelper uses for this
   * member.
   */
  public short[] rip_name_1;
  public boolean rip_is_ready_2;
  public TransProgressRecord progress_4;

  public Attributes() {
  }

  public Attributes(JobLogRoot _job_log_root_1, JobLog[] _job_logs_1, RIPControl _rip_control_1, short[] _rip_name_1, boolean _rip_is_ready_2, TransProgressRecord _progress_4) {
    job_log_root_1 = _job_log_root_1;
    job_logs_1 = _job_logs_1;
    rip_control_1 = _rip_control_1;
    rip_name_1 = _rip_name_1;
    rip_is_ready_2 = _rip_is_ready_2;
    progress_4 = _progress_4;
  }
}
