package com.solvatro.DPP.SOAR.WorkFlows;

import com.solvatro.CORBA.HqnAttributes.Attributed;
import com.solvatro.CORBA.HqnAttributes.TransAttributeSet;
import com.solvatro.CORBA.HqnAttributes.TransReadOnlyAttributeSet;
import com.solvatro.CORBA.HqnLifeCycle.TransDestroyable;
import com.solvatro.CORBA.HqnObserve.Observable;
import com.solvatro.DPP.SOAR.JobManagement.JobDescription;

import org.omg.CORBA.portable.IDLEntity;
import org.omg.CosObjectIdentity.IdentifiableObject;

/**
 * Object reference type for a PDL job. The extended interfaces are listed in the same order as the
 * repository ids in SolvatroPDLJobHelper.__ids.
 */
public interface SolvatroPDLJob
				extends SolvatroPDLJobOperations
						  , SingleDocumentJob
						  , ChannelJob
						  , JobDescription
						  , TransAttributeSet
						  , Observable
						  , TransDestroyable
						  , TransPrioritized
						  , ChannelObjectFinder
						  , IdentifiableObject
						  , TransReadOnlyAttributeSet
						  , Attributed
						  , org.omg.CORBA.Object
						  , IDLEntity
{
	/**
	 * Interface version of this IDL definition, kept as a compile-time constant.
	 */
	public static final int SOLVATRO_PDL_JOB_INTF_VERSION = 1;
}
