/*
 * Remote path for JobLogServer's own operations, with the stub passed as self: each method
 * marshals its request, invokes it through the delegate and unmarshals the reply. It rebuilds and
 * resends the whole request whenever the ORB raises RemarshalException. None of these operations
 * declares a user exception, so any application exception reply becomes org.omg.CORBA.UNKNOWN,
 * carrying the reply's repository ID.
 */
package com.solvatro.DPP.SOAR.JobLogger;

public class _JobLogServerStubMixin
{

	public static int job_log_server_impl_version( org.omg.CORBA.portable.ObjectImpl self )
	{
		int rcode_0;
		// The loop repeats only after RemarshalException, and the output stream is opened inside
		// it, so each attempt starts from an empty request.
		for ( ; ; )
		{
			org.omg.CORBA.portable.InputStream istr = null;
			try
			{
				org.omg.CORBA.portable.OutputStream ostr = null;
				ostr = self._request( "_get_job_log_server_impl_version", true );
				istr = self._invoke( ostr );
				rcode_0 = istr.read_long();
				return rcode_0;
			}
			catch ( org.omg.CORBA.portable.ApplicationException ex )
			{
				istr = ex.getInputStream();
				String _id = ex.getId();
				throw new org.omg.CORBA.UNKNOWN( _id );
			}
			catch ( org.omg.CORBA.portable.RemarshalException  _remarshalEx )
			{
				// remarshal requested: send the request again
			}
		}
	}

	public static JobLogRoot job_log_root_1( org.omg.CORBA.portable.ObjectImpl self )
	{
		JobLogRoot rcode_2;
		for ( ; ; )
		{
			org.omg.CORBA.portable.InputStream istr = null;
			try
			{
				org.omg.CORBA.portable.OutputStream ostr = null;
				ostr = self._request( "_get_job_log_root_1", true );
				istr = self._invoke( ostr );
				// The reply holds an object reference, which JobLogRootHelper reads back as a
				// JobLogRoot.
				rcode_2 = JobLogRootHelper.read( istr );
				return rcode_2;
			}
			catch ( org.omg.CORBA.portable.ApplicationException ex )
			{
				istr = ex.getInputStream();
				String _id = ex.getId();
				throw new org.omg.CORBA.UNKNOWN( _id );
			}
			catch ( org.omg.CORBA.portable.RemarshalException  _remarshalEx )
			{
				// remarshal requested: send the request again
			}
		}
	}

	public static void post_notification_event_3( org.omg.CORBA.portable.ObjectImpl self, com.solvatro.CORBA.HqnSystem.EventNotifier notifier )
	{
		for ( ; ; )
		{
			org.omg.CORBA.portable.InputStream istr = null;
			try
			{
				org.omg.CORBA.portable.OutputStream ostr = null;
				ostr = self._request( "post_notification_event_3", true );
				// notifier is the only argument, and nothing is read back, so a normal return
				// means the server replied without error.
				com.solvatro.CORBA.HqnSystem.EventNotifierHelper.write( ostr, notifier );
				istr = self._invoke( ostr );
				return;
			}
			catch ( org.omg.CORBA.portable.ApplicationException ex )
			{
				istr = ex.getInputStream();
				String _id = ex.getId();
				throw new org.omg.CORBA.UNKNOWN( _id );
			}
			catch ( org.omg.CORBA.portable.RemarshalException  _remarshalEx )
			{
				// remarshal requested: send the request again
			}
		}
	}


}
