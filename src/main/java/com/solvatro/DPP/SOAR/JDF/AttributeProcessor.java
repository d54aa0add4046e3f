/*
 * Client-side CORBA interface type for the attribute processor, adding only an interface version
 * constant.
 */
package com.solvatro.DPP.SOAR.JDF;

public interface AttributeProcessor extends AttributeProcessorOperations, com.solvatro.CORBA.HqnSystem.ServedByProcess, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity {

  public static final int ATTRIBUTE_PROCESSOR_INTF_VERSION = 1;

}
