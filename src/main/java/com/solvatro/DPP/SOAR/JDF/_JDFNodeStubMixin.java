/*
 * Client-side marshaling for the remote operations of a JDF node, written as static helpers that
 * take the ObjectImpl stub to call through. Each method opens a request with the operation name,
 * writes the transaction Coordinator first and then any further arguments in declared order,
 * invokes it, and reads the reply with the matching Helper. A user exception from the server is
 * turned into CORBA UNKNOWN carrying the exception's repository id, while a RemarshalException
 * makes the while loop build and send the request again from scratch. No state is shared between
 * calls; every method works only on its own local streams.
 */
package com.solvatro.DPP.SOAR.JDF;

import com.solvatro.DPP.SOAR.JDF.JDFNodePackage.NodeActivation_1;
import com.solvatro.DPP.SOAR.JDF.JDFNodePackage.NodeActivation_1Helper;
import com.solvatro.DPP.SOAR.JDF.JDFNodePackage.NodeStatus_1;
import com.solvatro.DPP.SOAR.JDF.JDFNodePackage.NodeStatus_1Helper;
import com.solvatro.DPP.SOAR.JDF.JDFNodePackage.NodeType_1;
import com.solvatro.DPP.SOAR.JDF.JDFNodePackage.NodeType_1Helper;

/**
 * Has no fields, so the methods can be shared by any stub class that passes itself in as obj.
 */
