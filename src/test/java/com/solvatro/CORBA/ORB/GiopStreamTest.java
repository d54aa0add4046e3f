/*
 * Checks the ORB's CDR streams by writing values into byte arrays and reading them back, mostly
 * through Anys whose TypeCode and value travel together. A value is first laid out on a plain ORB
 * output stream and read into an Any with read_value under a chosen TypeCode. It is then written
 * with write_any into an encapsulation and read back from its bytes, and roundTrip requires both
 * TypeCode and value to compare equal. Further tests cover big-endian input, truncated
 * encapsulations and messages, TypeCode printing, and the equality rules of TypeCode and Any.
 */
package com.solvatro.CORBA.ORB;

import java.util.Arrays;

import org.junit.jupiter.api.Test;
import org.omg.CORBA.Any;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.UnionMember;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CosNaming.BindingIteratorHelper;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

/** CDR encoding of the ORB: every TypeCode kind and its value written to a stream and read back. */
class GiopStreamTest {

    /**
     * Cast to ORBImpl so the tests can reach rootPOA and hand the ORB to the Impl stream
     * factories.
     */
    private final ORBImpl orb = (ORBImpl) OrbIiopTest.orb();

    /**
     * buffer may be longer than what was written; index marks the end of the written bytes, so
     * only that prefix is copied.
     */
    private static byte[] bytes(OutputStreamImpl out) {
        return Arrays.copyOf(out.buffer, out.index);
    }

    /**
     * By CDR an encapsulated any is its TypeCode followed by its value, the order read_any takes
     * them back in.
     */
    private byte[] written(Any a) {
        OutputStreamImpl out = OutputStreamImpl.forEncapsulation(orb);
        out.write_any(a);
        return bytes(out);
    }

    /** Writes the Any, reads it back, and checks the copy has the same type and value. */
    private Any roundTrip(Any a) {
        // Reads from a new stream built over the bytes alone, so the copy is rebuilt only from
        // what was encoded.
        Any b = InputStreamImpl.forEncapsulation(orb, written(a)).read_any();
        // TypeCode and value are checked apart so a failure tells which of the two differed; the
        // message shows the original.
        assertTrue(b.type().equal(a.type()), a.type().toString());
        assertTrue(b.equal(a), a.toString());
        return b;
    }

    /**
     * value must already hold data laid out as tc describes. read_value consumes it from a fresh
     * input stream, so one OutputStream can back several Anys.
     */
    private Any any(TypeCode tc, OutputStream value) {
        Any a = orb.create_any();
        a.read_value(value.create_input_stream(), tc);
        return a;
    }

    private OutputStream out() {
        return orb.create_output_stream();
    }

    private static StructMember member(String name, TypeCode tc) {
        return new StructMember(name, tc, null);
    }

    @Test
    void primitiveKindsRoundTrip() throws Exception {
        Any a;
        // An Any straight from create_any, with nothing inserted, must survive the trip too.
        roundTrip(orb.create_any());
        (a = orb.create_any()).type(orb.get_primitive_tc(TCKind.tk_void));
        roundTrip(a);
        (a = orb.create_any()).insert_short((short) -2);
        assertEquals(-2, roundTrip(a).extract_short());
        (a = orb.create_any()).insert_ushort((short) 0xfffe);
        // 0xfffe as a Java short is -2; the unsigned kind must come back with the same bits.
        assertEquals((short) 0xfffe, roundTrip(a).extract_ushort());
        (a = orb.create_any()).insert_long(-70000);
        assertEquals(-70000, roundTrip(a).extract_long());
        (a = orb.create_any()).insert_ulong(0x80000001);
        // 0x80000001 is negative as an int; ulong must carry the bits unchanged.
        assertEquals(0x80000001, roundTrip(a).extract_ulong());
        (a = orb.create_any()).insert_longlong(-1L << 40);
        assertEquals(-1L << 40, roundTrip(a).extract_longlong());
        (a = orb.create_any()).insert_ulonglong(Long.MIN_VALUE + 3);
        // Long.MIN_VALUE + 3 has the top bit set, so as an unsigned 64-bit value it lies beyond
        // the positive range of a signed long.
        assertEquals(Long.MIN_VALUE + 3, roundTrip(a).extract_ulonglong());
        (a = orb.create_any()).insert_float(1.5f);
        assertEquals(1.5f, roundTrip(a).extract_float());
        (a = orb.create_any()).insert_double(-2.25);
        assertEquals(-2.25, roundTrip(a).extract_double());
        (a = orb.create_any()).insert_boolean(true);
        assertTrue(roundTrip(a).extract_boolean());
        (a = orb.create_any()).insert_char('x');
        assertEquals('x', roundTrip(a).extract_char());
        (a = orb.create_any()).insert_octet((byte) 0xff);
        assertEquals((byte) 0xff, roundTrip(a).extract_octet());
        (a = orb.create_any()).insert_string("Job 7");
        assertEquals("Job 7", roundTrip(a).extract_string());
        OutputStream bounded = out();
        bounded.write_string("abc");
        // The bound of 5 lives in the TypeCode, not the value: abc has 3 characters, yet the
        // copy's type must still report length 5.
        assertEquals(5, roundTrip(any(orb.create_string_tc(5), bounded)).type().length());
    }

