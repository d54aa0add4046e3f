/*
 * Lists the operations a workflow node implementation must provide, on top of the transactional
 * attribute-set and observable operations it inherits. A node can be started and stopped,
 * suspended and resumed under a transaction coordinator, connected to destination nodes directly
 * or through a named attribute, given jobs singly or in arrays, and sent messages. Each method's
 * throws clause names the only checked exceptions a caller of that method has to handle.
 */
package com.solvatro.DPP.SOAR.WorkFlows;

//Operations for Object Interface
public interface WorkFlowNodeOperations
      extends com.solvatro.CORBA.HqnAttributes.TransAttributeSetOperations, com.solvatro.CORBA.HqnObserve.ObservableOperations
{
      int workflow_node_impl_version();
      void start_1()
            throws com.solvatro.DPP.SOAR.WorkFlows.AlreadyStarted_1,com.solvatro.DPP.SOAR.WorkFlows.StartupFailure_1;
      void stop_1()
            throws com.solvatro.DPP.SOAR.WorkFlows.NotStarted_1;
      /**
       * From here on each t_ method takes a Coordinator as its first argument.
       */
      void t_suspend_1(org.omg.CosTransactions.Coordinator coordinator)
            throws com.solvatro.DPP.SOAR.WorkFlows.AlreadySuspended_1;
      void t_resume_1(org.omg.CosTransactions.Coordinator coordinator)
            throws com.solvatro.DPP.SOAR.WorkFlows.NotSuspended_1;
      com.solvatro.DPP.SOAR.WorkFlows.WorkFlowNode[] t_get_destinations_1(org.omg.CosTransactions.Coordinator coordinator);
      void t_connect_destination_1(org.omg.CosTransactions.Coordinator coordinator, com.solvatro.DPP.SOAR.WorkFlows.WorkFlowNode destination)
            throws com.solvatro.DPP.SOAR.WorkFlows.NotSuspended_1,com.solvatro.DPP.SOAR.WorkFlows.DestinationAlreadyConnected_1,com.solvatro.DPP.SOAR.WorkFlows.FloatingNode_1;
      /**
       * Its throws clause joins the four attribute exceptions declared by t_set_some_attributes_1
       * with the three declared by t_connect_destination_1.
       */
      void t_connect_destination_as_attribute_1(org.omg.CosTransactions.Coordinator coordinator, com.solvatro.DPP.SOAR.WorkFlows.WorkFlowNode destination, String attr_name)
            throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1,com.solvatro.CORBA.HqnAttributes.WriteDenied_1,com.solvatro.CORBA.HqnAttributes.Inconsistent_1,com.solvatro.CORBA.HqnAttributes.WrongTypes_1,com.solvatro.DPP.SOAR.WorkFlows.NotSuspended_1,com.solvatro.DPP.SOAR.WorkFlows.DestinationAlreadyConnected_1,com.solvatro.DPP.SOAR.WorkFlows.FloatingNode_1;
      /**
       * Reads back by attribute name; of all the attribute exceptions, only UnknownNames_1 is
       * declared.
       */
      com.solvatro.DPP.SOAR.WorkFlows.WorkFlowNode t_get_destination_from_attribute_1(org.omg.CosTransactions.Coordinator coordinator, String attr_name)
            throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1;
      void t_disconnect_destination_1(org.omg.CosTransactions.Coordinator coordinator, com.solvatro.DPP.SOAR.WorkFlows.WorkFlowNode destination)
            throws com.solvatro.DPP.SOAR.WorkFlows.NotSuspended_1,com.solvatro.DPP.SOAR.WorkFlows.DestinationNotConnected_1;
      void t_submit_job_1(org.omg.CosTransactions.Coordinator coordinator, com.solvatro.DPP.SOAR.JobManagement.JobDescription job);
      /**
       * Submitting declares no checked exceptions, whereas both remove forms declare
       * JobNotFound_1.
       */
      void t_submit_all_1(org.omg.CosTransactions.Coordinator coordinator, com.solvatro.DPP.SOAR.JobManagement.JobDescription[] jobs);
      void t_remove_job_1(org.omg.CosTransactions.Coordinator coordinator, com.solvatro.DPP.SOAR.JobManagement.JobDescription job)
            throws com.solvatro.DPP.SOAR.WorkFlows.JobNotFound_1;
      void t_remove_all_1(org.omg.CosTransactions.Coordinator coordinator, com.solvatro.DPP.SOAR.JobManagement.JobDescription[] jobs)
            throws com.solvatro.DPP.SOAR.WorkFlows.JobNotFound_1;
      /**
       * source, the visited node array and the Any message tagged by message_id travel together;
       * no checked exceptions are declared.
       */
      void t_send_message_1(org.omg.CosTransactions.Coordinator coordinator, com.solvatro.DPP.SOAR.WorkFlows.WorkFlowNode source, com.solvatro.DPP.SOAR.WorkFlows.WorkFlowNode[] visited, int message_id, org.omg.CORBA.Any message);
}
