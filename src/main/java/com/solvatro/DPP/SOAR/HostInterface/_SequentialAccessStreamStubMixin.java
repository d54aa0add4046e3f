/*
 * Client-side marshalling for the sequential-access-stream operations, written as static methods
 * that take the stub as an ObjectImpl so any stub class can share them. Every method opens a
 * request with _request (reply expected), writes its arguments if it has any, invokes it, and
 * reads the reply with the matching helper. Remote user exceptions arrive as ApplicationException,
 * and their repository id decides which helper reads the exception body. Any id that is not
 * recognised becomes UNKNOWN. A RemarshalException from the ORB restarts the loop with a fresh
 * request, so a call repeats until it returns or throws.
 */
package com.solvatro.DPP.SOAR.HostInterface;

import com.solvatro.CORBA.HqnStream.OctetInputStream;
import com.solvatro.CORBA.HqnStream.OctetInputStreamHelper;
import com.solvatro.CORBA.HqnStream.OctetOutputStream;
import com.solvatro.CORBA.HqnStream.OctetOutputStreamHelper;
import com.solvatro.CORBA.HqnSystem.LeasablePackage.LeaseExpired_1;
import com.solvatro.CORBA.HqnSystem.LeasablePackage.LeaseExpired_1Helper;
import com.solvatro.CORBA.HqnSystem.Lease;
import com.solvatro.CORBA.HqnSystem.LeaseHelper;

import org.omg.CORBA.portable.ObjectImpl;

