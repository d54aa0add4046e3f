/*
 * Reads and writes attributes on a remote CORBA object through static methods that take the
 * caller's ObjectImpl as the target. Every method builds a request whose operation name is the
 * attribute name with a _get_ or _set_ prefix. A setter marshals the new value with a helper or
 * primitive writer, and a getter unmarshals the reply the same way. All share one error policy: an
 * application exception becomes org.omg.CORBA.UNKNOWN, and a RemarshalException restarts the loop
 * so the request is rebuilt and sent again.
 */
package com.solvatro.DPP.SOAR.Preflight;

import com.solvatro.CORBA.HqnTypes.UnicodeStringsHelper;
import com.solvatro.DPP.SOAR.HostInterface.File;
import com.solvatro.DPP.SOAR.HostInterface.FilesHelper;

import org.omg.CORBA.portable.RemarshalException;

/**
 * Holds no fields, so one copy of this code serves any stub instance passed in as self.
 */
public class _StatusCheckSetupStubMixin
{

	/**
	 * The attribute is a CORBA long, which maps to a 32-bit Java int.
	 */
	static public int status_check_setup_impl_version(org.omg.CORBA.portable.ObjectImpl self)
	{
		// The loop exists only for retries; each pass either returns, throws, or reaches continue
		// after a RemarshalException.
		while(true)
		{
			org.omg.CORBA.portable.InputStream in = null;
			try
			{
				// The true flag asks for a reply, which getters need for the value and setters
				// need to learn whether the call failed.
				org.omg.CORBA.portable.OutputStream out = self._request("_get_status_check_setup_impl_version", true);
				in = self._invoke(out);
				int _result = in.read_long();
				return _result;
			} catch(org.omg.CORBA.portable.ApplicationException ex)
			{
				in = ex.getInputStream();
				String _id = ex.getId();
				// No user exceptions are declared for this attribute, so any application exception
				// is reported as UNKNOWN, with its repository id as the message.
				throw new org.omg.CORBA.UNKNOWN(_id);
			} catch(RemarshalException _exception)
			{
				// The ORB asks for the call to be sent again, for example after a location
				// forward; continuing builds a fresh output stream, because the old one is not
				// reused.
				continue;
			}
		}
	}

	static public int session_number_1(org.omg.CORBA.portable.ObjectImpl self)
	{
		while(true)
		{
			org.omg.CORBA.portable.InputStream in = null;
			try
			{
				org.omg.CORBA.portable.OutputStream out = self._request("_get_session_number_1", true);
				in = self._invoke(out);
				// Decoding goes through SessionIDHelper so the wire form matches the attribute's
				// declared type; the Java result is an int.
				int _result = SessionIDHelper.read(in);
				return _result;
			} catch(org.omg.CORBA.portable.ApplicationException ex)
			{
				in = ex.getInputStream();
				String _id = ex.getId();
				throw new org.omg.CORBA.UNKNOWN(_id);
			} catch(RemarshalException _exception)
			{
				continue;
			}
		}
	}

	/**
	 * Setter overload of the same attribute, told apart from the getter by the new_value
	 * parameter.
	 */
	static public void session_number_1(org.omg.CORBA.portable.ObjectImpl self, int new_value)
	{
		while(true)
		{
			org.omg.CORBA.portable.InputStream in = null;
			try
			{
				org.omg.CORBA.portable.OutputStream out = self._request("_set_session_number_1", true);
				// The value must be written to the stream before _invoke, which sends the stream
				// as it stands.
				SessionIDHelper.write(out, new_value);
				in = self._invoke(out);
				// Nothing is read from the reply; a normal return means the write completed.
				return;
			} catch(org.omg.CORBA.portable.ApplicationException ex)
			{
				in = ex.getInputStream();
				String _id = ex.getId();
				throw new org.omg.CORBA.UNKNOWN(_id);
			} catch(RemarshalException _exception)
			{
				continue;
			}
		}
	}

