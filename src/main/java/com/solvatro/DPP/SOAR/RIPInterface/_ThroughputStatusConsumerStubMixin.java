/*
 * Builds and sends ORB requests for each throughput-status operation. Each method opens a request
 * that expects a reply, writes the arguments in parameter order, and invokes it. Only the version
 * getter reads a result back. Every call runs in an endless loop: a RemarshalException restarts
 * the request from scratch, and a user exception reported through ApplicationException is rethrown
 * as a CORBA UNKNOWN carrying its repository id.
 */
package com.solvatro.DPP.SOAR.RIPInterface;

import com.solvatro.CORBA.HqnTypes.UnicodeStringHelper;
import com.solvatro.DPP.SOAR.HostInterface.File;
import com.solvatro.DPP.SOAR.HostInterface.FileHelper;

import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;

public class _ThroughputStatusConsumerStubMixin
{

	public static int throughput_status_consumer_impl_version(ObjectImpl stub)
	{
		OutputStream _output = null;
		InputStream _input = null;
		while (true) {
			try
			{
				// The getter takes no arguments, so the stream from _request goes straight to
				// _invoke.
				_input 
					= stub._invoke(
							stub._request("_get_throughput_status_consumer_impl_version", true));
				// The reply holds a single IDL long, read as a 32-bit Java int.
				return _input.read_long();
			}
			catch (ApplicationException _ex)
			{
				_input = _ex.getInputStream();
				String _exception_id = _ex.getId();
				// The exception's repository id becomes the UNKNOWN message, so the caller can
				// still tell which exception the servant raised.
				throw new UNKNOWN(_exception_id);
			}
			catch (RemarshalException _rx) {
			}
		}
	}


	public static void tp_stat_output_enabled_1(ObjectImpl stub, boolean enabled)
	{
		OutputStream _output = null;
		InputStream _input = null;
		while (true) {
			try
			{
				// Passing true asks for a reply, so _invoke waits for the servant to finish
				// instead of sending the call one-way.
				_output = stub._request("tp_stat_output_enabled_1",true);
				_output.write_boolean(enabled);
				stub._invoke(_output);
				return;
			}
			catch (ApplicationException _ex)
			{
				_input = _ex.getInputStream();
				String _exception_id = _ex.getId();
				throw new UNKNOWN(_exception_id);
			}
			catch (RemarshalException _rx) {
			}
		}
	}

	public static void tp_stat_pagebuffer_added_1(ObjectImpl stub, TPQueue queue, File page_buffer, int job_id)
	{
		OutputStream _output = null;
		InputStream _input = null;
		while (true) {
			try
			{
				_output = stub._request("tp_stat_pagebuffer_added_1",true);
				// Write order is part of the wire contract, because the receiving side must read
				// queue, page buffer and then job id in the same sequence. Reordering these writes
				// breaks decoding.
				TPQueueHelper.write(_output, queue);
				FileHelper.write(_output, page_buffer);
				JobIDHelper.write(_output, job_id);
				stub._invoke(_output);
				return;
			}
			catch (ApplicationException _ex)
			{
				_input = _ex.getInputStream();
				String _exception_id = _ex.getId();
				throw new UNKNOWN(_exception_id);
			}
			catch (RemarshalException _rx) {
			}
		}
	}

	public static void tp_stat_pagebuffer_removed_1(ObjectImpl stub, TPQueue queue, ThroughputStatusRemovalReason reason, File page_buffer, int job_id)
	{
		OutputStream _output = null;
		InputStream _input = null;
		while (true) {
			try
			{
				_output = stub._request("tp_stat_pagebuffer_removed_1",true);
				TPQueueHelper.write(_output, queue);
				ThroughputStatusRemovalReasonHelper.write(_output, reason);
				FileHelper.write(_output, page_buffer);
				JobIDHelper.write(_output, job_id);
				stub._invoke(_output);
				return;
			}
			catch (ApplicationException _ex)
			{
				_input = _ex.getInputStream();
				String _exception_id = _ex.getId();
				throw new UNKNOWN(_exception_id);
			}
			catch (RemarshalException _rx) {
			}
		}
	}

	public static void tp_stat_output_error_1(ObjectImpl stub, File spool_file, int job_id, int error_code, short[] colorant, boolean complete)
	{
		OutputStream _output = null;
		InputStream _input = null;
		while (true) {
			try
			{
				_output = stub._request("tp_stat_output_error_1",true);
				FileHelper.write(_output, spool_file);
				JobIDHelper.write(_output, job_id);
				// The error code is written as a plain IDL long, while job ids here and elsewhere
				// go through JobIDHelper.
				_output.write_long(error_code);
				// The colorant short array is marshalled with UnicodeStringHelper rather than as a
				// generic sequence.
				UnicodeStringHelper.write(_output, colorant);
				_output.write_boolean(complete);
				stub._invoke(_output);
				return;
			}
			catch (ApplicationException _ex)
			{
				_input = _ex.getInputStream();
				String _exception_id = _ex.getId();
				throw new UNKNOWN(_exception_id);
			}
			catch (RemarshalException _rx) {
			}
		}
	}

	public static void tp_stat_all_pages_output_1(ObjectImpl stub, int job_id, int queue_pages)
	{
		OutputStream _output = null;
		InputStream _input = null;
		while (true) {
			try
			{
				_output = stub._request("tp_stat_all_pages_output_1",true);
				JobIDHelper.write(_output, job_id);
				_output.write_long(queue_pages);
				stub._invoke(_output);
				return;
			}
			catch (ApplicationException _ex)
			{
				_input = _ex.getInputStream();
				String _exception_id = _ex.getId();
				throw new UNKNOWN(_exception_id);
			}
			catch (RemarshalException _rx) {
			}
		}
	}

}
