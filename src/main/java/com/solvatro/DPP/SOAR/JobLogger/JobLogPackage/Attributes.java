/*
 * Holds one job log's attribute values as a plain record whose public fields AttributesHelper
 * marshals in their declared order, so adding, removing or reordering a field means changing that
 * helper's read, write and type code to match.
 */
package com.solvatro.DPP.SOAR.JobLogger.JobLogPackage;

/**
 * structure holding attribute values
 */
public final class Attributes implements org.omg.CORBA.portable.IDLEntity
{
    public int job_id_1;
    public com.solvatro.CORBA.HqnTypes.HqnLong64 start_time_1;
    public com.solvatro.CORBA.HqnTypes.HqnLong64 end_time_1;
    public com.solvatro.DPP.SOAR.JobLogger.PageLog[] pages_1;
    public com.solvatro.DPP.SOAR.JobLogger.JobStatus job_status_1;
    public com.solvatro.DPP.SOAR.JobLogger.RIPLog rip_log_1;
    public short[] job_name_1;
    public short warning_count_2;
    public int page_count_3;
    /**
     * Leaves object fields null and numbers zero; AttributesHelper.read uses this constructor and
     * then fills in each field.
     */
    public Attributes() {
    }

    /**
     * Stores the arguments as given, so the arrays are shared with the caller rather than copied.
     */
    public Attributes(
    int job_id,
    com.solvatro.CORBA.HqnTypes.HqnLong64 start_time,
    com.solvatro.CORBA.HqnTypes.HqnLong64 end_time,
    com.solvatro.DPP.SOAR.JobLogger.PageLog[] pages,
    com.solvatro.DPP.SOAR.JobLogger.JobStatus job_status,
    com.solvatro.DPP.SOAR.JobLogger.RIPLog rip_log,
    short[] job_name,
    short warning_count,
    int page_count
    ) {
        this.job_id_1 = job_id;
        this.start_time_1 = start_time;
        this.end_time_1 = end_time;
        this.pages_1 = pages;
        this.job_status_1 = job_status;
        this.rip_log_1 = rip_log;
        this.job_name_1 = job_name;
        this.warning_count_2 = warning_count;
        this.page_count_3 = page_count;
    }
} // class Attributes
