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
	 * Returns the version of the progress consumer implementation. A collocated servant is called
	 * directly, with no marshalling. Any other target is handed to the remote stub mixin.
	 */
	public static int progress_consumer_impl_version(org.omg.CORBA.portable.ObjectImpl _obj)
	{
		// ObjectImpl._get_delegate throws BAD_OPERATION while no delegate is set, so _obj must be
		// a stub already bound to an ORB.
		org.omg.CORBA.portable.Delegate _delegate = _obj._get_delegate();
		// The ORB hands back the servant only when the object is local and the servant is an
		// instance of _opsClass. "_get_progress_consumer_impl_version" is the IDL operation name
		// for reading the progress_consumer_impl_version attribute.
		org.omg.CORBA.portable.ServantObject _servant = _delegate.servant_preinvoke(_obj, "_get_progress_consumer_impl_version", _opsClass);
		if (_servant == null)
		{
			// A null result means no servant was handed out. The call goes the remote way, and no
			// servant_postinvoke is owed.
			return _ProgressConsumerStubMixin.progress_consumer_impl_version(_obj);
		}
		// This cast holds because _opsClass was passed to servant_preinvoke as the expected type.
		ProgressConsumerOperations _self = (ProgressConsumerOperations) _servant.servant;
		try
		{
			return _self.progress_consumer_impl_version();
		}
		finally
		{
			// Every non-null servant_preinvoke must be matched by servant_postinvoke, even when
			// the servant throws. The finally block guarantees this, and any exception from the
			// servant still reaches the caller unchanged.
			_delegate.servant_postinvoke(_obj, _servant);
		}
	}

	/**
	 * This uses the same local-or-remote dispatch as above, and every method below repeats it with
	 * only the operation name and arguments changing. The operation string must equal the method's
	 * IDL name, or the ORB will not match the servant for that call.
	 */
	public static void start_progress_1(org.omg.CORBA.portable.ObjectImpl _obj, ProgressType type)
	{
		org.omg.CORBA.portable.Delegate _delegate = _obj._get_delegate();
		org.omg.CORBA.portable.ServantObject _servant = _delegate.servant_preinvoke(_obj, "start_progress_1", _opsClass);
		if (_servant == null)
		{
			_ProgressConsumerStubMixin.start_progress_1(_obj, type);
		}
		else
		{
			ProgressConsumerOperations _self = (ProgressConsumerOperations) _servant.servant;
			try
			{
				_self.start_progress_1(type);
			}
			finally
			{
				_delegate.servant_postinvoke(_obj, _servant);
			}
		}
	}

	/**
	 * In the local branch the caller's percent array object itself is passed to the servant.
	 * Anything the servant writes into it is therefore seen by the caller at once. On the remote
	 * branch the contents travel through marshalling instead.
	 */
	public static void update_publishing_progress_1(org.omg.CORBA.portable.ObjectImpl _obj, short[] percent)
	{
		org.omg.CORBA.portable.Delegate _delegate = _obj._get_delegate();
		org.omg.CORBA.portable.ServantObject _servant = _delegate.servant_preinvoke(_obj, "update_publishing_progress_1", _opsClass);
		if (_servant == null)
		{
			_ProgressConsumerStubMixin.update_publishing_progress_1(_obj, percent);
		}
		else
		{
			ProgressConsumerOperations _self = (ProgressConsumerOperations) _servant.servant;
			try
			{
				_self.update_publishing_progress_1(percent);
			}
			finally
			{
				_delegate.servant_postinvoke(_obj, _servant);
			}
		}
	}

	/**
	 * As with percent, the HqnULong64 arguments reach a local servant as the same object
	 * references the caller passed. Neither the local branch nor this mixin copies them.
	 */
	public static void update_bound_progress_1(org.omg.CORBA.portable.ObjectImpl _obj, int elapsed, com.solvatro.CORBA.HqnTypes.HqnULong64 totalEstimate, com.solvatro.CORBA.HqnTypes.HqnULong64 totalRemaining, short[] percent)
	{
		org.omg.CORBA.portable.Delegate _delegate = _obj._get_delegate();
		org.omg.CORBA.portable.ServantObject _servant = _delegate.servant_preinvoke(_obj, "update_bound_progress_1", _opsClass);
		if (_servant == null)
		{
			_ProgressConsumerStubMixin.update_bound_progress_1(_obj, elapsed, totalEstimate, totalRemaining, percent);
		}
		else
		{
			ProgressConsumerOperations _self = (ProgressConsumerOperations) _servant.servant;
			try
			{
				_self.update_bound_progress_1(elapsed, totalEstimate, totalRemaining, percent);
			}
			finally
			{
				_delegate.servant_postinvoke(_obj, _servant);
			}
		}
	}

	/**
	 * This has the same dispatch as update_bound_progress_1, with three HqnULong64 arguments that
	 * are also shared by reference on the local branch.
	 */
	public static void update_unbound_progress_1(org.omg.CORBA.portable.ObjectImpl _obj, int elapsed, com.solvatro.CORBA.HqnTypes.HqnULong64 myNumerator, com.solvatro.CORBA.HqnTypes.HqnULong64 totalNumerator, com.solvatro.CORBA.HqnTypes.HqnULong64 denominator, short[] percent)
	{
		org.omg.CORBA.portable.Delegate _delegate = _obj._get_delegate();
		org.omg.CORBA.portable.ServantObject _servant = _delegate.servant_preinvoke(_obj, "update_unbound_progress_1", _opsClass);
		if (_servant == null)
		{
			_ProgressConsumerStubMixin.update_unbound_progress_1(_obj, elapsed, myNumerator, totalNumerator, denominator, percent);
		}
		else
		{
			ProgressConsumerOperations _self = (ProgressConsumerOperations) _servant.servant;
			try
			{
				_self.update_unbound_progress_1(elapsed, myNumerator, totalNumerator, denominator, percent);
			}
			finally
			{
				_delegate.servant_postinvoke(_obj, _servant);
			}
		}
	}

	public static void update_crd_generation_progress_1(org.omg.CORBA.portable.ObjectImpl _obj, int rulesProcessed, int totalRules)
	{
		org.omg.CORBA.portable.Delegate _delegate = _obj._get_delegate();
		org.omg.CORBA.portable.ServantObject _servant = _delegate.servant_preinvoke(_obj, "update_crd_generation_progress_1", _opsClass);
		if (_servant == null)
		{
			_ProgressConsumerStubMixin.update_crd_generation_progress_1(_obj, rulesProcessed, totalRules);
		}
		else
		{
			ProgressConsumerOperations _self = (ProgressConsumerOperations) _servant.servant;
			try
			{
				_self.update_crd_generation_progress_1(rulesProcessed, totalRules);
			}
			finally
			{
				_delegate.servant_postinvoke(_obj, _servant);
			}
		}
	}

	public static void update_recombination_progress_1(org.omg.CORBA.portable.ObjectImpl _obj, int pagesProcessed, int rulesProcessed, int totalRules)
	{
		org.omg.CORBA.portable.Delegate _delegate = _obj._get_delegate();
		org.omg.CORBA.portable.ServantObject _servant = _delegate.servant_preinvoke(_obj, "update_recombination_progress_1", _opsClass);
		if (_servant == null)
		{
			_ProgressConsumerStubMixin.update_recombination_progress_1(_obj, pagesProcessed, rulesProcessed, totalRules);
		}
		else
		{
			ProgressConsumerOperations _self = (ProgressConsumerOperations) _servant.servant;
			try
			{
				_self.update_recombination_progress_1(pagesProcessed, rulesProcessed, totalRules);
			}
			finally
			{
				_delegate.servant_postinvoke(_obj, _servant);
			}
		}
	}

	public static void update_screening_generation_progress_1(org.omg.CORBA.portable.ObjectImpl _obj, int stencilsProcessed, int rulesProcessed, int totalRules)
	{
		org.omg.CORBA.portable.Delegate _delegate = _obj._get_delegate();
		org.omg.CORBA.portable.ServantObject _servant = _delegate.servant_preinvoke(_obj, "update_screening_generation_progress_1", _opsClass);
		if (_servant == null)
		{
			_ProgressConsumerStubMixin.update_screening_generation_progress_1(_obj, stencilsProcessed, rulesProcessed, totalRules);
		}
		else
		{
			ProgressConsumerOperations _self = (ProgressConsumerOperations) _servant.servant;
			try
			{
				_self.update_screening_generation_progress_1(stencilsProcessed, rulesProcessed, totalRules);
			}
			finally
			{
				_delegate.servant_postinvoke(_obj, _servant);
			}
		}
	}

	public static void update_trapping_transfer_progress_1(org.omg.CORBA.portable.ObjectImpl _obj, int inksEncountered, int surfacesProcessed, int totalSurfaces)
	{
		org.omg.CORBA.portable.Delegate _delegate = _obj._get_delegate();
		org.omg.CORBA.portable.ServantObject _servant = _delegate.servant_preinvoke(_obj, "update_trapping_transfer_progress_1", _opsClass);
		if (_servant == null)
		{
			_ProgressConsumerStubMixin.update_trapping_transfer_progress_1(_obj, inksEncountered, surfacesProcessed, totalSurfaces);
		}
		else
		{
			ProgressConsumerOperations _self = (ProgressConsumerOperations) _servant.servant;
			try
			{
				_self.update_trapping_transfer_progress_1(inksEncountered, surfacesProcessed, totalSurfaces);
			}
			finally
			{
				_delegate.servant_postinvoke(_obj, _servant);
			}
		}
	}

	public static void update_trapping_generation_progress_1(org.omg.CORBA.portable.ObjectImpl _obj, int objectsProcessed, int surfacesProcessed, int totalSurfaces)
	{
		org.omg.CORBA.portable.Delegate _delegate = _obj._get_delegate();
		org.omg.CORBA.portable.ServantObject _servant = _delegate.servant_preinvoke(_obj, "update_trapping_generation_progress_1", _opsClass);
		if (_servant == null)
		{
			_ProgressConsumerStubMixin.update_trapping_generation_progress_1(_obj, objectsProcessed, surfacesProcessed, totalSurfaces);
		}
		else
		{
			ProgressConsumerOperations _self = (ProgressConsumerOperations) _servant.servant;
			try
			{
				_self.update_trapping_generation_progress_1(objectsProcessed, surfacesProcessed, totalSurfaces);
			}
			finally
			{
				_delegate.servant_postinvoke(_obj, _servant);
			}
		}
	}

	public static void update_paint_to_disk_progress_1(org.omg.CORBA.portable.ObjectImpl _obj, int bandsPainted, int totalBands, int bandsDiscarded, int totalDiscarded)
	{
		org.omg.CORBA.portable.Delegate _delegate = _obj._get_delegate();
		org.omg.CORBA.portable.ServantObject _servant = _delegate.servant_preinvoke(_obj, "update_paint_to_disk_progress_1", _opsClass);
		if (_servant == null)
		{
			_ProgressConsumerStubMixin.update_paint_to_disk_progress_1(_obj, bandsPainted, totalBands, bandsDiscarded, totalDiscarded);
		}
		else
		{
			ProgressConsumerOperations _self = (ProgressConsumerOperations) _servant.servant;
			try
			{
				_self.update_paint_to_disk_progress_1(bandsPainted, totalBands, bandsDiscarded, totalDiscarded);
			}
			finally
			{
				_delegate.servant_postinvoke(_obj, _servant);
			}
		}
	}

	public static void update_output_progress_1(org.omg.CORBA.portable.ObjectImpl _obj, int startDuplex, int endDuplex, int replicateColorSeparations, int totalReplicates, int pagesOutput)
	{
		org.omg.CORBA.portable.Delegate _delegate = _obj._get_delegate();
		org.omg.CORBA.portable.ServantObject _servant = _delegate.servant_preinvoke(_obj, "update_output_progress_1", _opsClass);
		if (_servant == null)
		{
			_ProgressConsumerStubMixin.update_output_progress_1(_obj, startDuplex, endDuplex, replicateColorSeparations, totalReplicates, pagesOutput);
		}
		else
		{
			ProgressConsumerOperations _self = (ProgressConsumerOperations) _servant.servant;
			try
			{
				_self.update_output_progress_1(startDuplex, endDuplex, replicateColorSeparations, totalReplicates, pagesOutput);
			}
			finally
			{
				_delegate.servant_postinvoke(_obj, _servant);
			}
		}
	}

	public static void update_compositing_progress_2(org.omg.CORBA.portable.ObjectImpl _obj, int totalTransforms, int transformsApplied, int pagesApplied)
	{
		org.omg.CORBA.portable.Delegate _delegate = _obj._get_delegate();
		org.omg.CORBA.portable.ServantObject _servant = _delegate.servant_preinvoke(_obj, "update_compositing_progress_2", _opsClass);
		if (_servant == null)
		{
			_ProgressConsumerStubMixin.update_compositing_progress_2(_obj, totalTransforms, transformsApplied, pagesApplied);
		}
		else
		{
			ProgressConsumerOperations _self = (ProgressConsumerOperations) _servant.servant;
			try
			{
				_self.update_compositing_progress_2(totalTransforms, transformsApplied, pagesApplied);
			}
			finally
			{
				_delegate.servant_postinvoke(_obj, _servant);
			}
		}
	}

	public static void update_preparing_to_render_progress_2(org.omg.CORBA.portable.ObjectImpl _obj, int bandsTotal, int bandsCompledted, int renderWarmUpBands)
	{
		org.omg.CORBA.portable.Delegate _delegate = _obj._get_delegate();
		org.omg.CORBA.portable.ServantObject _servant = _delegate.servant_preinvoke(_obj, "update_preparing_to_render_progress_2", _opsClass);
		if (_servant == null)
		{
			_ProgressConsumerStubMixin.update_preparing_to_render_progress_2(_obj, bandsTotal, bandsCompledted, renderWarmUpBands);
		}
		else
		{
			ProgressConsumerOperations _self = (ProgressConsumerOperations) _servant.servant;
			try
			{
				_self.update_preparing_to_render_progress_2(bandsTotal, bandsCompledted, renderWarmUpBands);
			}
			finally
			{
				_delegate.servant_postinvoke(_obj, _servant);
			}
		}
	}

	public static void update_throughput_progress_3(org.omg.CORBA.portable.ObjectImpl _obj, int amountCompressed, int displayListCompressed, int bandsRendered, int pagesRendered, int blocksEncountered)
	{
		org.omg.CORBA.portable.Delegate _delegate = _obj._get_delegate();
		org.omg.CORBA.portable.ServantObject _servant = _delegate.servant_preinvoke(_obj, "update_throughput_progress_3", _opsClass);
		if (_servant == null)
		{
			_ProgressConsumerStubMixin.update_throughput_progress_3(_obj, amountCompressed, displayListCompressed, bandsRendered, pagesRendered, blocksEncountered);
		}
		else
		{
			ProgressConsumerOperations _self = (ProgressConsumerOperations) _servant.servant;
			try
			{
				_self.update_throughput_progress_3(amountCompressed, displayListCompressed, bandsRendered, pagesRendered, blocksEncountered);
			}
			finally
			{
				_delegate.servant_postinvoke(_obj, _servant);
			}
		}
	}

	public static void update_PDF_scanning_progress_4(org.omg.CORBA.portable.ObjectImpl _obj, int bytesScanned, int bytesTotal, int page)
	{
		org.omg.CORBA.portable.Delegate _delegate = _obj._get_delegate();
		org.omg.CORBA.portable.ServantObject _servant = _delegate.servant_preinvoke(_obj, "update_PDF_scanning_progress_4", _opsClass);
		if (_servant == null)
		{
			_ProgressConsumerStubMixin.update_PDF_scanning_progress_4(_obj, bytesScanned, bytesTotal, page);
		}
		else
		{
			ProgressConsumerOperations _self = (ProgressConsumerOperations) _servant.servant;
			try
			{
				_self.update_PDF_scanning_progress_4(bytesScanned, bytesTotal, page);
			}
			finally
			{
				_delegate.servant_postinvoke(_obj, _servant);
			}
		}
	}

	public static void update_PDF_counting_pages_progress_4(org.omg.CORBA.portable.ObjectImpl _obj, int totalObjects, int objectLevel, int objectAmount)
	{
		org.omg.CORBA.portable.Delegate _delegate = _obj._get_delegate();
		org.omg.CORBA.portable.ServantObject _servant = _delegate.servant_preinvoke(_obj, "update_PDF_counting_pages_progress_4", _opsClass);
		if (_servant == null)
		{
			_ProgressConsumerStubMixin.update_PDF_counting_pages_progress_4(_obj, totalObjects, objectLevel, objectAmount);
		}
		else
		{
			ProgressConsumerOperations _self = (ProgressConsumerOperations) _servant.servant;
			try
			{
				_self.update_PDF_counting_pages_progress_4(totalObjects, objectLevel, objectAmount);
			}
			finally
			{
				_delegate.servant_postinvoke(_obj, _servant);
			}
		}
	}

	/**
	 * Even if the servant throws from end_progress_1, servant_postinvoke still runs before the
	 * exception leaves this method.
	 */
	public static void end_progress_1(org.omg.CORBA.portable.ObjectImpl _obj, ProgressType type)
	{
		org.omg.CORBA.portable.Delegate _delegate = _obj._get_delegate();
		org.omg.CORBA.portable.ServantObject _servant = _delegate.servant_preinvoke(_obj, "end_progress_1", _opsClass);
		if (_servant == null)
		{
			_ProgressConsumerStubMixin.end_progress_1(_obj, type);
		}
		else
		{
			ProgressConsumerOperations _self = (ProgressConsumerOperations) _servant.servant;
			try
			{
				_self.end_progress_1(type);
			}
			finally
			{
				_delegate.servant_postinvoke(_obj, _servant);
			}
		}
	}
}
