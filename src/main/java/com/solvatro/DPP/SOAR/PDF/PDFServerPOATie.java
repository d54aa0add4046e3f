/*
 * Tie servant for the PDF server: it extends the PDFServerPOA skeleton but does none of the work
 * itself. Every shown operation is forwarded unchanged to a PDFServerOperations delegate, which is
 * set at construction or replaced later through _delegate(delegate). Results and declared
 * exceptions from the delegate pass straight back to the caller. The delegate and the optional POA
 * are the only state. A delegate must be in place before any operation runs, because no method
 * checks it for null.
 */
package com.solvatro.DPP.SOAR.PDF;

import com.solvatro.CORBA.HqnTypes.UnicodeStringOpt;

public class PDFServerPOATie
    extends PDFServerPOA
{
    /**
     * Object that does the real work; each operation below reads this field at call time, so
     * replacing it affects the next call.
     */
    private PDFServerOperations _delegate;

    /**
     * POA that _default_POA reports; may be null, in which case the inherited default is used.
     */
    private org.omg.PortableServer.POA _poa;

    /**
     * Either argument may be null here: a null poa falls back to the inherited default POA, while
     * a null delegate makes later operations throw NullPointerException.
     */
    public PDFServerPOATie(PDFServerOperations delegate, org.omg.PortableServer.POA poa)
    {
        super();
        this._delegate = delegate;
        this._poa = poa;
    }

    public PDFServerOperations _delegate()
    {
        return this._delegate;
    }

    /**
     * Replaces the implementation that later operations forward to; the servant object itself, and
     * any reference already handed out for it, stays the same.
     */
    public void _delegate(PDFServerOperations delegate)
    {
        this._delegate = delegate;
    }

    /**
     * Prefers the POA given to the constructor so the servant is activated there; only when none
     * was given does it defer to Servant's default, which the standard Java mapping takes to be
     * the ORB's root POA.
     */
    public org.omg.PortableServer.POA _default_POA()
    {
        if (this._poa != null)
            return this._poa;
        else
            return super._default_POA();
    }

    /**
     * Version getters such as this one pass the delegate's int through untouched; the tie adds no
     * version number of its own.
     */
    public int pdf_server_impl_version()
        {
            return 
            this._delegate.pdf_server_impl_version();
        }
    ;

    /**
     * The three initialize variants differ only in how many directory and licence arguments they
     * carry; each forwards all of them in order, and AlreadyInitialized_1, NotInitialized_1 or
     * DirectoryInvalid_1 from the delegate propagates to the caller unchanged.
     */
    public void uni_initialize_1(short[] pdfl_doc_dir, short[] pdfl_bin_dir, short[] pdfl_lib_dir, UnicodeStringOpt exec_dir, UnicodeStringOpt temp_dir)
        throws com.solvatro.DPP.SOAR.PDF.AlreadyInitialized_1, com.solvatro.DPP.SOAR.PDF.NotInitialized_1, com.solvatro.DPP.SOAR.PDF.DirectoryInvalid_1
        {
            this._delegate.uni_initialize_1(pdfl_doc_dir, pdfl_bin_dir, pdfl_lib_dir, exec_dir, temp_dir);
        }
    ;

    public void uni_initialize_2(short[] pdfl_doc_dir, short[] pdfl_bin_dir, short[] pdfl_lib_dir, UnicodeStringOpt exec_dir, UnicodeStringOpt temp_dir, byte[] solvatro_file_licence)
        throws com.solvatro.DPP.SOAR.PDF.AlreadyInitialized_1, com.solvatro.DPP.SOAR.PDF.NotInitialized_1, com.solvatro.DPP.SOAR.PDF.DirectoryInvalid_1
        {
            this._delegate.uni_initialize_2(pdfl_doc_dir, pdfl_bin_dir, pdfl_lib_dir, exec_dir, temp_dir, solvatro_file_licence);
        }
    ;

    /**
     * Widest variant, adding support and image directories; the argument order matches the
     * delegate's parameter order exactly, so reordering here would silently swap directories.
     */
    public void uni_initialize_3(short[] pdfl_doc_dir, short[] pdfl_bin_dir, short[] pdfl_lib_dir, UnicodeStringOpt exec_dir, UnicodeStringOpt temp_dir, UnicodeStringOpt support_dir, UnicodeStringOpt image_dir, byte[] solvatro_file_licence)
        throws com.solvatro.DPP.SOAR.PDF.AlreadyInitialized_1, com.solvatro.DPP.SOAR.PDF.NotInitialized_1, com.solvatro.DPP.SOAR.PDF.DirectoryInvalid_1
        {
            this._delegate.uni_initialize_3(pdfl_doc_dir, pdfl_bin_dir, pdfl_lib_dir, exec_dir, temp_dir, support_dir, image_dir, solvatro_file_licence);
        }
    ;

    /**
     * Returns whatever int the delegate produces for the queued work; the tie neither validates
     * the file names nor checks that initialization happened.
     */
    public int uni_queue_local_file_1(short[] input_file_name, com.solvatro.DPP.SOAR.PDF.InputSetup input_setup, short[] output_file_name, com.solvatro.DPP.SOAR.PDF.OutputSetup output_setup)
        throws com.solvatro.DPP.SOAR.PDF.FileNotFound_1, com.solvatro.DPP.SOAR.PDF.NotInitialized_1
        {
            return this._delegate.uni_queue_local_file_1(input_file_name, input_setup, output_file_name, output_setup);
        }
    ;

    public int queue_hostserver_file_1(com.solvatro.DPP.SOAR.HostInterface.File input_file, com.solvatro.DPP.SOAR.PDF.InputSetup input_setup, com.solvatro.DPP.SOAR.HostInterface.File output_file, com.solvatro.DPP.SOAR.PDF.OutputSetup output_setup)
        throws com.solvatro.DPP.SOAR.PDF.NotInitialized_1
        {
            return this._delegate.queue_hostserver_file_1(input_file, input_setup, output_file, output_setup);
        }
    ;

    /**
     * The job_id is forwarded as given; NoSuchJob_1 and NotInitialized_1 can only originate in the
     * delegate.
     */
    public void kill_queued_job_1(int job_id)
        throws com.solvatro.DPP.SOAR.PDF.NotInitialized_1, com.solvatro.DPP.SOAR.PDF.NoSuchJob_1
        {
            this._delegate.kill_queued_job_1(job_id);
        }
    ;

    public void shutdown_1()
        {
            this._delegate.shutdown_1();
        }
    ;

    /**
     * The setup and admin accessors return object references produced by the delegate; the tie
     * does not wrap or cache them, so every call asks the delegate again.
     */
    public com.solvatro.DPP.SOAR.PDF.PSInputSetup get_ps_input_setup_1()
        {
            return 
            this._delegate.get_ps_input_setup_1();
        }
    ;

    public com.solvatro.DPP.SOAR.PDF.PDFInputSetup get_pdf_input_setup_1()
        {
            return 
            this._delegate.get_pdf_input_setup_1();
        }
    ;

    public com.solvatro.DPP.SOAR.PDF.PDFOutputSetup get_pdf_output_setup_1()
        {
            return 
            this._delegate.get_pdf_output_setup_1();
        }
    ;

    public com.solvatro.DPP.SOAR.PDF.PSOutputSetup get_ps_output_setup_1()
        {
            return 
            this._delegate.get_ps_output_setup_1();
        }
    ;

    public com.solvatro.DPP.SOAR.PDF.JobStatusAdmin get_job_admin_1()
        {
            return 
            this._delegate.get_job_admin_1();
        }
    ;

    public com.solvatro.DPP.SOAR.PDF.MonitorAdmin get_monitor_admin_1()
        {
            return 
            this._delegate.get_monitor_admin_1();
        }
    ;

    public com.solvatro.DPP.SOAR.PDF.ProgressAdmin get_progress_admin_1()
        {
            return 
            this._delegate.get_progress_admin_1();
        }
    ;

    public void add_font_1(short[] font_file_name)
        throws com.solvatro.DPP.SOAR.PDF.NotInitialized_1
        {
            this._delegate.add_font_1(font_file_name);
        }
    ;

    public void remove_font_1(short[] font_file_name)
        throws com.solvatro.DPP.SOAR.PDF.NotInitialized_1
        {
            this._delegate.remove_font_1(font_file_name);
        }
    ;

    public int server_module_impl_version()
        {
            return 
            this._delegate.server_module_impl_version();
        }
    ;

    /**
     * Operations from here on carry server-module, component-version, component-finder and process
     * names; they forward the same way as the PDF-specific ones above.
     */
    public java.lang.String name_2()
        {
            return 
            this._delegate.name_2();
        }
    ;

    public int component_version_impl_version()
        {
            return 
            this._delegate.component_version_impl_version();
        }
    ;

    public com.solvatro.CORBA.HqnSystem.ComponentVersionInfo_1 component_version_info_1()
        {
            return 
            this._delegate.component_version_info_1();
        }
    ;

    public int component_finder_impl_version()
        {
            return 
            this._delegate.component_finder_impl_version();
        }
    ;

    /**
     * The naming-service exceptions NotFound and InvalidName, and NotResponding_1, are declared so
     * that the delegate's lookup failures reach the caller unchanged.
     */
    public com.solvatro.CORBA.HqnSystem.ServerModule find_component_1(java.lang.String component_name, com.solvatro.CORBA.HqnSystem.ComponentFinderPackage.SearchType search_type, com.solvatro.CORBA.HqnSystem.ComponentFinderPackage.ResponseCheck response_check)
        throws org.omg.CosNaming.NamingContextPackage.NotFound, com.solvatro.CORBA.HqnSystem.ComponentFinderPackage.NotResponding_1, 
        org.omg.CosNaming.NamingContextPackage.InvalidName
        {
            return 
            this._delegate.find_component_1(component_name, search_type, response_check);
        }
    ;

    public int served_by_process_impl_version()
        {
            return 
            this._delegate.served_by_process_impl_version();
        }
    ;

    public com.solvatro.CORBA.HqnSystem.ServerInfo_1 server_info_1()
        {
            return 
            this._delegate.server_info_1();
        }
    ;
}
