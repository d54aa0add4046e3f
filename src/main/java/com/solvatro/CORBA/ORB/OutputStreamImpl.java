/*
 * Marshals CORBA values into a growable byte buffer in little-endian CDR, aligning each primitive
 * to its size. Writes check the end position they need against a capacity bound for their
 * alignment and call the matching expandAlign method when it is exceeded. The bounds for 2, 4 and
 * 8 start at ROGUE_LENGTH, so the first write of each alignment always reaches expandAlign, which
 * records where data of lower alignment ended. appendTo uses those marks to copy the stream into
 * another while keeping each value's alignment. Encapsulations are written through a shared sub
 * stream between startEncapsulation and endEncapsulation.
 */
package com.solvatro.CORBA.ORB;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.DATA_CONVERSION;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.Principal;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

final class OutputStreamImpl extends OutputStream {
	static final boolean DEFAULT_LITTLE_ENDIAN = true;
	static final int FLAG_MESSAGE = 1;
	static final int FLAG_ANY_CONTENTS = 2;

	private static final int INITIAL_ENCAPSULATION_SIZE = 32;
	/**
	 * Marks an alignment class with no value written yet; any index exceeds it, so the first
	 * capacity check against it always calls expandAlign.
	 */
	private static final int ROGUE_LENGTH = -1;

	final ORBBase orb;
	static final boolean littleEndian = true;
	private int flags;

	byte buffer[];
	/**
	 * Offset of this stream's first byte: 0 for top-level streams, the endian octet's position for
	 * the encapsulation sub stream; 8-byte alignment is measured from here.
	 */
	private int start;
	int index;
	/**
	 * bufLenAlign1 is the buffer length; bufLenAlign2/4/8 equal it once a value of that alignment
	 * has been written and are ROGUE_LENGTH before.
	 */
	private int bufLenAlign1;
	private int bufLenAlign2;
	private int bufLenAlign4;
	private int bufLenAlign8;
	/**
	 * Index at which the first value needing alignment above 1, 2 or 4 was placed; appendTo splits
	 * the data there.
	 */
	private int endAlign1;
	private int endAlign2;
	private int endAlign4;

	/**
	 * Reused for every encapsulation and shares this stream's buffer while one is open.
	 */
	private OutputStreamImpl sub;
	RequestStreamingImpl request;

	static OutputStreamImpl forEncapsulation(ORBBase orb) {
		return new OutputStreamImpl
			(orb,
			 0,
			 INITIAL_ENCAPSULATION_SIZE,
			 DEFAULT_LITTLE_ENDIAN);
	}

	static OutputStreamImpl forAny(AnyImpl any) {
		return new OutputStreamImpl
			(any.orb,
			 FLAG_ANY_CONTENTS,
			 INITIAL_ENCAPSULATION_SIZE,
			 DEFAULT_LITTLE_ENDIAN);
	}

	static OutputStreamImpl forMessage(ORBBase orb, int size) {
		return new OutputStreamImpl
			(orb,
			 FLAG_MESSAGE,
			 size,
			 DEFAULT_LITTLE_ENDIAN);
	}

	private OutputStreamImpl(ORBBase orb, int flags, int initialSize, boolean littleEndian) {
		this.orb = orb;
		this.flags = flags;
		// Rounds up to a multiple of 8: 30 becomes 32.
		initialSize = (initialSize + 7) & ~7;
		this.bufLenAlign1 = initialSize;
		buffer = new byte[initialSize];
		// Encapsulations and Any contents start with the byte-order octet, 1 for little-endian;
		// messages start at 0 with no such byte.
		if ((flags & FLAG_MESSAGE) == 0)
			buffer[index++] = (byte)(littleEndian ? 1 : 0);
		resetRogues();
	}

	/**
	 * Bare instance for sub; startEncapsulation supplies its buffer, bounds and start.
	 */
	private OutputStreamImpl(ORBBase orb, boolean DUMMY) {
		this.orb = orb;
	}

	public final InputStream create_input_stream() {
		return createInputStream();
	}

	final InputStreamImpl createInputStream() {
		InputStreamImpl stream =
			InputStreamImpl.construct(orb, buffer, index, flags);
		// The input stream keeps a back reference to this stream.
		stream.output = this;
		return stream;
	}

