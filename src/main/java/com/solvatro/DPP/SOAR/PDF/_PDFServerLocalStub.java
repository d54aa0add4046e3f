/*
 * Makes a PDFServer reference route every operation, including those it inherits from the
 * HqnSystem interfaces, through local stub mixins that can reach a servant in the same process.
 * Each method hands this stub and its arguments, unchanged and in the same order, to a static
 * method of the same name. It returns that method's result or lets its declared exceptions pass
 * through. PDFServer's own operations go to _PDFServerLocalStubMixin, and each inherited interface
 * has its own mixin, so a new operation must be added both here and in the matching mixin. The
 * constructor passes the delegate on to _PDFServerStub.
 */
package com.solvatro.DPP.SOAR.PDF;

import com.solvatro.CORBA.HqnSystem.ComponentFinderPackage.NotResponding_1;
import com.solvatro.CORBA.HqnSystem.ComponentFinderPackage.ResponseCheck;
import com.solvatro.CORBA.HqnSystem.ComponentFinderPackage.SearchType;
import com.solvatro.CORBA.HqnSystem.ComponentVersionInfo_1;
import com.solvatro.CORBA.HqnSystem.ServerInfo_1;
import com.solvatro.CORBA.HqnSystem.ServerModule;
import com.solvatro.CORBA.HqnSystem._ComponentFinderLocalStubMixin;
import com.solvatro.CORBA.HqnSystem._ComponentVersionLocalStubMixin;
import com.solvatro.CORBA.HqnSystem._ServedByProcessLocalStubMixin;
import com.solvatro.CORBA.HqnSystem._ServerModuleLocalStubMixin;
import com.solvatro.CORBA.HqnTypes.UnicodeStringOpt;
import com.solvatro.DPP.SOAR.HostInterface.File;

import org.omg.CORBA.portable.Delegate;
import org.omg.CosNaming.NamingContextPackage.InvalidName;
import org.omg.CosNaming.NamingContextPackage.NotFound;

//
// This implements the CORBA local stub code.
//

public class _PDFServerLocalStub extends _PDFServerStub {
    
