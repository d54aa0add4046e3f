/*
 * Unmarshals one incoming ProgressConsumer request and runs it against the servant. Each of the
 * eighteen static _OP_n instances carries an index from 0 to 17, and ProgressConsumerPOA maps each
 * operation name to one of them; its _invoke then calls _dispatch here with the servant, the
 * request stream and the response handler. _dispatch reads the arguments in wire order, calls the
 * servant, and builds the reply. Operations inherited from RIPConsumer and ServedByProcess go
 * through those interfaces' own dispatchers and never reach this switch.
 */
package com.solvatro.DPP.SOAR.RIPInterface;

import com.solvatro.CORBA.HqnTypes.HqnULong64Helper;
import com.solvatro.CORBA.HqnTypes.UnicodeStringHelper;

import org.omg.CORBA.BAD_OPERATION;

public class ProgressConsumerPOADispatcher
	extends com.solvatro.CORBA.POADispatcher
{
	/**
	 * The index, kept by POADispatcher and read as index in _dispatch, selects the case that runs;
	 * each _OP_n passes its own n.
	 */
	ProgressConsumerPOADispatcher( int index )
	{
		super( index);
	}
	
	// Overview of the operations.
	
	// ProgressConsumer::_get_progress_consumer_impl_version
	public static final ProgressConsumerPOADispatcher _OP_0 = new ProgressConsumerPOADispatcher( 0);
	// ProgressConsumer::start_progress_1( ProgressType )
	public static final ProgressConsumerPOADispatcher _OP_1 = new ProgressConsumerPOADispatcher( 1);
	// ProgressConsumer::update_publishing_progress_1( _Module )
	public static final ProgressConsumerPOADispatcher _OP_2 = new ProgressConsumerPOADispatcher( 2);
	// ProgressConsumer::update_bound_progress_1( JobID, HqnULong64, HqnULong64, _Module )
	public static final ProgressConsumerPOADispatcher _OP_3 = new ProgressConsumerPOADispatcher( 3);
	// ProgressConsumer::update_unbound_progress_1( JobID, HqnULong64, HqnULong64, HqnULong64, _Module )
	public static final ProgressConsumerPOADispatcher _OP_4 = new ProgressConsumerPOADispatcher( 4);
	// ProgressConsumer::update_crd_generation_progress_1( JobID, PercentComplete )
	public static final ProgressConsumerPOADispatcher _OP_5 = new ProgressConsumerPOADispatcher( 5);
	// ProgressConsumer::update_recombination_progress_1( JobID, PageNumber, PercentComplete )
	public static final ProgressConsumerPOADispatcher _OP_6 = new ProgressConsumerPOADispatcher( 6);
	// ProgressConsumer::update_screening_generation_progress_1( JobID, PageNumber, PercentComplete )
	public static final ProgressConsumerPOADispatcher _OP_7 = new ProgressConsumerPOADispatcher( 7);
	// ProgressConsumer::update_trapping_transfer_progress_1( JobID, PageNumber, JobsRemaining )
	public static final ProgressConsumerPOADispatcher _OP_8 = new ProgressConsumerPOADispatcher( 8);
	// ProgressConsumer::update_trapping_generation_progress_1( JobID, PageNumber, PercentComplete )
	public static final ProgressConsumerPOADispatcher _OP_9 = new ProgressConsumerPOADispatcher( 9);
	// ProgressConsumer::update_paint_to_disk_progress_1( JobID, PageNumber, BandsInPage, PercentComplete )
	public static final ProgressConsumerPOADispatcher _OP_10 = new ProgressConsumerPOADispatcher( 10);
	// ProgressConsumer::update_output_progress_1( JobID, OutputDevice, PageNumber, Progress, message )
	public static final ProgressConsumerPOADispatcher _OP_11 = new ProgressConsumerPOADispatcher( 11);
	// ProgressConsumer::update_compositing_progress_2( int page_num, int phase_num, int percent )
	public static final ProgressConsumerPOADispatcher _OP_12 = new ProgressConsumerPOADispatcher( 12);
	// ProgressConsumer::update_preparing_to_render_progress_2( int page_num, int phase_num, int percent )
	public static final ProgressConsumerPOADispatcher _OP_13 = new ProgressConsumerPOADispatcher( 13);
	// ProgressConsumer::update_throughput_progress_3( int rip_thread_id, int overall_bands, int page_bands, int output_bands, int rip_spool_bands ),
	public static final ProgressConsumerPOADispatcher _OP_14 = new ProgressConsumerPOADispatcher( 14);
	// ProgressConsumer::update_PDF_scanning_progress_4( int complete_scans, int full_scans, int total_pages )
	public static final ProgressConsumerPOADispatcher _OP_15 = new ProgressConsumerPOADispatcher( 15);
	// ProgressConsumer::update_PDF_counting_pages_progress_4( int input_page, int complete_counts, int full_counts )
	public static final ProgressConsumerPOADispatcher _OP_16 = new ProgressConsumerPOADispatcher( 16);
	// ProgressConsumer::end_progress_1( ProgressType )
	public static final ProgressConsumerPOADispatcher _OP_17 = new ProgressConsumerPOADispatcher( 17);
	
	public org.omg.CORBA.portable.OutputStream _dispatch( Object servant, org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler handler )
	{
		// This stays null only when the switch throws, because every case assigns a reply before
		// its break.
		org.omg.CORBA.portable.OutputStream out = null;
		// This throws ClassCastException if the servant does not implement
		// ProgressConsumerOperations; ProgressConsumerPOA._invoke passes itself, which does.
		ProgressConsumerOperations target = (ProgressConsumerOperations)servant;
		// Every case reads its arguments in exactly the order the caller wrote them. The stream is
		// sequential, so skipping or reordering a read would shift every later value.
		switch( index)
		{
			case 0:							
				// The version query is the only case with a return value, and it is sent back as a
				// 32-bit CORBA long.
				int result0 = target.progress_consumer_impl_version();
				// The reply is created after the servant returns, so an exception thrown by the
				// servant leaves this method before any reply stream exists.
				out = handler.createReply();
				out.write_long( result0);
				break;
			case 1:							
				// ProgressType arrives through its own helper rather than as a raw long.
				ProgressType progress_type1 = ProgressTypeHelper.read( in);
				target.start_progress_1( progress_type1);
				out = handler.createReply();
				break;
			case 2:							
				// The module name is read as a short[] Unicode string by UnicodeStringHelper.
				short [] module_name2 = UnicodeStringHelper.read( in);
				target.update_publishing_progress_1( module_name2);
				out = handler.createReply();
				break;
			case 3:							
				int job_id3 = JobIDHelper.read( in);
				// Two 64-bit unsigned counts follow the job id, each read by HqnULong64Helper, and
				// the name string comes last.
				com.solvatro.CORBA.HqnTypes.HqnULong64 done3 = HqnULong64Helper.read( in);
				com.solvatro.CORBA.HqnTypes.HqnULong64 total3 = HqnULong64Helper.read( in);
				short [] module_name3 = UnicodeStringHelper.read( in);
				target.update_bound_progress_1( job_id3, done3, total3, module_name3);
				out = handler.createReply();
				break;
			case 4:							
				// The three HqnULong64 values are passed to the servant by position, so their
				// local names do not change which parameter receives them.
				int job_id4 = JobIDHelper.read( in);
				com.solvatro.CORBA.HqnTypes.HqnULong64 total4 = HqnULong64Helper.read( in);
				com.solvatro.CORBA.HqnTypes.HqnULong64 pending4 = HqnULong64Helper.read( in);
				com.solvatro.CORBA.HqnTypes.HqnULong64 total_pages4 = HqnULong64Helper.read( in);
				short [] diagnostic4 = UnicodeStringHelper.read( in);
				target.update_unbound_progress_1( job_id4, total4, pending4, total_pages4, diagnostic4);
				out = handler.createReply();
				break;
			case 5:							
				int job_id5 = JobIDHelper.read( in);
				// Plain counts and percentages are CORBA longs, read as Java ints; only the job id
				// goes through JobIDHelper.
				int percent_complete5 = in.read_long();
				target.update_crd_generation_progress_1( job_id5, percent_complete5);
				out = handler.createReply();
				break;
			case 6:							
				int job_id6 = JobIDHelper.read( in);
				// For example, update_recombination_progress_1 for job 7, page 3 at 40 percent
				// arrives as the job id, then 3, then 40; these are passed on in that order and an
				// empty reply follows.
				int page_number6 = in.read_long();
				int percent_complete6 = in.read_long();
				target.update_recombination_progress_1( job_id6, page_number6, percent_complete6);
				out = handler.createReply();
				break;
			case 7:							
				int job_id7 = JobIDHelper.read( in);
				int page_number7 = in.read_long();
				int percent_complete7 = in.read_long();
				target.update_screening_generation_progress_1( job_id7, page_number7, percent_complete7);
				out = handler.createReply();
				break;
			case 8:							
				int job_id8 = JobIDHelper.read( in);
				int page_number8 = in.read_long();
				int jobs_remaining8 = in.read_long();
				target.update_trapping_transfer_progress_1( job_id8, page_number8, jobs_remaining8);
				out = handler.createReply();
				break;
			case 9:							
				int job_id9 = JobIDHelper.read( in);
				int page_number9 = in.read_long();
				int percent_complete9 = in.read_long();
				target.update_trapping_generation_progress_1( job_id9, page_number9, percent_complete9);
				out = handler.createReply();
				break;
			case 10:							
				int job_id10 = JobIDHelper.read( in);
				int page_number10 = in.read_long();
				// Four values follow the job id here, one more than in the page-level percent
				// cases.
				int bands_in_page10 = in.read_long();
				int percent_complete10 = in.read_long();
				target.update_paint_to_disk_progress_1( job_id10, page_number10, bands_in_page10, percent_complete10);
				out = handler.createReply();
				break;
			case 11:							
				int job_id11 = JobIDHelper.read( in);
				// Four CORBA longs follow the job id and are handed on, in the order read, as the
				// servant's remaining parameters.
				int output_device11 = in.read_long();
				int page_number11 = in.read_long();
				int progress_value11 = in.read_long();
				int progress_type11 = in.read_long();
				target.update_output_progress_1( job_id11, output_device11, page_number11, progress_value11, progress_type11);
				out = handler.createReply();
				break;

			case 12:
				// Cases 12 and 13 share one layout: the job id plus two CORBA longs.
				int job_id12 = JobIDHelper.read( in);
				int phase_num12 = in.read_long();
				int percent12 = in.read_long();
				target.update_compositing_progress_2( job_id12, phase_num12, percent12 );
				out = handler.createReply();
				break;

			case 13:
				int job_id13 = JobIDHelper.read( in);
				int phase_num13 = in.read_long();
				int percent13 = in.read_long();
				target.update_preparing_to_render_progress_2( job_id13, phase_num13, percent13 );
				out = handler.createReply();
				break;
			
			case 14:
				// Four CORBA longs follow the job id and are forwarded in the same order.
				int job_id14 = JobIDHelper.read( in);
				int overall_bands14 = in.read_long();
				int page_bands14 = in.read_long();
				int output_bands14 = in.read_long();
				int rip_spool_bands14 = in.read_long();
				target.update_throughput_progress_3( job_id14, overall_bands14, page_bands14, output_bands14, rip_spool_bands14 );
				out = handler.createReply();
				break;

			case 15:
				// Only two CORBA longs follow the job id, both here and in case 16.
				int job_id15 = JobIDHelper.read( in);
				int full_scans15 = in.read_long();
				int total_pages15 = in.read_long();
				target.update_PDF_scanning_progress_4( job_id15, full_scans15, total_pages15 );
				out = handler.createReply();
				break;
				
			case 16:
				int job_id16 = JobIDHelper.read( in);
				int full_counts16 = in.read_long();
				int pages16 = in.read_long();
				target.update_PDF_counting_pages_progress_4( job_id16, full_counts16, pages16 );
				out = handler.createReply();
				break;
				
 			case 17:							
				// ProgressType uses the same encoding as in case 1.
				ProgressType progress_type17 = ProgressTypeHelper.read( in);
				target.end_progress_1( progress_type17);
				out = handler.createReply();
				break;

			// This is reached only if an instance carries an index outside 0 to 17.
			default:
				throw new BAD_OPERATION();
		} // switch( index)
		// Void operations return a reply stream with no body.
		return out;
	}
}
