/*
 * Converts Attributes records to and from CORBA streams and Any containers, and builds the struct
 * TypeCode describing them. read, write and the eight StructMember entries in type() all follow
 * one field order, from parent_node_1 to all_process_list_2. Adding, removing or reordering a
 * field means changing all three identically, or peers will misread every later field. The
 * TypeCode is built once under a class-wide lock and kept in a soft cache.
 */
package com.solvatro.DPP.SOAR.JDF.JDFNodePackage;

import com.solvatro.CORBA.HqnTypes.UnicodeStringHelper;
import com.solvatro.CORBA.HqnTypes.UnicodeStringsHelper;
import com.solvatro.DPP.SOAR.JDF.JDFNodeHelper;
import com.solvatro.DPP.SOAR.JDF.JDFNodesHelper;

import java.lang.ref.SoftReference;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

abstract public class AttributesHelper 
{
    private static String  _id = "IDL:solvatro/JDF/JDFNode/Attributes:1.0";

    public static String id()
    {
        return _id;
    }

    /**
     * Writes into a scratch stream from the Any, then loads the Any from that stream under this
     * TypeCode, leaving it holding the encoded record.
     */
    public static void insert(Any a, Attributes that)
    {
        OutputStream out = a.create_output_stream();
        a.type(type());
        write(out, that);
        a.read_value(out.create_input_stream(), type());
    }

    /**
     * Reads the fields in write order, so the Any must already hold an encoded Attributes.
     */
    public static Attributes extract(Any a)
    {
        return read(a.create_input_stream());
    }

    /**
     * Soft cache: if the collector clears it, the next type() call rebuilds the TypeCode.
     */
    private static SoftReference __typeCode = new SoftReference(null);
    public static TypeCode type()
    {
        // The lock is reentrant, so the nested member type() calls below can run on this thread
        // while it holds the lock.
        synchronized (TypeCode.class)
        {
        TypeCode _tc = (TypeCode)__typeCode.get();
        if (_tc != null) return _tc;
        // Guards against building the TypeCode again while it is being built. A re-entrant call
        // receives a recursive placeholder keyed by _id.
        if (__active) return ORB.init().create_recursive_tc(_id);
        try
        {
            ORB orb = ORB.init();
            __active = true;
// Array length and slot indexes must match the number and order of fields that read and write
// handle.
StructMember[] _members0 = new StructMember[8];
TypeCode _tcOf_members0 = null;
// The same temporary is reused for each member's TypeCode. Each slot keeps its own reference, so
// reassigning it does not alter earlier slots.
_tcOf_members0 = JDFNodeHelper.type();
_members0[0] = new StructMember(
   "parent_node_1",
   _tcOf_members0,
   null);
_tcOf_members0 = JDFNodesHelper.type();
_members0[1] = new StructMember(
   "child_nodes_1",
   _tcOf_members0,
   null);
_tcOf_members0 = NodeType_1Helper.type();
_members0[2] = new StructMember(
   "node_type_1",
   _tcOf_members0,
   null);
_tcOf_members0 = UnicodeStringsHelper.type();
_members0[3] = new StructMember(
   "process_list_1",
   _tcOf_members0,
   null);
_tcOf_members0 = UnicodeStringHelper.type();
_members0[4] = new StructMember(
   "job_id_1",
   _tcOf_members0,
   null);
_tcOf_members0 = UnicodeStringHelper.type();
_members0[5] = new StructMember(
   "job_part_id_1",
   _tcOf_members0,
   null);
_tcOf_members0 = CurrentActivity_1Helper.type();
_members0[6] = new StructMember(
   "current_activity_1",
   _tcOf_members0,
   null);
_tcOf_members0 = UnicodeStringsHelper.type();
_members0[7] = new StructMember(
   "all_process_list_2",
   _tcOf_members0,
   null);
            _tc = orb.create_struct_tc(id(), "Attributes", _members0);
            __typeCode = new SoftReference(_tc);
        }
        finally
        {
            // Runs even when a member's type() throws, so later calls do not keep receiving
            // placeholders.
            __active = false;
        }
        return _tc;
        }
    }

    private static boolean __active = false;
    /**
     * Each helper consumes its field's bytes before the next starts, so this sequence must mirror
     * write.
     */
    public static Attributes read(InputStream _in)
    {
        Attributes that = new Attributes();
        that.parent_node_1 = JDFNodeHelper.read(_in);
        that.child_nodes_1 = JDFNodesHelper.read(_in);
        that.node_type_1 = NodeType_1Helper.read(_in);
        that.process_list_1 = UnicodeStringsHelper.read(_in);
        that.job_id_1 = UnicodeStringHelper.read(_in);
        that.job_part_id_1 = UnicodeStringHelper.read(_in);
        that.current_activity_1 = CurrentActivity_1Helper.read(_in);
        that.all_process_list_2 = UnicodeStringsHelper.read(_in);
        return that;
    }

    public static void write(OutputStream _out, Attributes that)
    {
        JDFNodeHelper.write(_out, that.parent_node_1);
        JDFNodesHelper.write(_out, that.child_nodes_1);
        NodeType_1Helper.write(_out, that.node_type_1);
        UnicodeStringsHelper.write(_out, that.process_list_1);
        UnicodeStringHelper.write(_out, that.job_id_1);
        UnicodeStringHelper.write(_out, that.job_part_id_1);
        CurrentActivity_1Helper.write(_out, that.current_activity_1);
        UnicodeStringsHelper.write(_out, that.all_process_list_2);
    }

}
