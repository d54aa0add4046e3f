/*
 * Client-side marshalling for the PDF server's remote operations, written as static methods that
 * take the stub as an ObjectImpl named self, so more than one stub class can share one body per
 * operation. Each method opens a request named after the operation, writes its arguments in a
 * fixed order, invokes it, and reads any result from the reply. A RemarshalException from the ORB
 * sends control back round the loop, where the request is rebuilt from scratch. An
 * ApplicationException is matched by repository id to one of the method's declared exceptions, and
 * any id it does not match becomes CORBA UNKNOWN. The methods keep no state of their own;
 * everything travels through self's delegate.
 */
package com.solvatro.DPP.SOAR.PDF;

public class _PDFServerStubMixin
{
  /**
   * Reads the server's version attribute; the "_get_" prefix on the operation name is the CORBA
   * naming rule for an attribute getter, and the reply body is one 32-bit IDL long.
   */
  public static int
  pdf_server_impl_version(org.omg.CORBA.portable.ObjectImpl self)
  {
    // Starts at 0 only to satisfy definite assignment: the method either overwrites it from the
    // reply or leaves by throwing.
    int result = 0;
    boolean recognised = false;
    // Repeats until one attempt completes; a RemarshalException leaves recognised false, so the
    // whole request is built and sent again.
    while (!recognised) {
      try {
        // Passing true to _request marks the call as one that expects a reply, and _invoke returns
        // the stream holding that reply.
        org.omg.CORBA.portable.InputStream in = self._invoke(
            self._request("_get_pdf_server_impl_version", true));
        result = in.read_long();
        recognised = true;
      } catch (org.omg.CORBA.portable.ApplicationException e) {
        String id = e.getId();
        throw new org.omg.CORBA.UNKNOWN(id);
      } catch (org.omg.CORBA.portable.RemarshalException e) {
        // retry the request
      }
    }
    return result;
  }

  /**
   * Sends three required directory paths as UnicodeString short arrays and two optional
   * directories as UnicodeStringOpt values; a normal reply means success and carries no data.
   */
  public static void
  uni_initialize_1(org.omg.CORBA.portable.ObjectImpl self,
                   short pdfl_doc_dir[],
                   short pdfl_bin_dir[],
                   short pdfl_lib_dir[],
                   com.solvatro.CORBA.HqnTypes.UnicodeStringOpt exec_dir,
                   com.solvatro.CORBA.HqnTypes.UnicodeStringOpt temp_dir)
    throws  com.solvatro.DPP.SOAR.PDF.AlreadyInitialized_1,
            com.solvatro.DPP.SOAR.PDF.NotInitialized_1,
            com.solvatro.DPP.SOAR.PDF.DirectoryInvalid_1
  {
    boolean recognised = false;
    while (!recognised) {
      try {
        // The request stream is created inside the loop because a stream already handed to _invoke
        // cannot be sent again after a remarshal.
        org.omg.CORBA.portable.OutputStream out = self._request(
            "uni_initialize_1", true);
        // Arguments go out in the order the server reads them; swapping or dropping one would
        // shift every later field on the wire.
        com.solvatro.CORBA.HqnTypes.UnicodeStringHelper.write(out, pdfl_doc_dir);
        com.solvatro.CORBA.HqnTypes.UnicodeStringHelper.write(out, pdfl_bin_dir);
        com.solvatro.CORBA.HqnTypes.UnicodeStringHelper.write(out, pdfl_lib_dir);
        com.solvatro.CORBA.HqnTypes.UnicodeStringOptHelper.write(out, exec_dir);
        com.solvatro.CORBA.HqnTypes.UnicodeStringOptHelper.write(out, temp_dir);
        // The reply stream is discarded because the operation has no return value and no out
        // parameters.
        self._invoke(out);
        recognised = true;
      } catch (org.omg.CORBA.portable.ApplicationException e) {
        // getInputStream gives the stream from which the exception's body is read by the matching
        // helper.
        org.omg.CORBA.portable.InputStream exIn = e.getInputStream();
        String id = e.getId();
        // Each known repository id is decoded into its typed exception and thrown; for example,
        // "IDL:solvatro/PDF/DirectoryInvalid_1:1.0" is read by DirectoryInvalid_1Helper and thrown
        // as DirectoryInvalid_1.
        if (id.equals("IDL:solvatro/PDF/AlreadyInitialized_1:1.0"))
          throw com.solvatro.DPP.SOAR.PDF.AlreadyInitialized_1Helper.read(exIn);
        else if (id.equals("IDL:solvatro/PDF/NotInitialized_1:1.0"))
          throw com.solvatro.DPP.SOAR.PDF.NotInitialized_1Helper.read(exIn);
        else if (id.equals("IDL:solvatro/PDF/DirectoryInvalid_1:1.0"))
          throw com.solvatro.DPP.SOAR.PDF.DirectoryInvalid_1Helper.read(exIn);
        // Reached only when no id matched, so an exception the client has no type for still
        // reaches the caller, as UNKNOWN.
        throw new org.omg.CORBA.UNKNOWN(id);
      } catch (org.omg.CORBA.portable.RemarshalException e) {
        // retry the request
      }
    }
  }