    /**
     * This is the only constructor, so every instance is built with a Delegate, which the mixins
     * can then fetch through _get_delegate.
     */
    public _PDFServerLocalStub (Delegate d)
    {
        super (d);
    }
// The stubs for the pdf_server_impl_version attribute
    public int pdf_server_impl_version ()
    {
        return _PDFServerLocalStubMixin.pdf_server_impl_version (this);
    }
    /**
     * The three initialize variants differ only in the extra arguments they forward: the second
     * adds winConnection, and the third adds support_dir and image_dir ahead of it.
     */
    public void uni_initialize_1 (short[] pdfl_doc_dir, short[] pdfl_bin_dir, short[] pdfl_lib_dir, UnicodeStringOpt exec_dir, UnicodeStringOpt temp_dir) throws AlreadyInitialized_1, NotInitialized_1, DirectoryInvalid_1  
    {
        _PDFServerLocalStubMixin.uni_initialize_1 (this, pdfl_doc_dir, pdfl_bin_dir, pdfl_lib_dir, exec_dir, temp_dir);
    }
    public void uni_initialize_2 (short[] pdfl_doc_dir, short[] pdfl_bin_dir, short[] pdfl_lib_dir, UnicodeStringOpt exec_dir, UnicodeStringOpt temp_dir, byte[] winConnection) throws AlreadyInitialized_1, NotInitialized_1, DirectoryInvalid_1  
    {
        _PDFServerLocalStubMixin.uni_initialize_2 (this, pdfl_doc_dir, pdfl_bin_dir, pdfl_lib_dir, exec_dir, temp_dir, winConnection);
    }
    public void uni_initialize_3 (short[] pdfl_doc_dir, short[] pdfl_bin_dir, short[] pdfl_lib_dir, UnicodeStringOpt exec_dir, UnicodeStringOpt temp_dir, UnicodeStringOpt support_dir, UnicodeStringOpt image_dir, byte[] winConnection) throws AlreadyInitialized_1, NotInitialized_1, DirectoryInvalid_1  
    {
        _PDFServerLocalStubMixin.uni_initialize_3 (this, pdfl_doc_dir, pdfl_bin_dir, pdfl_lib_dir, exec_dir, temp_dir, support_dir, image_dir, winConnection);
    }
    /**
     * Returns the int the mixin yields for the queued file; FileNotFound_1 and NotInitialized_1
     * propagate from the mixin unchanged.
     */
    public int uni_queue_local_file_1 (short[] input_file_name, InputSetup input_setup, short[] output_file_name, OutputSetup output_setup) throws FileNotFound_1, NotInitialized_1  
    {
        return _PDFServerLocalStubMixin.uni_queue_local_file_1 (this, input_file_name, input_setup, output_file_name, output_setup);
    }
    /**
     * Unlike the local-file variant, this takes File objects from the HostInterface package and
     * declares only NotInitialized_1.
     */
    public int queue_hostserver_file_1 (File input_file, InputSetup input_setup, File output_file, OutputSetup output_setup) throws NotInitialized_1  
    {
        return _PDFServerLocalStubMixin.queue_hostserver_file_1 (this, input_file, input_setup, output_file, output_setup);
    }
    /**
     * job_id is an int, the same type the queue methods return.
     */
    public void kill_queued_job_1 (int job_id) throws NotInitialized_1, NoSuchJob_1  
    {
        _PDFServerLocalStubMixin.kill_queued_job_1 (this, job_id);
    }
    public void shutdown_1 ()
    {
        _PDFServerLocalStubMixin.shutdown_1 (this);
    }
    /**
     * The setup and admin getters take no arguments and return object references, passing back
     * whatever the mixin returns.
     */
    public PSInputSetup get_ps_input_setup_1 ()
    {
        return _PDFServerLocalStubMixin.get_ps_input_setup_1 (this);
    }
    public PDFInputSetup get_pdf_input_setup_1 ()
    {
        return _PDFServerLocalStubMixin.get_pdf_input_setup_1 (this);
    }
    public PDFOutputSetup get_pdf_output_setup_1 ()
    {
        return _PDFServerLocalStubMixin.get_pdf_output_setup_1 (this);
    }
    public PSOutputSetup get_ps_output_setup_1 ()
    {
        return _PDFServerLocalStubMixin.get_ps_output_setup_1 (this);
    }
    public JobStatusAdmin get_job_admin_1 ()
    {
        return _PDFServerLocalStubMixin.get_job_admin_1 (this);
    }
    public MonitorAdmin get_monitor_admin_1 ()
    {
        return _PDFServerLocalStubMixin.get_monitor_admin_1 (this);
    }
    public ProgressAdmin get_progress_admin_1 ()
    {
        return _PDFServerLocalStubMixin.get_progress_admin_1 (this);
    }
    /**
     * Font names are passed as short arrays, like the file names above, and the mixin receives the
     * same array reference.
     */
    public void add_font_1 (short[] font_file_name) throws NotInitialized_1  
    {
        _PDFServerLocalStubMixin.add_font_1 (this, font_file_name);
    }
    public void remove_font_1 (short[] font_file_name) throws NotInitialized_1  
    {
        _PDFServerLocalStubMixin.remove_font_1 (this, font_file_name);
    }
// The stubs for inherited interface com::solvatro::CORBA::HqnSystem::ServerModule
    public int server_module_impl_version ()
    {
        // From here on, each inherited interface has its own local mixin: these calls go through
        // the ServerModule, ComponentVersion, ComponentFinder and ServedByProcess mixins, in that
        // order.
        return _ServerModuleLocalStubMixin.server_module_impl_version (this);
    }
    public String name_2 ()
    {
        return _ServerModuleLocalStubMixin.name_2 (this);
    }
// The stubs for inherited interface com::solvatro::CORBA::HqnSystem::ComponentVersion
    public int component_version_impl_version ()
    {
        return _ComponentVersionLocalStubMixin.component_version_impl_version (this);
    }
    public ComponentVersionInfo_1 component_version_info_1 ()
    {
        return _ComponentVersionLocalStubMixin.component_version_info_1 (this);
    }
// The stubs for inherited interface com::solvatro::CORBA::HqnSystem::ComponentFinder
    public int component_finder_impl_version ()
    {
        return _ComponentFinderLocalStubMixin.component_finder_impl_version (this);
    }
    /**
     * The checked exceptions, including the CosNaming NotFound and InvalidName types, propagate
     * from the mixin unchanged.
     */
    public ServerModule find_component_1 (String component_name, SearchType search_type, ResponseCheck response_check) throws NotFound, NotResponding_1, InvalidName  
    {
        return _ComponentFinderLocalStubMixin.find_component_1 (this, component_name, search_type, response_check);
    }
// The stubs for inherited interface com::solvatro::CORBA::HqnSystem::ServedByProcess
    public int served_by_process_impl_version ()
    {
        return _ServedByProcessLocalStubMixin.served_by_process_impl_version (this);
    }
    public ServerInfo_1 server_info_1 ()
    {
        return _ServedByProcessLocalStubMixin.server_info_1 (this);
    }
} // class _PDFServerLocalStub
