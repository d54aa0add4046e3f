/*
 * Client-side marshalling for the progress-consumer calls. Each static method takes the ObjectImpl
 * to call through as a_this and opens a request named after the IDL operation, with a reply
 * expected. It writes the arguments in declaration order, invokes the request and returns once the
 * reply arrives. Only the version getter reads anything back, a single CORBA long. Every method
 * resends the whole request from scratch on RemarshalException and turns any ApplicationException
 * into an unchecked org.omg.CORBA.UNKNOWN carrying the exception's repository id. The class has no
 * fields, so every call carries all of its context in its arguments.
 */
package com.solvatro.DPP.SOAR.RIPInterface;

import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;

/**
 * Only static methods, so a stub calls them by passing itself; nothing here needs to be created or
 * initialised first.
 */
public class _ProgressConsumerStubMixin
{
    /**
     * Reads the attribute through its '_get_' operation: the request body is empty, and the reply
     * holds one CORBA long, read as a 32-bit Java int.
     */
    public static int progress_consumer_impl_version (org.omg.CORBA.portable.ObjectImpl a_this)
    {
        // Reply stream and exception stream are declared outside the loop so a retried pass
        // reassigns them rather than redeclaring them.
        org.omg.CORBA.portable.InputStream a_input = null;
        org.omg.CORBA.portable.InputStream a_result = null;
        // A RemarshalException falls through the empty catch, and the next pass builds a fresh
        // request. There is no retry limit, so the loop ends only by returning or by an exception
        // escaping it.
        for (;;)
        {
            try
            {
                // The second argument true marks the request as expecting a reply, so _invoke
                // waits for the server's answer instead of returning at once.
                org.omg.CORBA.portable.OutputStream a_output = a_this._request ("_get_progress_consumer_impl_version", true);
                // Only RemarshalException and ApplicationException are caught here. CORBA system
                // exceptions thrown by _invoke, such as communication failures, reach the caller
                // unchanged, as they do in every method of this class.
                a_input = a_this._invoke (a_output);
                // If the server sent fewer bytes than a long, the read fails with a system
                // exception rather than returning a partial value.
                int a_return = a_input.read_long ();
                return a_return;
            }
            catch (org.omg.CORBA.portable.RemarshalException a_remarshal)
            {
            }
            catch (org.omg.CORBA.portable.ApplicationException a_exception)
            {
                // This method maps no repository id to a typed exception, so any user exception
                // the server raises is reported only by its id.
                a_result = a_exception.getInputStream ();
                String a_id = a_exception.getId ();
                // UNKNOWN is a RuntimeException, so callers need not declare it, and the id string
                // becomes its message.
                throw new org.omg.CORBA.UNKNOWN (a_id);
            }
        }
    }

    /**
     * Bracketing call in the same form as end_progress_1: one ProgressType argument and no reply
     * data.
     */
    public static void start_progress_1 (org.omg.CORBA.portable.ObjectImpl a_this, com.solvatro.DPP.SOAR.RIPInterface.ProgressType progress_type)
    {
        org.omg.CORBA.portable.InputStream a_input = null;
        org.omg.CORBA.portable.InputStream a_result = null;
        for (;;)
        {
            try
            {
                org.omg.CORBA.portable.OutputStream a_output = a_this._request ("start_progress_1", true);
                // ProgressTypeHelper writes progress_type as the whole request body. Nothing else
                // follows it, so the server reads exactly one value.
                com.solvatro.DPP.SOAR.RIPInterface.ProgressTypeHelper.write (a_output, progress_type);
                a_input = a_this._invoke (a_output);
                return;
            }
            catch (org.omg.CORBA.portable.RemarshalException a_remarshal)
            {
            }
            catch (org.omg.CORBA.portable.ApplicationException a_exception)
            {
                a_result = a_exception.getInputStream ();
                String a_id = a_exception.getId ();
                throw new org.omg.CORBA.UNKNOWN (a_id);
            }
        }
    }

    /**
     * Sends a single text argument with no job id, unlike the per-job update methods further down.
     */
    public static void update_publishing_progress_1 (org.omg.CORBA.portable.ObjectImpl a_this, short module[])
    {
        org.omg.CORBA.portable.InputStream a_input = null;
        org.omg.CORBA.portable.InputStream a_result = null;
        for (;;)
        {
            try
            {
                org.omg.CORBA.portable.OutputStream a_output = a_this._request ("update_publishing_progress_1", true);
                // The short array is handed as given to UnicodeStringHelper, which alone decides
                // how it appears on the wire.
                com.solvatro.CORBA.HqnTypes.UnicodeStringHelper.write (a_output, module);
                a_input = a_this._invoke (a_output);
                return;
            }
            catch (org.omg.CORBA.portable.RemarshalException a_remarshal)
            {
            }
            catch (org.omg.CORBA.portable.ApplicationException a_exception)
            {
                a_result = a_exception.getInputStream ();
                String a_id = a_exception.getId ();
                throw new org.omg.CORBA.UNKNOWN (a_id);
            }
        }
    }

