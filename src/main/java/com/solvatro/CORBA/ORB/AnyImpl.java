/*
 * Implements a CORBA Any that holds its value in one of three forms next to a TypeCodeImpl.
 * Primitive kinds live in the long field bits, while strings, object references, TypeCodes,
 * Principals and nested Anys live in object. A marshalled InputStreamImpl is cached in streamed.
 * Every insert_ method sets the type code and value and clears streamed, and each extract_ method
 * checks the kind and throws BAD_OPERATION on a mismatch. Reading, writing and equality are
 * delegated to the type code. Java serialization writes the marshalled bytes after the default
 * fields and rebuilds the value by reading them back with the saved type code.
 */
package com.solvatro.CORBA.ORB;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class AnyImpl extends Any
{

	/**
	 * Transient, so readObject sets it to the singleton ORB after deserialization.
	 */
	transient ORBBase orb;
	/**
	 * Starts as tc_null. It is the only non-transient field, so it is what defaultWriteObject
	 * saves and what readObject uses to decode the bytes that follow.
	 */
	TypeCodeImpl typeCode = TypeCodeImpl.tc_null;
	/**
	 * Raw bits for primitive kinds: floats as floatToIntBits, doubles as doubleToLongBits,
	 * booleans as 0 or 1, and integers and chars widened by Java's rules. For example,
	 * insert_octet((byte)-1) stores -1 and extract_octet casts it back to -1.
	 */
	transient long bits;
	transient Object object;
	/**
	 * Cache of the marshalled value; null means it must be rebuilt before use.
	 */
	transient InputStreamImpl streamed;

	AnyImpl(final ORBBase orb)
	{
		this.orb = orb;
	}

	AnyImpl()
	{
		this.orb = ORBSingleton.anInstance;
	}

	/**
	 * An AnyImpl source has its field references shared, not copied. Any other Any implementation
	 * is copied by unmarshalling its stream.
	 */
	AnyImpl(final ORBBase orb, final Any copy)
	{
		this.orb = orb;
		if (copy instanceof AnyImpl)
		{
			final AnyImpl that = (AnyImpl)copy;
			this.typeCode = that.typeCode;
			this.bits = that.bits;
			this.object = that.object;
			this.streamed = that.streamed;
		}
		else
		{
			read_value(copy.create_input_stream(), copy.type());
		}
	}

	/**
	 * Returns the argument itself when it is already an AnyImpl, so callers may get an alias
	 * rather than a copy.
	 */
	static AnyImpl from(final ORBBase orb, final Any any)
	{
		if (any instanceof AnyImpl)
		{
			return (AnyImpl)any;
		}
		return new AnyImpl(orb, any);
	}

	public TypeCode type()
	{
		return this.typeCode;
	}

	/**
	 * Setting a type discards the value and the cache, so a value must then be inserted or read.
	 */
	public void type(final TypeCode type)
	{
		this.typeCode = TypeCodeImpl.from(type);
		this.bits = 0;
		this.object = null;
		this.streamed = null;
	}

	/**
	 * Type codes are compared first. Only on a match is a converted to an AnyImpl (a foreign Any
	 * is copied through its stream), and then the type code compares the values.
	 */
	public boolean equal(final Any a)
	{
		if (this == a)
		{
			return true;
		}
		final TypeCodeImpl tci = this.typeCode;
		if (tci.equal(a.type()))
		{
			final AnyImpl ai = from(this.orb, a);
			return tci.anyEqual(this, ai);
		}
		return false;
	}

	public void read_value(final InputStream istream, final TypeCode t)
		throws MARSHAL
	{
		// The decoding is chosen by t's TypeCodeImpl, which fills this Any from istream.
		TypeCodeImpl.from(t).anyReadValue(istream, this);
	}

	public void write_value(final OutputStream ostream)
		throws MARSHAL
	{
		this.typeCode.anyWriteValue(ostream, this);
	}

	public OutputStream create_output_stream()
	{
		return OutputStreamImpl.forAny(this);
	}

	public InputStream create_input_stream()
	{
		return createInputStream();
	}

	/**
	 * Marshals the value only on the first call after an insert or type change. Every call returns
	 * streamed.copy() rather than the cached stream.
	 */
	InputStreamImpl createInputStream()
	{
		if (this.streamed == null)
		{
			final OutputStreamImpl ostream = OutputStreamImpl.forAny(this);
			write_value(ostream);
			this.streamed = ostream.createInputStream();
		}
		return this.streamed.copy();
	}

	/**
	 * The Streamable is written out and read back with v._type(), so this Any keeps the decoded
	 * value and not the Streamable object.
	 */
	public void insert_Streamable(final Streamable v)
	{
		final OutputStreamImpl ostream = OutputStreamImpl.forAny(this);
		v._write(ostream);
		final InputStream istream = ostream.createInputStream();
		read_value(istream, v._type());
	}

	public short extract_short()
		throws BAD_OPERATION
	{
		if (this.typeCode.kind().value() != TCKind._tk_short)
		{
			throw new BAD_OPERATION("not short");
		}
		// The cast undoes the widening done in insert_short.
		return (short)this.bits;
	}

	public void insert_short(final short a)
	{
		this.typeCode = TypeCodeImpl.tc_short;
		this.bits = a;
		this.object = null;
		this.streamed = null;
	}

	public int extract_long()
		throws BAD_OPERATION
	{
		if (this.typeCode.kind().value() != TCKind._tk_long)
		{
			throw new BAD_OPERATION("not long");
		}
		return (int)this.bits;
	}

	public void insert_long(final int a)
	{
		this.typeCode = TypeCodeImpl.tc_long;
		this.bits = a;
		this.object = null;
		this.streamed = null;
	}

	public long extract_longlong()
		throws BAD_OPERATION
	{
		if (this.typeCode.kind().value() != TCKind._tk_longlong)
		{
			throw new BAD_OPERATION("not longlong");
		}
		return this.bits;
	}

	public void insert_longlong(final long a)
		throws BAD_OPERATION
	{
		this.typeCode = TypeCodeImpl.tc_longlong;
		this.bits = a;
		this.object = null;
		this.streamed = null;
	}

	public short extract_ushort()
		throws BAD_OPERATION
	{
		if (this.typeCode.kind().value() != TCKind._tk_ushort)
		{
			throw new BAD_OPERATION("not ushort");
		}
		// Unsigned values keep Java's signed view: ushort 65535 passed as (short)-1 is stored as
		// -1 and returned as (short)-1.
		return (short)this.bits;
	}

	public void insert_ushort(final short a)
	{
		this.typeCode = TypeCodeImpl.tc_ushort;
		this.bits = a;
		this.object = null;
		this.streamed = null;
	}

	public int extract_ulong()
		throws BAD_OPERATION
	{
		if (this.typeCode.kind().value() != TCKind._tk_ulong)
		{
			throw new BAD_OPERATION("not ulong");
		}
		return (int)this.bits;
	}

	public void insert_ulong(final int a)
	{
		this.typeCode = TypeCodeImpl.tc_ulong;
		this.bits = a;
		this.object = null;
		this.streamed = null;
	}

	public long extract_ulonglong()
		throws BAD_OPERATION
	{
		if (this.typeCode.kind().value() != TCKind._tk_ulonglong)
		{
			throw new BAD_OPERATION("not ulonglong");
		}
		return this.bits;
	}

	public void insert_ulonglong(final long a)
	{
		this.typeCode = TypeCodeImpl.tc_ulonglong;
		this.bits = a;
		this.object = null;
		this.streamed = null;
	}

	public float extract_float()
		throws BAD_OPERATION
	{
		if (this.typeCode.kind().value() != TCKind._tk_float)
		{
			throw new BAD_OPERATION("not float");
		}
		// Only the low 32 bits are used, matching floatToIntBits in insert_float.
		return Float.intBitsToFloat((int)this.bits);
	}

	public void insert_float(final float a)
	{
		this.typeCode = TypeCodeImpl.tc_float;
		this.bits = Float.floatToIntBits(a);
		this.object = null;
		this.streamed = null;
	}

	public double extract_double()
		throws BAD_OPERATION
	{
		if (this.typeCode.kind().value() != TCKind._tk_double)
		{
			throw new BAD_OPERATION("not double");
		}
		return Double.longBitsToDouble(this.bits);
	}

	public void insert_double(final double a)
	{
		this.typeCode = TypeCodeImpl.tc_double;
		this.bits = Double.doubleToLongBits(a);
		this.object = null;
		this.streamed = null;
	}

	public boolean extract_boolean()
		throws BAD_OPERATION
	{
		if (this.typeCode.kind().value() != TCKind._tk_boolean)
		{
			throw new BAD_OPERATION("not boolean");
		}
		// Any nonzero value reads as true.
		return this.bits != 0;
	}

	public void insert_boolean(final boolean a)
	{
		this.typeCode = TypeCodeImpl.tc_boolean;
		this.bits = a ? 1 : 0;
		this.object = null;
		this.streamed = null;
	}

	public char extract_char()
		throws BAD_OPERATION
	{
		if (this.typeCode.kind().value() != TCKind._tk_char)
		{
			throw new BAD_OPERATION("not char");
		}
		return (char)this.bits;
	}

	public void insert_char(final char a)
	{
		this.typeCode = TypeCodeImpl.tc_char;
		this.bits = a;
		this.object = null;
		this.streamed = null;
	}

	public byte extract_octet()
		throws BAD_OPERATION
	{
		if (this.typeCode.kind().value() != TCKind._tk_octet)
		{
			throw new BAD_OPERATION("not octet");
		}
		return (byte)this.bits;
	}

	public void insert_octet(final byte a)
	{
		this.typeCode = TypeCodeImpl.tc_octet;
		this.bits = a;
		this.object = null;
		this.streamed = null;
	}

	public char extract_wchar()
		throws BAD_OPERATION
	{
		if (this.typeCode.kind().value() != TCKind._tk_wchar)
		{
			throw new BAD_OPERATION("not wchar");
		}
		return (char)this.bits;
	}

	public void insert_wchar(final char a)
	{
		this.typeCode = TypeCodeImpl.tc_wchar;
		this.bits = a;
		this.object = null;
		this.streamed = null;
	}

	public Any extract_any()
		throws BAD_OPERATION
	{
		if (this.typeCode.kind().value() != TCKind._tk_any)
		{
			throw new BAD_OPERATION("not any");
		}
		return (AnyImpl)this.object;
	}

	public void insert_any(final Any a)
	{
		this.typeCode = TypeCodeImpl.tc_any;
		// from() returns a itself when it is an AnyImpl, so later inserts into a are seen through
		// extract_any on this Any.
		this.object = from(this.orb, a);
		this.streamed = null;
	}

	public String extract_string()
		throws BAD_OPERATION
	{
		if (this.typeCode.kind().value() != TCKind._tk_string)
		{
			throw new BAD_OPERATION("not string");
		}
		return (String)this.object;
	}

	public void insert_string(final String a)
	{
		// Strings inserted here always get the unbounded type code.
		this.typeCode = TypeCodeImpl.tc_string_unbounded;
		this.object = a;
		this.streamed = null;
	}

	public String extract_wstring()
		throws BAD_OPERATION
	{
		if (this.typeCode.kind().value() != TCKind._tk_wstring)
		{
			throw new BAD_OPERATION("not wstring");
		}
		return (String)this.object;
	}

	public void insert_wstring(final String a)
	{
		this.typeCode = TypeCodeImpl.tc_wstring_unbounded;
		this.object = a;
		this.streamed = null;
	}

	public org.omg.CORBA.Object extract_Object()
		throws BAD_OPERATION
	{
		if (this.typeCode.kind().value() != TCKind._tk_objref)
		{
			throw new BAD_OPERATION("not Object");
		}
		return (org.omg.CORBA.Object)this.object;
	}

	public void insert_Object(final org.omg.CORBA.Object a)
	{
		this.typeCode = TypeCodeImpl.tc_objref_anon;
		this.object = a;
		this.streamed = null;
	}

	/**
	 * Accepts a when t is an objref kind and a is null, t names the base Object repository id, or
	 * a._is_a(repoId) holds. An exception from kind(), id() or _is_a is swallowed and reported as
	 * the same BAD_OPERATION as a type mismatch.
	 */
	public void insert_Object(final org.omg.CORBA.Object a, final TypeCode t)
	{
		try
		{
			if (t.kind() == TCKind.tk_objref)
			{
				final String repoId = t.id();
				if (a == null
					|| repoId.equals("IDL:omg.org/CORBA/Object:1.0")
					|| a._is_a(repoId))
				{
					this.typeCode = TypeCodeImpl.from(t);
					this.object = a;
					this.streamed = null;
					return;
				}
			}
		}
		catch (Exception e)
		{
		}
		throw new BAD_OPERATION("not Object of type");
	}

	public TypeCode extract_TypeCode()
		throws BAD_OPERATION
	{
		if (this.typeCode.kind().value() != TCKind._tk_TypeCode)
		{
			throw new BAD_OPERATION("not TypeCode");
		}
		return (TypeCodeImpl)this.object;
	}

	public void insert_TypeCode(final TypeCode a)
	{
		this.typeCode = TypeCodeImpl.tc_TypeCode;
		this.object = TypeCodeImpl.from(a);
		this.streamed = null;
	}

	public org.omg.CORBA.Principal extract_Principal()
		throws BAD_OPERATION
	{
		if (this.typeCode.kind().value() != TCKind._tk_Principal)
		{
			throw new BAD_OPERATION("not Principal");
		}
		return (PrincipalImpl)this.object;
	}

	public void insert_Principal(final org.omg.CORBA.Principal a)
	{
		this.typeCode = TypeCodeImpl.tc_Principal;
		// Stores a new PrincipalImpl built from a, not a itself.
		this.object = new PrincipalImpl(a);
		this.streamed = null;
	}

	public String toString()
	{
		return toString(this.typeCode);
	}

	private String toString(final TypeCode type)
	{
		// Shows the type but not the value, for example the class name, '@', the hex hash code,
		// then the type in parentheses.
		final StringBuffer buf = new StringBuffer(getClass().getName());
		buf.append('@').append(Integer.toHexString(hashCode()));
		buf.append(" (").append(type.toString());
		buf.append(')');
		return buf.toString();
	}

	public void insert_Value(final java.io.Serializable value,
		final TypeCode type)
	{
		throw new org.omg.CORBA.NO_IMPLEMENT();
	}

	public void insert_Value(final java.io.Serializable val)
	{
		throw new org.omg.CORBA.NO_IMPLEMENT();
	}

	public java.io.Serializable extract_Value()
	{
		throw new org.omg.CORBA.NO_IMPLEMENT();
	}

	/**
	 * Dispatches on the type already set in to, not on from's type. A from of a different kind
	 * makes its extract_ call throw BAD_OPERATION. Null and void kinds copy nothing.
	 */
	static void copy(final Any from, final Any to)
	{
		final TypeCode type = to.type();
		final int kind = type.kind().value();
		switch (kind)
			{
			case TCKind._tk_null:
			case TCKind._tk_void:
				return;
			case TCKind._tk_short:
				to.insert_short(from.extract_short());
				return;
			case TCKind._tk_long:
				to.insert_long(from.extract_long());
				return;
			case TCKind._tk_ushort:
				to.insert_ushort(from.extract_ushort());
				return;
			case TCKind._tk_ulong:
				to.insert_ulong(from.extract_ulong());
				return;
			case TCKind._tk_float:
				to.insert_float(from.extract_float());
				return;
			case TCKind._tk_double:
				to.insert_double(from.extract_double());
				return;
			case TCKind._tk_boolean:
				to.insert_boolean(from.extract_boolean());
				return;
			case TCKind._tk_char:
				to.insert_char(from.extract_char());
				return;
			case TCKind._tk_octet:
				to.insert_octet(from.extract_octet());
				return;
			case TCKind._tk_any:
				to.insert_any(from.extract_any());
				return;
			case TCKind._tk_TypeCode:
				to.insert_TypeCode(from.extract_TypeCode());
				return;
			case TCKind._tk_Principal:
				to.insert_Principal(from.extract_Principal());
				return;
			case TCKind._tk_objref:
				to.insert_Object(from.extract_Object());
				return;
			case TCKind._tk_string:
				to.insert_string(from.extract_string());
				return;
			case TCKind._tk_longlong:
				to.insert_longlong(from.extract_longlong());
				return;
			case TCKind._tk_ulonglong:
				to.insert_ulonglong(from.extract_ulonglong());
				return;
			case TCKind._tk_wchar:
				to.insert_wchar(from.extract_wchar());
				return;
			case TCKind._tk_wstring:
				to.insert_wstring(from.extract_wstring());
				return;
			case TCKind._tk_fixed:
				to.insert_fixed(from.extract_fixed());
				return;
			case TCKind._tk_value:
				to.insert_Value(from.extract_Value());
				return;
			// Unlisted kinds fall through to the default case as well, so they also take the
			// stream path below.
			case TCKind._tk_struct:
			case TCKind._tk_union:
			case TCKind._tk_enum:
			case TCKind._tk_sequence:
			case TCKind._tk_array:
			case TCKind._tk_alias:
			case TCKind._tk_except:
			case TCKind._tk_value_box:
			case TCKind._tk_native:
			case TCKind._tk_abstract_interface:
			default:
				break;
			}

		// Constructed types are copied through a marshalled stream
		to.read_value(from.create_input_stream(), type);
	}

	/**
	 * Shares references with that, including its cached stream.
	 */
	void set(final AnyImpl that)
	{
		this.typeCode = that.typeCode;
		this.bits = that.bits;
		this.object = that.object;
		this.streamed = that.streamed;
	}

	InputStreamImpl standardStreamed()
	{
		InputStreamImpl ret = this.streamed;
		// The cache is reused only when it is flagged as Any contents and little-endian. Otherwise
		// the value is marshalled again and the new stream replaces the cache.
		if (ret == null || !ret.isAnyContents()
			|| !ret.littleEndian)
		{
			final OutputStreamImpl ostream = OutputStreamImpl.forAny(this);
			write_value(ostream);
			ret = this.streamed = ostream.createInputStream();
		}
		return ret;
	}

	private void writeObject(java.io.ObjectOutputStream out)
		throws IOException
	{
		// readObject expects an int length followed by that many bytes after the default fields,
		// so writeBytesTo must write that layout.
		out.defaultWriteObject();
		final InputStreamImpl myStream = standardStreamed();
		myStream.writeBytesTo(out);
	}

	private void readObject(java.io.ObjectInputStream in)
		throws IOException,
			ClassNotFoundException
	{
		// Set before decoding because orb is transient and read_value runs on this instance.
		this.orb = ORBSingleton.anInstance;
		in.defaultReadObject();
		final int len = in.readInt();
		// A negative length makes this allocation throw NegativeArraySizeException.
		final byte[] bytes = new byte[len];
		in.readFully(bytes, 0, len);
		final InputStream istream = InputStreamImpl.forEncapsulation(bytes,
			len);
		read_value(istream, this.typeCode);
	}
}
