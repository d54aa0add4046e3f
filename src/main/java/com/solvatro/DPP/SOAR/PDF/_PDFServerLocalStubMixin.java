/*
 * Routes each PDFServer call made through a CORBA object reference either straight to a colocated
 * servant or to _PDFServerStubMixin. Every method follows one pattern. It fetches the reference's
 * Delegate and asks servant_preinvoke for a local servant under the operation's name and
 * _opsClass. When that returns null, it hands the same arguments to _PDFServerStubMixin. Otherwise
 * it casts the servant to PDFServerOperations, calls it directly, and releases it with
 * servant_postinvoke in a finally block, so a successful preinvoke always gets one postinvoke,
 * even when the operation throws. The methods are static, keep no state besides _opsClass, and
 * take the stub as self.
 */
package com.solvatro.DPP.SOAR.PDF;

import com.solvatro.CORBA.HqnTypes.UnicodeStringOpt;
import com.solvatro.DPP.SOAR.HostInterface.File;

/**
 * Local stub methods.
 */
public class _PDFServerLocalStubMixin {
  /**
   * Expected servant type passed to every servant_preinvoke call; the ORB hands back a local
   * servant only when it is compatible with this class, which is what lets the later casts to
   * PDFServerOperations hold.
   */
  public static final Class _opsClass =
    com.solvatro.DPP.SOAR.PDF.PDFServerOperations.class;

  /**
   * Reads the version attribute; the name passed to servant_preinvoke is the IDL attribute
   * accessor form _get_pdf_server_impl_version rather than the Java method name, so the ORB
   * matches the call to the attribute and not to an operation.
   */
  public static int pdf_server_impl_version(org.omg.CORBA.portable.ObjectImpl self) {
    // The delegate is read once and reused for both preinvoke and postinvoke, so the release goes
    // back to the same delegate that granted the servant.
    org.omg.CORBA.portable.Delegate delegate = self._get_delegate();
    org.omg.CORBA.portable.ServantObject servant =
      delegate.servant_preinvoke(self, "_get_pdf_server_impl_version", _opsClass);
    // Null means no usable local servant, so the call takes the _PDFServerStubMixin path with
    // self, and no postinvoke is made because nothing was acquired.
    if (servant == null) {
      return _PDFServerStubMixin.pdf_server_impl_version( self );
    }
    // servant.servant is the implementation object the ORB granted; the cast relies on the
    // _opsClass check made during preinvoke.
    PDFServerOperations operations = (PDFServerOperations) servant.servant;
    // The result is computed inside try, so the finally releases the servant after the call
    // completes and before the value reaches the caller; an exception from the servant still
    // propagates after the release.
    try {
      return operations.pdf_server_impl_version( );
    } finally {
      delegate.servant_postinvoke(self, servant);
    }
  }

  /**
   * Forwards the three directory arrays and the two optional directories unchanged;
   * AlreadyInitialized_1, NotInitialized_1 and DirectoryInvalid_1 come from whichever path handles
   * the call and pass through untouched.
   */
  public static void uni_initialize_1(org.omg.CORBA.portable.ObjectImpl self, short[] pdfl_doc_dir, short[] pdfl_bin_dir, short[] pdfl_lib_dir, UnicodeStringOpt exec_dir, UnicodeStringOpt temp_dir) throws AlreadyInitialized_1, NotInitialized_1, DirectoryInvalid_1 {
    org.omg.CORBA.portable.Delegate delegate = self._get_delegate();
    org.omg.CORBA.portable.ServantObject servant =
      delegate.servant_preinvoke(self, "uni_initialize_1", _opsClass);
    if (servant == null) {
      _PDFServerStubMixin.uni_initialize_1(self,pdfl_doc_dir, pdfl_bin_dir, pdfl_lib_dir, exec_dir, temp_dir );
      // Void methods need this explicit return after the fallback; without it, execution would
      // fall through to servant.servant with a null servant and throw NullPointerException.
      return;
    }
    PDFServerOperations operations = (PDFServerOperations) servant.servant;
    try {
      operations.uni_initialize_1(pdfl_doc_dir, pdfl_bin_dir, pdfl_lib_dir, exec_dir, temp_dir );
    } finally {
      delegate.servant_postinvoke(self, servant);
    }
  }

