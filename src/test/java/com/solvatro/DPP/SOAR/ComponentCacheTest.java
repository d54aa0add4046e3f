/*
 * Tests ComponentCache through a subclass whose findComponent counts its calls and plays back a
 * queue of answers, returning a reference or throwing an exception. The tests pin down how often a
 * real lookup happens: a found reference is served for the expiry period without another lookup. A
 * failed lookup of any kind makes get return null, and that null is also kept until the expiry
 * period has passed.
 */
package com.solvatro.DPP.SOAR;

import java.util.ArrayDeque;
import java.util.Deque;

import org.junit.jupiter.api.Test;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.COMM_FAILURE;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CosNaming.NamingContextPackage.NotFound;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

/** The lookup caching that ComponentLocator's get methods rest on, with lookups that answer as given. */
class ComponentCacheTest {

    /**
     * A minimal object reference with no repository ids, told apart only by identity.
     */
    static final class Ref extends ObjectImpl {
        public String[] _ids() { return new String[0]; }
    }

    /** Each lookup takes the next answer: a reference, or an exception to throw. */
    static final class Cache extends ComponentCache {
        final Deque<Object> answers = new ArrayDeque<Object>();
        int lookups;

        Cache(long expiryMillis, Object... answers) {
            super("ComponentCacheTest", expiryMillis);
            for (Object a : answers) this.answers.add(a);
        }

        protected org.omg.CORBA.Object findComponent()
            throws NotFound, ComponentLocator.ComponentNotResponding {
            ++lookups;
            // remove throws NoSuchElementException once the queue is empty, so a test that looks
            // up more often than it queued answers fails.
            Object a = answers.remove();
            if (a instanceof NotFound) throw (NotFound) a;
            if (a instanceof ComponentLocator.ComponentNotResponding) throw (ComponentLocator.ComponentNotResponding) a;
            if (a instanceof RuntimeException) throw (RuntimeException) a;
            return (org.omg.CORBA.Object) a;
        }
    }

    @Test
    void aSecondGetWithinTheExpiryIsServedFromTheCacheAndAfterItLooksAgain() throws Exception {
        Ref first = new Ref(), second = new Ref();
        // An expiry of 300 ms against sleeps of 400 ms: both gets in the first window share one
        // lookup, and the get after the sleep makes a second.
        Cache c = new Cache(300, first, second);
        assertSame(first, c.get());
        assertSame(first, c.get());
        assertEquals(1, c.lookups);
        Thread.sleep(400);
        assertSame(second, c.get());
        assertEquals(2, c.lookups);
    }

    @Test
    void aRefThatNoLongerAnswersIsDroppedAndTheMissIsKeptUntilExpiry() throws Exception {
        // Checked lookup failures and CORBA system exceptions alike, each expected to be handled
        // the same way.
        Object[] failures = { new ComponentLocator.ComponentNotResponding(), new NotFound(), new COMM_FAILURE(), new BAD_PARAM() };
        for (Object failure : failures) {
            Ref ref = new Ref(), back = new Ref();
            Cache c = new Cache(300, ref, failure, back);
            assertSame(ref, c.get());
            Thread.sleep(400);
            // After expiry the second queued answer is the failure, so get returns null; the
            // repeat within the window makes no new lookup, which the count of two confirms.
            assertNull(c.get());
            assertNull(c.get());
            assertEquals(2, c.lookups);
            Thread.sleep(400);
            assertSame(back, c.get());
        }
    }
}
