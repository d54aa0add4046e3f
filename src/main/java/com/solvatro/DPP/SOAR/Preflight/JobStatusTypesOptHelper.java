/*
 * Encodes JobStatusTypesOpt as a boolean flag, followed by the status sequence only when the flag
 * is true. The union type code describes the same layout with one member labelled true, and
 * insert, extract and the holder all route through read and write here.
 */
package com.solvatro.DPP.SOAR.Preflight;

import org.omg.CORBA.ORB;

public abstract class JobStatusTypesOptHelper
{
	private static String  _id = "IDL:solvatro/Preflight/JobStatusTypesOpt:1.0";
	
	public static void insert (org.omg.CORBA.Any a, JobStatusTypesOpt that)
	{
		org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
		a.type (type ());
		write (out, that);
		// Sets the type, writes, then loads the Any from the written bytes.
		a.read_value (out.create_input_stream (), type ());
	}
	
	public static JobStatusTypesOpt extract (org.omg.CORBA.Any a)
	{
		return read (a.create_input_stream ());
	}
	
	/**
	 * Soft-referenced, so it may be dropped under memory pressure and rebuilt later under the
	 * shared TypeCode.class lock.
	 */
	private static java.lang.ref.SoftReference typeCode = new java.lang.ref.SoftReference( null );
	public static org.omg.CORBA.TypeCode type ()
	{
		synchronized( org.omg.CORBA.TypeCode.class )
		{
			org.omg.CORBA.TypeCode THETYPECODE = (org.omg.CORBA.TypeCode) typeCode.get();
			
			/* Initilise the typcode the first time around */
			if (THETYPECODE == null)
			{
				org.omg.CORBA.ORB __orb = ORB.init ();
				org.omg.CORBA.TypeCode __discriminator = __orb.get_primitive_tc (org.omg.CORBA.TCKind.tk_boolean);
				org.omg.CORBA.UnionMember[] members = new org.omg.CORBA.UnionMember[1];
				
				org.omg.CORBA.Any __label = __orb.create_any ();
				__label.insert_boolean(true);
				org.omg.CORBA.TypeCode __memberType = JobStatusTypesHelper.type ();
				// Only a true label is declared and there is no default member, so the false
				// branch carries no value in the type code.
				members[0] = new org.omg.CORBA.UnionMember ("value", __label, __memberType, null);
				THETYPECODE = __orb.create_union_tc (JobStatusTypesOptHelper.id (), "JobStatusTypesOpt", __discriminator, members);
				typeCode = new java.lang.ref.SoftReference( THETYPECODE );
			}
			
			return(THETYPECODE); 
		}    
	}
	
	public static String id ()
	{
		return _id;
	}
	
	public static JobStatusTypesOpt read (org.omg.CORBA.portable.InputStream istream)
	{
		JobStatusTypesOpt new_one = new JobStatusTypesOpt ();
		boolean __discriminator = false;
		// For example, true followed by count 1 and code 0 yields an Opt holding
		// [JobStartedStatus_1]. False yields the empty branch and consumes nothing more.
		__discriminator = istream.read_boolean ();
		switch (__discriminator ? 1 : 0)
		{
		case 1:
			JobStatusType __value1[] = null;
			__value1 = JobStatusTypesHelper.read (istream);
			new_one.value (__value1);
			break;
		default:
			// Marks the object initialised with discriminator false, so a later value() call
			// throws BAD_OPERATION.
			new_one._default ();
			break;
		}
		return new_one;
	}
	
	public static void write (org.omg.CORBA.portable.OutputStream ostream, JobStatusTypesOpt value)
	{
		// Throws BAD_OPERATION if neither branch was ever set, before any byte is written.
		boolean __discriminator = value.discriminator ();
		ostream.write_boolean (__discriminator);
		switch (__discriminator ? 1 : 0)
		{
		case 1:
			JobStatusTypesHelper.write (ostream, value.value ());
			break;
		default:
			break;
		}
	}
	
}
