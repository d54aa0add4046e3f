/*
 * Plain data holder for a one-field struct carrying a sub-workflow reference; the no-argument
 * constructor leaves it null until AttributesHelper.read fills it.
 */
package com.solvatro.DPP.SOAR.WorkFlows.SubWorkFlowNodePackage;

final public class Attributes implements org.omg.CORBA.portable.IDLEntity
{
  public com.solvatro.DPP.SOAR.WorkFlows.WorkFlow sub_workflow_1 = null;

  public Attributes ()
  {
  } // ctor

  public Attributes (com.solvatro.DPP.SOAR.WorkFlows.WorkFlow _sub_workflow_1)
  {
    sub_workflow_1 = _sub_workflow_1;
  } // ctor

} // class Attributes