  /**
   * Same request as uni_initialize_1 with a license key byte array added as the last argument; the
   * declared exceptions and their mapping are unchanged.
   */
  public static void
  uni_initialize_2(org.omg.CORBA.portable.ObjectImpl self,
                   short pdfl_doc_dir[],
                   short pdfl_bin_dir[],
                   short pdfl_lib_dir[],
                   com.solvatro.CORBA.HqnTypes.UnicodeStringOpt exec_dir,
                   com.solvatro.CORBA.HqnTypes.UnicodeStringOpt temp_dir, byte licenseKey[])
    throws  com.solvatro.DPP.SOAR.PDF.AlreadyInitialized_1,
            com.solvatro.DPP.SOAR.PDF.NotInitialized_1,
            com.solvatro.DPP.SOAR.PDF.DirectoryInvalid_1
  {
    boolean recognised = false;
    while (!recognised) {
      try {
        org.omg.CORBA.portable.OutputStream out = self._request(
            "uni_initialize_2", true);
        com.solvatro.CORBA.HqnTypes.UnicodeStringHelper.write(out, pdfl_doc_dir);
        com.solvatro.CORBA.HqnTypes.UnicodeStringHelper.write(out, pdfl_bin_dir);
        com.solvatro.CORBA.HqnTypes.UnicodeStringHelper.write(out, pdfl_lib_dir);
        com.solvatro.CORBA.HqnTypes.UnicodeStringOptHelper.write(out, exec_dir);
        com.solvatro.CORBA.HqnTypes.UnicodeStringOptHelper.write(out, temp_dir);
        // The key goes after temp_dir, matching its place in the parameter list and the order the
        // server reads.
        com.solvatro.DPP.SOAR.PDF.LicenseKeyHelper.write(out, licenseKey);
        self._invoke(out);
        recognised = true;
      } catch (org.omg.CORBA.portable.ApplicationException e) {
        org.omg.CORBA.portable.InputStream exIn = e.getInputStream();
        String id = e.getId();
        if (id.equals("IDL:solvatro/PDF/AlreadyInitialized_1:1.0"))
          throw com.solvatro.DPP.SOAR.PDF.AlreadyInitialized_1Helper.read(exIn);
        else if (id.equals("IDL:solvatro/PDF/NotInitialized_1:1.0"))
          throw com.solvatro.DPP.SOAR.PDF.NotInitialized_1Helper.read(exIn);
        else if (id.equals("IDL:solvatro/PDF/DirectoryInvalid_1:1.0"))
          throw com.solvatro.DPP.SOAR.PDF.DirectoryInvalid_1Helper.read(exIn);
        throw new org.omg.CORBA.UNKNOWN(id);
      } catch (org.omg.CORBA.portable.RemarshalException e) {
        // retry the request
      }
    }
  }

