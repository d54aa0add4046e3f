/*
 * Holds the string ids under which SOAR components and their servers are named, plus the kind
 * strings parent, child, self and port. Several module and server constants share one value; for
 * example, both layout ids are LayoutServer, so code that compares a received string cannot tell
 * which constant it came from. The interface also extends the CORBA object types.
 */
package com.solvatro.DPP.SOAR.Names;

/**
 * This module contains all the component ids
 */
public interface NamesConstants
    extends NamesConstantsOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity {
	String ID_SOAR = "SOAR";
	String ID_RIPMODULE = "RIPInterface";
	String ID_RIPCONTROL = "RIPControl";
	String ID_ROAMMODULE = "RoamInterface";
	String ID_ROAMSERVER = "RoamServer";
	String ID_CONFIGMODULE = "RIPConfig";
	String ID_CONFIGSERVER = "ConfigServer";
	String ID_HOSTMODULE = "HostInterface";
	String ID_HOSTSERVER = "HostServer";
	String ID_JOBLOGMODULE = "JobLogger";
	String ID_JOBLOGSERVER = "JobLogServer";
	String ID_LAYOUTMODULE = "LayoutServer";
	String ID_LAYOUTSERVER = "LayoutServer";
	String ID_LOGMODULE = "LogServer";
	String ID_LOGSERVER = "LogServer";
	String ID_PROOFERMODULE = "ProoferManager";
	String ID_PROOFERMANAGER = "ProoferManager";
	String ID_MEDIA_SAVER_MODULE = "MediaSaver";
	String ID_MEDIA_SAVER = "MediaSaver";
	String ID_HOTFOLDERMODULE = "HotFolder";
	String ID_HOTFOLDERSERVER = "HotFolder";
	String ID_JOB_MANAGEMENT_MODULE = "JobManagement";
	String ID_JOBMAPPER = "JobMapper";
	String ID_PDFMODULE = "PDF";
	String ID_PDFSERVER = "PDFServer";
	String ID_PREFLIGHTMODULE = "Preflight";
	String ID_PREFLIGHTSERVER = "PreflightServer";
	String ID_CONTROLMODULE = "Control";
	String ID_REMOTECONTROL = "RemoteControl";
	String ID_JDF_SOLVATRO_MULTI = "JDFSolvatroMultiChannel";
	/**
	 * KIND_PARENT and ID_PARENT hold the same string, so either one matches a name or a kind of
	 * parent.
	 */
	String KIND_PARENT = "parent";
	String KIND_CHILD = "child";
	String KIND_SELF = "self";
	String KIND_PORT = "port";
	String ID_NAMESERVER = "NameServer";
	String ID_PARENT = "parent";
}
