/*
 * Declares the calls a progress consumer servant receives, on top of the RIPConsumerOperations it
 * inherits. ProgressConsumerPOADispatcher unmarshals each request and invokes the matching method
 * here, and ProgressConsumerPOATie implements every method by forwarding to a delegate of this
 * same type.
 */
package com.solvatro.DPP.SOAR.RIPInterface;

public interface ProgressConsumerOperations
	extends RIPConsumerOperations
{
	// Operations

	int progress_consumer_impl_version();

	/**
	 * ProgressType values are the fixed singletons defined in ProgressType, compared by identity.
	 */
	void start_progress_1(ProgressType progress_type);

	void update_publishing_progress_1(short[] module);

	/**
	 * In the dispatcher, the HqnULong64 counts and short[] strings are read through
	 * HqnULong64Helper and UnicodeStringHelper.
	 */
	void update_bound_progress_1(int job_id, com.solvatro.CORBA.HqnTypes.HqnULong64 done, com.solvatro.CORBA.HqnTypes.HqnULong64 total, short[] file_name);

	void update_unbound_progress_1(int job_id, com.solvatro.CORBA.HqnTypes.HqnULong64 done, com.solvatro.CORBA.HqnTypes.HqnULong64 available, com.solvatro.CORBA.HqnTypes.HqnULong64 total, short[] channel_name);

	void update_crd_generation_progress_1(int job_id, int percent_complete);

	void update_recombination_progress_1(int job_id, int page_number, int percent_complete);

	void update_screening_generation_progress_1(int job_id, int page_number, int percent_complete);

	void update_trapping_transfer_progress_1(int job_id, int page_number, int percent_complete);

	void update_trapping_generation_progress_1(int job_id, int page_number, int percent_complete);

	void update_paint_to_disk_progress_1(int job_id, int page_number, int lines_painted, int total_lines);

	void update_output_progress_1(int job_id, int page_number, int lines_ripped, int lines_printed, int total_lines);

	void update_compositing_progress_2(int job_id, int page_number, int percent_complete);

	void update_preparing_to_render_progress_2(int job_id, int page_number, int percent_complete);

	void update_throughput_progress_3(int job_id, int page_number, int lines_ripped, int lines_printed, int total_lines);

	void update_PDF_scanning_progress_4(int job_id, int page_number, int percent_complete);

	void update_PDF_counting_pages_progress_4(int job_id, int page_number, int percent_complete);

	void end_progress_1(ProgressType progress_type);
}