  /**
   * Extends uni_initialize_2 with two more optional directories, support_dir and image_dir,
   * written after temp_dir and before the license key.
   */
  public static void
  uni_initialize_3(org.omg.CORBA.portable.ObjectImpl self,
                   short pdfl_doc_dir[],
                   short pdfl_bin_dir[],
                   short pdfl_lib_dir[],
                   com.solvatro.CORBA.HqnTypes.UnicodeStringOpt exec_dir,
                   com.solvatro.CORBA.HqnTypes.UnicodeStringOpt temp_dir,
                   com.solvatro.CORBA.HqnTypes.UnicodeStringOpt support_dir,
                   com.solvatro.CORBA.HqnTypes.UnicodeStringOpt image_dir, byte licenseKey[])
    throws  com.solvatro.DPP.SOAR.PDF.AlreadyInitialized_1,
            com.solvatro.DPP.SOAR.PDF.NotInitialized_1,
            com.solvatro.DPP.SOAR.PDF.DirectoryInvalid_1
  {
    boolean recognised = false;
    while (!recognised) {
      try {
        org.omg.CORBA.portable.OutputStream out = self._request(
            "uni_initialize_3", true);
        com.solvatro.CORBA.HqnTypes.UnicodeStringHelper.write(out, pdfl_doc_dir);
        com.solvatro.CORBA.HqnTypes.UnicodeStringHelper.write(out, pdfl_bin_dir);
        com.solvatro.CORBA.HqnTypes.UnicodeStringHelper.write(out, pdfl_lib_dir);
        com.solvatro.CORBA.HqnTypes.UnicodeStringOptHelper.write(out, exec_dir);
        com.solvatro.CORBA.HqnTypes.UnicodeStringOptHelper.write(out, temp_dir);
        com.solvatro.CORBA.HqnTypes.UnicodeStringOptHelper.write(out, support_dir);
        com.solvatro.CORBA.HqnTypes.UnicodeStringOptHelper.write(out, image_dir);
        // The license key stays last here too, so the three initialize variants differ only in
        // what precedes it.
        com.solvatro.DPP.SOAR.PDF.LicenseKeyHelper.write(out, licenseKey);
        self._invoke(out);
        recognised = true;
      } catch (org.omg.CORBA.portable.ApplicationException e) {
        org.omg.CORBA.portable.InputStream exIn = e.getInputStream();
        String id = e.getId();
        if (id.equals("IDL:solvatro/PDF/AlreadyInitialized_1:1.0"))
          throw com.solvatro.DPP.SOAR.PDF.AlreadyInitialized_1Helper.read(exIn);
        else if (id.equals("IDL:solvatro/PDF/NotInitialized_1:1.0"))
          throw com.solvatro.DPP.SOAR.PDF.NotInitialized_1Helper.read(exIn);
        else if (id.equals("IDL:solvatro/PDF/DirectoryInvalid_1:1.0"))
          throw com.solvatro.DPP.SOAR.PDF.DirectoryInvalid_1Helper.read(exIn);
        throw new org.omg.CORBA.UNKNOWN(id);
      } catch (org.omg.CORBA.portable.RemarshalException e) {
        // retry the request
      }
    }
  }

