package com.solvatro.DPP.SOAR.RIPInterface;

/**
 * Routes each incoming request by operation name to a dispatcher that decodes the arguments and
 * calls the servant.
 */
public abstract class ProgressConsumerPOA
	extends org.omg.PortableServer.Servant
	implements org.omg.CORBA.portable.InvokeHandler , ProgressConsumerOperations
{
	/**
	 * The result is narrowed, so it fails with BAD_PARAM if the activated object is not a
	 * ProgressConsumer.
	 */
	public ProgressConsumer _this()
	{
		return ProgressConsumerHelper.narrow( super._this_object());
	}
	
	public ProgressConsumer _this( org.omg.CORBA.ORB orb )
	{
		return ProgressConsumerHelper.narrow( super._this_object( orb));
	}
	
	public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] objectID)
	{
		// This is the helper's own array, not a copy, so changing it here would also change
		// ProgressConsumerHelper.id().
		return com.solvatro.DPP.SOAR.RIPInterface.ProgressConsumerHelper.__ids;
	}
	
	// Overveiw of the method bindings.
	
	private static java.util.HashMap _methods = new java.util.HashMap();
	
	/**
	 * Attribute reads are registered under a "_get_" prefix. Inherited operations use the
	 * dispatchers of their own interfaces, each numbered from 0, so the same _OP_0 name appears
	 * three times for different classes.
	 */
	static
	{
		// ProgressConsumer::_get_progress_consumer_impl_version
		_methods.put( "_get_progress_consumer_impl_version" , ProgressConsumerPOADispatcher._OP_0);
		// ProgressConsumer::start_progress_1( ProgressType )
		_methods.put( "start_progress_1" , ProgressConsumerPOADispatcher._OP_1);
		// ProgressConsumer::update_publishing_progress_1( _Module )
		_methods.put( "update_publishing_progress_1" , ProgressConsumerPOADispatcher._OP_2);
		// ProgressConsumer::update_bound_progress_1( JobID, HqnULong64, HqnULong64, _Module )
		_methods.put( "update_bound_progress_1" , ProgressConsumerPOADispatcher._OP_3);
		// ProgressConsumer::update_unbound_progress_1( JobID, HqnULong64, HqnULong64, HqnULong64, _Module )
		_methods.put( "update_unbound_progress_1" , ProgressConsumerPOADispatcher._OP_4);
		// ProgressConsumer::update_crd_generation_progress_1( JobID, PercentComplete )
		_methods.put( "update_crd_generation_progress_1" , ProgressConsumerPOADispatcher._OP_5);
		// ProgressConsumer::update_recombination_progress_1( JobID, PageNumber, PercentComplete )
		_methods.put( "update_recombination_progress_1" , ProgressConsumerPOADispatcher._OP_6);
		// ProgressConsumer::update_screening_generation_progress_1( JobID, PageNumber, PercentComplete )
		_methods.put( "update_screening_generation_progress_1" , ProgressConsumerPOADispatcher._OP_7);
		// ProgressConsumer::update_trapping_transfer_progress_1( JobID, PageNumber, JobsRemaining )
		_methods.put( "update_trapping_transfer_progress_1" , ProgressConsumerPOADispatcher._OP_8);
		// ProgressConsumer::update_trapping_generation_progress_1( JobID, PageNumber, PercentComplete )
		_methods.put( "update_trapping_generation_progress_1" , ProgressConsumerPOADispatcher._OP_9);
		// ProgressConsumer::update_paint_to_disk_progress_1( JobID, PageNumber, BandsInPage, PercentComplete )
		_methods.put( "update_paint_to_disk_progress_1" , ProgressConsumerPOADispatcher._OP_10);
		// ProgressConsumer::update_output_progress_1( JobID, OutputDevice, PageNumber, Progress, message )
		_methods.put( "update_output_progress_1" , ProgressConsumerPOADispatcher._OP_11);
		// ProgressConsumer::update_compositing_progress_2( int page_num, int phase_num, int percent )
		_methods.put( "update_compositing_progress_2" , ProgressConsumerPOADispatcher._OP_12);
		// ProgressConsumer::update_preparing_to_render_progress_2( int page_num, int phase_num, int percent )
		_methods.put( "update_preparing_to_render_progress_2" , ProgressConsumerPOADispatcher._OP_13);
		// ProgressConsumer::update_throughput_progress_3( int rip_thread_id, int overall_bands, int page_bands, int output_bands, int rip_spool_bands ),
		_methods.put( "update_throughput_progress_3" , ProgressConsumerPOADispatcher._OP_14);
		// ProgressConsumer::update_PDF_scanning_progress_4( long complete_scans, long full_scans, long total_pages )
		_methods.put( "update_PDF_scanning_progress_4" , ProgressConsumerPOADispatcher._OP_15);
		// ProgressConsumer::update_PDF_counting_pages_progress_4( long input_page, long complete_counts, long full_counts )
		_methods.put( "update_PDF_counting_pages_progress_4" , ProgressConsumerPOADispatcher._OP_16);
		// ProgressConsumer::end_progress_1( ProgressType )
		_methods.put( "end_progress_1" , ProgressConsumerPOADispatcher._OP_17);
		// RIPConsumer::_get_rip_consumer_impl_version
		_methods.put( "_get_rip_consumer_impl_version" , com.solvatro.DPP.SOAR.RIPInterface.RIPConsumerPOADispatcher._OP_0);
		// ServedByProcess::_get_served_by_process_impl_version
		_methods.put( "_get_served_by_process_impl_version" , com.solvatro.CORBA.HqnSystem.ServedByProcessPOADispatcher._OP_0);
		// ServedByProcess::server_info_1
		_methods.put( "_get_server_info_1" , com.solvatro.CORBA.HqnSystem.ServedByProcessPOADispatcher._OP_1);
	}
		
	public org.omg.CORBA.portable.OutputStream _invoke(String op, org.omg.CORBA.portable.InputStream input, org.omg.CORBA.portable.ResponseHandler handler)
	{
		// Only names registered in _methods can be dispatched. A new operation needs an entry here
		// as well as a dispatcher constant and a switch case.
		if (!_methods.containsKey(op))
			throw new org.omg.CORBA.BAD_OPERATION(op);
		return ((com.solvatro.CORBA.POADispatcher)_methods.get(op))._dispatch(this,input,handler);
	}
}
