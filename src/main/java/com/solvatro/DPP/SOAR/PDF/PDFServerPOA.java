/*
 * Servant base class for the PDF server. A subclass supplies the operations, and _invoke routes
 * each incoming request by operation name through a static table to a dispatcher, which unmarshals
 * arguments, calls back into this servant and builds the reply. The table covers PDFServer's own
 * operations and those of the four system interfaces it inherits, each handled by that interface's
 * own dispatcher.
 */
package com.solvatro.DPP.SOAR.PDF;

import com.solvatro.CORBA.HqnSystem.ComponentFinderPOADispatcher;
import com.solvatro.CORBA.HqnSystem.ComponentVersionPOADispatcher;
import com.solvatro.CORBA.HqnSystem.ServedByProcessPOADispatcher;
import com.solvatro.CORBA.HqnSystem.ServerModulePOADispatcher;
import com.solvatro.CORBA.POADispatcher;

import java.util.HashMap;

import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

/**
 * <p> POA servant base class for a PDF Server.
 */
public abstract class PDFServerPOA extends Servant implements InvokeHandler, PDFServerOperations {
		
	/**
	 * Narrows the servant's object reference through PDFServerHelper so callers get a PDFServer
	 * rather than a plain CORBA object.
	 */
	public PDFServer _this() {
		return PDFServerHelper.narrow(super._this_object());
	}

	public PDFServer _this(ORB orb) {
		return PDFServerHelper.narrow(super._this_object(orb));
	}

	/**
	 * Returns the helper's id array itself, not a copy, so the most-derived id comes first; poa
	 * and object_id are ignored.
	 */
	public String [] _all_interfaces(POA poa, byte [] object_id) {
		return PDFServerHelper.__ids;
	}

	/**
	 * Maps operation names as they arrive in requests to dispatcher constants; attribute reads
	 * appear under the _get_ prefix. It is filled once in the static initializer and only read
	 * afterwards.
	 */
	private static HashMap _methods;
	
    static {
        _methods = new HashMap();
        // PDF Server Interface
		_methods.put(	"_get_pdf_server_impl_version", PDFServerPOADispatcher._OP_0);
		_methods.put(	"uni_initialize_1", PDFServerPOADispatcher._OP_1);
		_methods.put(	"uni_initialize_2", PDFServerPOADispatcher._OP_2);
		_methods.put(	"uni_initialize_3", PDFServerPOADispatcher._OP_3);
		_methods.put(	"uni_queue_local_file_1", PDFServerPOADispatcher._OP_4);
		_methods.put(	"queue_hostserver_file_1", PDFServerPOADispatcher._OP_5);
		_methods.put(	"kill_queued_job_1", PDFServerPOADispatcher._OP_6);
		_methods.put(	"shutdown_1", PDFServerPOADispatcher._OP_7);
		_methods.put(	"get_ps_input_setup_1", PDFServerPOADispatcher._OP_8);
		_methods.put(	"get_pdf_input_setup_1", PDFServerPOADispatcher._OP_9);
		_methods.put(	"get_pdf_output_setup_1", PDFServerPOADispatcher._OP_10);
		_methods.put(	"get_ps_output_setup_1", PDFServerPOADispatcher._OP_11);
		_methods.put(	"get_job_admin_1", PDFServerPOADispatcher._OP_12);
		_methods.put(	"get_monitor_admin_1", PDFServerPOADispatcher._OP_13);
		_methods.put(	"get_progress_admin_1", PDFServerPOADispatcher._OP_14);
		_methods.put(	"add_font_1", PDFServerPOADispatcher._OP_15);
		_methods.put(	"remove_font_1", PDFServerPOADispatcher._OP_16);
        
        // ServerModule
		_methods.put(	"_get_server_module_impl_version", ServerModulePOADispatcher._OP_0);
		_methods.put(	"_get_name_2", ServerModulePOADispatcher._OP_1);
        // ComponentVersion
		_methods.put(	"_get_component_version_impl_version", ComponentVersionPOADispatcher._OP_0);
		_methods.put(	"_get_component_version_info_1", ComponentVersionPOADispatcher._OP_1);
        // ComponentFinder
		_methods.put(	"_get_component_finder_impl_version", ComponentFinderPOADispatcher._OP_0);
		_methods.put(	"find_component_1", ComponentFinderPOADispatcher._OP_1);
         // ServedByProcess
		_methods.put(	"_get_served_by_process_impl_version", ServedByProcessPOADispatcher._OP_0);
		_methods.put(	"_get_server_info_1", ServedByProcessPOADispatcher._OP_1);
     }

	/**
	 * An unknown name raises BAD_OPERATION carrying that name; otherwise the dispatcher receives
	 * this servant and both streams, and its reply stream goes back to the ORB.
	 */
	public OutputStream _invoke(String method, InputStream in, ResponseHandler rh) {
		POADispatcher dispatcher = (POADispatcher)_methods.get(method);
		if (dispatcher == null)
			throw new org.omg.CORBA.BAD_OPERATION(method);
		return dispatcher._dispatch(this, in, rh);
	}
}