  /**
   * Sends input and output file names, each followed by its setup object, and returns the job id
   * decoded from the reply.
   */
  public static int
  uni_queue_local_file_1(org.omg.CORBA.portable.ObjectImpl self,
                         short input_file_name[],
                         com.solvatro.DPP.SOAR.PDF.InputSetup input_setup,
                         short output_file_name[],
                         com.solvatro.DPP.SOAR.PDF.OutputSetup output_setup)
    throws  com.solvatro.DPP.SOAR.PDF.FileNotFound_1,
            com.solvatro.DPP.SOAR.PDF.NotInitialized_1
  {
    int result = 0;
    boolean recognised = false;
    while (!recognised) {
      try {
        org.omg.CORBA.portable.OutputStream out = self._request(
            "uni_queue_local_file_1", true);
        com.solvatro.CORBA.HqnTypes.UnicodeStringHelper.write(out, input_file_name);
        com.solvatro.DPP.SOAR.PDF.InputSetupHelper.write(out, input_setup);
        com.solvatro.CORBA.HqnTypes.UnicodeStringHelper.write(out, output_file_name);
        com.solvatro.DPP.SOAR.PDF.OutputSetupHelper.write(out, output_setup);
        // Unlike the initialize calls, the reply stream is kept because it carries the return
        // value.
        org.omg.CORBA.portable.InputStream in = self._invoke(out);
        // JobIDHelper decodes the job id into an int; that int is the value kill_queued_job_1
        // takes.
        result = com.solvatro.DPP.SOAR.PDF.JobIDHelper.read(in);
        recognised = true;
      } catch (org.omg.CORBA.portable.ApplicationException e) {
        org.omg.CORBA.portable.InputStream exIn = e.getInputStream();
        String id = e.getId();
        // Only FileNotFound_1 and NotInitialized_1 are declared here; an id for any other user
        // exception falls through to UNKNOWN.
        if (id.equals("IDL:solvatro/PDF/FileNotFound_1:1.0"))
          throw com.solvatro.DPP.SOAR.PDF.FileNotFound_1Helper.read(exIn);
        else if (id.equals("IDL:solvatro/PDF/NotInitialized_1:1.0"))
          throw com.solvatro.DPP.SOAR.PDF.NotInitialized_1Helper.read(exIn);
        throw new org.omg.CORBA.UNKNOWN(id);
      } catch (org.omg.CORBA.portable.RemarshalException e) {
        // retry the request
      }
    }
    return result;
  }

  /**
   * Same shape as uni_queue_local_file_1, but the input and output are HostInterface.File values
   * written by FileHelper instead of name strings.
   */
  public static int
  queue_hostserver_file_1(org.omg.CORBA.portable.ObjectImpl self,
                          com.solvatro.DPP.SOAR.HostInterface.File input_file,
                          com.solvatro.DPP.SOAR.PDF.InputSetup input_setup,
                          com.solvatro.DPP.SOAR.HostInterface.File output_file,
                          com.solvatro.DPP.SOAR.PDF.OutputSetup output_setup)
    throws  com.solvatro.DPP.SOAR.PDF.NotInitialized_1
  {
    int result = 0;
    boolean recognised = false;
    while (!recognised) {
      try {
        org.omg.CORBA.portable.OutputStream out = self._request(
            "queue_hostserver_file_1", true);
        com.solvatro.DPP.SOAR.HostInterface.FileHelper.write(out, input_file);
        com.solvatro.DPP.SOAR.PDF.InputSetupHelper.write(out, input_setup);
        com.solvatro.DPP.SOAR.HostInterface.FileHelper.write(out, output_file);
        com.solvatro.DPP.SOAR.PDF.OutputSetupHelper.write(out, output_setup);
        org.omg.CORBA.portable.InputStream in = self._invoke(out);
        result = com.solvatro.DPP.SOAR.PDF.JobIDHelper.read(in);
        recognised = true;
      } catch (org.omg.CORBA.portable.ApplicationException e) {
        org.omg.CORBA.portable.InputStream exIn = e.getInputStream();
        String id = e.getId();
        // NotInitialized_1 is the only id mapped, so any other user exception from this operation,
        // including FileNotFound_1, surfaces as UNKNOWN.
        if (id.equals("IDL:solvatro/PDF/NotInitialized_1:1.0"))
          throw com.solvatro.DPP.SOAR.PDF.NotInitialized_1Helper.read(exIn);
        throw new org.omg.CORBA.UNKNOWN(id);
      } catch (org.omg.CORBA.portable.RemarshalException e) {
        // retry the request
      }
    }
    return result;
  }

