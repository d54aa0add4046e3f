/*
 * Tests AttributeUtils' checked read and write helpers and its reference extraction against a
 * local subclass of the generated attribute-set stub. Each operation of that subclass records its
 * argument in seen, then either returns the shared values array or throws the exception held in
 * raise. Each checked helper must return the set's own answer unchanged and rethrow any user
 * exception as a CORBA UNKNOWN whose cause is that exception. The extraction test checks that
 * narrowed references keep their order, and that a target array longer than the list fails
 * differently for an ArrayList than for a LinkedList.
 */
package com.solvatro.DPP.SOAR;

import com.solvatro.CORBA.HqnAttributes.Inconsistent_1;
import com.solvatro.CORBA.HqnAttributes.TransReadOnlyAttributeSet;
import com.solvatro.CORBA.HqnAttributes.UnknownNames_1;
import com.solvatro.CORBA.HqnAttributes.WriteDenied_1;
import com.solvatro.CORBA.HqnAttributes.WrongTypes_1;
import com.solvatro.CORBA.HqnAttributes._TransAttributeSetStub;
import com.solvatro.CORBA.Persist.PersistentRef;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.NoSuchElementException;

import org.junit.jupiter.api.Test;
import org.omg.CORBA.Any;
import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.UserException;
import org.omg.CosLifeCycle.NVP;
import org.omg.CosTransactions.Coordinator;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

/** AttributeUtils over attribute sets reached by reference, whose operations answer as given. */
class AttributeUtilsTest {

    /** A remote attribute set: its reads return {@code values}, or every operation throws {@code raise}. */
    static final class Set extends _TransAttributeSetStub {
        /**
         * One empty array kept for the set's lifetime, so assertSame can prove a helper returns
         * the set's own answer rather than another array.
         */
        final Any[] values = new Any[0];
        /**
         * While null every operation succeeds; once set, each operation throws it.
         */
        UserException raise;
        /**
         * The last argument an operation received (names, name paths or the boolean flag), so a
         * test can check the helper forwarded it unchanged.
         */
        Object seen;

        /**
         * An ObjectImpl with no delegate throws from these calls, so they are answered here: the
         * set reports itself remote and is equal only to itself.
         */
        public boolean _is_local() { return false; }
        public int _hash(int max) { return System.identityHashCode(this) % max; }
        public boolean _is_equivalent(org.omg.CORBA.Object o) { return this == o; }

        /**
         * The argument is recorded before raise is checked, so seen is set on the failing path
         * too.
         */
        private Any[] answer(Object args) throws UnknownNames_1 {
            seen = args;
            // The cast means raise must be an UnknownNames_1 whenever a read runs; any other type
            // would fail with ClassCastException instead.
            if (raise != null) throw (UnknownNames_1) raise;
            return values;
        }
        public Any[] t_get_some_attributes_1(Coordinator c, String[] names) throws UnknownNames_1 {
            return answer(names);
        }
        public Any[] t_get_attributes_general_1(Coordinator c, String[][] names) throws UnknownNames_1 {
            return answer(names);
        }
        /**
         * Records the boolean flag rather than the names, so the test can see that the flag was
         * passed through.
         */
        public Any[] t_get_attributes_foreach_1(Coordinator c, String[] names, boolean sets) throws UnknownNames_1 {
            return answer(sets);
        }
        /**
         * Checks raise against each declared exception type in turn so each is thrown with its own
         * type; the final cast is reached only for UnknownNames_1.
         */
        public void t_set_some_attributes_1(Coordinator c, NVP[] nvps)
            throws UnknownNames_1, WrongTypes_1, WriteDenied_1, Inconsistent_1 {
            seen = nvps;
            if (raise instanceof WrongTypes_1) throw (WrongTypes_1) raise;
            if (raise instanceof WriteDenied_1) throw (WriteDenied_1) raise;
            if (raise instanceof Inconsistent_1) throw (Inconsistent_1) raise;
            if (raise != null) throw (UnknownNames_1) raise;
        }
    }

