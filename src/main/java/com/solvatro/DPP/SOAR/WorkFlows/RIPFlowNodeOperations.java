/*
 * Operations a RIPFlowNode servant implements on top of those inherited from
 * LinearWorkFlowNodeOperations. RIPFlowNodePOADispatcher calls each of the attribute and the six
 * operations through its own switch case.
 */
package com.solvatro.DPP.SOAR.WorkFlows;

import com.solvatro.DPP.SOAR.RIPInterface.JobStatusAdmin;
import com.solvatro.DPP.SOAR.RIPInterface.MonitorAdmin;
import com.solvatro.DPP.SOAR.RIPInterface.ProgressAdmin;
import com.solvatro.DPP.SOAR.RIPInterface.RIPStatusAdmin;
import com.solvatro.DPP.SOAR.RIPInterface.ThroughputStatusAdmin;

public interface RIPFlowNodeOperations
 extends LinearWorkFlowNodeOperations
{
  // Attributes
  int ripflow_node_impl_version();
  // Operations

  MonitorAdmin get_monitor_admin_1();

  /**
   * Each admin getter returns an object reference, which the dispatcher writes with that type's
   * helper.
   */
  ProgressAdmin get_progress_admin_1();

  JobStatusAdmin get_job_admin_1();

  RIPStatusAdmin get_rip_admin_1();

  ThroughputStatusAdmin get_throughput_status_admin_2();

  /**
   * Remote callers pass the action as an object reference, which is read through RIPActionHelper
   * before this method runs.
   */
  void schedule_rip_action_1(RIPAction action);
  }