	public final void write_boolean(boolean boolean_value) {
		int ix = index;
		// Single bytes need no alignment, so growth is needed only when the buffer is exactly
		// full.
		if (ix == bufLenAlign1)
			expandAlign1(ix + 1);
		buffer[ix++] = (byte)(boolean_value ? 1 : 0);
		index = ix;
	}

	public final void write_char(char char_value) {
		// Only chars 0 to 255 fit the one-byte encoding.
		if (char_value > 255)
			throw new DATA_CONVERSION("char out of range");
		int ix = index;
		if (ix == bufLenAlign1)
			expandAlign1(ix + 1);
		buffer[ix++] = (byte)char_value;
		index = ix;
	}

	public final void write_wchar(char char_value) {
		throw new MARSHAL("wchar unimplemented");
	}

	public final void write_octet(byte octet_value) {
		int ix = index;
		if (ix == bufLenAlign1)
			expandAlign1(ix + 1);
		buffer[ix++] = octet_value;
		index = ix;
	}

	public final void write_short(short short_value) {
		// ix is the end of the value, not its start: round up to even, then add 2, folded into one
		// mask; index 5 gives 8, so the short fills 6 and 7, written backwards from the end with
		// the low byte lowest.
		int ix = (index + 3) & ~1;
		if (ix > bufLenAlign2)
			expandAlign2(ix);
		index = ix;
		byte[] buffer = this.buffer;
		buffer[--ix] = (byte)(short_value >>> 8); // big end
		buffer[--ix] = (byte)short_value; // little end
	}

	public final void write_ushort(short ushort_value) {
		write_short(ushort_value);
	}

	public final void write_long(int long_value) {
		// Same end-first arithmetic with 4: index 5 gives 12, so the value fills 8 to 11. Absolute
		// 4-alignment matches start-relative alignment because start is always a multiple of 4.
		int ix = (index + 7) & ~3;
		if (ix > bufLenAlign4)
			expandAlign4(ix);
		index = ix;
		byte[] buffer = this.buffer;
		buffer[--ix] = (byte)(long_value >>> 24); // big end
		buffer[--ix] = (byte)(long_value >>> 16);
		buffer[--ix] = (byte)(long_value >>> 8);
		buffer[--ix] = (byte)long_value; // little end
	}

	public final void write_ulong(int ulong_value) {
		write_long(ulong_value);
	}

	public final void write_longlong(long longlong_value) {
		int start = this.start;
		// 8-byte alignment counts from start, not 0, because a sub stream's start is only
		// 4-aligned: with start 12 and index 14, ix is 28 and the value fills 20 to 27.
		int ix = ((index - start + 15) & ~7) + start;
		if (ix > bufLenAlign8)
			expandAlign8(ix);
		index = ix;
		byte[] buffer = this.buffer;
		int msw = (int)(longlong_value >>> 32);
		buffer[--ix] = (byte)(msw >>> 24); // big end
		buffer[--ix] = (byte)(msw >>> 16);
		buffer[--ix] = (byte)(msw >>> 8);
		buffer[--ix] = (byte)msw;
		int lsw = (int)longlong_value;
		buffer[--ix] = (byte)(lsw >>> 24);
		buffer[--ix] = (byte)(lsw >>> 16);
		buffer[--ix] = (byte)(lsw >>> 8);
		buffer[--ix] = (byte)lsw; // little end
	}

	public final void write_ulonglong(long ulonglong_value) {
		write_longlong(ulonglong_value);
	}

	public final void write_float(float float_value) {
		write_long(Float.floatToIntBits(float_value));
	}

	public final void write_double(double double_value) {
		write_longlong(Double.doubleToLongBits(double_value));
	}

	public final void write_string(String string_value) {
		// The length counts the terminating zero octet, so "abc" writes 4, then 97 98 99 0.
		int len = string_value.length();
		write_long(len + 1);
		int ix = index;
		int end = ix + len;
		// Space for all characters is made once; the terminator goes through write_octet. If a
		// char above 255 aborts the loop, index is left just past the length field.
		if (end > bufLenAlign1)
			expandAlign1(end);
		int i = 0;
		byte[] buffer = this.buffer;
		while (i < len) {
			char ch = string_value.charAt(i++);
			if (ch > 255)
				throw new DATA_CONVERSION("char out of range");
			buffer[ix++] = (byte)ch;
		}
		index = ix;
		write_octet((byte)0);
	}

