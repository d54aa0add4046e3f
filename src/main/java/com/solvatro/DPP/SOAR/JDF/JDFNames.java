/*
 * Holds only string constants for JDF module and enabler names, and adds no operations.
 */
package com.solvatro.DPP.SOAR.JDF;

import org.omg.CORBA.portable.IDLEntity;

public interface JDFNames
  extends JDFNamesOperations, org.omg.CORBA.Object, IDLEntity
{
	String ID_JDF_MODULE = "JDF";
	String ID_JDF_ENABLER = "JDFEnabler";
	String ID_JDF_SINGLE_CHANNEL_ENABLER = "JDFSingleChannelEnabler";
	String KIND_ENABLER_ID = "JDFEnablerID";
}
