package com.solvatro.CORBA;

import org.omg.CORBA.Any;
import org.omg.CORBA.TypeCode;

/**
 * Interface implemented by handler objects in order to process the content of
 * an Any.
 */
public interface AnyContentHandler {
	void handleNull(); // TCKind.tk_null -> null

	void handleShort(short value); // TCKind.tk_short -> Short
	// (also tk_ushort)

	void handleLong(int value); // TCKind.tk_long -> Integer
	// (also tk_ulong)

	void handleFloat(float value); // TCKind.tk_float -> Float

	void handleDouble(double value); // TCKind.tk_double -> Double

	void handleBoolean(boolean value); // TCKind.tk_boolean -> Boolean

	void handleChar(char value); // TCKind.tk_char -> Character
	// TCKind.tk_wchar -> Character

	void handleOctet(byte value); // TCKind.tk_octet -> Byte

	void handleObjRef(AnyContentWalker walker, org.omg.CORBA.Object value); // TCKind.tk_objref ->
																		// org.omg.CORBA.Object

	void handleAny(AnyContentWalker walker, Any value); // TCKind.tk_any -> org.omg.CORBA.Any

	void handleEnum(String enumName, int value, String memberName); // TCKind.tk_enum -> enum number

	void handleString(String value); // TCKind.tk_string -> String
	// TCKind.tk_wstring -> String

	void handleLongLong(long value); // TCKind.tk_LongLong -> Long
	// TCKind.tk_ULongLong -> Long

	void handleDateTime(long timestamp); // Aliases such as TimeBase and TimeStamp

	/**
	 * Followed by memberCount structMember calls, each followed by that member's value callbacks,
	 * then endStruct with the same name.
	 */
	void startStruct(String name, int memberCount); // TCKind.tk_struct

	void endStruct(String name);

	void structMember(String name);

	void startSequence(int length); // TCKind.tk_sequence

	void endSequence();

	void startArray(int length); // TCKind.tk_array

	void endArray();

	void startAlias(String name); // TCKind.tk_alias

	void endAlias(String name);

	/**
	 * Called after startAlias with the alias depth and either the input stream or the Java value.
	 * Returning true skips the default handling, and with a stream the handler must then read the
	 * value itself.
	 */
	boolean handleAlias(int recursionDepth, Object value, TypeCode aliasType);
}
