/*
 * Turns one unmarshalled CORBA request into a call on a JDFNode servant. The class keeps one
 * constant per operation of the JDFNode interface, and JDFNodePOA stores these constants in its
 * name table. When _dispatch runs, it casts the servant to JDFNodeOperations and reads each
 * argument from the request stream in declaration order. It then calls the operation, asks the
 * handler for a reply stream and writes the result into it. The number each constant carries
 * decides which case runs.
 */
package com.solvatro.DPP.SOAR.JDF;

import com.solvatro.CORBA.POADispatcher;
import com.solvatro.DPP.SOAR.JDF.JDFNodePackage.NodeActivation_1;
import com.solvatro.DPP.SOAR.JDF.JDFNodePackage.NodeActivation_1Helper;
import com.solvatro.DPP.SOAR.JDF.JDFNodePackage.NodeStatus_1;
import com.solvatro.DPP.SOAR.JDF.JDFNodePackage.NodeStatus_1Helper;
import com.solvatro.DPP.SOAR.JDF.JDFNodePackage.NodeType_1;
import com.solvatro.DPP.SOAR.JDF.JDFNodePackage.NodeType_1Helper;

import org.omg.CosTransactions.Coordinator;
import org.omg.CosTransactions.CoordinatorHelper;

/**
 * Covers only operations declared directly on JDFNode. Inherited operations go through the
 * dispatchers of the parent interfaces.
 */
public class JDFNodePOADispatcher extends POADispatcher
{

  /**
   * The numbers 0 to 12 follow the declaration order in JDFNodeOperations, and each one matches a
   * case label in _dispatch.
   */
  public static final JDFNodePOADispatcher _OP_0 = new JDFNodePOADispatcher(0);
  public static final JDFNodePOADispatcher _OP_1 = new JDFNodePOADispatcher(1);
  public static final JDFNodePOADispatcher _OP_2 = new JDFNodePOADispatcher(2);
  public static final JDFNodePOADispatcher _OP_3 = new JDFNodePOADispatcher(3);
  public static final JDFNodePOADispatcher _OP_4 = new JDFNodePOADispatcher(4);
  public static final JDFNodePOADispatcher _OP_5 = new JDFNodePOADispatcher(5);
  public static final JDFNodePOADispatcher _OP_6 = new JDFNodePOADispatcher(6);
  public static final JDFNodePOADispatcher _OP_7 = new JDFNodePOADispatcher(7);
  public static final JDFNodePOADispatcher _OP_8 = new JDFNodePOADispatcher(8);
  public static final JDFNodePOADispatcher _OP_9 = new JDFNodePOADispatcher(9);
  public static final JDFNodePOADispatcher _OP_10 = new JDFNodePOADispatcher(10);
  public static final JDFNodePOADispatcher _OP_11 = new JDFNodePOADispatcher(11);
  public static final JDFNodePOADispatcher _OP_12 = new JDFNodePOADispatcher(12);

  /**
   * Package-private, so new dispatchers can only be created inside this package, and the thirteen
   * constants are the ones in use.
   */
  JDFNodePOADispatcher(int op) { super(op); }

