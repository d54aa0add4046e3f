/*
 * Checks MethodCallQueue with two kinds of pool. One never runs the queue's handler, so calls sit
 * in the queue until the test removes them. The other runs the handler at once on the posting
 * thread. A queue built with 2 takes priorities 0 to 2, and lower numbers leave first. The tests
 * cover removal order, removal by sender, method and called object, the range check on priority,
 * the observer's busy and idle notices, and a call posted while the handler is ending.
 */
package com.solvatro.lang;

import com.solvatro.util.LinkedList;
import org.junit.jupiter.api.Test;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class MethodCallQueueTest {

    /** Runs nothing, so the queue holds every call until the test removes it. */
    private static final ThreadPool NO_THREADS = new ThreadPool() {
        public void schedule(Runnable r) {
        }

        public void schedule(Runnable task, String name) {
        }

        public ThreadGroup getThreadGroup() {
            return null;
        }
    };

    private static final Method TO_STRING = MethodCall.findMethod(Object.class, "toString");
    private static final Method HASH_CODE = MethodCall.findMethod(Object.class, "hashCode");

    /** Runs each task at once, on the posting thread. */
    private static final ThreadPool INLINE = new ThreadPool() {
        public void schedule(Runnable r) {
            r.run();
        }

        public void schedule(Runnable task, String name) {
            task.run();
        }

        public ThreadGroup getThreadGroup() {
            return null;
        }
    };

    private static MethodCall call(Object sender, Method method, Object obj) {
        return new MethodCall(sender, method, obj);
    }

    /**
     * Empties the queue through remove(false), which the loop expects to give null on an empty
     * queue rather than wait; the final check makes sure that null meant empty.
     */
    private static List<MethodCall> drain(MethodCallQueue q) throws InterruptedException {
        List<MethodCall> out = new ArrayList<MethodCall>();
        for (MethodCall m; null != (m = q.remove(false)); ) {
            out.add(m);
        }
        assertTrue(q.isEmpty());
        return out;
    }

    @Test
    void callsLeaveInPriorityOrderAndFifoWithinAPriority() throws InterruptedException {
        MethodCallQueue q = new MethodCallQueue(NO_THREADS, 2, null);
        MethodCall a = call("a", TO_STRING, null);
        MethodCall b = call("b", TO_STRING, null);
        MethodCall c = call("c", TO_STRING, null);
        MethodCall d = call("d", TO_STRING, null);
        MethodCall e = call("e", TO_STRING, null);
        q.post(2, a);
        q.post(0, b);
        q.post(1, c);
        q.post(0, d);
        q.post(2, e);

        // Priority 0 leaves first (b, d in posting order), then 1 (c), then 2 (a, e), whatever
        // order they were posted in.
        assertEquals(Arrays.asList(b, d, c, a, e), drain(q));
        assertNull(q.remove(false));
    }

    @Test
    void removeMatchingTakesTheRightCallsAndKeepsTheRestInOrder() throws InterruptedException {
        Object s1 = "s1";
        Object s2 = "s2";
        Object target = "target";
        MethodCallQueue q = new MethodCallQueue(NO_THREADS, 2, null);
        MethodCall first = call(s1, TO_STRING, null);
        MethodCall second = call(s2, TO_STRING, null);
        MethodCall third = call(s1, HASH_CODE, null);
        MethodCall fourth = call(s2, HASH_CODE, null);
        MethodCall low = call(s2, HASH_CODE, target);
        MethodCall lowKept = call(s2, TO_STRING, null);
        q.post(1, first);
        q.post(1, second);
        q.post(1, third);
        q.post(1, fourth);
        q.post(2, low);
        q.post(2, lowKept);

        // The first call from s1 only, and nothing from a priority that holds no match.
        assertSame(first, q.removeFirstMatching(1, s1, null, null, null));
        // Nothing was posted at priority 0, so the search finds nothing, although s1 still has
        // third waiting at priority 1.
        assertNull(q.removeFirstMatching(0, s1, null, null, null));

        // Every hashCode call at priority 1, in queue order.
        LinkedList removed = q.removeAllMatching(1, null, HASH_CODE, null, null);
        assertEquals(Arrays.asList(third, fourth), list(removed.elements()));

        // Across all priorities, by the object called on.
        q.removeAllMatching(null, null, target, null);

        // Left over are second (from s2, but toString) and lowKept (no called object); low escaped
        // the hashCode sweep, which was limited to priority 1, and went by its target.
        assertEquals(Arrays.asList(second, lowKept), drain(q));
    }

    @Test
    void priorityOutsideTheQueueIsRejectedAndLeavesItEmpty() throws InterruptedException {
        MethodCallQueue q = new MethodCallQueue(NO_THREADS, 2, null);
        // A queue built with 2 accepts only 0 to 2, so 3 and -1 are both rejected, and the
        // rejected call is not queued.
        assertThrows(IllegalArgumentException.class, () -> q.post(3, call("s", TO_STRING, null)));
        assertThrows(IllegalArgumentException.class, () -> q.post(-1, call("s", TO_STRING, null)));
        assertTrue(q.isEmpty());
        assertNull(q.remove(false));
    }

    private static List<Object> list(Enumeration e) {
        return Collections.list(e);
    }

    @Test
    void observersHearTheQueueStartAndStopWorking() throws InterruptedException {
        MethodCallQueue q = new MethodCallQueue(NO_THREADS, 2, null);
        List<Object> heard = new ArrayList<Object>();
        q.addObserver((o, state) -> heard.add(state));
        q.post(0, call("a", TO_STRING, null));
        q.post(0, call("b", TO_STRING, null));

        drain(q);
        assertNull(q.remove(false));

        // One TRUE when the first post makes the queue busy and one FALSE when a remove finds it
        // empty; the second post and the repeated empty remove add no notices.
        assertEquals(Arrays.asList(Boolean.TRUE, Boolean.FALSE), heard);
    }

    @Test
    void aCallPostedOnceTheHandlerFoundTheQueueEmptyIsStillHandled() {
        MethodCall first = call("first", TO_STRING, null);
        MethodCall late = call("late", TO_STRING, null);
        List<MethodCall> handled = new ArrayList<MethodCall>();
        // A one-element array lets the handler lambda refer to the queue, which is not yet
        // assigned when the lambda is built.
        MethodCallQueue[] q = new MethodCallQueue[1];
        // Each run handles one call; the late call arrives as another thread would post it, after
        // a run found the queue empty and before that run ended.
        q[0] = new MethodCallQueue(INLINE, 2, () -> {
            try {
                MethodCall m = q[0].remove(false);
                if (m != null) {
                    handled.add(m);
                } else if (handled.size() == 1) {
                    // Posts late only on the empty run that follows handling first; once late is
                    // handled the size is 2 and nothing more is posted.
                    q[0].post(0, late);
                }
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        });

        q[0].post(0, first);

        // The late call is handled, so a call posted from inside a run that had found the queue
        // empty must still be run, here on the same thread because INLINE runs tasks at once.
        assertEquals(Arrays.asList(first, late), handled);
        assertTrue(q[0].isEmpty());
    }
}