	public final void write_wstring(String string_value) {
		throw new MARSHAL("wchar unimplemented");
	}

	//
	// Array options for octet-aligned data.
	//

	public final void write_boolean_array(boolean[] buffer, int start, int len) {
		// Negative lengths are rejected before any space is reserved; a zero length writes
		// nothing.
		if (len < 0)
			throw new MARSHAL();
		int ix = index;
		int end = ix + len;
		if (end > bufLenAlign1)
			expandAlign1(end);
		index = end;
		byte nbuffer[] = this.buffer;
		while (ix < end) {
			nbuffer[ix++] = (byte)(buffer[start++] ? 1 : 0);
		}
	}

	public final void write_char_array(char[] buffer, int start, int len) {
		if (len < 0)
			throw new MARSHAL();
		int ix = index;
		int end = ix + len;
		if (end > bufLenAlign1)
			expandAlign1(end);
		index = end;
		byte[] nbuffer = this.buffer;
		while (ix < end) {
			char ch = buffer[start++];
			if (ch > 255)
				throw new DATA_CONVERSION("char out of range");
			nbuffer[ix++] = (byte)ch;
		}
	}

	public final void write_wchar_array(char[] buffer, int start, int len) {
		if (len < 0)
			throw new MARSHAL();
		throw new MARSHAL("wchar unimplemented");
	}

	public final void write_octet_array(byte[] buffer, int start, int len) {
		if (len < 0)
			throw new MARSHAL();
		int ix = index;
		int end = ix + len;
		if (end > bufLenAlign1)
			expandAlign1(end);
		System.arraycopy(buffer, start, this.buffer, ix, len);
		index = end;
	}

	//
	// Array options for data with alignment mod 2.
	//

	public final void write_short_array(short[] buffer, int start, int len) {
		if (len < 0)
			throw new MARSHAL();
		// Aligns the start to 2 even for a zero length, then writes each element low byte first.
		int ix = (index + 1) & ~1;
		int end = ix + len * 2;
		if (end > bufLenAlign2)
			expandAlign2(end);
		index = end;
		byte[] nbuffer = this.buffer;
		while (ix < end) {
			short value = buffer[start++];
			nbuffer[ix++] = (byte)value; // little end
			nbuffer[ix++] = (byte)(value >>> 8); // big end
		}
	}

	public final void write_ushort_array(short[] buffer, int start, int len) {
		write_short_array(buffer, start, len);
	}

	//
	// Array options for data with alignment mod 4.
	//

	public final void write_long_array(int[] buffer, int start, int len) {
		if (len < 0)
			throw new MARSHAL();
		// Each int fills 4 consecutive bytes from the 4-aligned start, low byte first.
		int ix = (index + 3) & ~3;
		int end = ix + len * 4;
		if (end > bufLenAlign4)
			expandAlign4(end);
		index = end;
		byte[] nbuffer = this.buffer;
		while (ix < end) {
			int value = buffer[start++];
			nbuffer[ix++] = (byte)value; // little end
			nbuffer[ix++] = (byte)(value >>> 8);
			nbuffer[ix++] = (byte)(value >>> 16);
			nbuffer[ix++] = (byte)(value >>> 24); // big end
		}
	}

	public final void write_ulong_array(int[] buffer, int start, int len) {
		write_long_array(buffer, start, len);
	}

	//
	// Array options for data with alignment mod 8.
	//

	public final void write_longlong_array(long[] buffer, int start, int len) {
		if (len < 0)
			throw new MARSHAL();
		// Element-by-element writes let each value get its own alignment and capacity check; end
		// indexes the source array.
		int end = start + len;
		while (start < end)
			write_longlong(buffer[start++]);
	}

	public final void write_ulonglong_array(long[] buffer, int start, int len) {
		write_longlong_array(buffer, start, len);
	}