  /**
   * Sends a single job id and expects an empty reply.
   */
  public static void
  kill_queued_job_1(org.omg.CORBA.portable.ObjectImpl self,
                    int job_id)
    throws  com.solvatro.DPP.SOAR.PDF.NotInitialized_1,
            com.solvatro.DPP.SOAR.PDF.NoSuchJob_1
  {
    boolean recognised = false;
    while (!recognised) {
      try {
        org.omg.CORBA.portable.OutputStream out = self._request(
            "kill_queued_job_1", true);
        // The id is written through JobIDHelper, the same helper that decodes ids returned by the
        // queue methods.
        com.solvatro.DPP.SOAR.PDF.JobIDHelper.write(out, job_id);
        self._invoke(out);
        recognised = true;
      } catch (org.omg.CORBA.portable.ApplicationException e) {
        org.omg.CORBA.portable.InputStream exIn = e.getInputStream();
        String id = e.getId();
        // NotInitialized_1 and NoSuchJob_1 are the two ids mapped; anything else becomes UNKNOWN.
        if (id.equals("IDL:solvatro/PDF/NotInitialized_1:1.0"))
          throw com.solvatro.DPP.SOAR.PDF.NotInitialized_1Helper.read(exIn);
        else if (id.equals("IDL:solvatro/PDF/NoSuchJob_1:1.0"))
          throw com.solvatro.DPP.SOAR.PDF.NoSuchJob_1Helper.read(exIn);
        throw new org.omg.CORBA.UNKNOWN(id);
      } catch (org.omg.CORBA.portable.RemarshalException e) {
        // retry the request
      }
    }
  }

  /**
   * Sends an operation with no arguments and returns once the empty reply arrives; no user
   * exceptions are declared.
   */
  public static void
  shutdown_1(org.omg.CORBA.portable.ObjectImpl self)
  {
    boolean recognised = false;
    while (!recognised) {
      try {
        org.omg.CORBA.portable.OutputStream out = self._request(
            "shutdown_1", true);
        self._invoke(out);
        recognised = true;
      } catch (org.omg.CORBA.portable.ApplicationException e) {
        String id = e.getId();
        throw new org.omg.CORBA.UNKNOWN(id);
      } catch (org.omg.CORBA.portable.RemarshalException e) {
        // retry the request
      }
    }
  }

  /**
   * The reply holds a PSInputSetup, the interface implemented by _PSInputSetupStub, so the value
   * returned is an object reference through which later calls go.
   */
  public static com.solvatro.DPP.SOAR.PDF.PSInputSetup
  get_ps_input_setup_1(org.omg.CORBA.portable.ObjectImpl self)
  {
    // Stays null only until the helper's read succeeds; the loop leaves by assignment or by
    // throwing.
    com.solvatro.DPP.SOAR.PDF.PSInputSetup result = null;
    boolean recognised = false;
    while (!recognised) {
      try {
        org.omg.CORBA.portable.InputStream in = self._invoke(
            self._request("get_ps_input_setup_1", true));
        result = com.solvatro.DPP.SOAR.PDF.PSInputSetupHelper.read(in);
        recognised = true;
      } catch (org.omg.CORBA.portable.ApplicationException e) {
        String id = e.getId();
        throw new org.omg.CORBA.UNKNOWN(id);
      } catch (org.omg.CORBA.portable.RemarshalException e) {
        // retry the request
      }
    }
    return result;
  }

