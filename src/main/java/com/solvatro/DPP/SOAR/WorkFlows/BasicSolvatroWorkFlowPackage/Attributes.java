/*
 * Plain struct value with a single node field, rip_node_1, which stays null until a constructor or
 * AttributesHelper.read sets it.
 */
package com.solvatro.DPP.SOAR.WorkFlows.BasicSolvatroWorkFlowPackage;

public final class Attributes implements org.omg.CORBA.portable.IDLEntity
{
  public com.solvatro.DPP.SOAR.WorkFlows.RIPFlowNode rip_node_1 = null;

  public Attributes ()
  {
  } // ctor

  public Attributes (com.solvatro.DPP.SOAR.WorkFlows.RIPFlowNode _rip_node_1)
  {
    rip_node_1 = _rip_node_1;
  } // ctor

} // class Attributes