  /**
   * Adds additional_setup_arg as the last argument on both paths; each method passes its own
   * operation name to servant_preinvoke, so copying a sibling method must also change that string.
   */
  public static void uni_initialize_2(org.omg.CORBA.portable.ObjectImpl self, short[] pdfl_doc_dir, short[] pdfl_bin_dir, short[] pdfl_lib_dir, UnicodeStringOpt exec_dir, UnicodeStringOpt temp_dir, byte[] additional_setup_arg) throws AlreadyInitialized_1, NotInitialized_1, DirectoryInvalid_1 {
    org.omg.CORBA.portable.Delegate delegate = self._get_delegate();
    org.omg.CORBA.portable.ServantObject servant =
      delegate.servant_preinvoke(self, "uni_initialize_2", _opsClass);
    if (servant == null) {
      _PDFServerStubMixin.uni_initialize_2(self,pdfl_doc_dir, pdfl_bin_dir, pdfl_lib_dir, exec_dir, temp_dir, additional_setup_arg );
      return;
    }
    PDFServerOperations operations = (PDFServerOperations) servant.servant;
    try {
      operations.uni_initialize_2(pdfl_doc_dir, pdfl_bin_dir, pdfl_lib_dir, exec_dir, temp_dir, additional_setup_arg );
    } finally {
      delegate.servant_postinvoke(self, servant);
    }
  }

  /**
   * support_dir and image_dir sit between temp_dir and additional_setup_arg. Both call
   * paths must keep this argument order, which matches PDFServerOperations.uni_initialize_3.
   */
  public static void uni_initialize_3(org.omg.CORBA.portable.ObjectImpl self, short[] pdfl_doc_dir, short[] pdfl_bin_dir, short[] pdfl_lib_dir, UnicodeStringOpt exec_dir, UnicodeStringOpt temp_dir, UnicodeStringOpt support_dir, UnicodeStringOpt image_dir, byte[] additional_setup_arg) throws AlreadyInitialized_1, NotInitialized_1, DirectoryInvalid_1 {
    org.omg.CORBA.portable.Delegate delegate = self._get_delegate();
    org.omg.CORBA.portable.ServantObject servant =
      delegate.servant_preinvoke(self, "uni_initialize_3", _opsClass);
    if (servant == null) {
      // The fallback lists the eight arguments in the same order as the servant call below;
      // support_dir and image_dir are both UnicodeStringOpt, so swapping them would still compile.
      _PDFServerStubMixin.uni_initialize_3(self,pdfl_doc_dir, pdfl_bin_dir, pdfl_lib_dir, exec_dir, temp_dir, support_dir, image_dir, additional_setup_arg );
      return;
    }
    PDFServerOperations operations = (PDFServerOperations) servant.servant;
    try {
      operations.uni_initialize_3(pdfl_doc_dir, pdfl_bin_dir, pdfl_lib_dir, exec_dir, temp_dir, support_dir, image_dir, additional_setup_arg );
    } finally {
      delegate.servant_postinvoke(self, servant);
    }
  }

  /**
   * Returns the int from the servant or from _PDFServerStubMixin unchanged, with no check or
   * mapping here; FileNotFound_1 and NotInitialized_1 reach the caller as thrown.
   */
  public static int uni_queue_local_file_1(org.omg.CORBA.portable.ObjectImpl self, short[] input_file_name, InputSetup input_setup, short[] output_file_name, OutputSetup output_setup) throws FileNotFound_1, NotInitialized_1 {
    org.omg.CORBA.portable.Delegate delegate = self._get_delegate();
    org.omg.CORBA.portable.ServantObject servant =
      delegate.servant_preinvoke(self, "uni_queue_local_file_1", _opsClass);
    if (servant == null) {
      return _PDFServerStubMixin.uni_queue_local_file_1( self, input_file_name, input_setup, output_file_name, output_setup );
    }
    PDFServerOperations operations = (PDFServerOperations) servant.servant;
    try {
      return operations.uni_queue_local_file_1( input_file_name, input_setup, output_file_name, output_setup );
    } finally {
      delegate.servant_postinvoke(self, servant);
    }
  }

