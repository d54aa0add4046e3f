/*
 * Record of eight public fields describing a node, with no behaviour of its own. AttributesHelper
 * reads and writes the fields in declaration order.
 */
package com.solvatro.DPP.SOAR.JDF.JDFNodePackage;

import com.solvatro.DPP.SOAR.JDF.JDFNode;

import org.omg.CORBA.portable.IDLEntity;

final public class Attributes implements IDLEntity
{
    /**
     * Leaves every field null. AttributesHelper.read uses this constructor and then assigns each
     * field.
     */
    public Attributes ()
    {
    } 

    public Attributes (JDFNode parent_node_1, JDFNode[] child_nodes_1, NodeType_1 node_type_1, short[][] process_list_1, short[] job_id_1, short[] job_part_id_1, CurrentActivity_1 current_activity_1, short[][] all_process_list_2)
    {
        this.parent_node_1 = parent_node_1;
        this.child_nodes_1 = child_nodes_1;
        this.node_type_1 = node_type_1;
        this.process_list_1 = process_list_1;
        this.job_id_1 = job_id_1;
        this.job_part_id_1 = job_part_id_1;
        this.current_activity_1 = current_activity_1;
        this.all_process_list_2 = all_process_list_2;
    }

    public JDFNode parent_node_1;
    public JDFNode[] child_nodes_1;
    public NodeType_1 node_type_1;
    /**
     * AttributesHelper carries both list fields with UnicodeStringsHelper and the two id fields
     * with UnicodeStringHelper.
     */
    public short[][] process_list_1;
    public short[] job_id_1;
    public short[] job_part_id_1;
    public CurrentActivity_1 current_activity_1;
    public short[][] all_process_list_2;
}
