/*
 * Remote marshalling for the preflight consumer operations. Each method opens a two-way request,
 * writes its arguments, invokes it and decodes any result. It retries from scratch on
 * RemarshalException and turns every ApplicationException into CORBA UNKNOWN with the reply's
 * repository ID.
 */
package com.solvatro.DPP.SOAR.Preflight;

import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;

public class _PreflightConsumerStubMixin
{
	public static int preflight_consumer_impl_version(final ObjectImpl self)
	{
		InputStream _input = null;
		OutputStream _output = null;

		while (true)
		{
			try
			{
				_output = self._request("_get_preflight_consumer_impl_version", true);
				_input = self._invoke(_output);

				return _input.read_long();
			}

			catch (final ApplicationException _ex)
			{
				_input = _ex.getInputStream();

				String _id = _ex.getId();

				throw new UNKNOWN(_id);
			}

			catch (final RemarshalException _rm)
			{
			}
		}
	}

	public static void preflight_progress_1(final ObjectImpl self, final int job_id, final int step, final int page, final int total_steps)
	{
		InputStream _input = null;
		OutputStream _output = null;

		while (true)
		{
			try
			{
				// The request is two-way even though nothing is returned, so the caller waits
				// until the consumer replies.
				_output = self._request("preflight_progress_1", true);

				// For example, job_id 7, step 2, page 5 and total_steps 10 go out as the job ID
				// followed by the longs 2, 5 and 10, in that order.
				JobIDHelper.write(_output, job_id);
				_output.write_long(step);
				_output.write_long(page);
				_output.write_long(total_steps);
				self._invoke(_output);

				return;
			}

			catch (final ApplicationException _ex)
			{
				_input = _ex.getInputStream();

				String _id = _ex.getId();

				throw new UNKNOWN(_id);
			}

			catch (final RemarshalException _rm)
			{
			}
		}
	}
}