  /**
   * Same pattern as get_ps_input_setup_1, decoding a PDFInputSetup with its helper.
   */
  public static com.solvatro.DPP.SOAR.PDF.PDFInputSetup
  get_pdf_input_setup_1(org.omg.CORBA.portable.ObjectImpl self)
  {
    com.solvatro.DPP.SOAR.PDF.PDFInputSetup result = null;
    boolean recognised = false;
    while (!recognised) {
      try {
        org.omg.CORBA.portable.InputStream in = self._invoke(
            self._request("get_pdf_input_setup_1", true));
        result = com.solvatro.DPP.SOAR.PDF.PDFInputSetupHelper.read(in);
        recognised = true;
      } catch (org.omg.CORBA.portable.ApplicationException e) {
        String id = e.getId();
        throw new org.omg.CORBA.UNKNOWN(id);
      } catch (org.omg.CORBA.portable.RemarshalException e) {
        // retry the request
      }
    }
    return result;
  }

  /**
   * Same pattern, decoding a PDFOutputSetup with its helper.
   */
  public static com.solvatro.DPP.SOAR.PDF.PDFOutputSetup
  get_pdf_output_setup_1(org.omg.CORBA.portable.ObjectImpl self)
  {
    com.solvatro.DPP.SOAR.PDF.PDFOutputSetup result = null;
    boolean recognised = false;
    while (!recognised) {
      try {
        org.omg.CORBA.portable.InputStream in = self._invoke(
            self._request("get_pdf_output_setup_1", true));
        result = com.solvatro.DPP.SOAR.PDF.PDFOutputSetupHelper.read(in);
        recognised = true;
      } catch (org.omg.CORBA.portable.ApplicationException e) {
        String id = e.getId();
        throw new org.omg.CORBA.UNKNOWN(id);
      } catch (org.omg.CORBA.portable.RemarshalException e) {
        // retry the request
      }
    }
    return result;
  }

  /**
   * Same pattern, decoding a PSOutputSetup with its helper.
   */
  public static com.solvatro.DPP.SOAR.PDF.PSOutputSetup
  get_ps_output_setup_1(org.omg.CORBA.portable.ObjectImpl self)
  {
    com.solvatro.DPP.SOAR.PDF.PSOutputSetup result = null;
    boolean recognised = false;
    while (!recognised) {
      try {
        org.omg.CORBA.portable.InputStream in = self._invoke(
            self._request("get_ps_output_setup_1", true));
        result = com.solvatro.DPP.SOAR.PDF.PSOutputSetupHelper.read(in);
        recognised = true;
      } catch (org.omg.CORBA.portable.ApplicationException e) {
        String id = e.getId();
        throw new org.omg.CORBA.UNKNOWN(id);
      } catch (org.omg.CORBA.portable.RemarshalException e) {
        // retry the request
      }
    }
    return result;
  }

  /**
   * Same pattern, decoding a JobStatusAdmin with its helper.
   */
  public static com.solvatro.DPP.SOAR.PDF.JobStatusAdmin
  get_job_admin_1(org.omg.CORBA.portable.ObjectImpl self)
  {
    com.solvatro.DPP.SOAR.PDF.JobStatusAdmin result = null;
    boolean recognised = false;
    while (!recognised) {
      try {
        org.omg.CORBA.portable.InputStream in = self._invoke(
            self._request("get_job_admin_1", true));
        result = com.solvatro.DPP.SOAR.PDF.JobStatusAdminHelper.read(in);
        recognised = true;
      } catch (org.omg.CORBA.portable.ApplicationException e) {
        String id = e.getId();
        throw new org.omg.CORBA.UNKNOWN(id);
      } catch (org.omg.CORBA.portable.RemarshalException e) {
        // retry the request
      }
    }
    return result;
  }