  /**
   * Takes File values for input and output instead of name arrays; like uni_queue_local_file_1 it
   * passes the int result straight through, but it declares only NotInitialized_1.
   */
  public static int queue_hostserver_file_1(org.omg.CORBA.portable.ObjectImpl self, File input_file, InputSetup input_setup, File output_file, OutputSetup output_setup) throws NotInitialized_1 {
    org.omg.CORBA.portable.Delegate delegate = self._get_delegate();
    org.omg.CORBA.portable.ServantObject servant =
      delegate.servant_preinvoke(self, "queue_hostserver_file_1", _opsClass);
    if (servant == null) {
      return _PDFServerStubMixin.queue_hostserver_file_1( self, input_file, input_setup, output_file, output_setup );
    }
    PDFServerOperations operations = (PDFServerOperations) servant.servant;
    try {
      return operations.queue_hostserver_file_1( input_file, input_setup, output_file, output_setup );
    } finally {
      delegate.servant_postinvoke(self, servant);
    }
  }

  /**
   * job_id is forwarded as given, with no range check here. An unknown job is reported only
   * through NoSuchJob_1 from the servant or the remote side.
   */
  public static void kill_queued_job_1(org.omg.CORBA.portable.ObjectImpl self, int job_id) throws NotInitialized_1, NoSuchJob_1 {
    org.omg.CORBA.portable.Delegate delegate = self._get_delegate();
    org.omg.CORBA.portable.ServantObject servant =
      delegate.servant_preinvoke(self, "kill_queued_job_1", _opsClass);
    if (servant == null) {
      _PDFServerStubMixin.kill_queued_job_1(self,job_id );
      // As in the other void methods, this return keeps the null-servant case from reaching the
      // cast below.
      return;
    }
    PDFServerOperations operations = (PDFServerOperations) servant.servant;
    try {
      operations.kill_queued_job_1(job_id );
    } finally {
      delegate.servant_postinvoke(self, servant);
    }
  }

  /**
   * Declares no checked exceptions; if the servant throws an unchecked one, the finally still runs
   * postinvoke before it propagates.
   */
  public static void shutdown_1(org.omg.CORBA.portable.ObjectImpl self) {
    org.omg.CORBA.portable.Delegate delegate = self._get_delegate();
    org.omg.CORBA.portable.ServantObject servant =
      delegate.servant_preinvoke(self, "shutdown_1", _opsClass);
    if (servant == null) {
      _PDFServerStubMixin.shutdown_1(self );
      return;
    }
    PDFServerOperations operations = (PDFServerOperations) servant.servant;
    try {
      operations.shutdown_1( );
    } finally {
      delegate.servant_postinvoke(self, servant);
    }
  }

  /**
   * This getter and the ones after it take no arguments and return whatever object the chosen path
   * produces; the servant is released before the caller gets that object.
   */
  public static PSInputSetup get_ps_input_setup_1(org.omg.CORBA.portable.ObjectImpl self) {
    org.omg.CORBA.portable.Delegate delegate = self._get_delegate();
    org.omg.CORBA.portable.ServantObject servant =
      delegate.servant_preinvoke(self, "get_ps_input_setup_1", _opsClass);
    if (servant == null) {
      return _PDFServerStubMixin.get_ps_input_setup_1( self );
    }
    PDFServerOperations operations = (PDFServerOperations) servant.servant;
    try {
      return operations.get_ps_input_setup_1( );
    } finally {
      delegate.servant_postinvoke(self, servant);
    }
  }

  public static PDFInputSetup get_pdf_input_setup_1(org.omg.CORBA.portable.ObjectImpl self) {
    org.omg.CORBA.portable.Delegate delegate = self._get_delegate();
    org.omg.CORBA.portable.ServantObject servant =
      delegate.servant_preinvoke(self, "get_pdf_input_setup_1", _opsClass);
    if (servant == null) {
      return _PDFServerStubMixin.get_pdf_input_setup_1( self );
    }
    PDFServerOperations operations = (PDFServerOperations) servant.servant;
    try {
      return operations.get_pdf_input_setup_1( );
    } finally {
      delegate.servant_postinvoke(self, servant);
    }
  }

  public static PDFOutputSetup get_pdf_output_setup_1(org.omg.CORBA.portable.ObjectImpl self) {
    org.omg.CORBA.portable.Delegate delegate = self._get_delegate();
    org.omg.CORBA.portable.ServantObject servant =
      delegate.servant_preinvoke(self, "get_pdf_output_setup_1", _opsClass);
    if (servant == null) {
      return _PDFServerStubMixin.get_pdf_output_setup_1( self );
    }
    PDFServerOperations operations = (PDFServerOperations) servant.servant;
    try {
      return operations.get_pdf_output_setup_1( );
    } finally {
      delegate.servant_postinvoke(self, servant);
    }
  }

