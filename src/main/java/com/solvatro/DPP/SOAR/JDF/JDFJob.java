/*
 * Declares the remote JDF job type by combining its own operations with job, attribute,
 * observation, lifecycle, priority, identity and channel-finder interfaces and the CORBA object
 * base. A single reference can therefore be used wherever any of those types is expected.
 */
package com.solvatro.DPP.SOAR.JDF;

import com.solvatro.CORBA.HqnAttributes.Attributed;
import com.solvatro.CORBA.HqnAttributes.TransAttributeSet;
import com.solvatro.CORBA.HqnAttributes.TransReadOnlyAttributeSet;
import com.solvatro.CORBA.HqnLifeCycle.TransDestroyable;
import com.solvatro.CORBA.HqnObserve.Observable;
import com.solvatro.DPP.SOAR.JobManagement.JobDescription;
import com.solvatro.DPP.SOAR.WorkFlows.ChannelJob;
import com.solvatro.DPP.SOAR.WorkFlows.ChannelObjectFinder;
import com.solvatro.DPP.SOAR.WorkFlows.ControlJobManager;
import com.solvatro.DPP.SOAR.WorkFlows.TransPrioritized;

import org.omg.CORBA.portable.IDLEntity;
import org.omg.CosObjectIdentity.IdentifiableObject;

public interface JDFJob
    extends JDFJobOperations, ChannelJob, ControlJobManager, JobDescription, TransAttributeSet, Observable, TransDestroyable, TransPrioritized, ChannelObjectFinder, IdentifiableObject, TransReadOnlyAttributeSet, Attributed, org.omg.CORBA.Object, IDLEntity
{

  /**
   * Version number of this interface definition, readable by callers as
   * JDFJob.JDF_JOB_INTF_VERSION.
   */
  static final int JDF_JOB_INTF_VERSION = 4;
}
