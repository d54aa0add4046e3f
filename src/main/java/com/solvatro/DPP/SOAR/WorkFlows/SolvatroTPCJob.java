/*
 * Declares the remote TPC job type: one reference that offers this job's own operations together
 * with those of every interface it extends, from channel jobs to attributes and identity.
 */
package com.solvatro.DPP.SOAR.WorkFlows;

import com.solvatro.CORBA.HqnAttributes.Attributed;
import com.solvatro.CORBA.HqnAttributes.TransAttributeSet;
import com.solvatro.CORBA.HqnAttributes.TransReadOnlyAttributeSet;
import com.solvatro.CORBA.HqnLifeCycle.TransDestroyable;
import com.solvatro.CORBA.HqnObserve.Observable;
import com.solvatro.DPP.SOAR.JobManagement.JobDescription;

import org.omg.CosObjectIdentity.IdentifiableObject;

public interface SolvatroTPCJob extends SolvatroTPCJobOperations, SolvatroPDLJob, SingleDocumentJob, ChannelJob, JobDescription, TransAttributeSet, Observable, TransDestroyable, TransPrioritized, ChannelObjectFinder, IdentifiableObject, TransReadOnlyAttributeSet, Attributed, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
  /**
   * A fixed revision built into the type itself; the servant's running revision comes separately
   * from solvatro_tpc_job_impl_version.
   */
  public final static int SOLVATRO_TPC_JOB_INTF_VERSION = 2;
} // interface SolvatroTPCJob
