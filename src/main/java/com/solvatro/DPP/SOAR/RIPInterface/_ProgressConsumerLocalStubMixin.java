/*
 * Routes each ProgressConsumer operation either directly to an in-process servant or, when none is
 * offered, through _ProgressConsumerStubMixin. Every method takes the target ObjectImpl and asks
 * its Delegate, via servant_preinvoke, for a local servant by operation name and the
 * ProgressConsumerOperations class. A null answer sends the call to the stub mixin with the same
 * arguments. Otherwise the servant is cast to ProgressConsumerOperations and called directly, with
 * servant_postinvoke in a finally block around that call. The methods share no state other than
 * the _opsClass constant.
 */
package com.solvatro.DPP.SOAR.RIPInterface;

/**
 * The Mixin class for the local stub class for ProgressConsumer.
 * If the object is local the servant is called directly.
 * If the object is remote the call is passed on to the stub mixin.
 */
public class _ProgressConsumerLocalStubMixin 
{
	/** The operations class for this interface. */
	public static final Class _opsClass = ProgressConsumerOperations.class;

	/**
	 * This is the only method here that returns a value, so it can return early from the fallback
	 * branch instead of using if/else.
	 */
	public static int progress_consumer_impl_version(org.omg.CORBA.portable.ObjectImpl _obj)
	{
		// The delegate is fetched once and reused, so that preinvoke and postinvoke are made on
		// the same Delegate instance.
		org.omg.CORBA.portable.Delegate _delegate = _obj._get_delegate();
		// The operation name carries the _get_ prefix that CORBA uses for attribute reads. Every
		// other method here passes its own name unchanged. Under the CORBA portable API,
		// servant_preinvoke returns null when the object is not local or local dispatch is not
		// allowed.
		org.omg.CORBA.portable.ServantObject _servant = _delegate.servant_preinvoke(_obj, "_get_progress_consumer_impl_version", _opsClass);
		// Null means no local servant was handed out, so there is nothing to release and
		// servant_postinvoke must not be called on this path.
		if (_servant == null)
		{
			// The stub mixin's result is returned unchanged to the caller.
			return _ProgressConsumerStubMixin.progress_consumer_impl_version(_obj);
		}
		// The servant field of the ServantObject holds the local implementation. The cast relies
		// on it implementing the class passed as _opsClass to preinvoke.
		ProgressConsumerOperations _self = (ProgressConsumerOperations) _servant.servant;
		// The try starts only after the servant has been obtained and cast, so the finally block
		// covers just the servant call.
		try
		{
			// A local call runs the servant method on the caller's own thread and returns its
			// value directly.
			return _self.progress_consumer_impl_version();
		}
		finally
		{
			// This runs whether the servant returns or throws, so each preinvoke that yielded a
			// servant is matched by one postinvoke on the same object and ServantObject.
			_delegate.servant_postinvoke(_obj, _servant);
		}
	}

	/**
	 * Follows the same pattern as the version getter. Because there is no return value, the
	 * fallback and local paths are split with if/else instead of an early return.
	 */
	public static void start_progress_1(org.omg.CORBA.portable.ObjectImpl _obj, ProgressType progress_type)
	{
		org.omg.CORBA.portable.Delegate _delegate = _obj._get_delegate();
		org.omg.CORBA.portable.ServantObject _servant = _delegate.servant_preinvoke(_obj, "start_progress_1", _opsClass);
		if (_servant == null)
		{
			// On this path the enum value goes to the stub mixin. The local branch below passes
			// the same reference straight to the servant.
			_ProgressConsumerStubMixin.start_progress_1(_obj, progress_type);
		}
		else
		{
			ProgressConsumerOperations _self = (ProgressConsumerOperations) _servant.servant;
			try
			{
				// The progress_type reference reaches the servant without any conversion.
				_self.start_progress_1(progress_type);
			}
			finally
			{
				_delegate.servant_postinvoke(_obj, _servant);
			}
		}
	}

