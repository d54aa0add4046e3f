/*
 * Remote interface that combines its operations with CORBA Object and adds two workflow style name
 * constants.
 */
package com.solvatro.DPP.SOAR.JDF;

import org.omg.CORBA.portable.IDLEntity;

public interface WorkFlowStyles 
	extends WorkFlowStylesOperations, org.omg.CORBA.Object, IDLEntity
{
	public static final String RIP_TO_IMAGE_DEVICE = "RIPToImageDevice";
	public static final String RIP_TO_FILE_AND_QUEUE_FOR_OUTPUT = "RIPToFileAndQueueForOutput";
  
}
