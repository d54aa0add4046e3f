/*
 * Marshals the NVP name-value struct. read and write handle the name through the naming string
 * helper and then the value as an Any, and insert and extract wrap those calls around an Any. type
 * builds a struct TypeCode with two members, name and value, and caches it behind a soft
 * reference.
 */
package org.omg.CosLifeCycle;

import java.lang.ref.SoftReference;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CosNaming.IstringHelper;

//==========================================================================
public abstract class NVPHelper
{	private static String _id = "IDL:omg.org/CosLifeCycle/NVP:1.0";

	//----------------------------------------------------------------------
	public static String id()
	{	return _id;
	}

	//----------------------------------------------------------------------
	public static void insert(Any any, NVP t)
	{	OutputStream out = any.create_output_stream();
		any.type (type ());
		write (out, t);
		any.read_value (out.create_input_stream (), type ());
	}

	//----------------------------------------------------------------------
	public static NVP extract(Any any)
	{
		return read(any.create_input_stream());
	}

	//----------------------------------------------------------------------
	private static SoftReference __typeCode = new SoftReference(null);
	private static boolean __active = false;
	public static TypeCode type()
	{	synchronized (TypeCode.class)
		{	//---Create the TypeCode on demand
			TypeCode result;
			if ( (result = (TypeCode) __typeCode.get ()) == null)
			{	if (__active)
				{	ORB orb = ORB.init();
					return orb.create_recursive_tc(_id);
				}
				else
				try
				{	ORB orb = ORB.init();
					__active = true;
					org.omg.CORBA.StructMember[] _members = new org.omg.CORBA.StructMember[2];
					org.omg.CORBA.TypeCode _tcOf_members = null;
					_tcOf_members = IstringHelper.type();
					_members[0] = new org.omg.CORBA.StructMember("name",_tcOf_members, null);
					_tcOf_members = orb.get_primitive_tc(TCKind.tk_any);
					_members[1] = new org.omg.CORBA.StructMember("value",_tcOf_members, null);
					result = orb.create_struct_tc(_id, "NVP", _members);
					__typeCode = new SoftReference(result);
				}
				finally
				{	__active = false;
				}
			}
			return result;
		}
	}

	//----------------------------------------------------------------------
	public static NVP read(InputStream in)
	{	NVP result = new NVP();
		// Fields are read in the same order that write emits them, so changing either order breaks
		// the wire format.
		result.name = IstringHelper.read(in);
		result.value = in.read_any();
		return result;
	}

	//----------------------------------------------------------------------
	public static void write(OutputStream out, NVP s)
	{	IstringHelper.write(out,s.name);
		out.write_any(s.value);
	}

}
