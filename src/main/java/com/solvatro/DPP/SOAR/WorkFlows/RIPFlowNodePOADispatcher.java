/*
 * Runs the attribute and the six operations declared by RIPFlowNode itself, while the name table
 * in RIPFlowNodePOA routes inherited operations to other dispatchers. Each _OP_n is built with n,
 * and _dispatch switches on that index to call the matching RIPFlowNodeOperations method on the
 * servant. Getters write the returned reference with that type's helper. schedule_rip_action_1
 * reads its argument first and replies with an empty body.
 */
package com.solvatro.DPP.SOAR.WorkFlows;

import com.solvatro.DPP.SOAR.RIPInterface.JobStatusAdmin;
import com.solvatro.DPP.SOAR.RIPInterface.JobStatusAdminHelper;
import com.solvatro.DPP.SOAR.RIPInterface.MonitorAdmin;
import com.solvatro.DPP.SOAR.RIPInterface.MonitorAdminHelper;
import com.solvatro.DPP.SOAR.RIPInterface.ProgressAdmin;
import com.solvatro.DPP.SOAR.RIPInterface.ProgressAdminHelper;
import com.solvatro.DPP.SOAR.RIPInterface.RIPStatusAdmin;
import com.solvatro.DPP.SOAR.RIPInterface.RIPStatusAdminHelper;
import com.solvatro.DPP.SOAR.RIPInterface.ThroughputStatusAdmin;
import com.solvatro.DPP.SOAR.RIPInterface.ThroughputStatusAdminHelper;

public class RIPFlowNodePOADispatcher extends com.solvatro.CORBA.POADispatcher
{

  /**
   * These are shared, stateless instances. The number passed in must match the case below that
   * performs the operation named for it in RIPFlowNodePOA's table.
   */
  public static final RIPFlowNodePOADispatcher _OP_0 = new RIPFlowNodePOADispatcher(0);

  public static final RIPFlowNodePOADispatcher _OP_1 = new RIPFlowNodePOADispatcher(1);

  public static final RIPFlowNodePOADispatcher _OP_2 = new RIPFlowNodePOADispatcher(2);

  public static final RIPFlowNodePOADispatcher _OP_3 = new RIPFlowNodePOADispatcher(3);

  public static final RIPFlowNodePOADispatcher _OP_4 = new RIPFlowNodePOADispatcher(4);

  public static final RIPFlowNodePOADispatcher _OP_5 = new RIPFlowNodePOADispatcher(5);

  public static final RIPFlowNodePOADispatcher _OP_6 = new RIPFlowNodePOADispatcher(6);

  
  /**
   * The constructor is package-private, so only classes in this package can make dispatchers with
   * other indexes.
   */
  RIPFlowNodePOADispatcher(int i)
    {
      super(i);
      }
    public org.omg.CORBA.portable.OutputStream _dispatch(Object servant, org.omg.CORBA.portable.InputStream input, org.omg.CORBA.portable.ResponseHandler handler)
    {
      // Throws ClassCastException unless the servant implements RIPFlowNodeOperations, which
      // RIPFlowNodePOA subclasses do.
      RIPFlowNodeOperations impl = (RIPFlowNodeOperations) servant;
      int _returnCode = 0;
      {
      RIPAction action = null;
        MonitorAdmin monitor_admin;
      ProgressAdmin progress_admin;
      JobStatusAdmin job_admin;
      RIPStatusAdmin rip_admin;
      ThroughputStatusAdmin throughput_admin;
      int ripflow_node_impl_version;
        org.omg.CORBA.portable.OutputStream output;
        switch(index)
        {
          case 0:  //   _get_ripflow_node_impl_version
          ripflow_node_impl_version = impl.ripflow_node_impl_version();
          // The reply stream is created only after the servant returns, so an exception from the
          // servant leaves no reply body started.
          output = handler.createReply();
          // The version is sent as a CORBA long, 32 bits.
          output.write_long(ripflow_node_impl_version);
          return output;

          case 1:  //   get_monitor_admin_1
          monitor_admin = impl.get_monitor_admin_1();
          output = handler.createReply();
          // Each getter case follows the same order: call the servant, create the reply, then
          // write the result with the helper for its type.
          MonitorAdminHelper.write(output, monitor_admin);
          return output;

          case 2:  //   get_progress_admin_1
          progress_admin = impl.get_progress_admin_1();
          output = handler.createReply();
          ProgressAdminHelper.write(output, progress_admin);
          return output;

          case 3:  //   get_job_admin_1
          job_admin = impl.get_job_admin_1();
          output = handler.createReply();
          JobStatusAdminHelper.write(output, job_admin);
          return output;

          case 4:  //   get_rip_admin_1
          rip_admin = impl.get_rip_admin_1();
          output = handler.createReply();
          RIPStatusAdminHelper.write(output, rip_admin);
          return output;

          case 5:  //   get_throughput_status_admin_2
          throughput_admin = impl.get_throughput_status_admin_2();
          output = handler.createReply();
          ThroughputStatusAdminHelper.write(output, throughput_admin);
          return output;

          case 6:  //   schedule_rip_action_1
          // The argument must be read from the request before the reply exists.
          // RIPActionHelper.read narrows it, giving null for a nil reference and BAD_PARAM for one
          // of another type.
          action = RIPActionHelper.read(input);
          impl.schedule_rip_action_1(action);
          // The operation returns nothing, so the empty reply only signals completion.
          output = handler.createReply();
          return output;

          default:
          // Reached only for an index other than 0 to 6.
          throw new org.omg.CORBA.BAD_OPERATION();
          }
        }
      }
}