  public static PSOutputSetup get_ps_output_setup_1(org.omg.CORBA.portable.ObjectImpl self) {
    org.omg.CORBA.portable.Delegate delegate = self._get_delegate();
    org.omg.CORBA.portable.ServantObject servant =
      delegate.servant_preinvoke(self, "get_ps_output_setup_1", _opsClass);
    if (servant == null) {
      return _PDFServerStubMixin.get_ps_output_setup_1( self );
    }
    PDFServerOperations operations = (PDFServerOperations) servant.servant;
    try {
      return operations.get_ps_output_setup_1( );
    } finally {
      delegate.servant_postinvoke(self, servant);
    }
  }

  /**
   * Returns the JobStatusAdmin produced by the chosen path; nothing is cached here, so every call
   * goes through preinvoke again.
   */
  public static JobStatusAdmin get_job_admin_1(org.omg.CORBA.portable.ObjectImpl self) {
    org.omg.CORBA.portable.Delegate delegate = self._get_delegate();
    org.omg.CORBA.portable.ServantObject servant =
      delegate.servant_preinvoke(self, "get_job_admin_1", _opsClass);
    if (servant == null) {
      return _PDFServerStubMixin.get_job_admin_1( self );
    }
    PDFServerOperations operations = (PDFServerOperations) servant.servant;
    try {
      return operations.get_job_admin_1( );
    } finally {
      delegate.servant_postinvoke(self, servant);
    }
  }

  public static MonitorAdmin get_monitor_admin_1(org.omg.CORBA.portable.ObjectImpl self) {
    org.omg.CORBA.portable.Delegate delegate = self._get_delegate();
    org.omg.CORBA.portable.ServantObject servant =
      delegate.servant_preinvoke(self, "get_monitor_admin_1", _opsClass);
    if (servant == null) {
      return _PDFServerStubMixin.get_monitor_admin_1( self );
    }
    PDFServerOperations operations = (PDFServerOperations) servant.servant;
    try {
      return operations.get_monitor_admin_1( );
    } finally {
      delegate.servant_postinvoke(self, servant);
    }
  }

  public static ProgressAdmin get_progress_admin_1(org.omg.CORBA.portable.ObjectImpl self) {
    org.omg.CORBA.portable.Delegate delegate = self._get_delegate();
    org.omg.CORBA.portable.ServantObject servant =
      delegate.servant_preinvoke(self, "get_progress_admin_1", _opsClass);
    if (servant == null) {
      return _PDFServerStubMixin.get_progress_admin_1( self );
    }
    PDFServerOperations operations = (PDFServerOperations) servant.servant;
    try {
      return operations.get_progress_admin_1( );
    } finally {
      delegate.servant_postinvoke(self, servant);
    }
  }

  /**
   * font_file_name is a short array like the other file names here and is forwarded without
   * checks, so an empty or null array reaches the servant or the fallback exactly as given.
   */
  public static void add_font_1(org.omg.CORBA.portable.ObjectImpl self, short[] font_file_name) throws NotInitialized_1 {
    org.omg.CORBA.portable.Delegate delegate = self._get_delegate();
    org.omg.CORBA.portable.ServantObject servant =
      delegate.servant_preinvoke(self, "add_font_1", _opsClass);
    if (servant == null) {
      _PDFServerStubMixin.add_font_1(self,font_file_name );
      return;
    }
    PDFServerOperations operations = (PDFServerOperations) servant.servant;
    try {
      operations.add_font_1(font_file_name );
    } finally {
      delegate.servant_postinvoke(self, servant);
    }
  }

  /**
   * Same shape as add_font_1 and independent of it here; any rule about removing a font that was
   * never added is left to the path that handles the call.
   */
  public static void remove_font_1(org.omg.CORBA.portable.ObjectImpl self, short[] font_file_name) throws NotInitialized_1 {
    org.omg.CORBA.portable.Delegate delegate = self._get_delegate();
    org.omg.CORBA.portable.ServantObject servant =
      delegate.servant_preinvoke(self, "remove_font_1", _opsClass);
    if (servant == null) {
      _PDFServerStubMixin.remove_font_1(self,font_file_name );
      return;
    }
    PDFServerOperations operations = (PDFServerOperations) servant.servant;
    try {
      operations.remove_font_1(font_file_name );
    } finally {
      delegate.servant_postinvoke(self, servant);
    }
  }

}
