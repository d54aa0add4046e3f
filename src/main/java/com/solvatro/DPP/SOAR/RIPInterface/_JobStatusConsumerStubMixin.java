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
 * Static request code for the JobStatusConsumer stubs. Each method takes the target stub as self
 * instead of being an instance method.
 */
public class _JobStatusConsumerStubMixin
{
	/**
	 * An attribute getter is sent as an operation named with the "_get_" prefix. The string must
	 * match exactly or the server will not recognise it.
	 */
	public static int job_status_consumer_impl_version( ObjectImpl self )
	{
		InputStream in = null;
	        // The loop repeats only when the ORB throws RemarshalException, which asks for the
	        // request to be built and sent again. Every other outcome returns or throws.
	        while (true) {
		    try {
	    		OutputStream out = self._request("_get_job_status_consumer_impl_version", true);
			in = self._invoke(out);
			return in.read_long();
		    }
		    catch(ApplicationException ex) {
			in = ex.getInputStream();
			// No user exceptions are declared here, so any reported id is wrapped in a CORBA
			// UNKNOWN system exception carrying that id.
			String _id = ex.getId();
			throw new UNKNOWN(_id);
		    }
		    catch(RemarshalException ex) {
		    }
		}
	}

	public static void job_started_1( ObjectImpl self, int job )
	{
		InputStream in = null;
	        while (true) {
		    try {
	    		// The true flag asks for a reply, so the call blocks until the server answers even
	    		// though nothing is returned.
	    		OutputStream out = self._request("job_started_1", true);
	    		// Arguments must be written in IDL parameter order because the server reads them
	    		// back in that order. Reordering the writes corrupts the call.
	    		JobIDHelper.write(out, job);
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

	public static void job_start_page_7( ObjectImpl self, int job, int page )
	{
		InputStream in = null;
	        while (true) {
		    try {
	    		OutputStream out = self._request("job_start_page_7", true);
	    		JobIDHelper.write(out, job);
	    		PageIDHelper.write(out, page);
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

	public static void job_ripped_page_1( ObjectImpl self, int job, int page )
	{
		InputStream in = null;
	        while (true) {
		    try {
	    		OutputStream out = self._request("job_ripped_page_1", true);
	    		JobIDHelper.write(out, job);
	    		PageIDHelper.write(out, page);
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

	public static void job_finished_1( ObjectImpl self, int handle, boolean output_channel )
	{
		InputStream in = null;
	        while (true) {
		    try {
	    		OutputStream out = self._request("job_finished_1", true);
	    		// The handle parameter travels as a JobID, the same as job in the other
	    		// operations.
	    		JobIDHelper.write(out, handle);
			out.write_boolean(output_channel);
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

	public static void input_channels_enabled_2( ObjectImpl self, boolean enable )
	{
		InputStream in = null;
	        while (true) {
		    try {
	    		OutputStream out = self._request("input_channels_enabled_2", true);
			out.write_boolean(enable);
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

	public static void uni_set_job_name_3( ObjectImpl self, int job, short[] job_name )
	{
		InputStream in = null;
	        while (true) {
		    try {
	    		OutputStream out = self._request("uni_set_job_name_3", true);
	    		JobIDHelper.write(out, job);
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
	 * Eight values are marshalled in this fixed order: job, page, pdl_file, fifo_file, page_size,
	 * crop, page_label, cycles.
	 */
	public static void job_ripped_page_buffer_5( ObjectImpl self, int job, int page, File pdl_file, short[] fifo_file, float[] page_size, float[] crop, short[] page_label, int cycles )
	{
		InputStream in = null;
	        while (true) {
		    try {
	    		OutputStream out = self._request("job_ripped_page_buffer_5", true);
	    		JobIDHelper.write(out, job);
	    		PageIDHelper.write(out, page);
	    		FileHelper.write(out, pdl_file);
			UnicodeStringHelper.write(out, fifo_file);
			// page_size and crop share FloatArray2Helper, so only their order tells the server
			// which is which.
			FloatArray2Helper.write(out, page_size);
			FloatArray2Helper.write(out, crop);
			UnicodeStringHelper.write(out, page_label);
			// cycles is sent as a CORBA long, which is 32 bits and matches a Java int.
			out.write_long(cycles);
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

	public static void job_issued_warning_6( ObjectImpl self, int job )
	{
		InputStream in = null;
	        while (true) {
		    try {
	    		OutputStream out = self._request("job_issued_warning_6", true);
	    		JobIDHelper.write(out, job);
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

	public static void job_ripped_byte_map_file_8( ObjectImpl self, int job, int page, String filename, File pdl_file, short[] fifo_file )
	{
		InputStream in = null;
	        while (true) {
		    try {
	    		OutputStream out = self._request("job_ripped_byte_map_file_8", true);
	    		JobIDHelper.write(out, job);
	    		PageIDHelper.write(out, page);
			// filename is a plain CORBA string. fifo_file is a short[] sent through
			// UnicodeStringHelper.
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
