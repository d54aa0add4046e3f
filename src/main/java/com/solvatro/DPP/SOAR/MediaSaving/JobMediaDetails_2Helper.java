/*
 * Converts JobMediaDetails_2 values to and from CORBA streams and Any values, and builds the
 * struct TypeCode that describes them. insert and extract go through write and read, which handle
 * the three fields in one fixed order. type() builds the TypeCode lazily and caches it, while
 * holding a lock on TypeCode.class.
 */
package com.solvatro.DPP.SOAR.MediaSaving;

import com.solvatro.CORBA.HqnTypes.FloatArray2Helper;
import com.solvatro.CORBA.HqnTypes.FloatArray4Helper;
import com.solvatro.CORBA.HqnTypes.UnicodeStringsHelper;

import java.lang.ref.SoftReference;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public abstract class JobMediaDetails_2Helper
{
	/**
	 * Repository id returned by id() and placed in the struct TypeCode that type() builds.
	 */
	private static String  _id = "IDL:solvatro/MediaSaving/JobMediaDetails_2:1.0";
	public static String id ()
	{
		return _id;
	}	

	public static void insert (Any a, JobMediaDetails_2 that)
	{
		// The value is written to a new stream taken from the Any, then read back into the Any
		// with the TypeCode, so the Any ends up holding the encoded fields together with their
		// type.
		OutputStream out = a.create_output_stream ();
		a.type (type ());
		write (out, that);
		a.read_value (out.create_input_stream (), type ());
	}

	public static JobMediaDetails_2 extract (Any a)
	{
		return read (a.create_input_stream ());
	}

	/**
	 * Cache for the built TypeCode; because the reference is soft it can be cleared under memory
	 * pressure, and type() then rebuilds it.
	 */
	private static SoftReference __typeCode = new SoftReference (null);
	/**
	 * Set while type() is building the TypeCode, so a re-entrant call on the same thread, which
	 * the reentrant lock lets through, gets a recursive TypeCode instead of building again.
	 */
	private static boolean __active = false;
	public static TypeCode type ()
	{
		synchronized (TypeCode.class)
		{
			TypeCode _tc = (TypeCode)__typeCode.get();
			if (_tc == null)
			{
				if (__active)
				  {
				    return ORB.init().create_recursive_tc ( _id );
				  }
				try
				{
					ORB orb = ORB.init ();
					__active = true;
					// Members must stay in the same order that read and write use on the stream.
					StructMember[] _members0 = new StructMember [3];
					TypeCode _tcOf_members0 = null;
					_tcOf_members0 = FloatArray2Helper.type ();
					_members0[0] = new StructMember (
							"media_dimensions",
							_tcOf_members0,
							null);
					_tcOf_members0 = FloatArray4Helper.type ();
					_members0[1] = new StructMember (
							"margins",
							_tcOf_members0,
							null);
					_tcOf_members0 = UnicodeStringsHelper.type ();
					_members0[2] = new StructMember (
							"valid_for_media_types",
							_tcOf_members0,
							null);
					_tc = orb.create_struct_tc (	JobMediaDetails_2Helper.id (),
								    							"JobMediaDetails_2",
								    							_members0);
					__typeCode = new SoftReference (_tc);
				}
				finally
				{
					// Cleared in finally so that a failure during the build does not make later
					// calls return recursive TypeCodes.
					__active = false;
				}
			}
			return _tc;
		}
	}

	/**
	 * Fields are read in the same order write sends them (media_dimensions, margins,
	 * valid_for_media_types), each through its own helper.
	 */
	public static JobMediaDetails_2 read (InputStream istream)
	{
		JobMediaDetails_2 value = new JobMediaDetails_2 ();
		// read value of media_dimensions from the stream
		value.media_dimensions = FloatArray2Helper.read(istream);
		// read value of margins from the stream
		value.margins = FloatArray4Helper.read(istream);
		// read value of valid_for_media_types from the stream
		value.valid_for_media_types = UnicodeStringsHelper.read(istream);
		return value;
	}

	public static void write (OutputStream ostream, JobMediaDetails_2 value)
	{
		// write value of media_dimensions to the stream
		FloatArray2Helper.write(ostream, value.media_dimensions);
		// write value of margins to the stream
		FloatArray4Helper.write(ostream, value.margins);
		// write value of valid_for_media_types to the stream
		UnicodeStringsHelper.write(ostream, value.valid_for_media_types);
	}
} // class JobMediaDetails_2Helper
