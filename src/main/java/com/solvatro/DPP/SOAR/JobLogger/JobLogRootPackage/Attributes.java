package com.solvatro.DPP.SOAR.JobLogger.JobLogRootPackage;

import com.solvatro.DPP.SOAR.JobLogger.DetailLevel;
import com.solvatro.DPP.SOAR.JobLogger.PageBufferChannel;
import com.solvatro.DPP.SOAR.JobLogger.RIPLog;
import com.solvatro.DPP.SOAR.RIPInterface.ProgressType;

/**
 * Structure Definition: Attributes.
 */
public final class Attributes
        implements org.omg.CORBA.portable.IDLEntity {

    /** Structure member rip_logs_1.
     */
    public RIPLog[] rip_logs_1;

    /** Structure member automatic_destruction_timeout_1.
     */
    public int automatic_destruction_timeout_1;

    /** Structure member automatic_destruction_policy_1.
     */
    public boolean automatic_destruction_policy_1;

    /** Structure member page_buffer_channel_2.
     */
    public PageBufferChannel page_buffer_channel_2;

    /** Structure member page_buffer_delete_removes_pgb_file_2.
     */
    public boolean page_buffer_delete_removes_pgb_file_2;

    /** Structure member pgb_file_cleanup_interval_2.
     */
    public int pgb_file_cleanup_interval_2;

    /** Structure member automatic_destruction_interval_2.
     */
    public int automatic_destruction_interval_2;

    /** Structure member detail_level_3.
     */
    public DetailLevel detail_level_3;

    /** Structure member progress_level_4.
     */
    public ProgressType[] progress_level_4;


    /**
     * Constructor.
     */
    public Attributes() {
        // Leaves the arrays and object members null and the int and boolean members 0 and false;
        // AttributesHelper.write reads every member, so set them all before marshalling.
        super();
    }

    /**
     * Constructor with fields initialization.
     * @param rip_logs_1 rip_logs_1 structure member.
     * @param automatic_destruction_timeout_1 automatic_destruction_timeout_1 structure member.
     * @param automatic_destruction_policy_1 automatic_destruction_policy_1 structure member.
     * @param page_buffer_channel_2 page_buffer_channel_2 structure member.
     * @param page_buffer_delete_removes_pgb_file_2 page_buffer_delete_removes_pgb_file_2 structure member.
     * @param pgb_file_cleanup_interval_2 pgb_file_cleanup_interval_2 structure member.
     * @param automatic_destruction_interval_2 automatic_destruction_interval_2 structure member.
     * @param detail_level_3 detail_level_3 structure member.
     * @param progress_level_4 progress_level_4 structure member.
     */
    public Attributes(RIPLog[] rip_logs_1, int automatic_destruction_timeout_1, boolean automatic_destruction_policy_1, PageBufferChannel page_buffer_channel_2, boolean page_buffer_delete_removes_pgb_file_2, int pgb_file_cleanup_interval_2, int automatic_destruction_interval_2, DetailLevel detail_level_3, ProgressType[] progress_level_4) {
        // Each argument is stored as given, with no check and no copy: the two arrays stay shared
        // with the caller, so changing an element afterwards changes this struct too.
        this.rip_logs_1 = rip_logs_1;
        this.automatic_destruction_timeout_1 = automatic_destruction_timeout_1;
        this.automatic_destruction_policy_1 = automatic_destruction_policy_1;
        this.page_buffer_channel_2 = page_buffer_channel_2;
        this.page_buffer_delete_removes_pgb_file_2 = page_buffer_delete_removes_pgb_file_2;
        this.pgb_file_cleanup_interval_2 = pgb_file_cleanup_interval_2;
        this.automatic_destruction_interval_2 = automatic_destruction_interval_2;
        this.detail_level_3 = detail_level_3;
        // Declaration order here does not affect marshalling; the order on the wire is fixed by
        // AttributesHelper.read, write and the member list in type().
        this.progress_level_4 = progress_level_4;
    }

}
