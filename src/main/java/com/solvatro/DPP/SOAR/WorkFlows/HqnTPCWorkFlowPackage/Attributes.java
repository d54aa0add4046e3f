/*
 * Single-field struct value holding one output node; the no-argument constructor leaves that field
 * null until set.
 */
package com.solvatro.DPP.SOAR.WorkFlows.HqnTPCWorkFlowPackage;

import com.solvatro.DPP.SOAR.WorkFlows.RIPOutputNode;

public final class Attributes implements org.omg.CORBA.portable.IDLEntity
{
  public RIPOutputNode output_node_1;

  public Attributes ()
  {
  } // ctor

  public Attributes (RIPOutputNode _output_node_1)
  {
    output_node_1 = _output_node_1;
  } // ctor

} // class Attributes