	static public boolean use_session_number_1(org.omg.CORBA.portable.ObjectImpl self)
	{
		while(true)
		{
			org.omg.CORBA.portable.InputStream in = null;
			try
			{
				org.omg.CORBA.portable.OutputStream out = self._request("_get_use_session_number_1", true);
				in = self._invoke(out);
				boolean _result = in.read_boolean();
				return _result;
			} catch(org.omg.CORBA.portable.ApplicationException ex)
			{
				in = ex.getInputStream();
				String _id = ex.getId();
				throw new org.omg.CORBA.UNKNOWN(_id);
			} catch(RemarshalException _exception)
			{
				continue;
			}
		}
	}

	static public void use_session_number_1(org.omg.CORBA.portable.ObjectImpl self, boolean new_value)
	{
		while(true)
		{
			org.omg.CORBA.portable.InputStream in = null;
			try
			{
				org.omg.CORBA.portable.OutputStream out = self._request("_set_use_session_number_1", true);
				out.write_boolean(new_value);
				in = self._invoke(out);
				return;
			} catch(org.omg.CORBA.portable.ApplicationException ex)
			{
				in = ex.getInputStream();
				String _id = ex.getId();
				throw new org.omg.CORBA.UNKNOWN(_id);
			} catch(RemarshalException _exception)
			{
				continue;
			}
		}
	}

	static public short [][] local_profiles_1(org.omg.CORBA.portable.ObjectImpl self)
	{
		while(true)
		{
			org.omg.CORBA.portable.InputStream in = null;
			try
			{
				org.omg.CORBA.portable.OutputStream out = self._request("_get_local_profiles_1", true);
				in = self._invoke(out);
				// The reply is decoded as an array of short arrays by UnicodeStringsHelper.
				short [][] _result = UnicodeStringsHelper.read(in);
				return _result;
			} catch(org.omg.CORBA.portable.ApplicationException ex)
			{
				in = ex.getInputStream();
				String _id = ex.getId();
				throw new org.omg.CORBA.UNKNOWN(_id);
			} catch(RemarshalException _exception)
			{
				continue;
			}
		}
	}

	static public void local_profiles_1(org.omg.CORBA.portable.ObjectImpl self, short [][] new_value)
	{
		while(true)
		{
			org.omg.CORBA.portable.InputStream in = null;
			try
			{
				org.omg.CORBA.portable.OutputStream out = self._request("_set_local_profiles_1", true);
				// Encoded with the same helper the getter uses, so both directions agree on the
				// shape.
				UnicodeStringsHelper.write(out, new_value);
				in = self._invoke(out);
				return;
			} catch(org.omg.CORBA.portable.ApplicationException ex)
			{
				in = ex.getInputStream();
				String _id = ex.getId();
				throw new org.omg.CORBA.UNKNOWN(_id);
			} catch(RemarshalException _exception)
			{
				continue;
			}
		}
	}

	static public File[] hostserver_profiles_1(org.omg.CORBA.portable.ObjectImpl self)
	{
		while(true)
		{
			org.omg.CORBA.portable.InputStream in = null;
			try
			{
				org.omg.CORBA.portable.OutputStream out = self._request("_get_hostserver_profiles_1", true);
				in = self._invoke(out);
				// FilesHelper decodes the reply into an array of File values.
				File[] _result = FilesHelper.read(in);
				return _result;
			} catch(org.omg.CORBA.portable.ApplicationException ex)
			{
				in = ex.getInputStream();
				String _id = ex.getId();
				throw new org.omg.CORBA.UNKNOWN(_id);
			} catch(RemarshalException _exception)
			{
				continue;
			}
		}
	}

	static public void hostserver_profiles_1(org.omg.CORBA.portable.ObjectImpl self, File[] new_value)
	{
		while(true)
		{
			org.omg.CORBA.portable.InputStream in = null;
			try
			{
				org.omg.CORBA.portable.OutputStream out = self._request("_set_hostserver_profiles_1", true);
				// Marshalled with FilesHelper, the same helper the getter uses to read.
				FilesHelper.write(out, new_value);
				in = self._invoke(out);
				return;
			} catch(org.omg.CORBA.portable.ApplicationException ex)
			{
				in = ex.getInputStream();
				String _id = ex.getId();
				throw new org.omg.CORBA.UNKNOWN(_id);
			} catch(RemarshalException _exception)
			{
				continue;
			}
		}
	}

}