    @Test
    void anyTypeCodeAndObjectKindsRoundTrip() throws Exception {
        Any inner = orb.create_any();
        inner.insert_long(42);
        Any a = orb.create_any();
        a.insert_any(inner);
        // The inner Any is written with its own TypeCode inside the outer one's value, and 42 must
        // survive both levels.
        assertEquals(42, roundTrip(a).extract_any().extract_long());

        TypeCode struct = orb.create_struct_tc("IDL:T/S:1.0", "S",
            new StructMember[] { member("a", orb.get_primitive_tc(TCKind.tk_long)) });
        // kinds whose values this ORB does not carry still travel as TypeCodes
        TypeCode[] types = { struct, orb.get_primitive_tc(TCKind.tk_wchar), orb.create_wstring_tc(3),
            orb.get_primitive_tc(TCKind.tk_longdouble),
            orb.create_native_tc("IDL:T/N:1.0", "N") };
        for (TypeCode tc : types) {
            (a = orb.create_any()).insert_TypeCode(tc);
            assertTrue(tc.equal(roundTrip(a).extract_TypeCode()), tc.toString());
        }

        (a = orb.create_any()).insert_Principal(new PrincipalImpl(new byte[] { 1, 2 }));
        // The Principal's name bytes must come back unchanged.
        assertArrayEquals(new byte[] { 1, 2 }, roundTrip(a).extract_Principal().name());

        (a = orb.create_any()).insert_Object(null, orb.create_interface_tc("IDL:T/I:1.0", "I"));
        // A null reference carried under an explicit interface TypeCode must read back as null.
        assertEquals(null, roundTrip(a).extract_Object());
        // A reference from the root POA with BindingIterator's repository id. Equivalence rather
        // than identity is checked because the copy is rebuilt from bytes.
        org.omg.CORBA.Object ref = orb.rootPOA.create_reference(BindingIteratorHelper.id());
        (a = orb.create_any()).insert_Object(ref);
        assertTrue(ref._is_equivalent(roundTrip(a).extract_Object()));
        // a served Helper reads through read_Object(Class)
        OutputStreamImpl out = OutputStreamImpl.forEncapsulation(orb);
        out.write_Object(ref);
        // BindingIteratorHelper.read over the same bytes must give an equivalent reference.
        assertTrue(ref._is_equivalent(BindingIteratorHelper.read(InputStreamImpl.forEncapsulation(orb, bytes(out)))));
        // The ORB is shut down here, waiting for completion, after its root POA has made a
        // reference.
        orb.shutdown(true);
    }

