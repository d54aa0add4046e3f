/*
 * Walks the contents of a CORBA Any and reports each value to an AnyContentHandler as callbacks,
 * with composite values bracketed by start and end calls. walk(Any) extracts simple values
 * directly and, for structs, sequences, arrays, aliases and enums, reopens the Any as an input
 * stream that the stream walkers read in the order its TypeCode dictates. A parallel set of
 * walkers does the same for Java objects already unmarshalled, such as generated IDL structs,
 * using reflection. Nested Any and object reference values are not descended into; the handler
 * receives this walker and may walk them itself. Checked failures are raised as MARSHAL.
 */
package com.solvatro.CORBA;

import com.solvatro.CORBA.HqnSystem.TimeStampHelper;
import com.solvatro.CORBA.HqnTypes.HqnLong;
import com.solvatro.CORBA.HqnTypes.HqnLong64;
import com.solvatro.CORBA.HqnTypes.HqnLong64Helper;
import com.solvatro.CORBA.HqnTypes.HqnULong64Helper;
import com.solvatro.CORBA.HqnTypes.ULongLongs;
import com.solvatro.CORBA.HqnTypes.UnicodeString;
import com.solvatro.CORBA.HqnTypes.UnicodeStringHelper;
import com.solvatro.HQNlogger;
import com.solvatro.util.StandardUtils;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.omg.CORBA.Any;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.TypeCodePackage.BadKind;
import org.omg.CORBA.TypeCodePackage.Bounds;
import org.omg.CORBA.portable.IDLEntity;
import org.omg.CORBA.portable.InputStream;
import org.omg.TimeBase.TimeTHelper;
import org.omg.TimeBase.ulonglong;

/**
 * Tool for walking the content of an Any, calling back to notify the type of
 * each value. Conversion of ULongLong is automatically performed.
 * <p>
 * This tool supports the walking of:
 * <ul>
 * <li>Any values within Any values</li>
 * <li>Arrays/Sequences of Any values</li>
 * <li>Object references</li>
 * </ul>
 * 
 *
 * @see AnyContentHandler
 */
public final class AnyContentWalker {
	/**
	 * The only state; nothing is kept per walk, and the handler sees events in strict nesting
	 * order.
	 */
	private final AnyContentHandler _handler;

	public AnyContentWalker(AnyContentHandler handler) {
		_handler = handler;
	}

	/**
	 * Entry point for a whole Any. Unsigned kinds go through the signed handler methods, so a
	 * ushort of 65535 reaches handleShort as -1 and a ulonglong above Long.MAX_VALUE arrives
	 * negative. Kinds not listed, such as tk_TypeCode, are logged as a warning and produce no
	 * callback.
	 */
	public void walk(Any any) {
		TypeCode tc = any.type();
		switch (tc.kind().value()) {
		case TCKind._tk_null:
			_handler.handleNull();
			break;
		case TCKind._tk_short:
			_handler.handleShort(any.extract_short());
			break;
		case TCKind._tk_ushort:
			_handler.handleShort(any.extract_ushort());
			break;
		case TCKind._tk_boolean:
			_handler.handleBoolean(any.extract_boolean());
			break;
		case TCKind._tk_long:
			_handler.handleLong(any.extract_long());
			break;
		case TCKind._tk_ulong:
			_handler.handleLong(any.extract_ulong());
			break;
		case TCKind._tk_char:
			_handler.handleChar(any.extract_char());
			break;
		case TCKind._tk_enum:
			// Composite kinds need the marshalled bytes rather than an extract call, so the Any is
			// reopened as a stream and read against its own TypeCode.
			walkEnum(any.create_input_stream(), tc);
			break;
		case TCKind._tk_double:
			_handler.handleDouble(any.extract_double());
			break;
		case TCKind._tk_float:
			_handler.handleFloat(any.extract_float());
			break;
		case TCKind._tk_string:
			_handler.handleString(any.extract_string());
			break;
		case TCKind._tk_wstring:
			_handler.handleString(any.extract_wstring());
			break;
		case TCKind._tk_wchar:
			_handler.handleChar(any.extract_wchar());
			break;
		case TCKind._tk_objref:
			// The reference and the nested Any are passed along with this walker so the handler
			// decides whether to recurse.
			_handler.handleObjRef(this, any.extract_Object());
			break;
		case TCKind._tk_any:
			_handler.handleAny(this, any.extract_any());
			break;
		case TCKind._tk_struct:
			walkStruct(any.create_input_stream(), tc);
			break;
		case TCKind._tk_sequence:
			walkSequence(any.create_input_stream(), tc);
			break;
		case TCKind._tk_array:
			walkArray(any.create_input_stream(), tc);
			break;
		case TCKind._tk_alias:
			walkAlias(any.create_input_stream(), tc);
			break;
		case TCKind._tk_longlong:
			_handler.handleLongLong(any.extract_longlong());
			break;
		case TCKind._tk_ulonglong:
			_handler.handleLongLong(any.extract_ulonglong());
			break;
		case TCKind._tk_octet:
			_handler.handleOctet(any.extract_octet());
			break;
		default:
			HQNlogger.log("Walker", HQNlogger.WARNING, "Unsupported TCKind: " + tc.kind(),
					new Object[] {});
		}
	}