	public final void write_float_array(float[] buffer, int start, int len) {
		if (len < 0)
			throw new MARSHAL();
		int end = start + len;
		while (start < end)
			write_float(buffer[start++]);
	}

	public final void write_double_array(double[] buffer, int start, int len) {
		if (len < 0)
			throw new MARSHAL();
		int end = start + len;
		while (start < end)
			write_double(buffer[start++]);
	}

	//
	// Write CORBA Object.
	//

	public final void write_Object(org.omg.CORBA.Object object) {
		try {
			if (object == null)
				IOR.nullIOR.write(this);
			else {
				ObjectImpl input = (ObjectImpl)object;
				DelegateImpl delegate;
				try {
					// ObjectImpl throws BAD_OPERATION when no delegate is set; the object is then
					// connected to this ORB and its new delegate read again.
					delegate = (DelegateImpl)input._get_delegate();
				} catch (BAD_OPERATION e) {
					// Must auto-connect if possible:
					orb.connect(object);
					delegate = (DelegateImpl)input._get_delegate();
				}
				delegate.initialIOR.write(this);
			}
		} catch (Exception e) {
			// Any failure, including a delegate of another type, surfaces as MARSHAL.
			throw new MARSHAL();
		}
	}

	public final void write_TypeCode(TypeCode tc) {
		TypeCodeImpl.from(tc).writeTo(this, null);
	}

	public final void write_any(Any any) {
		// The TypeCode precedes the value, as an any is marshalled.
		write_TypeCode(any.type());
		any.write_value(this);
	}

	public final void write_Principal(Principal principal) {
		byte[] name = principal.name();
		int len = name.length;
		write_long(len);
		write_octet_array(name, 0, len);
	}

	public ORB orb() {
		return orb;
	}

	static void writeOctetSequence(OutputStream output, byte[] data) {
		int len = data.length;
		output.write_long(len);
		output.write_octet_array(data, 0, len);
	}

	//
	// Encapsulations: alignment on 4-byte boundaries.
	//

	OutputStreamImpl startEncapsulation() {
		OutputStreamImpl sub = this.sub;
		if (sub == null)
			this.sub = sub = new OutputStreamImpl(orb, DEFAULT_LITTLE_ENDIAN);
		// Reserves a 4-aligned length slot and places the body right after it: index 5 gives 12,
		// so the length goes at 8 to 11 and the body starts at 12. The expand asks for one more
		// byte for the endian octet.
		int ix = (index + 3 + 4) & ~3;
		if (ix >= bufLenAlign4)
			expandAlign4(ix + 1);
		index = ix;
		// The sub stream writes straight into this buffer; its alignment marks start afresh and it
		// never carries FLAG_MESSAGE.
		sub.buffer = buffer;
		sub.bufLenAlign1 = bufLenAlign1;
		sub.start = ix;
		buffer[ix++] = (byte)(DEFAULT_LITTLE_ENDIAN ? 1 : 0);
		sub.index = ix;
		sub.resetRogues();
		sub.flags = flags & ~FLAG_MESSAGE;
		return sub;
	}

	void endEncapsulation() {
		OutputStreamImpl sub = this.sub;
		// If the sub stream grew, its buffer replaces ours. The length written before the body
		// counts the endian octet: a body from 12 to 20 gives 8.
		int start = index, end = sub.index;
		buffer = sub.buffer;
		bufLenAlign1 = sub.bufLenAlign1;
		index = start - 4;
		write_long(end - start);
		index = end;
	}

	//
	// Support for messages.
	//

	final void setMessageSize(int size) {
		int prev = index;
		// GIOP headers are 12 bytes with the message size at offset 8, and the size excludes the
		// header.
		index = 8;
		write_long(size - 12);
		index = prev;
	}

	final byte[] toBytes() {
		// For a sub stream the copy starts at its endian octet.
		int offset = start, size = index - offset;
		byte[] data = new byte[size];
		System.arraycopy(buffer, offset, data, 0, size);
		return data;
	}

	//
	// Object keys.
	//