  public org.omg.CORBA.portable.OutputStream _dispatch(Object servant,
	    org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler handler)
  {
        // The servant must implement JDFNodeOperations, otherwise this cast throws
        // ClassCastException before any argument is read.
        JDFNodeOperations _target = (JDFNodeOperations) servant;
        org.omg.CORBA.portable.OutputStream out = null;
        Object return_value = null;
        switch (index) {
                case 0: { // op jdf_node_impl_version

                        // This operation has no arguments, so nothing is read from in. The int
                        // result goes onto the wire as a 32-bit CORBA long.
                        int result = _target.jdf_node_impl_version();
                        // The reply stream is created only after the call returns. If the
                        // operation throws, no reply is built here and the exception leaves
                        // _dispatch.
                        out = handler.createReply();
                        out.write_long(result);

                        return out;
                }
                case 1: { // op t_get_child_nodes_1

                        // Every case from 1 to 12 reads the Coordinator first, because arguments
                        // have to be consumed in the order the client wrote them.
                        Coordinator coordinator = CoordinatorHelper.read(in);
                        JDFNode [] result = _target.t_get_child_nodes_1(coordinator);
                        out = handler.createReply();
                        // A sequence of node references is written through JDFNodesHelper rather
                        // than element by element.
                        JDFNodesHelper.write(out, result);

                        return out;
                }
                case 2: { // op t_get_parent_node_1

                        Coordinator coordinator = CoordinatorHelper.read(in);
                        JDFNode result = _target.t_get_parent_node_1(coordinator);
                        out = handler.createReply();
                        JDFNodeHelper.write(out, result);

                        return out;
                }
                case 3: { // op t_get_status_pool_1

                        Coordinator coordinator = CoordinatorHelper.read(in);
                        // The flag follows the Coordinator on the stream. Reading them in the
                        // other order would misinterpret the request bytes.
                        boolean ensure_one = in.read_boolean();
                        JDFStatusPool result = _target.t_get_status_pool_1(coordinator, ensure_one);
                        out = handler.createReply();
                        JDFStatusPoolHelper.write(out, result);

                        return out;
                }
                case 4: { // op t_get_resource_pool_1

                        Coordinator coordinator = CoordinatorHelper.read(in);
                        boolean ensure_one = in.read_boolean();
                        JDFResourcePool result = _target.t_get_resource_pool_1(coordinator, ensure_one);
                        out = handler.createReply();
                        JDFResourcePoolHelper.write(out, result);

                        return out;
                }
                case 5: { // op t_get_audit_pool_1

                        Coordinator coordinator = CoordinatorHelper.read(in);
                        boolean ensure_creation = in.read_boolean();
                        // ensure_forever is read second. Swapping these two reads would exchange
                        // the meaning of the flags without any error being raised.
                        boolean ensure_forever = in.read_boolean();
                        JDFAuditPool result = _target.t_get_audit_pool_1(coordinator, ensure_creation, ensure_forever);
                        out = handler.createReply();
                        JDFAuditPoolHelper.write(out, result);

                        return out;
                }
                case 6: { // op t_get_resource_link_pool_1

                        Coordinator coordinator = CoordinatorHelper.read(in);
                        JDFResourceLinkPool result = _target.t_get_resource_link_pool_1(coordinator);
                        out = handler.createReply();
                        JDFResourceLinkPoolHelper.write(out, result);

                        return out;
                }
                case 7: { // op t_get_node_type_1

                        Coordinator coordinator = CoordinatorHelper.read(in);
                        NodeType_1 result = _target.t_get_node_type_1(coordinator);
                        out = handler.createReply();
                        NodeType_1Helper.write(out, result);

                        return out;
                }
                case 8: { // op t_get_processes_1

                        Coordinator coordinator = CoordinatorHelper.read(in);
                        JDFElementTag_1 [] result = _target.t_get_processes_1(coordinator);
                        out = handler.createReply();
                        // Case 12 writes its result through the same sequence helper, so both
                        // process queries have the same reply format.
                        JDFElementTag_1sHelper.write(out, result);

                        return out;
                }
                case 9: { // op t_get_status_1

                        Coordinator coordinator = CoordinatorHelper.read(in);
                        NodeStatus_1 result = _target.t_get_status_1(coordinator);
                        out = handler.createReply();
                        NodeStatus_1Helper.write(out, result);

                        return out;
                }
                case 10: { // op t_set_status_1

                        Coordinator coordinator = CoordinatorHelper.read(in);
                        // Enum arguments are read through their own helper, after the Coordinator.
                        NodeStatus_1 status = NodeStatus_1Helper.read(in);
                        _target.t_set_status_1(coordinator, status);
                        // Because the operation returns nothing, the reply carries no body, only
                        // confirmation that the call completed.
                        out = handler.createReply();

                        return out;
                }
                case 11: { // op t_get_activation_1

                        Coordinator coordinator = CoordinatorHelper.read(in);
                        NodeActivation_1 result = _target.t_get_activation_1(coordinator);
                        out = handler.createReply();
                        NodeActivation_1Helper.write(out, result);

                        return out;
                }
                case 12: { // op t_get_all_processes_2

                        Coordinator coordinator = CoordinatorHelper.read(in);
                        JDFElementTag_1 [] result = _target.t_get_all_processes_2(coordinator);
                        out = handler.createReply();
                        JDFElementTag_1sHelper.write(out, result);

                        return out;
                }
	}
        // Reached only when index matches no case above, that is, anything outside 0 to 12. Unlike
        // JDFNodePOA's check, this exception carries no operation name.
        throw new org.omg.CORBA.BAD_OPERATION();
    } // _dispatch

} // class JDFNodePOADispatcher
