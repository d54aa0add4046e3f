/*
 * Combines the job operations with CORBA object and IDL entity types, fixing the interface version
 * at 1.
 */
package com.solvatro.DPP.SOAR.WorkFlows;

public interface URLContentDownloadJob
 extends URLContentDownloadJobOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
public static final int URL_CONTENT_DOWNLOAD_JOB_INTF_VERSION = 1;
}