	final void writeObjectKey(POAPrefix prefix, byte[] object_id) {
		// The key's length covers prefix and id together, then both follow as raw octets.
		byte[] prefix_octets = prefix.octets;
		int prefixLen = prefix_octets.length;
		int idLen = object_id.length;
		write_long(prefixLen + idLen);
		if (prefixLen > 0)
			write_octet_array(prefix_octets, 0, prefixLen);
		write_octet_array(object_id, 0, idLen);
	}

	final void writeCORBASymbol(CORBASymbol symbol) {
		byte[] octets = symbol.octets;
		int len = octets.length;
		write_long(len);
		write_octet_array(octets, 0, len);
	}

	//
	// Buffer management.
	//

	final void align2() {
		int ix = (index + 1) & ~1;
		if (ix > bufLenAlign2)
			expandAlign2(ix);
		index = ix;
	}

	final int reserveAlign2(int len) {
		// Reserving nothing returns ROGUE_LENGTH and leaves index unchanged; otherwise the aligned
		// start of the reserved range is returned and index moves past it.
		if (len == 0)
			return ROGUE_LENGTH;
		int ix = (index + 1) & ~1;
		int end = ix + len;
		if (end > bufLenAlign2)
			expandAlign2(end);
		index = end;
		return ix;
	}

	final void align4() {
		int ix = (index + 3) & ~3;
		if (ix > bufLenAlign4)
			expandAlign4(ix);
		index = ix;
	}

	final int reserveAlign4(int len) {
		if (len == 0)
			return ROGUE_LENGTH;
		int ix = (index + 3) & ~3;
		int end = ix + len;
		if (end > bufLenAlign4)
			expandAlign4(end);
		index = end;
		return ix;
	}

	final void align8() {
		int ix = (index + 7) & ~7;
		if (ix > bufLenAlign8)
			expandAlign8(ix);
		index = ix;
	}

	final int reserveAlign8(int len) {
		if (len == 0)
			return ROGUE_LENGTH;
		int ix = (index + 7) & ~7;
		int end = ix + len;
		if (end > bufLenAlign8)
			expandAlign8(end);
		index = end;
		return ix;
	}

	final void appendTo(OutputStreamImpl other) {
		// Skips the leading endian octet, so only the body is copied.
		appendTo(other, start + 1); // 1 is offset of endian byte.
	}

	final int resetAlign() {
		// With every mark unset, a later appendTo copies all data as one octet run; the
		// bufLenAlign bounds stay set, so later writes record no new marks.
		endAlign1 = ROGUE_LENGTH;
		endAlign2 = ROGUE_LENGTH;
		endAlign4 = ROGUE_LENGTH;
		return index;
	}

	/**
	 * Copies in up to four runs split at the endAlign marks: octets, then data needing at most 2,
	 * 4 and 8 alignment, each placed in other at a start of that alignment so every value keeps
	 * its offset modulo its size. With data from 1, ix1 = 3 and a short ending at 6, bytes 1 and 2
	 * go as octets, padding byte 3 is skipped, and bytes 4 and 5 go through reserveAlign2.
	 */
	final void appendTo(OutputStreamImpl other, int startIx) {
		byte buffer[] = this.buffer;
		int endIx = index;
		int ix1 = endAlign1, ix2 = endAlign2, ix4 = endAlign4;
		if (ix1 == ROGUE_LENGTH)
			ix1 = endIx;
		if (ix1 != startIx)
			other.write_octet_array(buffer, startIx, ix1 - startIx);
		if (ix2 == ROGUE_LENGTH)
			ix2 = endIx;
		if (ix2 != ix1) {
			// Padding before the run is skipped; other adds its own.
			startIx = (ix1 + 1) & ~1;
			int len = ix2 - startIx;
			int ix = other.reserveAlign2(len);
			System.arraycopy(buffer, startIx, other.buffer, ix, len);
		}
		if (ix4 == ROGUE_LENGTH)
			ix4 = endIx;
		if (ix4 != ix2) {
			startIx = (ix2 + 3) & ~3;
			int len = ix4 - startIx;
			int ix = other.reserveAlign4(len);
			System.arraycopy(buffer, startIx, other.buffer, ix, len);
		}
		if (endIx != ix4) {
			// The 8-aligned run is located relative to start, matching write_longlong.
			startIx = ((ix4 - start + 7) & ~7) + start;
			int len = endIx - startIx;
			int ix = other.reserveAlign8(len);
			System.arraycopy(buffer, startIx, other.buffer, ix, len);
		}
	}