	/**
	 * On the local path the module array is handed to the servant as the same Java reference the
	 * caller holds. Any change the servant makes to it is therefore seen by the caller.
	 */
	public static void update_publishing_progress_1(org.omg.CORBA.portable.ObjectImpl _obj, short[] module)
	{
		org.omg.CORBA.portable.Delegate _delegate = _obj._get_delegate();
		org.omg.CORBA.portable.ServantObject _servant = _delegate.servant_preinvoke(_obj, "update_publishing_progress_1", _opsClass);
		if (_servant == null)
		{
			// The array goes to the stub mixin unchanged, with no null or length check here.
			_ProgressConsumerStubMixin.update_publishing_progress_1(_obj, module);
		}
		else
		{
			ProgressConsumerOperations _self = (ProgressConsumerOperations) _servant.servant;
			try
			{
				// A direct call with the caller's array. Nothing is copied before or after.
				_self.update_publishing_progress_1(module);
			}
			finally
			{
				_delegate.servant_postinvoke(_obj, _servant);
			}
		}
	}

	/**
	 * The two HqnULong64 counts and the file_name array are forwarded as references. On the local
	 * path the servant sees the very objects the caller passed.
	 */
	public static void update_bound_progress_1(org.omg.CORBA.portable.ObjectImpl _obj, int job_id, com.solvatro.CORBA.HqnTypes.HqnULong64 done, com.solvatro.CORBA.HqnTypes.HqnULong64 total, short[] file_name)
	{
		org.omg.CORBA.portable.Delegate _delegate = _obj._get_delegate();
		org.omg.CORBA.portable.ServantObject _servant = _delegate.servant_preinvoke(_obj, "update_bound_progress_1", _opsClass);
		if (_servant == null)
		{
			// This does not check whether done is at most total. Any such rule is left to the
			// servant or the remote side.
			_ProgressConsumerStubMixin.update_bound_progress_1(_obj, job_id, done, total, file_name);
		}
		else
		{
			ProgressConsumerOperations _self = (ProgressConsumerOperations) _servant.servant;
			try
			{
				_self.update_bound_progress_1(job_id, done, total, file_name);
			}
			finally
			{
				_delegate.servant_postinvoke(_obj, _servant);
			}
		}
	}

	/**
	 * Unlike the bound variant, this method takes three HqnULong64 values (done, available, total)
	 * plus a channel name. They are forwarded in that same order on both paths.
	 */
	public static void update_unbound_progress_1(org.omg.CORBA.portable.ObjectImpl _obj, int job_id, com.solvatro.CORBA.HqnTypes.HqnULong64 done, com.solvatro.CORBA.HqnTypes.HqnULong64 available, com.solvatro.CORBA.HqnTypes.HqnULong64 total, short[] channel_name)
	{
		org.omg.CORBA.portable.Delegate _delegate = _obj._get_delegate();
		org.omg.CORBA.portable.ServantObject _servant = _delegate.servant_preinvoke(_obj, "update_unbound_progress_1", _opsClass);
		if (_servant == null)
		{
			_ProgressConsumerStubMixin.update_unbound_progress_1(_obj, job_id, done, available, total, channel_name);
		}
		else
		{
			ProgressConsumerOperations _self = (ProgressConsumerOperations) _servant.servant;
			try
			{
				_self.update_unbound_progress_1(job_id, done, available, total, channel_name);
			}
			finally
			{
				_delegate.servant_postinvoke(_obj, _servant);
			}
		}
	}

	/**
	 * This one takes only a job id and a percentage, with no page number. The percentage is passed
	 * as an int with no range check, so values outside 0 to 100 reach the servant unchanged.
	 */
	public static void update_crd_generation_progress_1(org.omg.CORBA.portable.ObjectImpl _obj, int job_id, int percent_complete)
	{
		org.omg.CORBA.portable.Delegate _delegate = _obj._get_delegate();
		org.omg.CORBA.portable.ServantObject _servant = _delegate.servant_preinvoke(_obj, "update_crd_generation_progress_1", _opsClass);
		if (_servant == null)
		{
			_ProgressConsumerStubMixin.update_crd_generation_progress_1(_obj, job_id, percent_complete);
		}
		else
		{
			ProgressConsumerOperations _self = (ProgressConsumerOperations) _servant.servant;
			try
			{
				_self.update_crd_generation_progress_1(job_id, percent_complete);
			}
			finally
			{
				_delegate.servant_postinvoke(_obj, _servant);
			}
		}
	}

