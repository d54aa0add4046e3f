package com.solvatro.DPP.SOAR.JobManagement;

import org.omg.CosObjectIdentity.IdentifiableObjectOperations;

/**
 * Operations shared by servant, stubs and tie. The identity operations come from
 * IdentifiableObjectOperations.
 */
public interface JobDescriptionOperations extends  IdentifiableObjectOperations {
  //Returns the job description implementation version.
  int job_description_impl_version();
}
