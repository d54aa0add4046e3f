/*
 * Wraps an Any so it can act as a value-based key: hashCode is computed from the contained value
 * and cached, and equals compares two wrappers with Any.equal after a hash check. Reads such as
 * type, extract_* and create_input_stream go to the wrapped Any, while each insert, write and
 * type-changing call throws an Error, so the content behind the cached hash cannot change through
 * the wrapper. A separate slot lets callers attach one unpacked form of the value.
 */
package com.solvatro.CORBA;

import java.io.Serializable;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.DATA_CONVERSION;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.NO_IMPLEMENT;
import org.omg.CORBA.Principal;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
 * AnyWrap allows CORBA Any values to be used as equivalents for the values
 * they wrap.
 * <p>
 * This class is required as an Any's operations fail to obey the equals()
 * contract when compared to other Anys or the values they wrap, and fail the
 * hashCode() contract as it returns the Any instance hascode. This is because
 * CORBA Anys are not required to implement equals, hashCode and are defined to
 * return privitive references. An added problem is that CORBA Anys do not
 * implement equality sufficiently specifically for our use, where we wish to
 * treat Anys and their values as equivalent.
 * <p>
 * AnyWrap implements hashCode and equals based on and externally equivalent to
 * the value referenced in the Any.
 * 
 *
 */

public final class AnyWrap extends Any {
	/**
	 * Public so callers can reach the original Any; never null, as the constructor rejects null.
	 */
	public final Any any;
	/**
	 * Zero means not yet computed; makeHash never returns zero, so a computed value is never taken
	 * for the unset state.
	 */
	private int hash = 0;

	private Object unpacked;

	public Object getUnpacked() {
		return unpacked;
	}

	/**
	 * Only the first non-null value is kept; later calls, even with a different object, are
	 * ignored. Synchronization makes the check and the set one step among setters.
	 */
	public synchronized void setUnpacked(Object unpacked) {
		if (this.unpacked == null)
			this.unpacked = unpacked;
	}

	private AnyWrap(Any a) {
		if (a == null)
			throw new NullPointerException();
		any = a;
	}

	/**
	 * Returns an existing wrapper unchanged, so wrapping twice never nests wrappers.
	 */
	public static AnyWrap from(Any a) {
		if (a instanceof AnyWrap)
			return (AnyWrap) a;
		return new AnyWrap(a);
	}

	/**
	 * Computed on first use and cached in hash; the value depends only on the wrapped Any.
	 */
	public int hashCode() {
		int h = hash;
		return h != 0 ? h : (hash = makeHash());
	}