	/**
	 * Recombination, screening, trapping, compositing, preparing-to-render and PDF updates all
	 * share this (job_id, page_number, percent_complete) shape. They differ only in the operation
	 * name and the servant method they reach.
	 */
	public static void update_recombination_progress_1(org.omg.CORBA.portable.ObjectImpl _obj, int job_id, int page_number, int percent_complete)
	{
		org.omg.CORBA.portable.Delegate _delegate = _obj._get_delegate();
		// The operation name string must stay identical to the method name passed on to the stub
		// mixin and servant, because it is how the delegate identifies the call.
		org.omg.CORBA.portable.ServantObject _servant = _delegate.servant_preinvoke(_obj, "update_recombination_progress_1", _opsClass);
		if (_servant == null)
		{
			_ProgressConsumerStubMixin.update_recombination_progress_1(_obj, job_id, page_number, percent_complete);
		}
		else
		{
			ProgressConsumerOperations _self = (ProgressConsumerOperations) _servant.servant;
			try
			{
				_self.update_recombination_progress_1(job_id, page_number, percent_complete);
			}
			finally
			{
				_delegate.servant_postinvoke(_obj, _servant);
			}
		}
	}

	public static void update_screening_generation_progress_1(org.omg.CORBA.portable.ObjectImpl _obj, int job_id, int page_number, int percent_complete)
	{
		org.omg.CORBA.portable.Delegate _delegate = _obj._get_delegate();
		org.omg.CORBA.portable.ServantObject _servant = _delegate.servant_preinvoke(_obj, "update_screening_generation_progress_1", _opsClass);
		if (_servant == null)
		{
			_ProgressConsumerStubMixin.update_screening_generation_progress_1(_obj, job_id, page_number, percent_complete);
		}
		else
		{
			ProgressConsumerOperations _self = (ProgressConsumerOperations) _servant.servant;
			try
			{
				_self.update_screening_generation_progress_1(job_id, page_number, percent_complete);
			}
			finally
			{
				_delegate.servant_postinvoke(_obj, _servant);
			}
		}
	}

	public static void update_trapping_transfer_progress_1(org.omg.CORBA.portable.ObjectImpl _obj, int job_id, int page_number, int percent_complete)
	{
		org.omg.CORBA.portable.Delegate _delegate = _obj._get_delegate();
		org.omg.CORBA.portable.ServantObject _servant = _delegate.servant_preinvoke(_obj, "update_trapping_transfer_progress_1", _opsClass);
		if (_servant == null)
		{
			_ProgressConsumerStubMixin.update_trapping_transfer_progress_1(_obj, job_id, page_number, percent_complete);
		}
		else
		{
			ProgressConsumerOperations _self = (ProgressConsumerOperations) _servant.servant;
			try
			{
				_self.update_trapping_transfer_progress_1(job_id, page_number, percent_complete);
			}
			finally
			{
				_delegate.servant_postinvoke(_obj, _servant);
			}
		}
	}

	public static void update_trapping_generation_progress_1(org.omg.CORBA.portable.ObjectImpl _obj, int job_id, int page_number, int percent_complete)
	{
		org.omg.CORBA.portable.Delegate _delegate = _obj._get_delegate();
		org.omg.CORBA.portable.ServantObject _servant = _delegate.servant_preinvoke(_obj, "update_trapping_generation_progress_1", _opsClass);
		if (_servant == null)
		{
			_ProgressConsumerStubMixin.update_trapping_generation_progress_1(_obj, job_id, page_number, percent_complete);
		}
		else
		{
			ProgressConsumerOperations _self = (ProgressConsumerOperations) _servant.servant;
			try
			{
				_self.update_trapping_generation_progress_1(job_id, page_number, percent_complete);
			}
			finally
			{
				_delegate.servant_postinvoke(_obj, _servant);
			}
		}
	}