	/**
	 * Reads the ordinal from the stream. A BadKind or Bounds (ordinal outside the member list)
	 * raises MARSHAL, as the enum case in walkValue does.
	 */
	public void walkEnum(InputStream in, TypeCode tc) {
		try {
			// An enum travels as a 32-bit ordinal and its name is looked up in the TypeCode; for
			// enum Color {RED, GREEN, BLUE}, ordinal 2 gives handleEnum("Color", 2, "BLUE").
			int ord = in.read_long();
			String memberName = tc.member_name(ord);
			String enumName = tc.name();
			_handler.handleEnum(enumName, ord, memberName);
		} catch (BadKind e) {
			// An enum that cannot be read is raised as MARSHAL.
			throw mapUnexpectedException(e);
		} catch (Bounds e) {
			// An enum that cannot be read is raised as MARSHAL.
			throw mapUnexpectedException(e);
		}

	}

	/**
	 * Walk the content of a struct.
	 * <p>
	 * A TypeCode for the struct is provided so that structs are named.
	 */
	public void walkStruct(InputStream in, TypeCode tc) {
		walkStruct(0, in, tc);
	}

	/**
	 * Depth counts nesting below the public entry point and is passed on only to handleAlias. Two
	 * struct types are recognised by TypeCode equality and reported as a single handleLongLong
	 * instead of struct events, so handlers never see their fields.
	 */
	private void walkStruct(int depth, InputStream in, TypeCode tc) {
		// HQN ULongLong struct.
		if (tc.equal(HqnULong64Helper.type())) {
			_handler.handleLongLong(HqnLong.readHqnULong64(HqnULong64Helper.read(in)));
			return;
		}

		// HQN Long64 struct.
		if (tc.equal(HqnLong64Helper.type())) {
			_handler.handleLongLong(HqnLong.readHqnLong64(HqnLong64Helper.read(in)));
			return;
		}
		try {
			// Members are read in TypeCode order because the stream holds them back to back with
			// no tags; each is announced by structMember before its value is walked, and endStruct
			// follows the last one. A struct with no members yields only startStruct and
			// endStruct.
			int c = tc.member_count();
			String structName = tc.name();
			_handler.startStruct(structName, c);
			for (int i = 0; i < c; i++) {
				_handler.structMember(tc.member_name(i));
				walkValue(depth + 1, in, tc.member_type(i));
			}
			_handler.endStruct(structName);
			return;
		} catch (BadKind e) {
			throw mapUnexpectedException(e);
		} catch (Bounds e) {
			throw mapUnexpectedException(e);
		}
	}

