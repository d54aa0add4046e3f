package com.solvatro.DPP.SOAR.RIPInterface;

/**
 * Servant-side signature set; every implementation also gets the RIPConsumer operations through
 * the extended interface.
 */
public interface ProgressConsumerOperations
	extends RIPConsumerOperations
{
	// Operations

	int progress_consumer_impl_version();

	/**
	 * Sent with the same ProgressType that the matching end_progress_1 later reports.
	 */
	void start_progress_1(ProgressType progress_type);

	/**
	 * The module name arrives as a short array, read on the wire with UnicodeStringHelper.
	 */
	void update_publishing_progress_1(short[] module);

	/**
	 * done and total are HqnULong64 values, each read with its own helper before the module name.
	 */
	void update_bound_progress_1(int job_id, com.solvatro.CORBA.HqnTypes.HqnULong64 done, com.solvatro.CORBA.HqnTypes.HqnULong64 total, short[] module);

	void update_unbound_progress_1(int job_id, com.solvatro.CORBA.HqnTypes.HqnULong64 total, com.solvatro.CORBA.HqnTypes.HqnULong64 pending, com.solvatro.CORBA.HqnTypes.HqnULong64 total_pages, short[] diagnostic);

	void update_crd_generation_progress_1(int job_id, int percent_complete);

	void update_recombination_progress_1(int job_id, int page_number, int percent_complete);

	void update_screening_generation_progress_1(int job_id, int page_number, int percent_complete);

	void update_trapping_transfer_progress_1(int job_id, int page_number, int jobs_remaining);

	void update_trapping_generation_progress_1(int job_id, int page_number, int percent_complete);

	void update_paint_to_disk_progress_1(int job_id, int page_number, int bands_in_page, int percent_complete);

	/**
	 * The five ints are read from the wire in this parameter order.
	 */
	void update_output_progress_1(int job_id, int type, int page_number, int value, int progress_type);

	void update_compositing_progress_2(int page_num, int phase_num, int percent);

	void update_preparing_to_render_progress_2(int page_num, int phase_num, int percent);

	void update_throughput_progress_3(int rip_thread_id, int overall_bands, int page_bands, int output_bands, int rip_spool_bands);

	void update_PDF_scanning_progress_4(int complete_scans, int full_scans, int total_pages);

	void update_PDF_counting_pages_progress_4(int input_page, int complete_counts, int full_counts);

	/**
	 * The ProgressType values here come from the ProgressType enumeration.
	 */
	void end_progress_1(ProgressType progress_type);
}
