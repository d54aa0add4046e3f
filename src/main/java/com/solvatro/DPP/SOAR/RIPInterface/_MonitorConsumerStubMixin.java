/*
 * Remote marshalling for the three MonitorConsumer operations. Each method builds a
 * response-expected request, writes its arguments, invokes it, and retries from the start on
 * RemarshalException. Any ApplicationException becomes UNKNOWN carrying the exception's repository
 * id, since no method here matches a declared user exception.
 */
package com.solvatro.DPP.SOAR.RIPInterface;

import com.solvatro.CORBA.HqnTypes.UnicodeStringHelper;

import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;

public class _MonitorConsumerStubMixin
{
	public static int monitor_consumer_impl_version( ObjectImpl self )
	{
		InputStream in = null;
	        while (true) {
		    try {
	    		OutputStream out = self._request("_get_monitor_consumer_impl_version", true);
			in = self._invoke(out);
			// The version comes back as the single 32-bit long in the reply body.
			return in.read_long();
		    }
		    catch(ApplicationException ex) {
			in = ex.getInputStream();
			String _id = ex.getId();
			throw new UNKNOWN(_id);
		    }
		    catch(RemarshalException ex) {
		    }
		}
	}

	public static void uni_write_monitor_1( ObjectImpl self, short[] message )
	{
		InputStream in = null;
	        while (true) {
		    try {
	    		OutputStream out = self._request("uni_write_monitor_1", true);
			// The message is sent as an array of shorts through UnicodeStringHelper with no job
			// id, unlike in uni_write_job_monitor_2.
			UnicodeStringHelper.write(out, message);
			in = self._invoke(out);
			return;
		    }
		    catch(ApplicationException ex) {
			in = ex.getInputStream();
			String _id = ex.getId();
			throw new UNKNOWN(_id);
		    }
		    catch(RemarshalException ex) {
		    }
		}
	}

	public static void uni_write_job_monitor_2( ObjectImpl self, int job_id, short[] message )
	{
		InputStream in = null;
	        while (true) {
		    try {
	    		OutputStream out = self._request("uni_write_job_monitor_2", true);
	    		// The job id goes first and the message second, and the server reads them in that
	    		// order.
	    		JobIDHelper.write(out, job_id);
			UnicodeStringHelper.write(out, message);
			in = self._invoke(out);
			return;
		    }
		    catch(ApplicationException ex) {
			in = ex.getInputStream();
			String _id = ex.getId();
			throw new UNKNOWN(_id);
		    }
		    catch(RemarshalException ex) {
		    }
		}
	}

}