	/**
	 * Walk the content of a sequence.
	 * <p>
	 * A TypeCode for sequence and its component type are provided so that the type
	 * of the the component of sequences can be found.
	 */
	public void walkSequence(InputStream in, TypeCode tc) {
		walkSequence(0, in, tc);
	}

	/**
	 * Recursive implementation of walkSequence
	 */
	public void walkSequence(int depth, InputStream in, TypeCode tc) {

		try {
			// A sequence is prefixed in the stream by its element count, which must be read before
			// the elements; a sequence of three longs is read as 3 followed by three read_long
			// calls, giving startSequence(3), three handleLong calls and endSequence.
			int c = in.read_long();
			_handler.startSequence(c);
			TypeCode et = tc.content_type();
			walkValues(depth + 1, in, et, c);
			_handler.endSequence();
			return;
		} catch (BadKind e) {
			throw mapUnexpectedException(e);
		}

	}

	public void walkArray(InputStream in, TypeCode tc) {
		walkArray(0, in, tc);
	}

	/**
	 * Recursive implementation of walkArray
	 */
	private void walkArray(int depth, InputStream in, TypeCode tc) {
		try {
			// Arrays are fixed-length, so the count comes from the TypeCode and nothing is read
			// from the stream for it.
			int c = tc.length();
			_handler.startArray(c);
			TypeCode et = tc.content_type();
			walkValues(depth + 1, in, et, c);
			_handler.endArray();
			return;
		} catch (BadKind e) {
			throw mapUnexpectedException(e);
		}

	}

	/**
	 * Walk the specified number of values corresponding to the given typecode
	 * from the input stream.
	 */
	private void walkValues(int depth, InputStream in, TypeCode tc, int len) {
		// A len of zero reads nothing, leaving only the surrounding start and end events.
		for (int i = 0; i < len; i++)
			walkValue(depth, in, tc);
	}

	/**
	 * Walk an alias value in a stream.
	 */
	public void walkAlias(InputStream in, TypeCode tc) {
		walkAlias(0, in, tc);
	}

	/**
	 * Recursive implementation of walkAlias
	 */
	private void walkAlias(int depth, InputStream in, TypeCode tc) {
		try {
			String name = tc.name();
			_handler.startAlias(name);
			// The handler is offered the raw InputStream as the value; when it returns true the
			// walker reads nothing for this alias, so the handler must consume the aliased value
			// itself or later reads would start inside it. endAlias is sent either way.
			if (_handler.handleAlias(depth, in, tc)) {
				_handler.endAlias(name);
				return;
			}
			
			// For common aliases, we can handle them in a more efficient way.
			if (tc.equal(UnicodeStringHelper.type()))
				_handler.handleString(UnicodeString.importString(UnicodeStringHelper.read(in)));
			else if (tc.equal(TimeStampHelper.type()))
				_handler.handleDateTime(HqnLong.readHqnLong64(TimeStampHelper.read(in)));
			else if (tc.equal(TimeTHelper.type()))
				_handler.handleDateTime(ULongLongs.toLong(TimeTHelper.read(in)));
			else
				walkValue(depth + 1, in, tc.content_type());
			
			// Reached after whichever branch ran: UnicodeString aliases arrive as one
			// handleString, TimeStamp and TimeT aliases as handleDateTime, and any other alias
			// walks its content type one level deeper.
			_handler.endAlias(name);
			return;
		} catch (BadKind e) {
			throw mapUnexpectedException(e);
		}
	}

	/**
	 * Walk the next value in a stream.
	 */
	public void walkValue(InputStream in, TypeCode tc) {
		walkValue(0, in, tc);
	}