  /**
   * Same pattern, decoding a MonitorAdmin with its helper.
   */
  public static com.solvatro.DPP.SOAR.PDF.MonitorAdmin
  get_monitor_admin_1(org.omg.CORBA.portable.ObjectImpl self)
  {
    com.solvatro.DPP.SOAR.PDF.MonitorAdmin result = null;
    boolean recognised = false;
    while (!recognised) {
      try {
        org.omg.CORBA.portable.InputStream in = self._invoke(
            self._request("get_monitor_admin_1", true));
        result = com.solvatro.DPP.SOAR.PDF.MonitorAdminHelper.read(in);
        recognised = true;
      } catch (org.omg.CORBA.portable.ApplicationException e) {
        String id = e.getId();
        throw new org.omg.CORBA.UNKNOWN(id);
      } catch (org.omg.CORBA.portable.RemarshalException e) {
        // retry the request
      }
    }
    return result;
  }

  /**
   * Same pattern, decoding a ProgressAdmin with its helper.
   */
  public static com.solvatro.DPP.SOAR.PDF.ProgressAdmin
  get_progress_admin_1(org.omg.CORBA.portable.ObjectImpl self)
  {
    com.solvatro.DPP.SOAR.PDF.ProgressAdmin result = null;
    boolean recognised = false;
    while (!recognised) {
      try {
        org.omg.CORBA.portable.InputStream in = self._invoke(
            self._request("get_progress_admin_1", true));
        result = com.solvatro.DPP.SOAR.PDF.ProgressAdminHelper.read(in);
        recognised = true;
      } catch (org.omg.CORBA.portable.ApplicationException e) {
        String id = e.getId();
        throw new org.omg.CORBA.UNKNOWN(id);
      } catch (org.omg.CORBA.portable.RemarshalException e) {
        // retry the request
      }
    }
    return result;
  }

  /**
   * Sends one font file name as a UnicodeString and expects an empty reply; only NotInitialized_1
   * is mapped to a typed exception.
   */
  public static void
  add_font_1(org.omg.CORBA.portable.ObjectImpl self,
             short font_file_name[])
    throws  com.solvatro.DPP.SOAR.PDF.NotInitialized_1
  {
    boolean recognised = false;
    while (!recognised) {
      try {
        org.omg.CORBA.portable.OutputStream out = self._request(
            "add_font_1", true);
        com.solvatro.CORBA.HqnTypes.UnicodeStringHelper.write(out, font_file_name);
        self._invoke(out);
        recognised = true;
      } catch (org.omg.CORBA.portable.ApplicationException e) {
        org.omg.CORBA.portable.InputStream exIn = e.getInputStream();
        String id = e.getId();
        if (id.equals("IDL:solvatro/PDF/NotInitialized_1:1.0"))
          throw com.solvatro.DPP.SOAR.PDF.NotInitialized_1Helper.read(exIn);
        throw new org.omg.CORBA.UNKNOWN(id);
      } catch (org.omg.CORBA.portable.RemarshalException e) {
        // retry the request
      }
    }
  }

  /**
   * Takes the same single font file name argument as add_font_1 and maps the same one exception.
   */
  public static void
  remove_font_1(org.omg.CORBA.portable.ObjectImpl self,
                short font_file_name[])
    throws  com.solvatro.DPP.SOAR.PDF.NotInitialized_1
  {
    boolean recognised = false;
    while (!recognised) {
      try {
        org.omg.CORBA.portable.OutputStream out = self._request(
            "remove_font_1", true);
        com.solvatro.CORBA.HqnTypes.UnicodeStringHelper.write(out, font_file_name);
        self._invoke(out);
        recognised = true;
      } catch (org.omg.CORBA.portable.ApplicationException e) {
        org.omg.CORBA.portable.InputStream exIn = e.getInputStream();
        String id = e.getId();
        if (id.equals("IDL:solvatro/PDF/NotInitialized_1:1.0"))
          throw com.solvatro.DPP.SOAR.PDF.NotInitialized_1Helper.read(exIn);
        throw new org.omg.CORBA.UNKNOWN(id);
      } catch (org.omg.CORBA.portable.RemarshalException e) {
        // retry the request
      }
    }
  }
}
