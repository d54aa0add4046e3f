/*
 * Builds and sends the JobLogRoot requests over CORBA for a stub passed in as self. Each static
 * method opens a request by operation name, writes its arguments in parameter order, invokes it
 * and unmarshals the reply. A user exception reply becomes a typed exception or
 * org.omg.CORBA.UNKNOWN, and a remarshal signal from the ORB makes the loop build and send the
 * whole request again.
 */
package com.solvatro.DPP.SOAR.JobLogger;

public class _JobLogRootStubMixin
{

	public static int job_log_root_impl_version( org.omg.CORBA.portable.ObjectImpl self )
	{
		int rcode_0;
		// Only a RemarshalException repeats the loop, since every other path returns or throws,
		// and the output stream is created inside the loop, so each retry marshals a fresh
		// request.
		for ( ; ; )
		{
			org.omg.CORBA.portable.InputStream istr = null;
			try
			{
				org.omg.CORBA.portable.OutputStream ostr = null;
				// Under CORBA's mapping rules the _get_ prefix marks an attribute read, and true
				// asks for a reply, whose value is a 32-bit long read straight into an int.
				ostr = self._request( "_get_job_log_root_impl_version", true );
				istr = self._invoke( ostr );
				rcode_0 = istr.read_long();
				return rcode_0;
			}
			catch ( org.omg.CORBA.portable.ApplicationException ex )
			{
				istr = ex.getInputStream();
				String _id = ex.getId();
				// This operation declares no user exceptions, so any exception the server raises
				// becomes UNKNOWN, with its repository ID as the message.
				throw new org.omg.CORBA.UNKNOWN( _id );
			}
			catch ( org.omg.CORBA.portable.RemarshalException  _remarshalEx )
			{
				// remarshal requested: send the request again
			}
		}
	}

	public static void set_progress_level_4( org.omg.CORBA.portable.ObjectImpl self, com.solvatro.DPP.SOAR.RIPInterface.ProgressType[] progress_level )
	{
		for ( ; ; )
		{
			org.omg.CORBA.portable.InputStream istr = null;
			try
			{
				org.omg.CORBA.portable.OutputStream ostr = null;
				ostr = self._request( "set_progress_level_4", true );
				com.solvatro.DPP.SOAR.RIPInterface.ProgressTypesHelper.write( ostr, progress_level );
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

	public static RIPLog t_get_rip_log_1( org.omg.CORBA.portable.ObjectImpl self, org.omg.CosTransactions.Coordinator coordinator, String rip_id )
		throws UnknownRIP_1
	{
		RIPLog rcode_2;
		for ( ; ; )
		{
			org.omg.CORBA.portable.InputStream istr = null;
			try
			{
				org.omg.CORBA.portable.OutputStream ostr = null;
				ostr = self._request( "t_get_rip_log_1", true );
				// coordinator must be written before rip_id, because CORBA arguments are
				// positional and the server reads them in the declared order.
				org.omg.CosTransactions.CoordinatorHelper.write( ostr, coordinator );
				com.solvatro.CORBA.HqnSystem.ServerIdentityHelper.write( ostr, rip_id );
				istr = self._invoke( ostr );
				rcode_2 = RIPLogHelper.read( istr );
				return rcode_2;
			}
			catch ( org.omg.CORBA.portable.ApplicationException ex )
			{
				istr = ex.getInputStream();
				String _id = ex.getId();
				// Only this repository ID maps to a typed exception: its body is read from the
				// reply stream and thrown as UnknownRIP_1, while any other ID surfaces as UNKNOWN.
				if ( _id.equals( "IDL:solvatro/JobLogger/UnknownRIP_1:1.0" ) )
					throw UnknownRIP_1Helper.read( istr );
				else
					throw new org.omg.CORBA.UNKNOWN( _id );
			}
			catch ( org.omg.CORBA.portable.RemarshalException  _remarshalEx )
			{
				// remarshal requested: send the request again
			}
		}
	}

	public static void t_destroy_all_logs_1( org.omg.CORBA.portable.ObjectImpl self, org.omg.CosTransactions.Coordinator coordinator )
	{
		for ( ; ; )
		{
			org.omg.CORBA.portable.InputStream istr = null;
			try
			{
				org.omg.CORBA.portable.OutputStream ostr = null;
				ostr = self._request( "t_destroy_all_logs_1", true );
				org.omg.CosTransactions.CoordinatorHelper.write( ostr, coordinator );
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
