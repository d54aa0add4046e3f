/*
 * CORBA object reference type for a job mapper; JOB_MAPPER_INTF_VERSION is 1.
 */
package com.solvatro.DPP.SOAR.JobManagement;

import org.omg.CORBA.portable.IDLEntity;

public interface JobMapper extends JobMapperOperations, org.omg.CORBA.Object, IDLEntity {
  static public int JOB_MAPPER_INTF_VERSION = 1;
}
