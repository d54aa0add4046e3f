/*
 * Object reference type joining the job description operations with object identity;
 * JOB_DESCRIPTION_INTF_VERSION is 1.
 */
package com.solvatro.DPP.SOAR.JobManagement;

import org.omg.CORBA.portable.IDLEntity;
import org.omg.CosObjectIdentity.IdentifiableObject;

public interface JobDescription extends JobDescriptionOperations, IdentifiableObject, org.omg.CORBA.Object, IDLEntity {
  static public int JOB_DESCRIPTION_INTF_VERSION = 1;
}
