/*
 * Tie servant for ProgressConsumer. Every interface operation, including the RIPConsumer and
 * ServedByProcess ones it inherits, is forwarded unchanged to a ProgressConsumerOperations
 * delegate, so the implementing class need not extend ProgressConsumerPOA. Requests come in
 * through the inherited _invoke, are unmarshalled by the dispatchers, and land on these forwarding
 * methods. The delegate can be swapped at run time with _delegate(x), and the POA given to the
 * constructor overrides the default POA.
 */
package com.solvatro.DPP.SOAR.RIPInterface;

import com.solvatro.CORBA.HqnSystem.ServerInfo_1;

import org.omg.PortableServer.POA;

public class ProgressConsumerPOATie
	extends ProgressConsumerPOA
{
	// Constructors
	
	public ProgressConsumerPOATie( ProgressConsumerOperations delegate , POA poa )
	{
		// A null delegate is accepted here and only fails, with NullPointerException, when an
		// operation is forwarded.
		_delegate = delegate;
		_poa = poa;
	}
	
	public ProgressConsumerOperations _delegate()
	{
		return _delegate;
	}
	
	public void _delegate( ProgressConsumerOperations delegate )
	{
		// Each forwarding method reads this field once per call, so a swap affects only calls that
		// start afterwards.
		_delegate = delegate;
	}
	
	public POA _default_POA()
	{
		// A null POA falls back to the inherited Servant default.
		if( _poa != null )
			return _poa;
		else
			return super._default_POA();
	}
	
	// Operations


	public int progress_consumer_impl_version()
	{
		// Each operation returns or throws exactly what the delegate does, and no argument is
		// checked or changed on the way.
		return _delegate.progress_consumer_impl_version();
	}

	public void start_progress_1(ProgressType progress_type)
	{
		_delegate.start_progress_1( progress_type);
	}

	public void update_publishing_progress_1(short[] module)
	{
		_delegate.update_publishing_progress_1( module);
	}

	public void update_bound_progress_1(int job_id, com.solvatro.CORBA.HqnTypes.HqnULong64 done, com.solvatro.CORBA.HqnTypes.HqnULong64 total, short[] file_name)
	{
		// The HqnULong64 objects and the short[] name reach the delegate as the same references
		// the dispatcher unmarshalled.
		_delegate.update_bound_progress_1( job_id, done, total, file_name);
	}

	public void update_unbound_progress_1(int job_id, com.solvatro.CORBA.HqnTypes.HqnULong64 done, com.solvatro.CORBA.HqnTypes.HqnULong64 available, com.solvatro.CORBA.HqnTypes.HqnULong64 total, short[] channel_name)
	{
		_delegate.update_unbound_progress_1( job_id, done, available, total, channel_name);
	}

	public void update_crd_generation_progress_1(int job_id, int percent_complete)
	{
		_delegate.update_crd_generation_progress_1( job_id, percent_complete);
	}

	public void update_recombination_progress_1(int job_id, int page_number, int percent_complete)
	{
		_delegate.update_recombination_progress_1( job_id, page_number, percent_complete);
	}

	public void update_screening_generation_progress_1(int job_id, int page_number, int percent_complete)
	{
		_delegate.update_screening_generation_progress_1( job_id, page_number, percent_complete);
	}

	public void update_trapping_transfer_progress_1(int job_id, int page_number, int percent_complete)
	{
		_delegate.update_trapping_transfer_progress_1( job_id, page_number, percent_complete);
	}

	public void update_trapping_generation_progress_1(int job_id, int page_number, int percent_complete)
	{
		_delegate.update_trapping_generation_progress_1( job_id, page_number, percent_complete);
	}

	public void update_paint_to_disk_progress_1(int job_id, int page_number, int lines_painted, int total_lines)
	{
		_delegate.update_paint_to_disk_progress_1( job_id, page_number, lines_painted, total_lines);
	}

	public void update_output_progress_1(int job_id, int page_number, int lines_ripped, int lines_printed, int total_lines)
	{
		// Arguments pass by position, so the five values the dispatcher reads fill these five
		// parameters in its read order.
		_delegate.update_output_progress_1( job_id, page_number, lines_ripped, lines_printed, total_lines);
	}

	public void update_compositing_progress_2(int job_id, int page_number, int percent_complete)
	{
		_delegate.update_compositing_progress_2( job_id, page_number, percent_complete );
	}

	public void update_preparing_to_render_progress_2(int job_id, int page_number, int percent_complete)
	{
		_delegate.update_preparing_to_render_progress_2( job_id, page_number, percent_complete );
	}
	
	public void update_throughput_progress_3(int job_id, int page_number, int lines_ripped, int lines_printed, int total_lines)
	{
		_delegate.update_throughput_progress_3( job_id, page_number, lines_ripped, lines_printed, total_lines );	
	}
	
	public void update_PDF_scanning_progress_4(int job_id, int page_number, int percent_complete)
	{
		_delegate.update_PDF_scanning_progress_4( job_id, page_number, percent_complete );
	}
	
	public void update_PDF_counting_pages_progress_4(int job_id, int page_number, int percent_complete)
	{
		_delegate.update_PDF_counting_pages_progress_4( job_id, page_number, percent_complete );
	}

	public void end_progress_1(ProgressType progress_type)
	{
		_delegate.end_progress_1( progress_type);
	}

	/**
	 * The last three methods cover operations inherited from RIPConsumer and ServedByProcess,
	 * which reach the servant through those interfaces' dispatchers.
	 */
	public int rip_consumer_impl_version()
	{
		return _delegate.rip_consumer_impl_version();
	}

	public int served_by_process_impl_version()
	{
		return _delegate.served_by_process_impl_version();
	}

	public ServerInfo_1 server_info_1()
	{
		return _delegate.server_info_1();
	}

	// Fields
	
	private ProgressConsumerOperations _delegate;
	/**
	 * This may be null, in which case _default_POA defers to the superclass.
	 */
	private POA _poa;
}
