/*
 * Converts WorkFlow Attributes to and from CORBA streams, Any values and a struct TypeCode. The
 * six fields travel in a fixed order: the node sequence, the completed-job sequence and the
 * sweeper reference first, then the schedule, the flag and the count. write, read and the member
 * list in type all follow that order. type builds the TypeCode once under a lock and caches it,
 * and insert and the holder use that TypeCode.
 */
package com.solvatro.DPP.SOAR.WorkFlows.WorkFlowPackage;

public abstract class AttributesHelper
{
    private static String  _id = "IDL:solvatro/WorkFlows/WorkFlow/Attributes:1.0";
	
    public static String id ()
    {
		return _id;
    } // id
	
    public static void insert (org.omg.CORBA.Any a, com.solvatro.DPP.SOAR.WorkFlows.WorkFlowPackage.Attributes that)
    {
		// The value is written into a stream created by the Any, then read back into the Any under
		// the struct TypeCode, so the Any holds a typed copy of the encoded value.
		org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
		a.type (type ());
		write (out, that);
		a.read_value (out.create_input_stream (), type ());
    } // insert
    
    public static com.solvatro.DPP.SOAR.WorkFlows.WorkFlowPackage.Attributes extract
	(
		org.omg.CORBA.Any a
		)
    {
		// Relies on the Any's bytes following write's field order, since read decodes them
		// positionally.
		return read (a.create_input_stream ());
    } // extract
	
    /**
     * Softly held cache: the garbage collector may clear it, in which case the next call to type
     * rebuilds it.
     */
    private static java.lang.ref.SoftReference __typeCode = new java.lang.ref.SoftReference(null);
    public static org.omg.CORBA.TypeCode type ()
    {
    org.omg.CORBA.TypeCode _type;
		synchronized (org.omg.CORBA.TypeCode.class)
		{
			if ((_type = (org.omg.CORBA.TypeCode) __typeCode.get ()) == null)
			{
				// __active marks a build in progress; a re-entrant call for this struct from a
				// member helper receives a recursive TypeCode for _id instead of starting a second
				// build.
				if (__active)
					return org.omg.CORBA.ORB.init ().create_recursive_tc (_id);
				try
				{
					__active = true;
					org.omg.CORBA.StructMember _members[] = null;
					org.omg.CORBA.TypeCode _tcOf_members0 = null;
					_tcOf_members0 = com.solvatro.DPP.SOAR.WorkFlows.WorkFlowNodesHelper.type ();
					_members = new org.omg.CORBA.StructMember [6];
					_members[0] = new org.omg.CORBA.StructMember (
					"nodes_1",
					_tcOf_members0,
					null);
					org.omg.CORBA.TypeCode _tcOf_members1 = null;
					_tcOf_members1 = com.solvatro.DPP.SOAR.WorkFlows.JobDescriptionsHelper.type ();
					_members[1] = new org.omg.CORBA.StructMember (
					"completed_jobs_1",
					_tcOf_members1,
					null);
					org.omg.CORBA.TypeCode _tcOf_members2 = null;
					_tcOf_members2 = com.solvatro.DPP.SOAR.WorkFlows.JobSweeperHelper.type ();
					_members[2] = new org.omg.CORBA.StructMember (
					"job_sweeper_1",
					_tcOf_members2,
					null);
					org.omg.CORBA.TypeCode _tcOf_members3 = null;
					// Both int fields are declared as signed tk_long, which matches the read_long
					// and write_long calls used for them.
					_tcOf_members3 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
					_members[3] = new org.omg.CORBA.StructMember (
					"sweeper_schedule_1",
					_tcOf_members3,
					null);
					org.omg.CORBA.TypeCode _tcOf_members4 = null;
					_tcOf_members4 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean);
					_members[4] = new org.omg.CORBA.StructMember (
					"sweep_on_completion_1",
					_tcOf_members4,
					null);
					org.omg.CORBA.TypeCode _tcOf_members5 = null;
					_tcOf_members5 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
					_members[5] = new org.omg.CORBA.StructMember (
					"completed_job_count_2",
					_tcOf_members5,
					null);
					_type = org.omg.CORBA.ORB.init ().create_struct_tc (com.solvatro.DPP.SOAR.WorkFlows.WorkFlowPackage.AttributesHelper.id (), "Attributes", _members);
					__typeCode = new java.lang.ref.SoftReference(_type);
				}
				finally
				{
					// Reset in finally so that an exception from a member helper does not leave
					// type returning only recursive placeholders.
					__active = false;
				}
			}
		}
		return _type;
    } // type
	
	private static boolean __active = false;
	
    public static com.solvatro.DPP.SOAR.WorkFlows.WorkFlowPackage.Attributes read (org.omg.CORBA.portable.InputStream istream)
    {
		com.solvatro.DPP.SOAR.WorkFlows.WorkFlowPackage.Attributes value = new com.solvatro.DPP.SOAR.WorkFlows.WorkFlowPackage.Attributes ();
		value.nodes_1 = com.solvatro.DPP.SOAR.WorkFlows.WorkFlowNodesHelper.read (istream);
		value.completed_jobs_1 = com.solvatro.DPP.SOAR.WorkFlows.JobDescriptionsHelper.read (istream);
		value.job_sweeper_1 = com.solvatro.DPP.SOAR.WorkFlows.JobSweeperHelper.read (istream);
		// The three scalar fields follow the three reference fields, in exactly the order write
		// sends them; moving one shifts every field after it.
		value.sweeper_schedule_1 = istream.read_long ();
		value.sweep_on_completion_1 = istream.read_boolean ();
		value.completed_job_count_2 = istream.read_long ();
		return value;
    } // read
	
    public static void write (org.omg.CORBA.portable.OutputStream ostream, com.solvatro.DPP.SOAR.WorkFlows.WorkFlowPackage.Attributes value)
    {
		// The value argument must be non-null, because each of its fields is read directly.
		com.solvatro.DPP.SOAR.WorkFlows.WorkFlowNodesHelper.write (ostream, value.nodes_1);
		com.solvatro.DPP.SOAR.WorkFlows.JobDescriptionsHelper.write (ostream, value.completed_jobs_1);
		com.solvatro.DPP.SOAR.WorkFlows.JobSweeperHelper.write (ostream, value.job_sweeper_1);
		ostream.write_long (value.sweeper_schedule_1);
		ostream.write_boolean (value.sweep_on_completion_1);
		ostream.write_long (value.completed_job_count_2);
    } // write
	
	public AttributesHelper ()
    {
		super();
    } // ctor
	
} // class AttributesHelper