	/**
	 * lines_painted and total_lines are forwarded as they are. No ratio is computed here, so a
	 * total_lines of zero is left to the receiver to handle.
	 */
	public static void update_paint_to_disk_progress_1(org.omg.CORBA.portable.ObjectImpl _obj, int job_id, int page_number, int lines_painted, int total_lines)
	{
		org.omg.CORBA.portable.Delegate _delegate = _obj._get_delegate();
		org.omg.CORBA.portable.ServantObject _servant = _delegate.servant_preinvoke(_obj, "update_paint_to_disk_progress_1", _opsClass);
		if (_servant == null)
		{
			_ProgressConsumerStubMixin.update_paint_to_disk_progress_1(_obj, job_id, page_number, lines_painted, total_lines);
		}
		else
		{
			ProgressConsumerOperations _self = (ProgressConsumerOperations) _servant.servant;
			try
			{
				_self.update_paint_to_disk_progress_1(job_id, page_number, lines_painted, total_lines);
			}
			finally
			{
				_delegate.servant_postinvoke(_obj, _servant);
			}
		}
	}

	/**
	 * The three line counts are forwarded in the order ripped, printed, total. Swapping arguments
	 * here would not be caught, since all are plain ints.
	 */
	public static void update_output_progress_1(org.omg.CORBA.portable.ObjectImpl _obj, int job_id, int page_number, int lines_ripped, int lines_printed, int total_lines)
	{
		org.omg.CORBA.portable.Delegate _delegate = _obj._get_delegate();
		org.omg.CORBA.portable.ServantObject _servant = _delegate.servant_preinvoke(_obj, "update_output_progress_1", _opsClass);
		if (_servant == null)
		{
			_ProgressConsumerStubMixin.update_output_progress_1(_obj, job_id, page_number, lines_ripped, lines_printed, total_lines);
		}
		else
		{
			ProgressConsumerOperations _self = (ProgressConsumerOperations) _servant.servant;
			try
			{
				_self.update_output_progress_1(job_id, page_number, lines_ripped, lines_printed, total_lines);
			}
			finally
			{
				_delegate.servant_postinvoke(_obj, _servant);
			}
		}
	}

	/**
	 * The _2 suffix, like _3 and _4 further down, is only part of the operation name. Each method
	 * still uses the same dispatch as the _1 operations.
	 */
	public static void update_compositing_progress_2(org.omg.CORBA.portable.ObjectImpl _obj, int job_id, int page_number, int percent_complete)
	{
		org.omg.CORBA.portable.Delegate _delegate = _obj._get_delegate();
		org.omg.CORBA.portable.ServantObject _servant = _delegate.servant_preinvoke(_obj, "update_compositing_progress_2", _opsClass);
		if (_servant == null)
		{
			_ProgressConsumerStubMixin.update_compositing_progress_2(_obj, job_id, page_number, percent_complete);
		}
		else
		{
			ProgressConsumerOperations _self = (ProgressConsumerOperations) _servant.servant;
			try
			{
				_self.update_compositing_progress_2(job_id, page_number, percent_complete);
			}
			finally
			{
				_delegate.servant_postinvoke(_obj, _servant);
			}
		}
	}

	public static void update_preparing_to_render_progress_2(org.omg.CORBA.portable.ObjectImpl _obj, int job_id, int page_number, int percent_complete)
	{
		org.omg.CORBA.portable.Delegate _delegate = _obj._get_delegate();
		org.omg.CORBA.portable.ServantObject _servant = _delegate.servant_preinvoke(_obj, "update_preparing_to_render_progress_2", _opsClass);
		if (_servant == null)
		{
			_ProgressConsumerStubMixin.update_preparing_to_render_progress_2(_obj, job_id, page_number, percent_complete);
		}
		else
		{
			ProgressConsumerOperations _self = (ProgressConsumerOperations) _servant.servant;
			try
			{
				_self.update_preparing_to_render_progress_2(job_id, page_number, percent_complete);
			}
			finally
			{
				_delegate.servant_postinvoke(_obj, _servant);
			}
		}
	}

