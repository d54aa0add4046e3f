package com.solvatro.DPP.SOAR.JDF;

/**
 * The IDL base interfaces listed here match the repository IDs in SolvatroJDFRIPNodeHelper.__ids.
 * org.omg.CORBA.Object and IDLEntity belong to the Java mapping and have no entry there.
 */
public interface SolvatroJDFRIPNode
  extends com.solvatro.DPP.SOAR.JDF.SolvatroJDFRIPNodeOperations,
          com.solvatro.DPP.SOAR.WorkFlows.RIPFlowNode,
          com.solvatro.DPP.SOAR.WorkFlows.LinearWorkFlowNode,
          com.solvatro.DPP.SOAR.WorkFlows.WorkFlowNode,
          com.solvatro.CORBA.HqnAttributes.TransAttributeSet,
          com.solvatro.CORBA.HqnObserve.Observable,
          com.solvatro.CORBA.HqnAttributes.TransReadOnlyAttributeSet,
          org.omg.CosObjectIdentity.IdentifiableObject,
          com.solvatro.CORBA.HqnAttributes.Attributed,
          org.omg.CORBA.Object,
          org.omg.CORBA.portable.IDLEntity
{
  // Static variables

  /**
   * The version number of the interface corresponding this file.
   */
  public static final int SOLVATRO_JDF_RIP_NODE_INTF_VERSION = 1;

} // End of SolvatroJDFRIPNode