	final void expandAlign1(int needed) {
		byte oldBuffer[] = buffer;
		int newLength = bufLenAlign1;
		// Quadruples below 128 bytes and doubles above, then keeps doubling until needed fits: 32
		// needing 40 grows to 128. A shift past the int range turns non-positive and raises
		// MARSHAL.
		if (newLength < 128)
			newLength <<= 2;
		else
			newLength <<= 1;
		while (newLength < needed) {
			newLength <<= 1;
			if (newLength <= 0)
				throw new MARSHAL();
		}
		byte[] newBuffer = new byte[newLength];
		// Only bytes up to index are carried over.
		System.arraycopy(oldBuffer, 0, newBuffer, 0, index);
		buffer = newBuffer;
		bufLenAlign1 = newLength;
		// Bounds for alignments already in use follow the new length; unset ones stay ROGUE_LENGTH
		// so their first write is still caught. An unset 2 bound implies unset 4 and 8, which this
		// nesting relies on.
		if (bufLenAlign2 != ROGUE_LENGTH) {
			bufLenAlign2 = newLength;
			if (bufLenAlign4 != ROGUE_LENGTH) {
				bufLenAlign4 = newLength;
				if (bufLenAlign8 != ROGUE_LENGTH) {
					bufLenAlign8 = newLength;
				}
			}
		}
	}

	final void expandAlign2(int needed) {
		int ix = index, maxLen =	bufLenAlign1;
		// First 2-aligned write: mark where octet-only data ended and start tracking capacity;
		// grow only if the value does not fit.
		if (bufLenAlign2 == ROGUE_LENGTH) {
			bufLenAlign2 = maxLen;
			endAlign1 = ix;
			if (needed <= maxLen)
				return;
		}
		expandAlign1(needed);
	}

	final void expandAlign4(int needed) {
		int ix = index, maxLen =	bufLenAlign1;
		// The first 4-aligned write also closes the octet run if no 2-aligned value came before,
		// making both marks equal.
		if (bufLenAlign4 == ROGUE_LENGTH) {
			if (bufLenAlign2 == ROGUE_LENGTH) {
				bufLenAlign2 = maxLen;
				endAlign1 = ix;
			}
			bufLenAlign4 = maxLen;
			endAlign2 = ix;
			if (needed <= maxLen)
				return;
		}
		expandAlign1(needed);
	}

	final void expandAlign8(int needed) {
		int ix = index, maxLen =	bufLenAlign1;
		// Same for the first 8-aligned write, filling in any lower marks still unset.
		if (bufLenAlign8 == ROGUE_LENGTH) {
			if (bufLenAlign4 == ROGUE_LENGTH) {
				if (bufLenAlign2 == ROGUE_LENGTH) {
					bufLenAlign2 = maxLen;
					endAlign1 = ix;
				}
				bufLenAlign4 = maxLen;
				endAlign2 = ix;
			}
			bufLenAlign8 = maxLen;
			endAlign4 = ix;
			if (needed <= maxLen)
				return;
		}
		expandAlign1(needed);
	}

	final void emitMessage(ConnectionGIOP connection) {
		int end = index;
		// The size field is patched just before sending.
		setMessageSize(end);
		connection.transport.write(buffer, 0, end);
	}

	Message readMessage() {
		InputStreamImpl input = createInputStream();
		Message message;
		try {
			message = Message.construct(input);
			message.finishHeader(input);
		} catch (MessageErrorException e) {
			// Header parse errors are reported as MARSHAL.
			throw new MARSHAL("malformed message");
		}
		return message;
	}

	private final void resetRogues() {
		// Sets every alignment class back to unused; run on construction and on each reuse of the
		// sub stream.
		bufLenAlign2 = ROGUE_LENGTH;
		bufLenAlign4 = ROGUE_LENGTH;
		bufLenAlign8 = ROGUE_LENGTH;
		endAlign1 = ROGUE_LENGTH;
		endAlign2 = ROGUE_LENGTH;
		endAlign4 = ROGUE_LENGTH;
	}

}