    /**
     * Arguments go on the wire strictly in IDL order: job id, two HqnULong64 values, then text.
     * Swapping done and total would still marshal, but the server would read each value in the other's
     * role.
     */
    public static void update_bound_progress_1 (org.omg.CORBA.portable.ObjectImpl a_this, int job_id, com.solvatro.CORBA.HqnTypes.HqnULong64 done, com.solvatro.CORBA.HqnTypes.HqnULong64 total, short file_name[])
    {
        org.omg.CORBA.portable.InputStream a_input = null;
        org.omg.CORBA.portable.InputStream a_result = null;
        for (;;)
        {
            try
            {
                org.omg.CORBA.portable.OutputStream a_output = a_this._request ("update_bound_progress_1", true);
                // job_id always goes first through JobIDHelper, as in every per-job update in this
                // class.
                com.solvatro.DPP.SOAR.RIPInterface.JobIDHelper.write (a_output, job_id);
                com.solvatro.CORBA.HqnTypes.HqnULong64Helper.write (a_output, done);
                com.solvatro.CORBA.HqnTypes.HqnULong64Helper.write (a_output, total);
                com.solvatro.CORBA.HqnTypes.UnicodeStringHelper.write (a_output, file_name);
                a_input = a_this._invoke (a_output);
                return;
            }
            catch (org.omg.CORBA.portable.RemarshalException a_remarshal)
            {
            }
            catch (org.omg.CORBA.portable.ApplicationException a_exception)
            {
                a_result = a_exception.getInputStream ();
                String a_id = a_exception.getId ();
                throw new org.omg.CORBA.UNKNOWN (a_id);
            }
        }
    }

    /**
     * Same shape as update_bound_progress_1 with an extra HqnULong64 counter between done and
     * total. The three counters go out as done, available, total, so passing them in another order
     * still marshals but shifts their roles on the server.
     */
    public static void update_unbound_progress_1 (org.omg.CORBA.portable.ObjectImpl a_this, int job_id, com.solvatro.CORBA.HqnTypes.HqnULong64 done, com.solvatro.CORBA.HqnTypes.HqnULong64 available, com.solvatro.CORBA.HqnTypes.HqnULong64 total, short channel_name[])
    {
        org.omg.CORBA.portable.InputStream a_input = null;
        org.omg.CORBA.portable.InputStream a_result = null;
        for (;;)
        {
            try
            {
                org.omg.CORBA.portable.OutputStream a_output = a_this._request ("update_unbound_progress_1", true);
                com.solvatro.DPP.SOAR.RIPInterface.JobIDHelper.write (a_output, job_id);
                com.solvatro.CORBA.HqnTypes.HqnULong64Helper.write (a_output, done);
                com.solvatro.CORBA.HqnTypes.HqnULong64Helper.write (a_output, available);
                // total is written after available here, so it sits one value later in the body
                // than it does in update_bound_progress_1.
                com.solvatro.CORBA.HqnTypes.HqnULong64Helper.write (a_output, total);
                com.solvatro.CORBA.HqnTypes.UnicodeStringHelper.write (a_output, channel_name);
                a_input = a_this._invoke (a_output);
                return;
            }
            catch (org.omg.CORBA.portable.RemarshalException a_remarshal)
            {
            }
            catch (org.omg.CORBA.portable.ApplicationException a_exception)
            {
                a_result = a_exception.getInputStream ();
                String a_id = a_exception.getId ();
                throw new org.omg.CORBA.UNKNOWN (a_id);
            }
        }
    }

    /**
     * Job id followed by a single CORBA long for the percentage.
     */
    public static void update_crd_generation_progress_1 (org.omg.CORBA.portable.ObjectImpl a_this, int job_id, int percent_complete)
    {
        org.omg.CORBA.portable.InputStream a_input = null;
        org.omg.CORBA.portable.InputStream a_result = null;
        for (;;)
        {
            try
            {
                org.omg.CORBA.portable.OutputStream a_output = a_this._request ("update_crd_generation_progress_1", true);
                com.solvatro.DPP.SOAR.RIPInterface.JobIDHelper.write (a_output, job_id);
                // percent_complete is written unchecked: for example, 150 or -5 goes out exactly
                // as passed, so keeping it in range is up to the caller.
                a_output.write_long (percent_complete);
                a_input = a_this._invoke (a_output);
                return;
            }
            catch (org.omg.CORBA.portable.RemarshalException a_remarshal)
            {
            }
            catch (org.omg.CORBA.portable.ApplicationException a_exception)
            {
                a_result = a_exception.getInputStream ();
                String a_id = a_exception.getId ();
                throw new org.omg.CORBA.UNKNOWN (a_id);
            }
        }
    }