	/**
	 * Has the same parameter list as update_output_progress_1 but a different operation name, so
	 * the two reach different servant methods.
	 */
	public static void update_throughput_progress_3(org.omg.CORBA.portable.ObjectImpl _obj, int job_id, int page_number, int lines_ripped, int lines_printed, int total_lines)
	{
		org.omg.CORBA.portable.Delegate _delegate = _obj._get_delegate();
		org.omg.CORBA.portable.ServantObject _servant = _delegate.servant_preinvoke(_obj, "update_throughput_progress_3", _opsClass);
		if (_servant == null)
		{
			_ProgressConsumerStubMixin.update_throughput_progress_3(_obj, job_id, page_number, lines_ripped, lines_printed, total_lines);
		}
		else
		{
			ProgressConsumerOperations _self = (ProgressConsumerOperations) _servant.servant;
			try
			{
				_self.update_throughput_progress_3(job_id, page_number, lines_ripped, lines_printed, total_lines);
			}
			finally
			{
				_delegate.servant_postinvoke(_obj, _servant);
			}
		}
	}

	/**
	 * The PDF scanning and page-counting updates differ only in the operation name and the servant
	 * method called.
	 */
	public static void update_PDF_scanning_progress_4(org.omg.CORBA.portable.ObjectImpl _obj, int job_id, int page_number, int percent_complete)
	{
		org.omg.CORBA.portable.Delegate _delegate = _obj._get_delegate();
		org.omg.CORBA.portable.ServantObject _servant = _delegate.servant_preinvoke(_obj, "update_PDF_scanning_progress_4", _opsClass);
		if (_servant == null)
		{
			_ProgressConsumerStubMixin.update_PDF_scanning_progress_4(_obj, job_id, page_number, percent_complete);
		}
		else
		{
			ProgressConsumerOperations _self = (ProgressConsumerOperations) _servant.servant;
			try
			{
				_self.update_PDF_scanning_progress_4(job_id, page_number, percent_complete);
			}
			finally
			{
				_delegate.servant_postinvoke(_obj, _servant);
			}
		}
	}

	public static void update_PDF_counting_pages_progress_4(org.omg.CORBA.portable.ObjectImpl _obj, int job_id, int page_number, int percent_complete)
	{
		org.omg.CORBA.portable.Delegate _delegate = _obj._get_delegate();
		org.omg.CORBA.portable.ServantObject _servant = _delegate.servant_preinvoke(_obj, "update_PDF_counting_pages_progress_4", _opsClass);
		if (_servant == null)
		{
			_ProgressConsumerStubMixin.update_PDF_counting_pages_progress_4(_obj, job_id, page_number, percent_complete);
		}
		else
		{
			ProgressConsumerOperations _self = (ProgressConsumerOperations) _servant.servant;
			try
			{
				_self.update_PDF_counting_pages_progress_4(job_id, page_number, percent_complete);
			}
			finally
			{
				_delegate.servant_postinvoke(_obj, _servant);
			}
		}
	}

	/**
	 * Mirrors start_progress_1: the same ProgressType argument, the same local-or-remote split.
	 */
	public static void end_progress_1(org.omg.CORBA.portable.ObjectImpl _obj, ProgressType progress_type)
	{
		org.omg.CORBA.portable.Delegate _delegate = _obj._get_delegate();
		org.omg.CORBA.portable.ServantObject _servant = _delegate.servant_preinvoke(_obj, "end_progress_1", _opsClass);
		if (_servant == null)
		{
			_ProgressConsumerStubMixin.end_progress_1(_obj, progress_type);
		}
		else
		{
			ProgressConsumerOperations _self = (ProgressConsumerOperations) _servant.servant;
			try
			{
				_self.end_progress_1(progress_type);
			}
			finally
			{
				// Releases the servant obtained for end_progress_1, matching the pairing used by
				// every other method here.
				_delegate.servant_postinvoke(_obj, _servant);
			}
		}
	}
}