    @Test
    void theCheckedReadsReturnTheSetsAnswerAndTurnUnknownNamesIntoUnknown() {
        Set s = new Set();
        String[] names = { "name_1" };
        String[][] paths = { names };
        // A null coordinator is enough here because the set never looks at it.
        assertSame(s.values, AttributeUtils.checkedGetAttributes(null, s, names));
        assertSame(names, s.seen);
        assertSame(s.values, AttributeUtils.checkedGetAttributesGeneral(null, s, paths));
        assertSame(paths, s.seen);
        // seen now holds the flag boxed as a Boolean, so it is compared with true by equals.
        assertSame(s.values, AttributeUtils.checkedGetAttributesForeach(null, s, names, true));
        assertEquals(true, s.seen);

        s.raise = new UnknownNames_1(names);
        // The UNKNOWN must carry the very exception the set threw as its cause, not a copy or a
        // wrapper of it.
        assertSame(s.raise, assertThrows(UNKNOWN.class, () -> AttributeUtils.checkedGetAttributes(null, s, names)).getCause());
        assertSame(s.raise, assertThrows(UNKNOWN.class, () -> AttributeUtils.checkedGetAttributesGeneral(null, s, paths)).getCause());
        assertSame(s.raise, assertThrows(UNKNOWN.class, () -> AttributeUtils.checkedGetAttributesForeach(null, s, names, false)).getCause());
    }

    @Test
    void theCheckedWriteSetsThePairsAndTurnsEachWriteFailureIntoUnknown() {
        Set s = new Set();
        // An empty pair array is enough since the set never reads it; only its identity is
        // checked.
        NVP[] pairs = new NVP[0];
        AttributeUtils.checkedSetAttributes(null, s, pairs);
        assertSame(pairs, s.seen);
        String[] names = { "name_1" };
        // One exception for each user exception that t_set_some_attributes_1 declares, each
        // expected back as the cause of an UNKNOWN.
        for (UserException e : new UserException[] {
                new UnknownNames_1(names), new WriteDenied_1(names), new Inconsistent_1(names), new WrongTypes_1(names) }) {
            s.raise = e;
            assertSame(e, assertThrows(UNKNOWN.class, () -> AttributeUtils.checkedSetAttributes(null, s, pairs)).getCause());
        }
    }

    @Test
    void referencesAreNarrowedIntoAnArrayOfItsElementTypeInOrder() {
        Set a = new Set(), b = new Set(), c = new Set();
        // Three references in give three PersistentRefs out in the same order, compared by list
        // equality against PersistentRef.from of each.
        ArrayList<PersistentRef> refs = AttributeUtils.extractPersistentRefs(new org.omg.CORBA.Object[] { a, b, c });
        assertEquals(Arrays.asList(PersistentRef.from(a), PersistentRef.from(b), PersistentRef.from(c)), refs);

        // A target shorter than the list is filled from the front, so only a and b are narrowed
        // and c is ignored.
        TransReadOnlyAttributeSet[] two = new TransReadOnlyAttributeSet[2];
        AttributeUtils.extractNarrowedObjectArray(refs, two);
        assertArrayEquals(new Object[] { a, b }, two);
        TransReadOnlyAttributeSet[] fromList = new TransReadOnlyAttributeSet[3];
        // A LinkedList holding the same references gives the same result as the ArrayList.
        AttributeUtils.extractNarrowedObjectArray(new LinkedList<PersistentRef>(refs), fromList);
        assertArrayEquals(new Object[] { a, b, c }, fromList);

        // A target longer than the list fails: with IndexOutOfBoundsException for the ArrayList
        // and NoSuchElementException for the LinkedList, the exceptions of indexed access and of
        // an exhausted iterator respectively.
        assertThrows(IndexOutOfBoundsException.class,
            () -> AttributeUtils.extractNarrowedObjectArray(refs, new TransReadOnlyAttributeSet[4]));
        assertThrows(NoSuchElementException.class,
            () -> AttributeUtils.extractNarrowedObjectArray(new LinkedList<PersistentRef>(refs), new TransReadOnlyAttributeSet[4]));
    }
}
