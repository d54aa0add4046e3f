/*
 * Client-side marshalling for the preflight admin operations, usable with any ObjectImpl passed in
 * as self. Each method builds a two-way request by operation name, writes its arguments in
 * parameter order, invokes it and decodes the reply. A RemarshalException from the ORB is
 * swallowed, and the loop starts again with a fresh request. Any ApplicationException becomes a
 * CORBA UNKNOWN carrying the repository ID, since none of these methods declares a user exception.
 */
package com.solvatro.DPP.SOAR.Preflight;

import com.solvatro.CORBA.HqnFeedback.ConsumerIDHelper;

import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;

public class _PreflightAdminStubMixin
{
	public static int preflight_admin_impl_version(final ObjectImpl self)
	{
		InputStream _input = null;
		OutputStream _output = null;

		while (true)
		{
			try
			{
				// The _get_ prefix is the CORBA name for reading an IDL attribute, and the reply
				// holds a single 32-bit long.
				_output = self._request("_get_preflight_admin_impl_version", true);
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

	public static int register_consumer_1(final ObjectImpl self, final PreflightConsumer consumer, final PreflightInfoTypesOpt requested_types)
	{
		InputStream _input = null;
		OutputStream _output = null;

		while (true)
		{
			try
			{
				_output = self._request("register_consumer_1", true);

				// The consumer reference goes first and the requested types second; this order
				// must match the operation's parameter order on the receiving side, or the request
				// is decoded wrongly.
				PreflightConsumerHelper.write(_output, consumer);
				PreflightInfoTypesOptHelper.write(_output, requested_types);

				return ConsumerIDHelper.read(self._invoke(_output));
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

	public static int register_persistent_consumer_1(final ObjectImpl self, final PreflightConsumer consumer, final PreflightInfoTypesOpt requested_types)
	{
		InputStream _input = null;
		OutputStream _output = null;

		while (true)
		{
			try
			{
				_output = self._request("register_persistent_consumer_1", true);

				PreflightConsumerHelper.write(_output, consumer);
				PreflightInfoTypesOptHelper.write(_output, requested_types);

				return ConsumerIDHelper.read(self._invoke(_output));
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
