package com.solvatro.DPP.SOAR.JDF;

/**
 * SolvatroJDFSubJobHelper.__ids lists the repository ids of this interface followed by these
 * bases in the same order, so adding or removing a base needs the matching change there.
 */
public interface SolvatroJDFSubJob
	extends SolvatroJDFSubJobOperations, com.solvatro.DPP.SOAR.WorkFlows.SolvatroPDLJob, com.solvatro.DPP.SOAR.JDF.JDFSubJob, com.solvatro.DPP.SOAR.WorkFlows.URLContentDownloadJob, com.solvatro.DPP.SOAR.WorkFlows.SingleDocumentJob, com.solvatro.DPP.SOAR.JobManagement.JobDescription, com.solvatro.DPP.SOAR.WorkFlows.ChannelJob, org.omg.CosObjectIdentity.IdentifiableObject, com.solvatro.CORBA.HqnAttributes.TransAttributeSet, com.solvatro.CORBA.HqnObserve.Observable, com.solvatro.CORBA.HqnLifeCycle.TransDestroyable, com.solvatro.DPP.SOAR.WorkFlows.TransPrioritized, com.solvatro.DPP.SOAR.WorkFlows.ChannelObjectFinder, com.solvatro.CORBA.HqnAttributes.TransReadOnlyAttributeSet, com.solvatro.CORBA.HqnAttributes.Attributed, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
	/**
	 * Both values are 2 but independent; changing one leaves the other as it is.
	 */
	public final static int SOLVATRO_JDF_SUB_JOB_INTF_VERSION = 2;
	public final static int SOLVATRO_JDF_CONTROL_JOB_VERSION = 2;
}