    @Test
    void constructedKindsRoundTrip() {
        TypeCode tcLong = orb.get_primitive_tc(TCKind.tk_long);
        TypeCode tcString = orb.get_primitive_tc(TCKind.tk_string);
        OutputStream v = out();
        // Struct members are written in declaration order with no framing: the long n, then the
        // string s.
        v.write_long(7);
        v.write_string("seven");
        roundTrip(any(orb.create_struct_tc("IDL:T/S:1.0", "S",
            new StructMember[] { member("n", tcLong), member("s", tcString) }), v));

        v = out();
        // An exception value starts with its repository id, followed by its members, here the
        // string why.
        v.write_string("IDL:T/E:1.0");
        v.write_string("boom");
        roundTrip(any(orb.create_exception_tc("IDL:T/E:1.0", "E", new StructMember[] { member("why", tcString) }), v));

        TypeCode colour = orb.create_enum_tc("IDL:T/Colour:1.0", "Colour", new String[] { "red", "green" });
        v = out();
        // Enum values are written as their ulong index, so 1 is green.
        v.write_ulong(1);
        roundTrip(any(colour, v));

        Any one = orb.create_any();
        one.insert_long(1);
        Any dflt = orb.create_any();
        dflt.insert_octet((byte) 0);
        // n is chosen by discriminator 1. s is labelled by an Any holding octet 0, which
        // create_union_tc takes to mark the default member.
        TypeCode union = orb.create_union_tc("IDL:T/U:1.0", "U", tcLong, new UnionMember[] {
            new UnionMember("n", one, tcLong, null), new UnionMember("s", dflt, tcString, null) });
        v = out();
        // Discriminator 1 selects n, so the long 5 follows.
        v.write_long(1);
        v.write_long(5);
        roundTrip(any(union, v));
        v = out();
        // 9 matches no label, so the default member s applies and a string follows.
        v.write_long(9);
        v.write_string("other");
        roundTrip(any(union, v));

        v = out();
        // A sequence is its length followed by its elements: 3, then 1, -2 and 3.
        v.write_long(3);
        v.write_long_array(new int[] { 1, -2, 3 }, 0, 3);
        Any seq = roundTrip(any(orb.create_alias_tc("IDL:T/Longs:1.0", "Longs", orb.create_sequence_tc(0, tcLong)), v));
        // The alias wrapper must survive rather than be replaced by the sequence it names.
        assertEquals(TCKind.tk_alias, seq.type().kind());

        v = out();
        // An array's length is fixed by its TypeCode, so only the two elements are written, with
        // no length before them.
        v.write_short_array(new short[] { 4, 5 }, 0, 2);
        roundTrip(any(orb.create_array_tc(2, orb.get_primitive_tc(TCKind.tk_short)), v));

        // struct Node { sequence<Node> kids; }: the inner TypeCode is written as an indirection
        TypeCode node = orb.create_struct_tc("IDL:T/Node:1.0", "Node", new StructMember[] {
            member("kids", orb.create_sequence_tc(0, orb.create_recursive_tc("IDL:T/Node:1.0"))) });
        v = out();
        // One child whose own kids sequence is empty: outer length 1, then inner length 0.
        v.write_ulong(1);
        v.write_ulong(0);
        roundTrip(any(node, v));
        // union Tree switch (long) { case 1: sequence<Tree> kids; }
        TypeCode tree = orb.create_union_tc("IDL:T/Tree:1.0", "Tree", tcLong, new UnionMember[] {
            new UnionMember("kids", one, orb.create_sequence_tc(0, orb.create_recursive_tc("IDL:T/Tree:1.0")), null) });
        v = out();
        v.write_long(1);
        // Discriminator 1 picks kids, which here is an empty sequence.
        v.write_ulong(0);
        roundTrip(any(tree, v));
        // struct Pair { sequence<Pair> a; sequence<Pair> b; } with one TypeCode for both members
        TypeCode pairs = orb.create_sequence_tc(0, orb.create_recursive_tc("IDL:T/Pair:1.0"));
        v = out();
        // Both members are empty sequences. The same recursive TypeCode object serves for both,
        // and both must round-trip.
        v.write_ulong(0);
        v.write_ulong(0);
        roundTrip(any(orb.create_struct_tc("IDL:T/Pair:1.0", "Pair", new StructMember[] { member("a", pairs), member("b", pairs) }), v));
    }

    @Test
    void typeCodeToStringShowsNestedMembers() {
        TypeCode inner = orb.create_struct_tc("IDL:T/In:1.0", "In", new StructMember[] { member("a", orb.get_primitive_tc(TCKind.tk_long)) });
        TypeCode outer = orb.create_struct_tc("IDL:T/Out:1.0", "Out", new StructMember[] { member("in", inner) });
        // The outer struct's text must embed the inner struct's complete text, not just its name.
        assertTrue(outer.toString().contains(inner.toString()), outer.toString());
    }