    /**
     * Wire layout shared with the screening, trapping, compositing, preparing-to-render and PDF
     * updates: job id, page number, percent complete. Only the operation name differs, and that
     * name alone selects which server method receives the values.
     */
    public static void update_recombination_progress_1 (org.omg.CORBA.portable.ObjectImpl a_this, int job_id, int page_number, int percent_complete)
    {
        org.omg.CORBA.portable.InputStream a_input = null;
        org.omg.CORBA.portable.InputStream a_result = null;
        for (;;)
        {
            try
            {
                // The operation string must match the IDL name exactly; the arguments marshal the
                // same whatever the string says.
                org.omg.CORBA.portable.OutputStream a_output = a_this._request ("update_recombination_progress_1", true);
                com.solvatro.DPP.SOAR.RIPInterface.JobIDHelper.write (a_output, job_id);
                a_output.write_long (page_number);
                a_output.write_long (percent_complete);
                a_input = a_this._invoke (a_output);
                return;
            }
            catch (org.omg.CORBA.portable.RemarshalException a_remarshal)
            {
            }
            catch (org.omg.CORBA.portable.ApplicationException a_exception)
            {
                a_result = a_exception.getInputStream ();
                String a_id = a_exception.getId ();
                throw new org.omg.CORBA.UNKNOWN (a_id);
            }
        }
    }

    /**
     * Identical body to update_recombination_progress_1 apart from the operation name.
     */
    public static void update_screening_generation_progress_1 (org.omg.CORBA.portable.ObjectImpl a_this, int job_id, int page_number, int percent_complete)
    {
        org.omg.CORBA.portable.InputStream a_input = null;
        org.omg.CORBA.portable.InputStream a_result = null;
        for (;;)
        {
            try
            {
                org.omg.CORBA.portable.OutputStream a_output = a_this._request ("update_screening_generation_progress_1", true);
                com.solvatro.DPP.SOAR.RIPInterface.JobIDHelper.write (a_output, job_id);
                a_output.write_long (page_number);
                a_output.write_long (percent_complete);
                a_input = a_this._invoke (a_output);
                return;
            }
            catch (org.omg.CORBA.portable.RemarshalException a_remarshal)
            {
            }
            catch (org.omg.CORBA.portable.ApplicationException a_exception)
            {
                a_result = a_exception.getInputStream ();
                String a_id = a_exception.getId ();
                throw new org.omg.CORBA.UNKNOWN (a_id);
            }
        }
    }

    /**
     * Identical body to update_recombination_progress_1 apart from the operation name.
     */
    public static void update_trapping_transfer_progress_1 (org.omg.CORBA.portable.ObjectImpl a_this, int job_id, int page_number, int percent_complete)
    {
        org.omg.CORBA.portable.InputStream a_input = null;
        org.omg.CORBA.portable.InputStream a_result = null;
        for (;;)
        {
            try
            {
                org.omg.CORBA.portable.OutputStream a_output = a_this._request ("update_trapping_transfer_progress_1", true);
                com.solvatro.DPP.SOAR.RIPInterface.JobIDHelper.write (a_output, job_id);
                a_output.write_long (page_number);
                a_output.write_long (percent_complete);
                a_input = a_this._invoke (a_output);
                return;
            }
            catch (org.omg.CORBA.portable.RemarshalException a_remarshal)
            {
            }
            catch (org.omg.CORBA.portable.ApplicationException a_exception)
            {
                a_result = a_exception.getInputStream ();
                String a_id = a_exception.getId ();
                throw new org.omg.CORBA.UNKNOWN (a_id);
            }
        }
    }

