/*
 * Holds one page log record as public fields that AttributesHelper reads and writes in this
 * declaration order.
 */
package com.solvatro.DPP.SOAR.JobLogger.PageLogPackage;

import com.solvatro.CORBA.HqnTypes.HqnLong64;
import com.solvatro.DPP.SOAR.JobLogger.JobLog;
import com.solvatro.DPP.SOAR.JobLogger.PageBuffer;
import com.solvatro.DPP.SOAR.JobLogger.PageReduction_4;

public final class Attributes implements org.omg.CORBA.portable.IDLEntity {
  public int page_id_1;
  public HqnLong64 rip_time_1;
  public JobLog job_log_1;
  public PageBuffer[] page_buffers_2;
  public PageReduction_4[] page_reductions_4;

  /**
   * Leaves every field null or zero; AttributesHelper.read uses this constructor and then assigns
   * each field from the stream.
   */
  public Attributes() {
  }

  public Attributes(int _page_id_1, HqnLong64 _rip_time_1, JobLog _job_log_1, PageBuffer[] _page_buffers_2, PageReduction_4[] _page_reductions_4) {
    page_id_1 = _page_id_1;
    rip_time_1 = _rip_time_1;
    job_log_1 = _job_log_1;
    page_buffers_2 = _page_buffers_2;
    page_reductions_4 = _page_reductions_4;
  }
}
