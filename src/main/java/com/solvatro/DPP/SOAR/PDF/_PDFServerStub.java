/*
 * Client-side proxy for a PDFServer object reference. It extends ObjectImpl so that it carries an
 * ORB Delegate, and each interface method is a one-line hand-off that passes this stub as self to
 * a static mixin. The PDF operations go to _PDFServerStubMixin, while the module, version, finder
 * and process operations go to the HqnSystem mixins for those interfaces. The stub holds no state
 * of its own besides the delegate, and _ids supplies the repository ids that name the interface to
 * the ORB.
 */
package com.solvatro.DPP.SOAR.PDF;

import com.solvatro.CORBA.HqnSystem._ComponentFinderStubMixin;
import com.solvatro.CORBA.HqnSystem._ComponentVersionStubMixin;
import com.solvatro.CORBA.HqnSystem._ServedByProcessStubMixin;
import com.solvatro.CORBA.HqnSystem._ServerModuleStubMixin;

/**
 * Implements PDFServer, so it must provide every operation of that interface and of the interfaces
 * it extends; a new operation there needs a matching forwarder here.
 */
public class _PDFServerStub extends org.omg.CORBA.portable.ObjectImpl implements com.solvatro.DPP.SOAR.PDF.PDFServer {

  /**
   * Leaves the delegate unset, so one must be supplied through _set_delegate before the stub is
   * used; ObjectImpl._get_delegate throws BAD_OPERATION until then.
   */
  public _PDFServerStub() {
    super();
  }

  /**
   * Binds the stub to an existing delegate at construction, so it is ready for calls at once.
   */
  public _PDFServerStub(org.omg.CORBA.portable.Delegate _del) {
    super();
    _set_delegate(_del);
  }

  /**
   * Forwards to _PDFServerStubMixin with this as self; the PDF forwarders below use the same
   * target and keep their interface's argument order.
   */
  public int pdf_server_impl_version() {
    return _PDFServerStubMixin.pdf_server_impl_version(this);
  }

  public void uni_initialize_1(short[] pdfl_doc_dir, short[] pdfl_bin_dir, short[] pdfl_lib_dir, com.solvatro.CORBA.HqnTypes.UnicodeStringOpt exec_dir, com.solvatro.CORBA.HqnTypes.UnicodeStringOpt temp_dir) throws com.solvatro.DPP.SOAR.PDF.AlreadyInitialized_1, com.solvatro.DPP.SOAR.PDF.NotInitialized_1, com.solvatro.DPP.SOAR.PDF.DirectoryInvalid_1 {
    _PDFServerStubMixin.uni_initialize_1(this,pdfl_doc_dir, pdfl_bin_dir, pdfl_lib_dir, exec_dir, temp_dir );
  }

  public void uni_initialize_2(short[] pdfl_doc_dir, short[] pdfl_bin_dir, short[] pdfl_lib_dir, com.solvatro.CORBA.HqnTypes.UnicodeStringOpt exec_dir, com.solvatro.CORBA.HqnTypes.UnicodeStringOpt temp_dir, byte[] additional_setup_arg) throws com.solvatro.DPP.SOAR.PDF.AlreadyInitialized_1, com.solvatro.DPP.SOAR.PDF.NotInitialized_1, com.solvatro.DPP.SOAR.PDF.DirectoryInvalid_1 {
    _PDFServerStubMixin.uni_initialize_2(this,pdfl_doc_dir, pdfl_bin_dir, pdfl_lib_dir, exec_dir, temp_dir, additional_setup_arg );
  }

  /**
   * Keeps the eight-value order of PDFServerOperations.uni_initialize_3; support_dir and image_dir
   * share a type, so a swap here would compile silently.
   */
  public void uni_initialize_3(short[] pdfl_doc_dir, short[] pdfl_bin_dir, short[] pdfl_lib_dir, com.solvatro.CORBA.HqnTypes.UnicodeStringOpt exec_dir, com.solvatro.CORBA.HqnTypes.UnicodeStringOpt temp_dir, com.solvatro.CORBA.HqnTypes.UnicodeStringOpt support_dir, com.solvatro.CORBA.HqnTypes.UnicodeStringOpt image_dir, byte[] additional_setup_arg) throws com.solvatro.DPP.SOAR.PDF.AlreadyInitialized_1, com.solvatro.DPP.SOAR.PDF.NotInitialized_1, com.solvatro.DPP.SOAR.PDF.DirectoryInvalid_1 {
    _PDFServerStubMixin.uni_initialize_3(this,pdfl_doc_dir, pdfl_bin_dir, pdfl_lib_dir, exec_dir, temp_dir, support_dir, image_dir, additional_setup_arg );
  }

  public int uni_queue_local_file_1(short[] input_file_name, com.solvatro.DPP.SOAR.PDF.InputSetup input_setup, short[] output_file_name, com.solvatro.DPP.SOAR.PDF.OutputSetup output_setup) throws com.solvatro.DPP.SOAR.PDF.FileNotFound_1, com.solvatro.DPP.SOAR.PDF.NotInitialized_1 {
    return _PDFServerStubMixin.uni_queue_local_file_1( this, input_file_name, input_setup, output_file_name, output_setup );
  }