public class _JDFNodeStubMixin {
 
/**
 * Reads the node implementation's version through the attribute getter operation name, which takes
 * no arguments, and decodes the reply as a CORBA long, a 32-bit int in Java.
 */
public static int jdf_node_impl_version(org.omg.CORBA.portable.ObjectImpl obj) {
    org.omg.CORBA.portable.InputStream _is = null;
    org.omg.CORBA.portable.OutputStream _os = null;

    // Loops only to retry: every successful path returns and every application exception throws,
    // so another pass happens only after a RemarshalException.
    while (true) {
        try {
            // The true flag asks for a reply, which _invoke waits for and hands back as the input
            // stream to decode.
            _os = obj._request("_get_jdf_node_impl_version", true);
            _is = obj._invoke(_os);
            return _is.read_long();
        } catch ( org.omg.CORBA.portable.ApplicationException _ex ) {
            _is = _ex.getInputStream();
            String _id = _ex.getId();
            throw new org.omg.CORBA.UNKNOWN(_id);
        } catch ( org.omg.CORBA.portable.RemarshalException _rx ) {}
    }
}

/**
 * Same request pattern with the coordinator as the only argument; the reply is a sequence read by
 * JDFNodesHelper into an array whose length is whatever count the server sent, possibly zero.
 */
public static JDFNode[] t_get_child_nodes_1(org.omg.CORBA.portable.ObjectImpl obj, org.omg.CosTransactions.Coordinator coordinator) {
    org.omg.CORBA.portable.InputStream _is = null;
    org.omg.CORBA.portable.OutputStream _os = null;

    while (true) {
        try {
            _os = obj._request("t_get_child_nodes_1", true);
            // The coordinator is written before any other argument in each t_ operation here; GIOP
            // reads parameters by position, so this order must match the server's signature.
            org.omg.CosTransactions.CoordinatorHelper.write(_os,coordinator);
            JDFNode[] _result = JDFNodesHelper.read(obj._invoke(_os));
            return _result;
        } catch ( org.omg.CORBA.portable.ApplicationException _ex ) {
            _is = _ex.getInputStream();
            String _id = _ex.getId();
            throw new org.omg.CORBA.UNKNOWN(_id);
        } catch ( org.omg.CORBA.portable.RemarshalException _rx ) {}
    }
}

/**
 * Returns a single node reference decoded by JDFNodeHelper rather than the sequence helper used
 * for child nodes.
 */
public static JDFNode t_get_parent_node_1(org.omg.CORBA.portable.ObjectImpl obj, org.omg.CosTransactions.Coordinator coordinator) {
    org.omg.CORBA.portable.InputStream _is = null;
    org.omg.CORBA.portable.OutputStream _os = null;

    while (true) {
        try {
            _os = obj._request("t_get_parent_node_1", true);
            org.omg.CosTransactions.CoordinatorHelper.write(_os,coordinator);
            JDFNode _result = JDFNodeHelper.read(obj._invoke(_os));
            return _result;
        } catch ( org.omg.CORBA.portable.ApplicationException _ex ) {
            _is = _ex.getInputStream();
            String _id = _ex.getId();
            throw new org.omg.CORBA.UNKNOWN(_id);
        } catch ( org.omg.CORBA.portable.RemarshalException _rx ) {}
    }
}

/**
 * Sends the coordinator, then ensure_one as one boolean; the resource pool method below uses the
 * identical layout with another operation name and reply helper.
 */
public static JDFStatusPool t_get_status_pool_1(org.omg.CORBA.portable.ObjectImpl obj, org.omg.CosTransactions.Coordinator coordinator, boolean ensure_one) {
    org.omg.CORBA.portable.InputStream _is = null;
    org.omg.CORBA.portable.OutputStream _os = null;

    while (true) {
        try {
            _os = obj._request("t_get_status_pool_1", true);
            org.omg.CosTransactions.CoordinatorHelper.write(_os,coordinator);
	    _os.write_boolean(ensure_one);
            JDFStatusPool _result = JDFStatusPoolHelper.read(obj._invoke(_os));
            return _result;
        } catch ( org.omg.CORBA.portable.ApplicationException _ex ) {
            _is = _ex.getInputStream();
            String _id = _ex.getId();
            throw new org.omg.CORBA.UNKNOWN(_id);
        } catch ( org.omg.CORBA.portable.RemarshalException _rx ) {}
    }
}

public static JDFResourcePool t_get_resource_pool_1(org.omg.CORBA.portable.ObjectImpl obj, org.omg.CosTransactions.Coordinator coordinator, boolean ensure_one) {
    org.omg.CORBA.portable.InputStream _is = null;
    org.omg.CORBA.portable.OutputStream _os = null;

    while (true) {
        try {
            _os = obj._request("t_get_resource_pool_1", true);
            org.omg.CosTransactions.CoordinatorHelper.write(_os,coordinator);
	    _os.write_boolean(ensure_one);
            JDFResourcePool _result = JDFResourcePoolHelper.read(obj._invoke(_os));
            return _result;
        } catch ( org.omg.CORBA.portable.ApplicationException _ex ) {
            _is = _ex.getInputStream();
            String _id = _ex.getId();
            throw new org.omg.CORBA.UNKNOWN(_id);
        } catch ( org.omg.CORBA.portable.RemarshalException _rx ) {}
    }
}

/**
 * The audit pool request carries two booleans after the coordinator, making it the one operation
 * here with three arguments.
 */
public static JDFAuditPool t_get_audit_pool_1(org.omg.CORBA.portable.ObjectImpl obj, org.omg.CosTransactions.Coordinator coordinator, boolean ensure_creation, boolean ensure_forever) {
    org.omg.CORBA.portable.InputStream _is = null;
    org.omg.CORBA.portable.OutputStream _os = null;

    while (true) {
        try {
            _os = obj._request("t_get_audit_pool_1", true);
            org.omg.CosTransactions.CoordinatorHelper.write(_os,coordinator);
	    // ensure_creation must be written before recurse. Both are single booleans on the wire, so a
	    // swapped order would not fail; it would silently swap their meanings on the server.
	    _os.write_boolean(ensure_creation);
	    _os.write_boolean(ensure_forever);
            JDFAuditPool _result = JDFAuditPoolHelper.read(obj._invoke(_os));
            return _result;
        } catch ( org.omg.CORBA.portable.ApplicationException _ex ) {
            _is = _ex.getInputStream();
            String _id = _ex.getId();
            throw new org.omg.CORBA.UNKNOWN(_id);
        } catch ( org.omg.CORBA.portable.RemarshalException _rx ) {}
    }
}

/**
 * The link pool lookup sends no flag, unlike the status, resource and audit pool calls.
 */
public static JDFResourceLinkPool t_get_resource_link_pool_1(org.omg.CORBA.portable.ObjectImpl obj, org.omg.CosTransactions.Coordinator coordinator) {
    org.omg.CORBA.portable.InputStream _is = null;
    org.omg.CORBA.portable.OutputStream _os = null;

    while (true) {
        try {
            _os = obj._request("t_get_resource_link_pool_1", true);
            org.omg.CosTransactions.CoordinatorHelper.write(_os,coordinator);
            JDFResourceLinkPool _result = JDFResourceLinkPoolHelper.read(obj._invoke(_os));
            return _result;
        } catch ( org.omg.CORBA.portable.ApplicationException _ex ) {
            _is = _ex.getInputStream();
            String _id = _ex.getId();
            throw new org.omg.CORBA.UNKNOWN(_id);
        } catch ( org.omg.CORBA.portable.RemarshalException _rx ) {}
    }
}

/**
 * The node type comes back as a NodeType_1 value decoded by its helper from JDFNodePackage.
 */
public static NodeType_1 t_get_node_type_1(org.omg.CORBA.portable.ObjectImpl obj, org.omg.CosTransactions.Coordinator coordinator) {
    org.omg.CORBA.portable.InputStream _is = null;
    org.omg.CORBA.portable.OutputStream _os = null;

    while (true) {
        try {
            _os = obj._request("t_get_node_type_1", true);
            org.omg.CosTransactions.CoordinatorHelper.write(_os,coordinator);
            NodeType_1 _result = NodeType_1Helper.read(obj._invoke(_os));
            return _result;
        } catch ( org.omg.CORBA.portable.ApplicationException _ex ) {
            _is = _ex.getInputStream();
            String _id = _ex.getId();
            throw new org.omg.CORBA.UNKNOWN(_id);
        } catch ( org.omg.CORBA.portable.RemarshalException _rx ) {}
    }
}

/**
 * Returns the element tags as an array decoded by JDFElementTag_1sHelper; t_get_all_processes_2
 * sends a different operation name but decodes its reply the same way.
 */
public static JDFElementTag_1[] t_get_processes_1(org.omg.CORBA.portable.ObjectImpl obj, org.omg.CosTransactions.Coordinator coordinator) {
    org.omg.CORBA.portable.InputStream _is = null;
    org.omg.CORBA.portable.OutputStream _os = null;

    while (true) {
        try {
            _os = obj._request("t_get_processes_1", true);
            org.omg.CosTransactions.CoordinatorHelper.write(_os,coordinator);
            JDFElementTag_1[] _result = JDFElementTag_1sHelper.read(obj._invoke(_os));
            return _result;
        } catch ( org.omg.CORBA.portable.ApplicationException _ex ) {
            _is = _ex.getInputStream();
            String _id = _ex.getId();
            throw new org.omg.CORBA.UNKNOWN(_id);
        } catch ( org.omg.CORBA.portable.RemarshalException _rx ) {}
    }
}

public static NodeStatus_1 t_get_status_1(org.omg.CORBA.portable.ObjectImpl obj, org.omg.CosTransactions.Coordinator coordinator) {
    org.omg.CORBA.portable.InputStream _is = null;
    org.omg.CORBA.portable.OutputStream _os = null;

    while (true) {
        try {
            _os = obj._request("t_get_status_1", true);
            org.omg.CosTransactions.CoordinatorHelper.write(_os,coordinator);
            NodeStatus_1 _result = NodeStatus_1Helper.read(obj._invoke(_os));
            return _result;
        } catch ( org.omg.CORBA.portable.ApplicationException _ex ) {
            _is = _ex.getInputStream();
            String _id = _ex.getId();
            throw new org.omg.CORBA.UNKNOWN(_id);
        } catch ( org.omg.CORBA.portable.RemarshalException _rx ) {}
    }
}

/**
 * The only setter here: it writes the coordinator and then the status value, and returns nothing.
 */
public static void t_set_status_1(org.omg.CORBA.portable.ObjectImpl obj, org.omg.CosTransactions.Coordinator coordinator, NodeStatus_1 status) {
    org.omg.CORBA.portable.InputStream _is = null;
    org.omg.CORBA.portable.OutputStream _os = null;

    while (true) {
        try {
            _os = obj._request("t_set_status_1", true);
            org.omg.CosTransactions.CoordinatorHelper.write(_os,coordinator);
	    NodeStatus_1Helper.write(_os,status);
            // The reply stream carries no result, so it is stored but never read; returning right
            // after _invoke ends the loop once the server has answered.
            _is = obj._invoke(_os);
	    return;
        } catch ( org.omg.CORBA.portable.ApplicationException _ex ) {
            _is = _ex.getInputStream();
            String _id = _ex.getId();
            throw new org.omg.CORBA.UNKNOWN(_id);
        } catch ( org.omg.CORBA.portable.RemarshalException _rx ) {}
    }
}

/**
 * Activation is read through NodeActivation_1Helper, from the same package as the status and type
 * helpers.
 */
public static NodeActivation_1 t_get_activation_1(org.omg.CORBA.portable.ObjectImpl obj, org.omg.CosTransactions.Coordinator coordinator) {
    org.omg.CORBA.portable.InputStream _is = null;
    org.omg.CORBA.portable.OutputStream _os = null;

    while (true) {
        try {
            _os = obj._request("t_get_activation_1", true);
            org.omg.CosTransactions.CoordinatorHelper.write(_os,coordinator);
            NodeActivation_1 _result = NodeActivation_1Helper.read(obj._invoke(_os));
            return _result;
        } catch ( org.omg.CORBA.portable.ApplicationException _ex ) {
            _is = _ex.getInputStream();
            String _id = _ex.getId();
            throw new org.omg.CORBA.UNKNOWN(_id);
        } catch ( org.omg.CORBA.portable.RemarshalException _rx ) {}
    }
}

/**
 * Any system exception raised by _invoke, such as one for an operation the server lacks, passes
 * straight through, since only application and remarshal exceptions are caught here.
 */
public static JDFElementTag_1[] t_get_all_processes_2(org.omg.CORBA.portable.ObjectImpl obj, org.omg.CosTransactions.Coordinator coordinator) {
    org.omg.CORBA.portable.InputStream _is = null;
    org.omg.CORBA.portable.OutputStream _os = null;

    while (true) {
        try {
            _os = obj._request("t_get_all_processes_2", true);
            org.omg.CosTransactions.CoordinatorHelper.write(_os,coordinator);
            JDFElementTag_1[] _result = JDFElementTag_1sHelper.read(obj._invoke(_os));
            return _result;
        } catch ( org.omg.CORBA.portable.ApplicationException _ex ) {
            _is = _ex.getInputStream();
            String _id = _ex.getId();
            throw new org.omg.CORBA.UNKNOWN(_id);
        } catch ( org.omg.CORBA.portable.RemarshalException _rx ) {}
    }
}

}
