/*
 * Converts URLContentDownloaderNode Attributes to and from CORBA streams, Any values and a struct
 * TypeCode. write and read move progress, buffer size and free space in one fixed order. insert
 * and extract route an Any through those two methods. type builds the TypeCode once, caches it and
 * returns it to insert, to the holder and to any other caller.
 */
package com.solvatro.DPP.SOAR.WorkFlows.URLContentDownloaderNodePackage;

public abstract class AttributesHelper
{
    private static String  _id = "IDL:solvatro/WorkFlows/URLContentDownloaderNode/Attributes:1.0";
	
    public static String id ()
    {
		return _id;
    } // id
	
    public static void insert (org.omg.CORBA.Any a, com.solvatro.DPP.SOAR.WorkFlows.URLContentDownloaderNodePackage.Attributes that)
    {
		// The value is written to a stream made by the Any and then read back into the Any under
		// the struct TypeCode, so the Any ends up carrying both its type and its contents.
		org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
		a.type (type ());
		write (out, that);
		a.read_value (out.create_input_stream (), type ());
    } // insert
    
    public static com.solvatro.DPP.SOAR.WorkFlows.URLContentDownloaderNodePackage.Attributes extract
	(
		org.omg.CORBA.Any a
		)
    {
		return read (a.create_input_stream ());
    } // extract
	
    /**
     * The cache is a soft reference, so the garbage collector may clear it under memory pressure;
     * the next call to type then rebuilds the TypeCode.
     */
    private static java.lang.ref.SoftReference __typeCode = new java.lang.ref.SoftReference(null);
    public static org.omg.CORBA.TypeCode type ()
    {
    org.omg.CORBA.TypeCode _type;
		synchronized (org.omg.CORBA.TypeCode.class)
		{
			if ((_type = (org.omg.CORBA.TypeCode) __typeCode.get ()) == null)
			{
				// If building a member's TypeCode calls back into this method for this same
				// struct, __active is already true, so a recursive TypeCode for _id is returned
				// instead of building without end.
				if (__active)
					return org.omg.CORBA.ORB.init ().create_recursive_tc (_id);
				try
				{
					__active = true;
					org.omg.CORBA.StructMember _members[] = null;
					org.omg.CORBA.TypeCode _tcOf_members0 = null;
					_tcOf_members0 = com.solvatro.CORBA.TransProgress.TransProgressRecordHelper.type ();
					_members = new org.omg.CORBA.StructMember [3];
					_members[0] = new org.omg.CORBA.StructMember (
					"progress_1",
					_tcOf_members0,
					null);
					org.omg.CORBA.TypeCode _tcOf_members1 = null;
					_tcOf_members1 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_ulong);
					_members[1] = new org.omg.CORBA.StructMember (
					"buffer_size_1",
					_tcOf_members1,
					null);
					org.omg.CORBA.TypeCode _tcOf_members2 = null;
					_tcOf_members2 = com.solvatro.CORBA.HqnTypes.HqnULong64Helper.type ();
					_members[2] = new org.omg.CORBA.StructMember (
					"minimum_free_space_1",
					_tcOf_members2,
					null);
					_type = org.omg.CORBA.ORB.init ().create_struct_tc (com.solvatro.DPP.SOAR.WorkFlows.URLContentDownloaderNodePackage.AttributesHelper.id (), "Attributes", _members);
					__typeCode = new java.lang.ref.SoftReference(_type);
				}
				finally
				{
					// Reset in finally, so a build that throws does not leave later calls
					// returning only recursive placeholders.
					__active = false;
				}
			}
		}
		return _type;
    } // type
	
	private static boolean __active = false;
	
    public static com.solvatro.DPP.SOAR.WorkFlows.URLContentDownloaderNodePackage.Attributes read (org.omg.CORBA.portable.InputStream istream)
    {
		com.solvatro.DPP.SOAR.WorkFlows.URLContentDownloaderNodePackage.Attributes value = new com.solvatro.DPP.SOAR.WorkFlows.URLContentDownloaderNodePackage.Attributes ();
		value.progress_1 = com.solvatro.CORBA.TransProgress.TransProgressRecordHelper.read (istream);
		// Fields must be read in the order write sends them and type lists them; swapping two of
		// them on one side shifts every later field.
		value.buffer_size_1 = istream.read_ulong ();
		value.minimum_free_space_1 = com.solvatro.CORBA.HqnTypes.HqnULong64Helper.read (istream);
		return value;
    } // read
	
    public static void write (org.omg.CORBA.portable.OutputStream ostream, com.solvatro.DPP.SOAR.WorkFlows.URLContentDownloaderNodePackage.Attributes value)
    {
		com.solvatro.CORBA.TransProgress.TransProgressRecordHelper.write (ostream, value.progress_1);
		ostream.write_ulong (value.buffer_size_1);
		com.solvatro.CORBA.HqnTypes.HqnULong64Helper.write (ostream, value.minimum_free_space_1);
    } // write
	
	public AttributesHelper ()
    {
		super();
    } // ctor
	
} // class AttributesHelper