public class _SequentialAccessStreamStubMixin {
	/**
	 * Reads the attribute through the operation name with the "_get_" prefix. The reply body is a
	 * single CORBA long, returned as a Java int. The attribute declares no user exceptions, so any
	 * ApplicationException id is rethrown as UNKNOWN.
	 */
	public static int sequential_access_stream_impl_version(
		ObjectImpl self) {
		org.omg.CORBA.portable.InputStream    $in = null;
		org.omg.CORBA.portable.OutputStream   $out = null;
		// The loop repeats only on RemarshalException. Every other path returns or throws, so
		// there is no retry count or exit condition.
		for (;;) {
			try {
				$out = self._request("_get_sequential_access_stream_impl_version", true);
				$in = self._invoke($out);
				return $in.read_long();
			} catch (org.omg.CORBA.portable.ApplicationException e) {
				String id =  e.getId();
				throw new org.omg.CORBA.UNKNOWN(id);
			} catch (org.omg.CORBA.portable.RemarshalException e) {
				// Drops the old $out and builds a new request on the next pass.
				continue;
			}
		}
	}
	/**
	 * Sends the Lease as the only argument and returns an object reference to an output stream.
	 * Four user exceptions can come back, one more than in the unleased variant.
	 */
	public static OctetOutputStream leased_open_octet_output_stream_1(
		ObjectImpl self, Lease lease) throws PermissionDenied_1, FileNotFound_1, IOError_1, LeaseExpired_1 {
		org.omg.CORBA.portable.InputStream    $in = null;
		org.omg.CORBA.portable.OutputStream   $out = null;
		for (;;) {
			try {
				$out = self._request("leased_open_octet_output_stream_1", true);
				// The argument has to be written after _request and before _invoke. Writing it
				// after _invoke would send a request with an empty body.
				LeaseHelper.write($out, lease);
				$in = self._invoke($out);
				return OctetOutputStreamHelper.read($in);
			} catch (org.omg.CORBA.portable.ApplicationException e) {
				// The exception's stream is already positioned at the exception body, so each
				// helper read below starts there.
				$in = e.getInputStream();
				String $_id = e.getId();
				// Ids are compared with exact String.equals. A reply id that differs only in its
				// version suffix, for example ":1.1" instead of ":1.0", matches no branch and ends
				// in UNKNOWN.
				if ($_id.equals("IDL:solvatro/HostInterface/PermissionDenied_1:1.0"))
					throw PermissionDenied_1Helper.read($in);
				else if ($_id.equals("IDL:solvatro/HostInterface/FileNotFound_1:1.0"))
					throw FileNotFound_1Helper.read($in);
				else if ($_id.equals("IDL:solvatro/HostInterface/IOError_1:1.0"))
					throw IOError_1Helper.read($in);
				else if ($_id.equals("IDL:solvatro/HqnSystem/Leasable/LeaseExpired_1:1.0"))
					throw LeaseExpired_1Helper.read($in);
				// Reached only when no id matched, because every matching branch throws.
				throw new org.omg.CORBA.UNKNOWN($_id);
			} catch (org.omg.CORBA.portable.RemarshalException e) {
				continue;
			}
		}
	}
	/**
	 * Same steps as the leased output call, but the reply is read as an input stream reference.
	 */
	public static OctetInputStream leased_open_octet_input_stream_1(
		ObjectImpl self, Lease lease) throws PermissionDenied_1, FileNotFound_1, IOError_1, LeaseExpired_1 {
		org.omg.CORBA.portable.InputStream    $in = null;
		org.omg.CORBA.portable.OutputStream   $out = null;
		for (;;) {
			try {
				$out = self._request("leased_open_octet_input_stream_1", true);
				LeaseHelper.write($out, lease);
				$in = self._invoke($out);
				return OctetInputStreamHelper.read($in);
			} catch (org.omg.CORBA.portable.ApplicationException e) {
				$in = e.getInputStream();
				String $_id = e.getId();
				if ($_id.equals("IDL:solvatro/HostInterface/PermissionDenied_1:1.0"))
					throw PermissionDenied_1Helper.read($in);
				else if ($_id.equals("IDL:solvatro/HostInterface/FileNotFound_1:1.0"))
					throw FileNotFound_1Helper.read($in);
				else if ($_id.equals("IDL:solvatro/HostInterface/IOError_1:1.0"))
					throw IOError_1Helper.read($in);
				else if ($_id.equals("IDL:solvatro/HqnSystem/Leasable/LeaseExpired_1:1.0"))
					throw LeaseExpired_1Helper.read($in);
				throw new org.omg.CORBA.UNKNOWN($_id);
			} catch (org.omg.CORBA.portable.RemarshalException e) {
				continue;
			}
		}
	}
	/**
	 * The unleased open sends no arguments. It has no LeaseExpired_1 branch, so that id would fall
	 * through to UNKNOWN.
	 */
	public static OctetOutputStream open_octet_output_stream_1(
		ObjectImpl self) throws PermissionDenied_1, FileNotFound_1, IOError_1 {
		org.omg.CORBA.portable.InputStream    $in = null;
		org.omg.CORBA.portable.OutputStream   $out = null;
		for (;;) {
			try {
				$out = self._request("open_octet_output_stream_1", true);
				$in = self._invoke($out);
				return OctetOutputStreamHelper.read($in);
			} catch (org.omg.CORBA.portable.ApplicationException e) {
				$in = e.getInputStream();
				String $_id = e.getId();
				if ($_id.equals("IDL:solvatro/HostInterface/PermissionDenied_1:1.0"))
					throw PermissionDenied_1Helper.read($in);
				else if ($_id.equals("IDL:solvatro/HostInterface/FileNotFound_1:1.0"))
					throw FileNotFound_1Helper.read($in);
				else if ($_id.equals("IDL:solvatro/HostInterface/IOError_1:1.0"))
					throw IOError_1Helper.read($in);
				throw new org.omg.CORBA.UNKNOWN($_id);
			} catch (org.omg.CORBA.portable.RemarshalException e) {
				continue;
			}
		}
	}
	/**
	 * Unleased input-stream open; it follows the same request, reply and exception-mapping path as
	 * the output-stream version above.
	 */
	public static OctetInputStream open_octet_input_stream_1(
		ObjectImpl self) throws PermissionDenied_1, FileNotFound_1, IOError_1 {
		org.omg.CORBA.portable.InputStream    $in = null;
		org.omg.CORBA.portable.OutputStream   $out = null;
		for (;;) {
			try {
				$out = self._request("open_octet_input_stream_1", true);
				$in = self._invoke($out);
				return OctetInputStreamHelper.read($in);
			} catch (org.omg.CORBA.portable.ApplicationException e) {
				$in = e.getInputStream();
				String $_id = e.getId();
				if ($_id.equals("IDL:solvatro/HostInterface/PermissionDenied_1:1.0"))
					throw PermissionDenied_1Helper.read($in);
				else if ($_id.equals("IDL:solvatro/HostInterface/FileNotFound_1:1.0"))
					throw FileNotFound_1Helper.read($in);
				else if ($_id.equals("IDL:solvatro/HostInterface/IOError_1:1.0"))
					throw IOError_1Helper.read($in);
				throw new org.omg.CORBA.UNKNOWN($_id);
			} catch (org.omg.CORBA.portable.RemarshalException e) {
				continue;
			}
		}
	}
};
