/*
 * Defines the PDFServer reference type by joining its operations with the system interfaces it
 * also offers and the CORBA object contract.
 */
package com.solvatro.DPP.SOAR.PDF;

import com.solvatro.CORBA.HqnSystem.ComponentFinder;
import com.solvatro.CORBA.HqnSystem.ComponentVersion;
import com.solvatro.CORBA.HqnSystem.ServedByProcess;
import com.solvatro.CORBA.HqnSystem.ServerModule;

import org.omg.CORBA.portable.IDLEntity;

/**
 * <p> Defines the interface to a PDF Server.
 */
public interface PDFServer extends PDFServerOperations, ServerModule, ComponentVersion, ComponentFinder, ServedByProcess, org.omg.CORBA.Object, IDLEntity {
	/**
	 * Interface revision number, separate from the implementation version returned by
	 * pdf_server_impl_version.
	 */
	int PDF_SERVER_INTF_VERSION = 3;
}
