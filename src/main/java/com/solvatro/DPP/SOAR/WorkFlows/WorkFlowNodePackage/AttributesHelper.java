/*
 * Converts WorkFlowNode Attributes to and from CORBA streams, Any values and a struct TypeCode.
 * The two arrays travel through the JobDescriptions and WorkFlowNodes sequence helpers, and the
 * flag and the workflow reference travel after them. read and write must agree on this order. type
 * lazily builds and caches the TypeCode that insert and the holder share.
 */
package com.solvatro.DPP.SOAR.WorkFlows.WorkFlowNodePackage;

public abstract class AttributesHelper
{
    private static String  _id = "IDL:solvatro/WorkFlows/WorkFlowNode/Attributes:1.0";
	
    public static String id ()
    {
		return _id;
    } // id
	
    public static void insert (org.omg.CORBA.Any a, com.solvatro.DPP.SOAR.WorkFlows.WorkFlowNodePackage.Attributes that)
    {
		// Encodes into a stream taken from the Any, then loads those bytes into the Any under the
		// struct TypeCode, so type and value are set together.
		org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
		a.type (type ());
		write (out, that);
		a.read_value (out.create_input_stream (), type ());
    } // insert
    
    public static com.solvatro.DPP.SOAR.WorkFlows.WorkFlowNodePackage.Attributes extract
	(
		org.omg.CORBA.Any a
		)
    {
		// Decodes with read, so the Any's contents must already follow write's field order.
		return read (a.create_input_stream ());
    } // extract
	
    /**
     * Soft cache, which may be cleared under memory pressure; type rebuilds it on demand while
     * holding the lock on TypeCode.class.
     */
    private static java.lang.ref.SoftReference __typeCode = new java.lang.ref.SoftReference(null);
    public static org.omg.CORBA.TypeCode type ()
    {
    org.omg.CORBA.TypeCode _type;
		synchronized (org.omg.CORBA.TypeCode.class)
		{
			if ((_type = (org.omg.CORBA.TypeCode) __typeCode.get ()) == null)
			{
				// A nested call for this struct while it is still being built gets a recursive
				// TypeCode for _id in place of the one under construction.
				if (__active)
					return org.omg.CORBA.ORB.init ().create_recursive_tc (_id);
				try
				{
					__active = true;
					org.omg.CORBA.StructMember _members[] = null;
					org.omg.CORBA.TypeCode _tcOf_members0 = null;
					// Array fields are described by their sequence helpers' TypeCodes, matching
					// the helpers that read and write uses for the same fields.
					_tcOf_members0 = com.solvatro.DPP.SOAR.WorkFlows.JobDescriptionsHelper.type ();
					_members = new org.omg.CORBA.StructMember [4];
					_members[0] = new org.omg.CORBA.StructMember (
					"jobs_1",
					_tcOf_members0,
					null);
					org.omg.CORBA.TypeCode _tcOf_members1 = null;
					_tcOf_members1 = com.solvatro.DPP.SOAR.WorkFlows.WorkFlowNodesHelper.type ();
					_members[1] = new org.omg.CORBA.StructMember (
					"destinations_1",
					_tcOf_members1,
					null);
					org.omg.CORBA.TypeCode _tcOf_members2 = null;
					_tcOf_members2 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean);
					_members[2] = new org.omg.CORBA.StructMember (
					"active_1",
					_tcOf_members2,
					null);
					org.omg.CORBA.TypeCode _tcOf_members3 = null;
					_tcOf_members3 = com.solvatro.DPP.SOAR.WorkFlows.WorkFlowHelper.type ();
					_members[3] = new org.omg.CORBA.StructMember (
					"parent_workflow_1",
					_tcOf_members3,
					null);
					_type = org.omg.CORBA.ORB.init ().create_struct_tc (com.solvatro.DPP.SOAR.WorkFlows.WorkFlowNodePackage.AttributesHelper.id (), "Attributes", _members);
					__typeCode = new java.lang.ref.SoftReference(_type);
				}
				finally
				{
					// Cleared even when a member helper throws, so a later call can retry the full
					// build.
					__active = false;
				}
			}
		}
		return _type;
    } // type
	
	private static boolean __active = false;
	
    public static com.solvatro.DPP.SOAR.WorkFlows.WorkFlowNodePackage.Attributes read (org.omg.CORBA.portable.InputStream istream)
    {
		com.solvatro.DPP.SOAR.WorkFlows.WorkFlowNodePackage.Attributes value = new com.solvatro.DPP.SOAR.WorkFlows.WorkFlowNodePackage.Attributes ();
		// The order jobs, destinations, active flag, parent workflow must match write and the
		// member list in type; a mismatch misreads every later field.
		value.jobs_1 = com.solvatro.DPP.SOAR.WorkFlows.JobDescriptionsHelper.read (istream);
		value.destinations_1 = com.solvatro.DPP.SOAR.WorkFlows.WorkFlowNodesHelper.read (istream);
		value.active_1 = istream.read_boolean ();
		value.parent_workflow_1 = com.solvatro.DPP.SOAR.WorkFlows.WorkFlowHelper.read (istream);
		return value;
    } // read
	
    public static void write (org.omg.CORBA.portable.OutputStream ostream, com.solvatro.DPP.SOAR.WorkFlows.WorkFlowNodePackage.Attributes value)
    {
		// The value argument must be non-null because its fields are read directly.
		com.solvatro.DPP.SOAR.WorkFlows.JobDescriptionsHelper.write (ostream, value.jobs_1);
		com.solvatro.DPP.SOAR.WorkFlows.WorkFlowNodesHelper.write (ostream, value.destinations_1);
		ostream.write_boolean (value.active_1);
		com.solvatro.DPP.SOAR.WorkFlows.WorkFlowHelper.write (ostream, value.parent_workflow_1);
    } // write
	
	public AttributesHelper ()
    {
		super();
    } // ctor
	
} // class AttributesHelper