  public int queue_hostserver_file_1(com.solvatro.DPP.SOAR.HostInterface.File input_file, com.solvatro.DPP.SOAR.PDF.InputSetup input_setup, com.solvatro.DPP.SOAR.HostInterface.File output_file, com.solvatro.DPP.SOAR.PDF.OutputSetup output_setup) throws com.solvatro.DPP.SOAR.PDF.NotInitialized_1 {
    return _PDFServerStubMixin.queue_hostserver_file_1( this, input_file, input_setup, output_file, output_setup );
  }

  /**
   * job_id passes through unchecked; NotInitialized_1 and NoSuchJob_1 propagate from the mixin as
   * thrown.
   */
  public void kill_queued_job_1(int job_id) throws com.solvatro.DPP.SOAR.PDF.NotInitialized_1, com.solvatro.DPP.SOAR.PDF.NoSuchJob_1 {
    _PDFServerStubMixin.kill_queued_job_1(this,job_id );
  }

  public void shutdown_1() {
    _PDFServerStubMixin.shutdown_1(this );
  }

  public com.solvatro.DPP.SOAR.PDF.PSInputSetup get_ps_input_setup_1() {
    return _PDFServerStubMixin.get_ps_input_setup_1( this );
  }

  public com.solvatro.DPP.SOAR.PDF.PDFInputSetup get_pdf_input_setup_1() {
    return _PDFServerStubMixin.get_pdf_input_setup_1( this );
  }

  public com.solvatro.DPP.SOAR.PDF.PDFOutputSetup get_pdf_output_setup_1() {
    return _PDFServerStubMixin.get_pdf_output_setup_1( this );
  }

  public com.solvatro.DPP.SOAR.PDF.PSOutputSetup get_ps_output_setup_1() {
    return _PDFServerStubMixin.get_ps_output_setup_1( this );
  }

  public com.solvatro.DPP.SOAR.PDF.JobStatusAdmin get_job_admin_1() {
    return _PDFServerStubMixin.get_job_admin_1( this );
  }

  public com.solvatro.DPP.SOAR.PDF.MonitorAdmin get_monitor_admin_1() {
    return _PDFServerStubMixin.get_monitor_admin_1( this );
  }

  public com.solvatro.DPP.SOAR.PDF.ProgressAdmin get_progress_admin_1() {
    return _PDFServerStubMixin.get_progress_admin_1( this );
  }

  /**
   * add_font_1 and remove_font_1 forward the same short array form of file name and declare only
   * NotInitialized_1.
   */
  public void add_font_1(short[] font_file_name) throws com.solvatro.DPP.SOAR.PDF.NotInitialized_1 {
    _PDFServerStubMixin.add_font_1(this,font_file_name );
  }

  public void remove_font_1(short[] font_file_name) throws com.solvatro.DPP.SOAR.PDF.NotInitialized_1 {
    _PDFServerStubMixin.remove_font_1(this,font_file_name );
  }

  /**
   * From here on, the forwarders serve operations that PDFServer inherits from the HqnSystem
   * interfaces, each through its own interface's mixin with this as self.
   */
  public int server_module_impl_version() {
    return _ServerModuleStubMixin.server_module_impl_version(this);
  }

  public java.lang.String name_2() {
    return _ServerModuleStubMixin.name_2(this);
  }

  public int component_version_impl_version() {
    return _ComponentVersionStubMixin.component_version_impl_version(this);
  }

  public com.solvatro.CORBA.HqnSystem.ComponentVersionInfo_1 component_version_info_1() {
    return _ComponentVersionStubMixin.component_version_info_1(this);
  }

  public int component_finder_impl_version() {
    return _ComponentFinderStubMixin.component_finder_impl_version(this);
  }

  /**
   * Declares the CosNaming NotFound and InvalidName exceptions along with NotResponding_1, all
   * passed through from _ComponentFinderStubMixin unchanged.
   */
  public com.solvatro.CORBA.HqnSystem.ServerModule find_component_1(java.lang.String component_name, com.solvatro.CORBA.HqnSystem.ComponentFinderPackage.SearchType search_type, com.solvatro.CORBA.HqnSystem.ComponentFinderPackage.ResponseCheck response_check) throws org.omg.CosNaming.NamingContextPackage.NotFound, com.solvatro.CORBA.HqnSystem.ComponentFinderPackage.NotResponding_1, org.omg.CosNaming.NamingContextPackage.InvalidName {
    return _ComponentFinderStubMixin.find_component_1(this, component_name, search_type, response_check);
  }

  public int served_by_process_impl_version() {
    return _ServedByProcessStubMixin.served_by_process_impl_version(this);
  }

  public com.solvatro.CORBA.HqnSystem.ServerInfo_1 server_info_1() {
    return _ServedByProcessStubMixin.server_info_1(this);
  }

  /**
   * Returns the PDFServerHelper.__ids array itself, the same object on every call, so a caller
   * that modified it would change the ids for every stub; the ORB reads these ids to identify the
   * interface.
   */
  @Override
  public String[] _ids () { return com.solvatro.DPP.SOAR.PDF.PDFServerHelper.__ids; }
}
