/*
 * Declares the JDFSubJob CORBA interface, combining its operations with job description and object
 * identity, and defines interface version constant 1.
 */
package com.solvatro.DPP.SOAR.JDF;

import com.solvatro.DPP.SOAR.JobManagement.JobDescription;

import org.omg.CosObjectIdentity.IdentifiableObject;

public interface JDFSubJob
  extends JDFSubJobOperations, JobDescription, IdentifiableObject, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{

  // JDF_SUB_JOB_INTF_VERSION: const
  int JDF_SUB_JOB_INTF_VERSION =  1;
}