    /**
     * Identical body to update_recombination_progress_1 apart from the operation name.
     */
    public static void update_trapping_generation_progress_1 (org.omg.CORBA.portable.ObjectImpl a_this, int job_id, int page_number, int percent_complete)
    {
        org.omg.CORBA.portable.InputStream a_input = null;
        org.omg.CORBA.portable.InputStream a_result = null;
        for (;;)
        {
            try
            {
                org.omg.CORBA.portable.OutputStream a_output = a_this._request ("update_trapping_generation_progress_1", true);
                com.solvatro.DPP.SOAR.RIPInterface.JobIDHelper.write (a_output, job_id);
                a_output.write_long (page_number);
                a_output.write_long (percent_complete);
                a_input = a_this._invoke (a_output);
                return;
            }
            catch (org.omg.CORBA.portable.RemarshalException a_remarshal)
            {
            }
            catch (org.omg.CORBA.portable.ApplicationException a_exception)
            {
                a_result = a_exception.getInputStream ();
                String a_id = a_exception.getId ();
                throw new org.omg.CORBA.UNKNOWN (a_id);
            }
        }
    }

    /**
     * Job id followed by three CORBA longs. The order of page_number to total_lines must match the IDL declaration.
     */
    public static void update_paint_to_disk_progress_1 (org.omg.CORBA.portable.ObjectImpl a_this, int job_id, int page_number, int lines_painted, int total_lines)
    {
        // Example: job 7, page 2, 150 of 600 lines painted sends job 7 through JobIDHelper, then
        // the longs 2, 150 and 600. No percentage is computed, and lines_painted is not checked
        // against total_lines.
        org.omg.CORBA.portable.InputStream a_input = null;
        org.omg.CORBA.portable.InputStream a_result = null;
        for (;;)
        {
            try
            {
                org.omg.CORBA.portable.OutputStream a_output = a_this._request ("update_paint_to_disk_progress_1", true);
                com.solvatro.DPP.SOAR.RIPInterface.JobIDHelper.write (a_output, job_id);
                a_output.write_long (page_number);
                a_output.write_long (lines_painted);
                a_output.write_long (total_lines);
                a_input = a_this._invoke (a_output);
                return;
            }
            catch (org.omg.CORBA.portable.RemarshalException a_remarshal)
            {
            }
            catch (org.omg.CORBA.portable.ApplicationException a_exception)
            {
                a_result = a_exception.getInputStream ();
                String a_id = a_exception.getId ();
                throw new org.omg.CORBA.UNKNOWN (a_id);
            }
        }
    }

    /**
     * Job id followed by four CORBA longs. The order of type to total_lines must match the IDL declaration.
     */
    public static void update_output_progress_1 (org.omg.CORBA.portable.ObjectImpl a_this, int job_id, int page_number, int lines_ripped, int lines_printed, int total_lines)
    {
        // lines_ripped and lines_printed are two separate counts against the same total_lines.
        // Both are passed through without checking that either stays within it.
        org.omg.CORBA.portable.InputStream a_input = null;
        org.omg.CORBA.portable.InputStream a_result = null;
        for (;;)
        {
            try
            {
                org.omg.CORBA.portable.OutputStream a_output = a_this._request ("update_output_progress_1", true);
                com.solvatro.DPP.SOAR.RIPInterface.JobIDHelper.write (a_output, job_id);
                a_output.write_long (page_number);
                a_output.write_long (lines_ripped);
                a_output.write_long (lines_printed);
                a_output.write_long (total_lines);
                a_input = a_this._invoke (a_output);
                return;
            }
            catch (org.omg.CORBA.portable.RemarshalException a_remarshal)
            {
            }
            catch (org.omg.CORBA.portable.ApplicationException a_exception)
            {
                a_result = a_exception.getInputStream ();
                String a_id = a_exception.getId ();
                throw new org.omg.CORBA.UNKNOWN (a_id);
            }
        }
    }

	/**
	 * Written with imported short names and an explicit continue, but the retry and exception
	 * handling match the methods above.
	 */
	public static void update_compositing_progress_2(ObjectImpl impl, int job_id, int page_number, int percent_complete) 
	{
		InputStream _input = null;
		InputStream _result = null;
		while (true) 
		{
			try 
			{
				// impl plays the same role as a_this in the older methods: the stub whose delegate
				// builds and sends the request.
				OutputStream _output = impl._request ("update_compositing_progress_2", true);
				JobIDHelper.write (_output, job_id);
				_output.write_long (page_number);
				_output.write_long (percent_complete);

				_input = impl._invoke (_output);

				return;
			}
			catch (RemarshalException _exception) 
			{
				// Restarting the loop requests a new OutputStream and rewrites all three
				// arguments, so no stream from the failed pass is reused.
				continue;
			}
			catch (ApplicationException _exception) 
			{
				_result = _exception.getInputStream ();
				String _id = _exception.getId ();

				// The id read above is the only detail kept; the exception's input stream is not
				// decoded.
				throw new UNKNOWN (_id);
			}
		}
	}