	/**
	 * Recursive implementation of walkValue
	 */
	private void walkValue(int depth, InputStream in, TypeCode tc) {
		// Stream counterpart of walk(Any): each case reads exactly the bytes of its kind, keeping
		// the stream aligned for the next value. Signed and unsigned variants share a case because
		// the reads return the same bits. Unhandled kinds read nothing and are only logged.
		switch (tc.kind().value()) {
		case TCKind._tk_null:
			_handler.handleNull();
			break;
		case TCKind._tk_short:
		case TCKind._tk_ushort:
			_handler.handleShort(in.read_short());
			break;
		case TCKind._tk_long:
		case TCKind._tk_ulong:
			_handler.handleLong(in.read_long());
			break;
		case TCKind._tk_float:
			_handler.handleFloat(in.read_float());
			break;
		case TCKind._tk_double:
			_handler.handleDouble(in.read_double());
			break;
		case TCKind._tk_boolean:
			_handler.handleBoolean(in.read_boolean());
			break;
		case TCKind._tk_char:
			_handler.handleChar(in.read_char());
			break;
		case TCKind._tk_octet:
			_handler.handleOctet(in.read_octet());
			break;
		case TCKind._tk_any:
			_handler.handleAny(this, in.read_any());
			break;
		case TCKind._tk_objref:
			_handler.handleObjRef(this, in.read_Object());
			break;
		case TCKind._tk_struct:
			walkStruct(depth, in, tc);
			break;
		case TCKind._tk_sequence:
			walkSequence(depth, in, tc);
			break;
		case TCKind._tk_array:
			walkArray(depth, in, tc);
			break;
		case TCKind._tk_alias:
			walkAlias(depth, in, tc);
			break;
		case TCKind._tk_enum:
			try {
				int eid = in.read_long();
				String memberName = tc.member_name(eid);
				String enumName = tc.name();
				_handler.handleEnum(enumName, eid, memberName);
			} catch (BadKind e) {
				throw mapUnexpectedException(e);
			} catch (Bounds e) {
				throw mapUnexpectedException(e);
			}
			break;
		case TCKind._tk_longlong:
		case TCKind._tk_ulonglong:
			_handler.handleLongLong(in.read_longlong());
			break;
		case TCKind._tk_string:
			_handler.handleString(in.read_string());
			break;
		case TCKind._tk_wstring:
			_handler.handleString(in.read_wstring());
			break;
		case TCKind._tk_wchar:
			_handler.handleChar(in.read_wchar());
			break;
		default:
			HQNlogger.log("Walker", HQNlogger.WARNING, "Unsupported TCKind: " + tc.kind(),
					new Object[] {});
		}
	}

