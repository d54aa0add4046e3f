/*
 * Static helpers that let a stub call the MediaSaverRoot servant directly when it lives in the
 * same process. Each method asks the stub's delegate for the servant, calls the matching operation
 * and releases it with servant_postinvoke. If the delegate returns no servant, the call falls back
 * to the remote path in _MediaSaverRootStubMixin.
 */
package com.solvatro.DPP.SOAR.MediaSaving;

import com.solvatro.DPP.SOAR.JobManagement.JobDescription;

import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CosTransactions.Coordinator;

public class _MediaSaverRootLocalStubMixin
{
	/**
	 * Expected servant type passed to servant_preinvoke; the servant it returns is cast to this
	 * interface.
	 */
	public static final Class	_opsClass = MediaSaverRootOperations.class;

	public static int	media_saver_root_impl_version(
			ObjectImpl _self)
	{
		Delegate	del = _self._get_delegate();
		// The operation name matches the one the remote path sends, including the _get_ prefix of
		// the version attribute.
		ServantObject	so = del.servant_preinvoke(_self, "_get_media_saver_root_impl_version", _opsClass);
		// A null ServantObject means no local servant is available, so the call goes over the ORB
		// instead.
		if(so == null)
		{
			return _MediaSaverRootStubMixin.media_saver_root_impl_version(_self);
		}
		else
		{
			MediaSaverRootOperations	servant = (MediaSaverRootOperations)so.servant;
			try
			{
				int	__result = servant.media_saver_root_impl_version();
				return	__result;
			}
			finally
			{
				// Runs even when the servant throws, so each successful preinvoke is paired with
				// exactly one postinvoke.
				del.servant_postinvoke(_self, so);
			}
		}	
	}

	public static void	t_note_job_description_1(
			ObjectImpl _self,
			Coordinator	coordinator,
			JobDescription	desc,
			JobMediaDetails_2	details)
	{
		Delegate	del = _self._get_delegate();
		ServantObject	so = del.servant_preinvoke(_self, "t_note_job_description_1", _opsClass);
		if(so == null)
		{
			_MediaSaverRootStubMixin.t_note_job_description_1(_self, coordinator, desc, details);
		}
		else
		{
			MediaSaverRootOperations	servant = (MediaSaverRootOperations)so.servant;
			try
			{
				servant.t_note_job_description_1(coordinator, desc, details);
			}
			finally
			{
				del.servant_postinvoke(_self, so);
			}
		}		
	}

	public static void	t_delete_job_description_1(
			ObjectImpl _self,
			Coordinator	coordinator,
			JobDescription	desc)
	{
		Delegate	del = _self._get_delegate();
		ServantObject	so = del.servant_preinvoke(_self, "t_delete_job_description_1", _opsClass);
		if(so == null)
		{
			_MediaSaverRootStubMixin.t_delete_job_description_1(_self, coordinator, desc);
		}
		else
		{
			MediaSaverRootOperations	servant = (MediaSaverRootOperations)so.servant;
			try
			{
				servant.t_delete_job_description_1(coordinator, desc);
			}
			finally
			{
				del.servant_postinvoke(_self, so);
			}
		}		
	}
}
