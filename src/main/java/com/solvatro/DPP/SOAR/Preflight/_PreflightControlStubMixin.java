/*
 * Remote marshalling for the preflight control operations. Each method opens a two-way request by
 * operation name, writes the arguments in parameter order, invokes it and decodes the reply with
 * the type's helper. On RemarshalException the empty catch lets the loop build and send the
 * request again from the start. On ApplicationException the reply's repository ID picks a typed
 * user exception to decode and throw, and any ID not listed becomes CORBA UNKNOWN.
 */
package com.solvatro.DPP.SOAR.Preflight;

import com.solvatro.CORBA.HqnTypes.UnicodeStringHelper;
import com.solvatro.CORBA.HqnTypes.UnicodeStringOpt;
import com.solvatro.CORBA.HqnTypes.UnicodeStringOptHelper;
import com.solvatro.DPP.SOAR.HostInterface.File;
import com.solvatro.DPP.SOAR.HostInterface.FileHelper;

import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;

public class _PreflightControlStubMixin
{
	public static int preflight_control_impl_version(final ObjectImpl self)
	{
		InputStream _input = null;
		OutputStream _output = null;

		while (true)
		{
			try
			{
				// The _get_ prefix names a read of the impl-version attribute, and the reply
				// carries one 32-bit long.
				_output = self._request("_get_preflight_control_impl_version", true);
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

	public static int uni_preflight_local_file_1(final ObjectImpl self, final short[] input_filename, final short[] init_file, final short[] args,
			final UnicodeStringOpt host_server_name, final PreflightSetup preflight_setup, final CertificationSetup certification_setup)
				throws LocalFileNotFound_1, NotInitialized_1
	{
		InputStream _input = null;
		OutputStream _output = null;

		while (true)
		{
			try
			{
				// Created inside the loop, so each retry after a RemarshalException marshals the
				// arguments into a fresh stream.
				_output = self._request("uni_preflight_local_file_1", true);

				// The six arguments must be written in exactly this order (three UnicodeStrings,
				// the optional host name, then the two setups), because the receiver decodes them
				// by position.
				UnicodeStringHelper.write(_output, input_filename);
				UnicodeStringHelper.write(_output, init_file);
				UnicodeStringHelper.write(_output, args);
				UnicodeStringOptHelper.write(_output, host_server_name);
				PreflightSetupHelper.write(_output, preflight_setup);
				CertificationSetupHelper.write(_output, certification_setup);

				// The reply body is a job ID, returned to the caller as an int.
				return JobIDHelper.read(self._invoke(_output));
			}

			catch (final ApplicationException _ex)
			{
				_input = _ex.getInputStream();

				String _id = _ex.getId();

				// For example, a reply carrying the NotInitialized_1 repository ID fails this
				// test, matches the next one, and is decoded and thrown as NotInitialized_1.
				if (_id.equals("IDL:solvatro/Preflight/LocalFileNotFound_1:1.0"))
				{
					throw LocalFileNotFound_1Helper.read(_input);
				}

				else if (_id.equals("IDL:solvatro/Preflight/NotInitialized_1:1.0"))
				{
					throw NotInitialized_1Helper.read(_input);
				}

				else
				{
					// Any other application exception ID, which the signature does not declare, is
					// reported as UNKNOWN with the ID as its message.
					throw new UNKNOWN(_id);
				}
			}

			catch (final RemarshalException _rm)
			{
			}
		}
	}

	public static int preflight_hostserver_file_1(final ObjectImpl self, final File input_file, final File system_init, final File system_args,
			final File job_config, final PreflightSetup preflight_setup, final CertificationSetup certification_setup) throws NotInitialized_1
	{
		InputStream _input = null;
		OutputStream _output = null;

		while (true)
		{
			try
			{
				_output = self._request("preflight_hostserver_file_1", true);

				FileHelper.write(_output, input_file);
				FileHelper.write(_output, system_init);
				FileHelper.write(_output, system_args);
				FileHelper.write(_output, job_config);
				PreflightSetupHelper.write(_output, preflight_setup);
				CertificationSetupHelper.write(_output, certification_setup);

				return JobIDHelper.read(self._invoke(_output));
			}

			catch (final ApplicationException _ex)
			{
				_input = _ex.getInputStream();

				String _id = _ex.getId();

				// Only NotInitialized_1 is recognised here, so a reply carrying the
				// LocalFileNotFound_1 ID would fall through to UNKNOWN.
				if (_id.equals("IDL:solvatro/Preflight/NotInitialized_1:1.0"))
				{
					throw NotInitialized_1Helper.read(_input);
				}

				else
				{
					throw new UNKNOWN(_id);
				}
			}

			catch (final RemarshalException _rm)
			{
			}
		}
	}

	public static PreflightSetup get_preflight_setup_1(final ObjectImpl self)
	{
		InputStream _input = null;
		OutputStream _output = null;

		while (true)
		{
			try
			{
				_output = self._request("get_preflight_setup_1", true);
				_input = self._invoke(_output);

				// The whole PreflightSetup structure is decoded from the reply stream by its
				// helper.
				return PreflightSetupHelper.read(_input);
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

	public static CertificationSetup get_certification_setup_1(final ObjectImpl self)
	{
		InputStream _input = null;
		OutputStream _output = null;

		while (true)
		{
			try
			{
				_output = self._request("get_certification_setup_1", true);
				_input = self._invoke(_output);

				return CertificationSetupHelper.read(_input);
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
