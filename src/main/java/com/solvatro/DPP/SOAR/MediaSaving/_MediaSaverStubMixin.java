/*
 * Remote-call helpers for the two MediaSaver operations. They share the request, invoke,
 * retry-on-remarshal and UNKNOWN-wrapping pattern of _MediaSaverRootStubMixin.
 */
package com.solvatro.DPP.SOAR.MediaSaving;

import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.RemarshalException;

public class _MediaSaverStubMixin
{
	public static int	media_saver_impl_version(
			ObjectImpl _self)
	{
		InputStream	in = null;
		while(true)
		{
			ApplicationException	aex = null;
			try
			{
				// The version is read through the attribute getter name; true requests a reply.
				org.omg.CORBA.portable.OutputStream	out = _self._request("_get_media_saver_impl_version", true);
				in = _self._invoke(out);
				int	res = in.read_long();
				return	res;
			}
			catch(ApplicationException	_ex)
			{
				aex = _ex;
				String	id = aex.getId();
				org.omg.CORBA.UNKNOWN	un = new org.omg.CORBA.UNKNOWN(id);
				throw	un;
			}
			catch(RemarshalException	_re)
			{
				continue;
			}
			finally
			{
				if(aex != null) aex.getInputStream();
			}
		}
	}

	public static MediaSaverRoot	get_root_1(
			ObjectImpl _self)
	{
		InputStream	in = null;
		while(true)
		{
			ApplicationException	aex = null;
			try
			{
				org.omg.CORBA.portable.OutputStream	out = _self._request("get_root_1", true);
				in = _self._invoke(out);
				// The reply holds an object reference, which MediaSaverRootHelper turns into a
				// MediaSaverRoot proxy.
				MediaSaverRoot	res = MediaSaverRootHelper.read(in);
				return	res;
			}
			catch(ApplicationException	_ex)
			{
				aex = _ex;
				String	id = aex.getId();
				org.omg.CORBA.UNKNOWN	un = new org.omg.CORBA.UNKNOWN(id);
				// Any user exception becomes UNKNOWN named by its repository id, since get_root_1
				// declares none.
				throw	un;
			}
			catch(RemarshalException	_re)
			{
				// A remarshal request restarts the loop with a freshly built request.
				continue;
			}
			finally
			{
				if(aex != null) aex.getInputStream();
			}
		}
	}
}
