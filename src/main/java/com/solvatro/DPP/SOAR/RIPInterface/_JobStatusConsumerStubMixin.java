/*
 * Client-side marshalling for the job status consumer's operations, written as static methods that
 * take the stub object as self. Each method builds a request naming the operation and writes its
 * arguments in a fixed order. It then invokes the request and waits for the reply, because every
 * request is created with the response-expected flag set. A RemarshalException is swallowed so
 * that the while loop rebuilds and resends the request. An ApplicationException becomes an UNKNOWN
 * system exception that carries the repository id of the reply's exception.
 */
package com.solvatro.DPP.SOAR.RIPInterface;

import com.solvatro.CORBA.HqnTypes.FloatArray2Helper;
import com.solvatro.CORBA.HqnTypes.UnicodeStringHelper;
import com.solvatro.DPP.SOAR.HostInterface.File;
import com.solvatro.DPP.SOAR.HostInterface.FileHelper;

import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;

/**
 * Holds no state: each method is static and works only through the ObjectImpl passed as self, so
 * more than one stub class can share these methods.
 */
public class _JobStatusConsumerStubMixin
{
	/**
	 * Reads the attribute through the _get_ operation name, which is how CORBA names attribute
	 * reads, and returns the 32-bit long in the reply body.
	 */
	public static int job_status_consumer_impl_version( ObjectImpl self )
	{
		InputStream in = null;
	        // The loop exists only to retry: the only path back to the top is a
	        // RemarshalException, which the ORB raises when a request has to be sent again, for
	        // example after a location forward.
	        while (true) {
		    try {
	    		OutputStream out = self._request("_get_job_status_consumer_impl_version", true);
			in = self._invoke(out);
			return in.read_long();
		    }
		    catch(ApplicationException ex) {
			in = ex.getInputStream();
			String _id = ex.getId();
			// This operation declares no user exceptions, so any exception id in the reply becomes
			// UNKNOWN with that id as its message.
			throw new UNKNOWN(_id);
		    }
		    catch(RemarshalException ex) {
		    }
		}
	}

	/**
	 * Sends only the job id, and the reply has no body, so returning normally from _invoke is the
	 * whole result.
	 */
	public static void job_started_1( ObjectImpl self, int job_id )
	{
		InputStream in = null;
	        while (true) {
		    try {
	    		OutputStream out = self._request("job_started_1", true);
	    		JobIDHelper.write(out, job_id);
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

	/**
	 * The job id is written before the page id, and both are ints, so swapping them would still
	 * marshal but would reach the server in the wrong parameters.
	 */
	public static void job_start_page_7( ObjectImpl self, int job_id, int page_id )
	{
		InputStream in = null;
	        while (true) {
		    try {
	    		OutputStream out = self._request("job_start_page_7", true);
	    		JobIDHelper.write(out, job_id);
	    		PageIDHelper.write(out, page_id);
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

	public static void job_ripped_page_1( ObjectImpl self, int job_id, int page_id )
	{
		InputStream in = null;
	        while (true) {
		    try {
	    		OutputStream out = self._request("job_ripped_page_1", true);
	    		JobIDHelper.write(out, job_id);
	    		PageIDHelper.write(out, page_id);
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

	/**
	 * aborted is written as a CORBA boolean straight to the stream after the job id, without a
	 * helper.
	 */
	public static void job_finished_1( ObjectImpl self, int job_id, boolean aborted )
	{
		InputStream in = null;
	        while (true) {
		    try {
	    		OutputStream out = self._request("job_finished_1", true);
	    		JobIDHelper.write(out, job_id);
			out.write_boolean(aborted);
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

	/**
	 * The only argument is the enabled flag; no job id is sent.
	 */
	public static void input_channels_enabled_2( ObjectImpl self, boolean enabled )
	{
		InputStream in = null;
	        while (true) {
		    try {
	    		OutputStream out = self._request("input_channels_enabled_2", true);
			out.write_boolean(enabled);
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

	/**
	 * job_name is an array of shorts marshalled through UnicodeStringHelper, after the job id.
	 */
	public static void uni_set_job_name_3( ObjectImpl self, int job_id, short[] job_name )
	{
		InputStream in = null;
	        while (true) {
		    try {
	    		OutputStream out = self._request("uni_set_job_name_3", true);
	    		JobIDHelper.write(out, job_id);
			UnicodeStringHelper.write(out, job_name);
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

	/**
	 * Eight values are marshalled in this fixed order: job, page, buffer_file, device_name, resolution,
	 * crop, separation_name, cycles.
	 */
	public static void job_ripped_page_buffer_5( ObjectImpl self, int job_id, int page_id, File buffer_file, short[] device_name, float[] resolution, float[] image_dimensions, short[] separation_name, int raster_depth )
	{
		InputStream in = null;
	        while (true) {
		    try {
	    		OutputStream out = self._request("job_ripped_page_buffer_5", true);
	    		JobIDHelper.write(out, job_id);
	    		PageIDHelper.write(out, page_id);
	    		FileHelper.write(out, buffer_file);
			UnicodeStringHelper.write(out, device_name);
			// resolution and crop share FloatArray2Helper, so only their order tells the server
			// which is which.
			FloatArray2Helper.write(out, resolution);
			FloatArray2Helper.write(out, image_dimensions);
			UnicodeStringHelper.write(out, separation_name);
			// raster_depth ends the request body and is written as a plain CORBA long with
			// write_long, not through a helper.
			out.write_long(raster_depth);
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

	/**
	 * Sends only the job id; the request carries no warning text.
	 */
	public static void job_issued_warning_6( ObjectImpl self, int job_id )
	{
		InputStream in = null;
	        while (true) {
		    try {
	    		OutputStream out = self._request("job_issued_warning_6", true);
	    		JobIDHelper.write(out, job_id);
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

	/**
	 * Three kinds of name are marshalled after job and page, in this order: filename as a standard
	 * CORBA string, pdl_file through FileHelper, and fifo_file as a short array through
	 * UnicodeStringHelper.
	 */
	public static void job_ripped_byte_map_file_8( ObjectImpl self, int job, int page, String filename, File pdl_file, short[] fifo_file )
	{
		InputStream in = null;
	        while (true) {
		    try {
	    		OutputStream out = self._request("job_ripped_byte_map_file_8", true);
	    		JobIDHelper.write(out, job);
	    		PageIDHelper.write(out, page);
			out.write_string(filename);
	    		FileHelper.write(out, pdl_file);
			UnicodeStringHelper.write(out, fifo_file);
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