	/**
	 * Only another AnyWrap can be equal, so a bare Any holding the same value compares false.
	 * Differing hash codes reject before the costlier Any.equal.
	 */
	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (o == null || !(o instanceof AnyWrap))
			return false;
		AnyWrap w = (AnyWrap) o;
		if (hashCode() != w.hashCode())
			return false;
		return any.equal(w.any);
	}

	public TypeCode type() {
		return any.type();
	}

	public void type(TypeCode type) {
		throw error();
	}

	/**
	 * Unwraps an AnyWrap argument so the wrapped Any is compared with a plain Any rather than with
	 * another wrapper.
	 */
	public boolean equal(Any a) {
		return any.equal((a instanceof AnyWrap) ? ((AnyWrap) a).any : a);
	}

	public void read_value(InputStream in, TypeCode type) throws MARSHAL {
		throw error();
	}

	public void write_value(OutputStream o) {
		throw error();
	}

	public OutputStream create_output_stream() {
		throw error();
	}

	public InputStream create_input_stream() {
		return any.create_input_stream();
	}

	public void insert_Streamable(Streamable s) {
		throw error();
	}

	public short extract_short() throws BAD_OPERATION {
		return any.extract_short();
	}

	public void insert_short(short s) {
		throw error();
	}

	public int extract_long() throws BAD_OPERATION {
		return any.extract_long();
	}

	public void insert_long(int toInsert) {
		throw error();
	}

	public long extract_longlong() throws BAD_OPERATION {
		return any.extract_longlong();
	}

	public void insert_longlong(long toInsert) {
		throw error();
	}

	public short extract_ushort() throws BAD_OPERATION {
		return any.extract_ushort();
	}

	public void insert_ushort(short s) {
		throw error();
	}

	public int extract_ulong() throws BAD_OPERATION {
		return any.extract_ulong();
	}

	public void insert_ulong(int x) {
		throw error();
	}

	public long extract_ulonglong() throws BAD_OPERATION {
		return any.extract_ulonglong();
	}

	public void insert_ulonglong(long toInsert) {
		throw error();
	}

	public float extract_float() throws BAD_OPERATION {
		return any.extract_float();
	}

	public void insert_float(float f) {
		throw error();
	}

	public double extract_double() throws BAD_OPERATION {
		return any.extract_double();
	}

	public void insert_double(double toInsert) {
		throw error();
	}

	public boolean extract_boolean() throws BAD_OPERATION {
		return any.extract_boolean();
	}

	public void insert_boolean(boolean _boolean) {
		throw error();
	}

	public char extract_char() throws BAD_OPERATION {
		return any.extract_char();
	}

	public void insert_char(char _char) throws DATA_CONVERSION {
		throw error();
	}

	public byte extract_octet() throws BAD_OPERATION {
		return any.extract_octet();
	}

	public void insert_octet(byte b) {
		throw error();
	}

	public char extract_wchar() throws BAD_OPERATION {
		return any.extract_wchar();
	}

	public void insert_wchar(char _wchar) {
		throw error();
	}

	public Any extract_any() throws BAD_OPERATION {
		return any.extract_any();
	}

	public void insert_any(Any toInsert) {
		throw error();
	}

	public String extract_string() throws BAD_OPERATION {
		return any.extract_string();
	}

	public void insert_string(String s) throws DATA_CONVERSION, MARSHAL {
		throw error();
	}

	public String extract_wstring() throws BAD_OPERATION {
		return any.extract_wstring();
	}

	public void insert_wstring(String _wstring) throws MARSHAL {
		throw error();
	}

	public org.omg.CORBA.Object extract_Object() throws BAD_OPERATION {
		return any.extract_Object();
	}

	public void insert_Object(org.omg.CORBA.Object o) {
		throw error();
	}

	public void insert_Object(org.omg.CORBA.Object o, TypeCode t) throws BAD_OPERATION {
		throw error();
	}

	public TypeCode extract_TypeCode() throws BAD_OPERATION {
		return any.extract_TypeCode();
	}

	public void insert_TypeCode(TypeCode t) {
		throw error();
	}

	public Principal extract_Principal() throws BAD_OPERATION {
		return any.extract_Principal();
	}

	public void insert_Principal(Principal p) {
		throw error();
	}

	public void insert_Value(Serializable v, TypeCode t) {
		throw error();
	}

	public void insert_Value(Serializable v) {
		throw error();
	}

	/**
	 * Unlike the write operations, this reports NO_IMPLEMENT rather than Error.
	 */
	public Serializable extract_Value() {
		throw new NO_IMPLEMENT();
	}

	// ----------------------------------------------------------------------

	private Error error() {
		// Returned rather than thrown so each caller writes throw error() and the compiler sees
		// the method end there.
		return new Error("Attempt to write to AnyWrap");
	}

	/**
	 * Integral kinds are multiplied by a distinct prime, so a long holding 3 gives 123 and a short
	 * holding 3 gives 111; doubles and 64-bit integers fold their bits. Booleans map to fixed
	 * values. For a nested Any or a TypeCode only the kind contributes, so different contents can
	 * share a hash and equals then relies on Any.equal.
	 */
	private int makeHash() {
		Any a = any;
		TypeCode t = a.type();
		// Kinds without a specific hash use the kind value itself.
		int hash = t.kind().value();
		switch (hash) {
		case TCKind._tk_null:
			hash = 0x0;
			break;
		case TCKind._tk_void:
			hash = 0x1;
			break;
		case TCKind._tk_short:
			hash = a.extract_short() * 37;
			break;
		case TCKind._tk_long:
			hash = a.extract_long() * 41;
			break;
		case TCKind._tk_ushort:
			hash = a.extract_ushort() * 43;
			break;
		case TCKind._tk_ulong:
			hash = a.extract_ulong() * 47;
			break;
		case TCKind._tk_float:
			hash = Float.floatToIntBits(a.extract_float());
			break;
		case TCKind._tk_double: {
			long bits = Double.doubleToLongBits(a.extract_double());
			hash = (int) bits ^ (int) (bits >> 32);
			break;

		}
		case TCKind._tk_boolean:
			hash = a.extract_boolean() ? 0xfffffffe : 0xfffffffd;
			break;
		case TCKind._tk_char:
			hash = a.extract_char() * 53;
			break;
		case TCKind._tk_octet:
			hash = a.extract_octet() * 59;
			break;
		case TCKind._tk_any: {
			a = a.extract_any();
			TypeCode t1 = a.type();
			hash = t1.kind().value() * 61;
			break;
		}
		case TCKind._tk_TypeCode: {
			TypeCode t1 = a.extract_TypeCode();
			hash = t1.kind().value() * 67;
			break;
		}
		case TCKind._tk_longlong: {
			long l1 = a.extract_longlong();
			// The high and low 32 bits are XORed, so 1L and 1L << 32 both give 1.
			hash = (int) l1 ^ (int) (l1 >> 32);
			break;
		}
		case TCKind._tk_ulonglong: {
			long l1 = a.extract_ulonglong();
			hash = (int) l1 ^ (int) (l1 >> 32);
			break;
		}
		case TCKind._tk_wchar:
			hash = a.extract_wchar() * 71;
			break;
		case TCKind._tk_string:
			hash = a.extract_string().hashCode();
			break;
		case TCKind._tk_wstring:
			hash = a.extract_wstring().hashCode();
			break;
		case TCKind._tk_objref:
			// The hash is the ORB's _hash of the reference with Integer.MAX_VALUE as the upper
			// bound.
			hash = a.extract_Object()._hash(Integer.MAX_VALUE);
			break;
		default:
			break;
		}
		// Zero is remapped so it cannot clash with the unset cache; a short holding 0 gives 0 * 37
		// = 0 and becomes -1, as does tk_null.
		if (hash == 0)
			hash = -1;
		return hash;
	}

}
