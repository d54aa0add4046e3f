/*
 * Static helpers that call a MediaSaver servant directly when the delegate finds one in this
 * process, and go through _MediaSaverStubMixin otherwise.
 */
package com.solvatro.DPP.SOAR.MediaSaving;

import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.ServantObject;

/**
 * Local dispatch for MediaSaver's own two operations, with the same fallback to the remote mixin
 * as the root's local mixin.
 */
public class _MediaSaverLocalStubMixin
{
	/**
	 * Passed to servant_preinvoke as the type that the local servant must provide.
	 */
	public static final Class	_opsClass = MediaSaverOperations.class;

	public static int	media_saver_impl_version(
			ObjectImpl _self)
	{
		Delegate	del = _self._get_delegate();
		ServantObject	so = del.servant_preinvoke(_self, "_get_media_saver_impl_version", _opsClass);
		// A null ServantObject means no local servant is available, so the request takes the
		// remote path.
		if(so == null)
		{
			return _MediaSaverStubMixin.media_saver_impl_version(_self);
		}
		else
		{
			MediaSaverOperations	servant = (MediaSaverOperations)so.servant;
			// The finally block pairs each successful servant_preinvoke with a servant_postinvoke,
			// even when the servant throws.
			try
			{
				return	servant.media_saver_impl_version();
			}
			finally
			{
				del.servant_postinvoke(_self, so);
			}
		}
	}

	public static MediaSaverRoot	get_root_1(
			ObjectImpl _self)
	{
		Delegate	del = _self._get_delegate();
		ServantObject	so = del.servant_preinvoke(_self, "get_root_1", _opsClass);
		if(so == null)
		{
			return _MediaSaverStubMixin.get_root_1(_self);
		}
		else
		{
			MediaSaverOperations	servant = (MediaSaverOperations)so.servant;
			try
			{
				return	servant.get_root_1();
			}
			finally
			{
				del.servant_postinvoke(_self, so);
			}
		}
	}
}