	public static void update_preparing_to_render_progress_2(ObjectImpl impl, int job_id, int page_number, int percent_complete) 
	{
		InputStream _input = null;
		InputStream _result = null;
		while (true) 
		{
			try 
			{
				OutputStream _output = impl._request ("update_preparing_to_render_progress_2", true);
				JobIDHelper.write (_output, job_id);
				_output.write_long (page_number);
				_output.write_long (percent_complete);

				_input = impl._invoke (_output);

				return;
			}
			catch (RemarshalException _exception) 
			{
				continue;
			}
			catch (ApplicationException _exception) 
			{
				_result = _exception.getInputStream ();
				String _id = _exception.getId ();

				throw new UNKNOWN (_id);
			}
		}
	}
	
	/**
	 * Marshals the same five values in the same order as update_output_progress_1 but under its
	 * own operation name, so the server dispatches it to a separate method.
	 */
	public static void update_throughput_progress_3(ObjectImpl impl, int job_id, int page_number, int lines_ripped, int lines_printed, int total_lines) 
	{
		InputStream _input = null;
		InputStream _result = null;
		while (true) 
		{
			try 
			{
				OutputStream _output = impl._request ("update_throughput_progress_3", true);
				JobIDHelper.write (_output, job_id);
				_output.write_long (page_number);
				_output.write_long (lines_ripped);
				_output.write_long (lines_printed);
				_output.write_long (total_lines);

				_input = impl._invoke (_output);

				return;
			}
			catch (RemarshalException _exception) 
			{
				continue;
			}
			catch (ApplicationException _exception) 
			{
				_result = _exception.getInputStream ();
				String _id = _exception.getId ();

				throw new UNKNOWN (_id);
			}
		}
	}
	
	/**
	 * Job id, page number and percent complete, like the other percentage updates, sent under the
	 * PDF scanning operation name.
	 */
	public static void update_PDF_scanning_progress_4(ObjectImpl impl, int job_id, int page_number, int percent_complete) 
	{
		InputStream _input = null;
		InputStream _result = null;
		while (true) 
		{
			try 
			{
				OutputStream _output = impl._request ("update_PDF_scanning_progress_4", true);
				JobIDHelper.write (_output, job_id);
				_output.write_long (page_number);
				_output.write_long (percent_complete);

				_input = impl._invoke (_output);

				return;
			}
			catch (RemarshalException _exception) 
			{
				continue;
			}
			catch (ApplicationException _exception) 
			{
				_result = _exception.getInputStream ();
				String _id = _exception.getId ();

				throw new UNKNOWN (_id);
			}
		}
	}

	/**
	 * Same three values as update_PDF_scanning_progress_4, distinguished only by the operation
	 * name.
	 */
	public static void update_PDF_counting_pages_progress_4(ObjectImpl impl, int job_id, int page_number, int percent_complete) 
	{
		InputStream _input = null;
		InputStream _result = null;
		while (true) 
		{
			try 
			{
				OutputStream _output = impl._request ("update_PDF_counting_pages_progress_4", true);
				JobIDHelper.write (_output, job_id);
				_output.write_long (page_number);
				_output.write_long (percent_complete);

				_input = impl._invoke (_output);

				return;
			}
			catch (RemarshalException _exception) 
			{
				continue;
			}
			catch (ApplicationException _exception) 
			{
				_result = _exception.getInputStream ();
				String _id = _exception.getId ();

				throw new UNKNOWN (_id);
			}
		}
	}
	
	
    /**
     * Mirrors start_progress_1: the same single ProgressType argument under the end operation
     * name.
     */
    public static void end_progress_1 (org.omg.CORBA.portable.ObjectImpl a_this, com.solvatro.DPP.SOAR.RIPInterface.ProgressType progress_type)
    {
        org.omg.CORBA.portable.InputStream a_input = null;
        org.omg.CORBA.portable.InputStream a_result = null;
        for (;;)
        {
            try
            {
                org.omg.CORBA.portable.OutputStream a_output = a_this._request ("end_progress_1", true);
                com.solvatro.DPP.SOAR.RIPInterface.ProgressTypeHelper.write (a_output,progress_type);
                a_input = a_this._invoke (a_output);
                return;
            }
            catch (org.omg.CORBA.portable.RemarshalException a_remarshal)
            {
            }
            catch (org.omg.CORBA.portable.ApplicationException a_exception)
            {
                a_result = a_exception.getInputStream ();
                String a_id = a_exception.getId ();
                throw new org.omg.CORBA.UNKNOWN (a_id);
            }
        }
    }
}
