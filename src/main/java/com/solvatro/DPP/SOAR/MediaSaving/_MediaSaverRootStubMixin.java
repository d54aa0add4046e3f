/*
 * Static remote-call helpers for the MediaSaverRoot operations, used by the plain stub and as the
 * fallback of the local one. Each method builds a request on the target ObjectImpl, marshals its
 * arguments, invokes it and reads any result. The call loops to retry on RemarshalException, and
 * any user exception is turned into CORBA UNKNOWN.
 */
package com.solvatro.DPP.SOAR.MediaSaving;

import com.solvatro.DPP.SOAR.JobManagement.JobDescription;
import com.solvatro.DPP.SOAR.JobManagement.JobDescriptionHelper;

import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CosTransactions.Coordinator;
import org.omg.CosTransactions.CoordinatorHelper;

public class _MediaSaverRootStubMixin
{
	public static int	media_saver_root_impl_version(
			ObjectImpl _self)
	{
		InputStream	in = null;
		while(true)
		{
			ApplicationException	aex = null;
			try
			{
				// The version is fetched as an attribute, hence the _get_ prefix; true asks the
				// ORB to wait for a reply.
				org.omg.CORBA.portable.OutputStream	out = _self._request("_get_media_saver_root_impl_version", true);
				in = _self._invoke(out);
				// The reply carries the version as a CORBA long, which maps to a Java int.
				int	res = in.read_long();
				return	res;
			}
			catch(ApplicationException	_ex)
			{
				aex = _ex;
				String	id = aex.getId();
				// None of these operations declares a user exception, so any ApplicationException
				// is reported as UNKNOWN with the exception's repository id as its message.
				org.omg.CORBA.UNKNOWN	un = new org.omg.CORBA.UNKNOWN(id);
				throw	un;
			}
			catch(RemarshalException	_re)
			{
				// RemarshalException means the ORB wants the request rebuilt, for example after a
				// location forward, so the loop starts over with a new output stream.
				continue;
			}
			finally
			{
				if(aex != null) aex.getInputStream();
			}
		}
	}

	public static void	t_note_job_description_1(
			ObjectImpl _self,
			Coordinator	coordinator,
			JobDescription	desc,
			JobMediaDetails_2	details)
	{
		InputStream	in = null;
		while(true)
		{
			ApplicationException	aex = null;
			try
			{
				org.omg.CORBA.portable.OutputStream	out = _self._request("t_note_job_description_1", true);
				// Argument order must match what the servant side unmarshals: coordinator, then
				// description, then media details.
				CoordinatorHelper.write(out, coordinator);
				JobDescriptionHelper.write(out, desc);
				JobMediaDetails_2Helper.write(out, details);
				in = _self._invoke(out);
				return;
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

	public static void	t_delete_job_description_1(
			ObjectImpl _self,
			Coordinator	coordinator,
			JobDescription	desc)
	{
		InputStream	in = null;
		while(true)
		{
			ApplicationException	aex = null;
			try
			{
				org.omg.CORBA.portable.OutputStream	out = _self._request("t_delete_job_description_1", true);
				CoordinatorHelper.write(out, coordinator);
				JobDescriptionHelper.write(out, desc);
				in = _self._invoke(out);
				return;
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
}