    @Test
    void bigEndianInputIsReadInItsOwnByteOrder() {
        TypeCode seq = orb.create_sequence_tc(0, orb.get_primitive_tc(TCKind.tk_long));
        OutputStream little = out();
        little.write_ulong(2);
        little.write_long_array(new int[] { 0x01020304, -5 }, 0, 2);
        // The first octet 0 selects big-endian order and three padding octets follow. Then come
        // the ulong 2 and the longs 0x01020304 and -5, each with its most significant byte first.
        byte[] big = { 0, 0, 0, 0, 0, 0, 0, 2, 1, 2, 3, 4, -1, -1, -1, -5 };
        Any a = orb.create_any();
        a.read_value(InputStreamImpl.forEncapsulation(orb, big), seq);
        // The value read big-endian must equal the same two longs written through the ORB's
        // ordinary output stream.
        assertTrue(a.equal(any(seq, little)));
        // Writing the value again and reading it back must still give those two longs.
        assertTrue(roundTrip(a).equal(any(seq, little)));
    }

    @Test
    void truncatedDataIsRefused() {
        OutputStream v = out();
        v.write_long(7);
        v.write_string("seven");
        byte[] whole = written(any(orb.create_struct_tc("IDL:T/S:1.0", "S", new StructMember[] {
            member("n", orb.get_primitive_tc(TCKind.tk_long)), member("s", orb.get_primitive_tc(TCKind.tk_string)) }), v));
        // Dropping the last 3 bytes leaves the encoded value incomplete, so read_any must fail
        // with MARSHAL.
        assertThrows(MARSHAL.class, () -> InputStreamImpl.forEncapsulation(orb, Arrays.copyOf(whole, whole.length - 3)).read_any());

        // Marshals a LocateRequest for object id {9, 9} and first checks that the whole message
        // reads back with that id.
        OutputStreamImpl message = new MessageLocateRequest(orb, POAPrefix.intern(orb), new byte[] { 9, 9 }).marshalOut(orb);
        MessageLocateRequest read = (MessageLocateRequest) message.readMessage();
        assertArrayEquals(new byte[] { 9, 9 }, read.object_id);
        // The same message one byte short.
        byte[] cut = Arrays.copyOf(message.buffer, message.index - 1);
        InputStreamImpl in = InputStreamImpl.forMessage(orb, cut, cut.length, null);
        // Reading the cut message's header must throw MARSHAL rather than return a partial
        // message.
        assertThrows(MARSHAL.class, () -> Message.construct(in).finishHeader(in));
    }

    @Test
    void anyAndTypeCodeEquality() {
        TypeCode tcLong = orb.get_primitive_tc(TCKind.tk_long);
        TypeCode s1 = orb.create_struct_tc("IDL:T/S:1.0", "S", new StructMember[] { member("a", tcLong) });
        TypeCode s2 = orb.create_struct_tc("IDL:T/S:1.0", "S", new StructMember[] { member("a", tcLong) });
        TypeCode renamed = orb.create_struct_tc("IDL:T/S:1.0", "S", new StructMember[] { member("b", tcLong) });
        TypeCode alias = orb.create_alias_tc("IDL:T/L:1.0", "L", tcLong);
        // Struct TypeCodes built separately with the same id, name and members are equal; changing
        // only a member's name breaks equality.
        assertTrue(s1.equal(s2));
        assertFalse(s1.equal(renamed));
        // An alias is not equal to the type it names, and a string bounded to 5 differs from the
        // unbounded string.
        assertFalse(alias.equal(tcLong));
        assertFalse(orb.create_string_tc(5).equal(orb.get_primitive_tc(TCKind.tk_string)));

        OutputStream v1 = out();
        v1.write_long(1);
        OutputStream v2 = out();
        v2.write_long(2);
        // v1 backs two Anys because any opens a new input stream each time. Equal TypeCodes with
        // equal values give equal Anys; a different value or member name does not.
        assertTrue(any(s1, v1).equal(any(s2, v1)));
        assertFalse(any(s1, v1).equal(any(s1, v2)));
        assertFalse(any(s1, v1).equal(any(renamed, v1)));
        Any l = orb.create_any();
        l.insert_long(1);
        // Both hold the long 1, but one is typed long and the other as an alias of long, so the
        // Anys differ because their TypeCodes do.
        assertFalse(l.equal(any(alias, v1)));
    }
}
