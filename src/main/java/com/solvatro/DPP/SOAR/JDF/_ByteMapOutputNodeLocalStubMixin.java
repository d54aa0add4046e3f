/*
 * Dispatches ByteMapOutputNode operations either straight to a servant in the same process or,
 * when that is not possible, to the remote marshalling path in _ByteMapOutputNodeStubMixin. Each
 * method asks the object's delegate for a servant with servant_preinvoke, passing the operation
 * name and _opsClass. A null answer sends the call down the remote path. Otherwise the servant is
 * cast to ByteMapOutputNodeOperations, called directly, and released with servant_postinvoke. The
 * class keeps no state beyond the shared _opsClass constant.
 */
package com.solvatro.DPP.SOAR.JDF;

import org.omg.CORBA.portable.ServantObject;

public class _ByteMapOutputNodeLocalStubMixin
{
	/**
	 * Expected servant type handed to every servant_preinvoke; the ORB checks the colocated
	 * servant against it, which is what lets the later casts to ByteMapOutputNodeOperations
	 * succeed.
	 */
	public static final Class _opsClass =
		ByteMapOutputNodeOperations.class;

	public static int byte_map_output_node_impl_version(
		org.omg.CORBA.portable.ObjectImpl _self
	)
	{
		org.omg.CORBA.portable.Delegate _delegate =
			_self._get_delegate();
		// The operation name uses the attribute-getter form with the _get_ prefix, the same name
		// the remote path sends, so both paths name the same operation.
		ServantObject _so =
			_delegate.servant_preinvoke(
				_self,
				"_get_byte_map_output_node_impl_version",
				_opsClass);
		if (_so == null)
			return _ByteMapOutputNodeStubMixin.byte_map_output_node_impl_version(_self);
		ByteMapOutputNodeOperations _servant =
			(ByteMapOutputNodeOperations)_so.servant;
		try
		{
			return _servant.byte_map_output_node_impl_version();
		}
		finally
		{
			// Runs even when the servant throws, so each non-null servant_preinvoke result is
			// paired with exactly one postinvoke; the null branch obtained no servant and so has
			// nothing to release.
			_delegate.servant_postinvoke(
				_self, _so);
		}
	}

	public static void process_rasters_1(
		org.omg.CORBA.portable.ObjectImpl _self,
		com.solvatro.DPP.SOAR.JDF.JDFSubJob job,
		com.solvatro.DPP.SOAR.HostInterface.File[] raster_files
	)
	throws
		com.solvatro.DPP.SOAR.WorkFlows.JobNotFound_1
	{
		org.omg.CORBA.portable.Delegate _delegate =
			_self._get_delegate();
		ServantObject _so =
			_delegate.servant_preinvoke(
				_self,
				"process_rasters_1",
				_opsClass);
		if (_so == null)
			_ByteMapOutputNodeStubMixin.process_rasters_1(_self, job, raster_files);
		else
		{
			ByteMapOutputNodeOperations _servant =
				(ByteMapOutputNodeOperations)_so.servant;
			try
			{
				// The job and raster_files references go to the servant as they are, with no
				// marshalling; a JobNotFound_1 from the servant reaches the caller unchanged once
				// postinvoke has run.
				_servant.process_rasters_1(job, raster_files);
			}
			finally
			{
				_delegate.servant_postinvoke(
					_self, _so);
			}
		}
	}

	public static void t_note_no_further_pages_1(
		org.omg.CORBA.portable.ObjectImpl _self,
		org.omg.CosTransactions.Coordinator coordinator,
		com.solvatro.DPP.SOAR.JDF.JDFSubJob job,
		boolean is_planned
	)
	throws
		com.solvatro.DPP.SOAR.WorkFlows.JobNotFound_1
	{
		org.omg.CORBA.portable.Delegate _delegate =
			_self._get_delegate();
		ServantObject _so =
			_delegate.servant_preinvoke(
				_self,
				"t_note_no_further_pages_1",
				_opsClass);
		if (_so == null)
			_ByteMapOutputNodeStubMixin.t_note_no_further_pages_1(_self, coordinator, job, is_planned);
		else
		{
			ByteMapOutputNodeOperations _servant =
				(ByteMapOutputNodeOperations)_so.servant;
			try
			{
				_servant.t_note_no_further_pages_1(coordinator, job, is_planned);
			}
			finally
			{
				_delegate.servant_postinvoke(
					_self, _so);
			}
		}
	}

	public static void note_byte_map_output_progress_1(
		org.omg.CORBA.portable.ObjectImpl _self,
		com.solvatro.DPP.SOAR.HostInterface.File file,
		int pages_since_last_note
	)
	{
		org.omg.CORBA.portable.Delegate _delegate =
			_self._get_delegate();
		ServantObject _so =
			_delegate.servant_preinvoke(
				_self,
				"note_byte_map_output_progress_1",
				_opsClass);
		if (_so == null)
			_ByteMapOutputNodeStubMixin.note_byte_map_output_progress_1(_self, file, pages_since_last_note);
		else
		{
			ByteMapOutputNodeOperations _servant =
				(ByteMapOutputNodeOperations)_so.servant;
			try
			{
				_servant.note_byte_map_output_progress_1(file, pages_since_last_note);
			}
			finally
			{
				_delegate.servant_postinvoke(
					_self, _so);
			}
		}
	}

	public static void note_byte_map_output_complete_1(
		org.omg.CORBA.portable.ObjectImpl _self,
		com.solvatro.DPP.SOAR.HostInterface.File file
	)
	{
		org.omg.CORBA.portable.Delegate _delegate =
			_self._get_delegate();
		ServantObject _so =
			_delegate.servant_preinvoke(
				_self,
				"note_byte_map_output_complete_1",
				_opsClass);
		if (_so == null)
			_ByteMapOutputNodeStubMixin.note_byte_map_output_complete_1(_self, file);
		else
		{
			ByteMapOutputNodeOperations _servant =
				(ByteMapOutputNodeOperations)_so.servant;
			try
			{
				_servant.note_byte_map_output_complete_1(file);
			}
			finally
			{
				_delegate.servant_postinvoke(
					_self, _so);
			}
		}
	}

}