	/**
	 * Walk a Java value. Expects 'value' to contain the value of a type that
	 * matches the given type-code.
	 */
	private void walkJavaValue(int depth, Object value, TypeCode tc) throws BadKind, Bounds {
		// Values are cast to the boxed or generated Java type expected for the kind, so a value
		// that does not match the TypeCode raises ClassCastException. Structs are read field by
		// field through reflection, sequences and arrays become Object[] walked element by
		// element, and aliases go to the Java-value walkAlias.
		switch (tc.kind().value()) {
		case TCKind._tk_null:
			_handler.handleNull();
			break;
		case TCKind._tk_short:
		case TCKind._tk_ushort:
			_handler.handleShort((Short) value);
			break;
		case TCKind._tk_long:
		case TCKind._tk_ulong:
			_handler.handleLong((Integer) value);
			break;
		case TCKind._tk_float:
			_handler.handleFloat(((Float) value).floatValue());
			break;
		case TCKind._tk_double:
			_handler.handleDouble(((Double) value).doubleValue());
			break;
		case TCKind._tk_boolean:
			_handler.handleBoolean((Boolean) value);
			break;
		case TCKind._tk_char:
			_handler.handleChar((Character) value);
			break;
		case TCKind._tk_octet:
			_handler.handleOctet((Byte) value);
			break;
		case TCKind._tk_longlong:
		case TCKind._tk_ulonglong:
			_handler.handleLongLong((Long) value);
			break;
		case TCKind._tk_any:
			_handler.handleAny(this, (Any) value);
			break;
		case TCKind._tk_objref:
			_handler.handleObjRef(this, (org.omg.CORBA.Object) value);
			break;
		case TCKind._tk_struct:
			walkStruct(depth + 1, (IDLEntity) value, tc);
			break;
		case TCKind._tk_sequence:
			// The length sent to startSequence is that of the array returned by
			// StandardUtils.convertToObjectArray; the TypeCode's bound plays no part.
			Object[] a = StandardUtils.convertToObjectArray(value);
			_handler.startSequence(a.length);
			walkValues(depth + 1, a, tc.content_type());
			_handler.endSequence();
			break;
		case TCKind._tk_array:
			Object[] ar = StandardUtils.convertToObjectArray(value);
			_handler.startArray(ar.length);
			walkValues(depth + 1, ar, tc.content_type());
			_handler.endArray();
			break;
		case TCKind._tk_alias:
			walkAlias(depth + 1, value, tc);
			break;
		case TCKind._tk_enum:
			Exception failure = null;
			try {
				// The ordinal comes from the enum object's value() method, called reflectively
				// because the enum class is not known here, and is then named through the TypeCode
				// as in the stream case.
				Method enumValue = value.getClass().getMethod("value", StandardUtils.NO_CLASSES);
				Integer i = (Integer) enumValue.invoke(value, StandardUtils.NO_OBJECTS);
				int eid = i.intValue();
				String memberName = tc.member_name(eid);
				String enumName = tc.name();
				_handler.handleEnum(enumName, eid, memberName);
			} catch (IllegalAccessException e) {
				failure = e;
			} catch (NoSuchMethodException e) {
				failure = e;
			} catch (InvocationTargetException e) {
				failure = StandardUtils.extractCheckedOrThrow(e);
			} finally {
				// Only recorded checked failures are rethrown as MARSHAL here; exceptions not
				// caught above pass through unchanged.
				if (null != failure)
					throw mapUnexpectedException(failure);
			}
			break;
		case TCKind._tk_string:
			_handler.handleString((String) value);
			break;
		case TCKind._tk_wstring:
			_handler.handleString((String) value);
			break;
		case TCKind._tk_wchar:
			_handler.handleChar((Character) value);
			break;
		default:
			HQNlogger.log("Walker", HQNlogger.WARNING, "Unsupported TCKind: " + tc.kind(),
					new Object[] {});
		}
	}

	/**
	 * Recursive implementation of walkAlias
	 */
	private void walkAlias(int depth, Object value, TypeCode tc) throws BadKind, Bounds {
		// The handler is offered the Java value itself, and a true result skips all further
		// processing. The special cases cast the value to the alias's Java type, so a
		// UnicodeString alias is expected as short[] and a TimeStamp alias as HqnLong64.
		String name = tc.name();
		_handler.startAlias(name);
		if (_handler.handleAlias(depth, value, tc)) {
			_handler.endAlias(name);
			return;
		}
		// For common aliases, we can handle them in a more efficient way.
		if (tc.equal(UnicodeStringHelper.type()))
			_handler.handleString(UnicodeString.importString((short[]) value));
		else if (tc.equal(TimeStampHelper.type()))
			_handler.handleDateTime(HqnLong.readHqnLong64((HqnLong64) value));
		else if (tc.equal(TimeTHelper.type()))
			_handler.handleDateTime(ULongLongs.toLong((ulonglong) value));
		else
			walkJavaValue(depth + 1, value, tc.content_type());
		_handler.endAlias(name);
	}

	/**
	 * Walk the supplied values against the typecode, dispatching to the handler.
	 */
	private void walkValues(int depth, Object[] list, TypeCode tc) throws BadKind, Bounds {
		// Every element is walked with the same content TypeCode and depth.
		for (Object value : list)
			walkJavaValue(depth, value, tc);
	}

