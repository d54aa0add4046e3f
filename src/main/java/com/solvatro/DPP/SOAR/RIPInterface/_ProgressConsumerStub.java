package com.solvatro.DPP.SOAR.RIPInterface;

import com.solvatro.CORBA.HqnSystem.ServerInfo_1;
import com.solvatro.CORBA.HqnSystem._ServedByProcessStubMixin;
import com.solvatro.CORBA.HqnTypes.HqnULong64;

/**
 * Client-side proxy for ProgressConsumer. Each operation is forwarded to
 * _ProgressConsumerStubMixin and never calls servant_preinvoke itself, so the collocation check in
 * _ProgressConsumerLocalStubMixin does not take part here.
 */
public class _ProgressConsumerStub
        extends org.omg.CORBA.portable.ObjectImpl
        implements ProgressConsumer
{


    /**
     * Constructs a Stub.
     */
    public _ProgressConsumerStub() {
        // This leaves the delegate unset, and _set_delegate must be called before any operation.
        // While it is unset, ObjectImpl._get_delegate throws BAD_OPERATION.
        super();
    }


    /**
     * Constructs a Stub that uses a given Delegate.
     */
    public _ProgressConsumerStub(org.omg.CORBA.portable.Delegate del) {
        super();
        // Every later invocation on this stub goes through this delegate.
        _set_delegate(del);
    }

    /**
     * The version of the implementation.
     */
    public int progress_consumer_impl_version() {
        // Passing this works because the stub is itself the ObjectImpl the mixin expects.
        return _ProgressConsumerStubMixin.progress_consumer_impl_version(this);
    } // progress_consumer_impl_version

    /**
     * Starting a progress phase. 
     */
    public void start_progress_1(ProgressType progress_type) {
        _ProgressConsumerStubMixin.start_progress_1(this, progress_type);
    } // start_progress_1

    /**
     * Update for Publishing progress. 
     */
    public void update_publishing_progress_1(short[] module) {
        _ProgressConsumerStubMixin.update_publishing_progress_1(this, module);
    } // update_publishing_progress_1

    /**
     * Update for Bounded progress. 
     */
    public void update_bound_progress_1(int job_id, HqnULong64 done, HqnULong64 total, short[] file_name) {
        _ProgressConsumerStubMixin.update_bound_progress_1(this, job_id, done, total, file_name);
    } // update_bound_progress_1

    /**
     * Update for Unbounded progress. 
     */
    public void update_unbound_progress_1(int job_id, HqnULong64 done, HqnULong64 available, HqnULong64 total, short[] channel_name) {
        _ProgressConsumerStubMixin.update_unbound_progress_1(this, job_id, done, available, total, channel_name);
    } // update_unbound_progress_1

    /**
     * Update for CRD generation progress. 
     */
    public void update_crd_generation_progress_1(int job_id, int percent_complete) {
        _ProgressConsumerStubMixin.update_crd_generation_progress_1(this, job_id, percent_complete);
    } // update_crd_generation_progress_1

    /**
     * Update for recombination progress. 
     */
    public void update_recombination_progress_1(int job_id, int page_number, int percent_complete) {
        _ProgressConsumerStubMixin.update_recombination_progress_1(this, job_id, page_number, percent_complete);
    } // update_recombination_progress_1

    /**
     * Update for screening generation progress. 
     */
    public void update_screening_generation_progress_1(int job_id, int page_number, int percent_complete) {
        _ProgressConsumerStubMixin.update_screening_generation_progress_1(this, job_id, page_number, percent_complete);
    } // update_screening_generation_progress_1

    /**
     * Update for trapping transfer progress. 
     */
    public void update_trapping_transfer_progress_1(int job_id, int page_number, int percent_complete) {
        _ProgressConsumerStubMixin.update_trapping_transfer_progress_1(this, job_id, page_number, percent_complete);
    } // update_trapping_transfer_progress_1

    /**
     * Update for trapping generation progress. 
     */
    public void update_trapping_generation_progress_1(int job_id, int page_number, int percent_complete) {
        _ProgressConsumerStubMixin.update_trapping_generation_progress_1(this, job_id, page_number, percent_complete);
    } // update_trapping_generation_progress_1

    /**
     * Update for paint to disk progress. 
     */
    public void update_paint_to_disk_progress_1(int job_id, int page_number, int lines_painted, int total_lines) {
        _ProgressConsumerStubMixin.update_paint_to_disk_progress_1(this, job_id, page_number, lines_painted, total_lines);
    } // update_paint_to_disk_progress_1

    /**
     * Update for output progress. 
     */
    public void update_output_progress_1(int job_id, int page_number, int lines_ripped, int lines_printed, int total_lines) {
        _ProgressConsumerStubMixin.update_output_progress_1(this, job_id, page_number, lines_ripped, lines_printed, total_lines);
    } // update_output_progress_1

    /**
     * Update compositing progress. 
     */
    public void update_compositing_progress_2(int job_id, int page_number, int percent_complete) {
        _ProgressConsumerStubMixin.update_compositing_progress_2(this, job_id, page_number, percent_complete);
    } // update_compositing_progress_2

    /**
     * Update for preparing to render progress. 
     */
    public void update_preparing_to_render_progress_2(int job_id, int page_number, int percent_complete) {
        _ProgressConsumerStubMixin.update_preparing_to_render_progress_2(this, job_id, page_number, percent_complete);
    } // update_preparing_to_render_progress_2

    /**
     * Update for throughput progress. 
     */
    public void update_throughput_progress_3(int job_id, int page_number, int lines_ripped, int lines_printed, int total_lines) {
        _ProgressConsumerStubMixin.update_throughput_progress_3(this, job_id, page_number, lines_ripped, lines_printed, total_lines);
    } // update_throughput_progress_3

    /**
     * Update for PDF page scanning progress. 
     */
    public void update_PDF_scanning_progress_4(int job_id, int page_number, int percent_complete) {
        _ProgressConsumerStubMixin.update_PDF_scanning_progress_4(this, job_id, page_number, percent_complete);
    } // update_PDF_scanning_progress_4

    /**
     * Update for PDF page counting progress. 
     */
    public void update_PDF_counting_pages_progress_4(int job_id, int page_number, int percent_complete) {
        _ProgressConsumerStubMixin.update_PDF_counting_pages_progress_4(this, job_id, page_number, percent_complete);
    } // update_PDF_counting_pages_progress_4

    /**
     * Ending a progress phase. 
     */
    public void end_progress_1(ProgressType progress_type) {
        _ProgressConsumerStubMixin.end_progress_1(this, progress_type);
    } // end_progress_1

    /**
     * This operation comes from an inherited interface. It is dispatched through that interface's
     * own stub mixin, not _ProgressConsumerStubMixin.
     */
    public int rip_consumer_impl_version() {
        return _RIPConsumerStubMixin.rip_consumer_impl_version(this);
    } // rip_consumer_impl_version

    /**
     * This is also inherited, and it goes through the ServedByProcess stub mixin, as does
     * server_info_1 below.
     */
    public int served_by_process_impl_version() {
        return _ServedByProcessStubMixin.served_by_process_impl_version(this);
    } // served_by_process_impl_version

    /**
     * Obtain the server information of the process. 
     */
    public ServerInfo_1 server_info_1() {
        return _ServedByProcessStubMixin.server_info_1(this);
    } // server_info_1

    /**
     * These are the repository IDs this stub reports, taken from ProgressConsumerHelper.
     * ObjectImpl answers _is_a and type checks from this list, so it must cover every interface
     * the stub implements.
     */
    @Override
    public String[] _ids() { return ProgressConsumerHelper.__ids; }
    
}