	/**
	 * Walk a struct.
	 */
	public void walkStruct(IDLEntity ent, TypeCode tc) {
		walkStruct(0, ent, tc);
	}

	/**
	 * Recursive implementation of walkStruct.
	 */
	private void walkStruct(int depth, IDLEntity ent, TypeCode optionalTypeCode) {
		// Checked exceptions from reflection and TypeCode lookups are collected in failure and
		// rethrown as MARSHAL in the finally block.
		Exception failure = null;
		try {
			Class<? extends IDLEntity> cls = ent.getClass();

			TypeCode tc;
			if (null != optionalTypeCode) {
				tc = optionalTypeCode;
			}
			else {
				// With no TypeCode supplied, it comes from the generated helper class named by
				// appending "Helper" to the struct's class name, so a.b.Point uses
				// a.b.PointHelper, whose static type() is invoked.
				String helperName = cls.getName() + "Helper";
				Class<? extends Object> helperClass = StandardUtils.loadClass(helperName);
				Method typeMeth = helperClass.getMethod("type", (Class[])null);
				tc = (TypeCode) typeMeth.invoke(null, (Object[])null);
			}
			
			int len = tc.member_count();
			_handler.startStruct(tc.name(),len);
			for (int i = 0; i < len; i++) {
				String memName = tc.member_name(i);
				TypeCode memType = tc.member_type(i);
				// getField finds only public fields, so each TypeCode member must match a public
				// field of the same name; a missing one raises NoSuchFieldException and hence
				// MARSHAL.
				Field field = cls.getField(memName);
				_handler.structMember(memName);
				walkJavaValue(depth + 1, field.get(ent), memType);
			}
			_handler.endStruct(tc.name());
		} catch (BadKind e) {
			failure = e;
		} catch (Bounds e) {
			failure = e;
		} catch (IllegalAccessException e) {
			failure = e;
		} catch (NoSuchFieldException e) {
			failure = e;
		} catch (ClassNotFoundException e) {
			failure = e;
		} catch (NoSuchMethodException e) {
			failure = e;
		} catch (InvocationTargetException e) {
			failure = StandardUtils.extractCheckedOrThrow(e);
		} finally {
			if (null != failure)
				throw mapUnexpectedException(failure);
		}
	}

	/**
	 * Walk an array/sequence of struct values.
	 */
	public void walkStructSequence(IDLEntity[] entlist, TypeCode tc) {
		// tc is the element struct TypeCode, not a sequence TypeCode; passing null makes each
		// element resolve its own through its helper. Every element starts at depth 0.
		int count = entlist.length;
		_handler.startSequence(count);
		for (int i = 0; i < count; i++) {
			walkStruct(0, entlist[i], tc);
		}
		_handler.endSequence();
	}

	/**
	 * Treats an Any[] as a sequence; each element goes to handleAny without being walked, along
	 * with this walker for recursion.
	 */
	public void walk(Any[] elements) {
		int count = elements.length;
		_handler.startSequence(count);
		for (int i = 0; i < count; i++) {
			_handler.handleAny(this, elements[i]);
		}
		_handler.endSequence();
	}

	/**
	 * Treats a reference array as a sequence, passing each element to handleObjRef unwalked.
	 */
	public void walk(org.omg.CORBA.Object[] elements) {
		int count = elements.length;
		_handler.startSequence(count);
		for (int i = 0; i < count; i++) {
			_handler.handleObjRef(this, elements[i]);
		}
		_handler.endSequence();
	}

	// --------------------------------------------------------------------

	private org.omg.CORBA.MARSHAL mapUnexpectedException(Exception e) {
		// Delegates to HQNlogger.logFailException with the ERROR level and the MARSHAL class and
		// casts its result, so callers write throw mapUnexpectedException(e).
		return (org.omg.CORBA.MARSHAL) HQNlogger.logFailException("Walker", HQNlogger.ERROR,
				e, org.omg.CORBA.MARSHAL.class);
	}

}
