/*
 * Checks that CallQueue runs one call at a time, and that flush drops what is still waiting
 * without stopping the call already running. The pool starts a new thread for every task, so any
 * order the test sees comes from the queue, not from the pool.
 */
package com.solvatro.lang;

import org.junit.jupiter.api.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class CallQueueTest {

    /** Runs each task on a thread of its own, as a pool with free threads does. */
    private static final ThreadPool THREADS = new ThreadPool() {
        public void schedule(Runnable r) {
            new Thread(r).start();
        }

        public void schedule(Runnable task, String name) {
            new Thread(task, name).start();
        }

        public ThreadGroup getThreadGroup() {
            return null;
        }
    };

    @Test
    void aCallPostedAfterAFlushWaitsForTheCallStillRunning() throws InterruptedException {
        CallQueue q = new CallQueue(THREADS);
        List<String> done = Collections.synchronizedList(new ArrayList<String>());
        CountDownLatch started = new CountDownLatch(1);
        CountDownLatch release = new CountDownLatch(1);
        CountDownLatch second = new CountDownLatch(1);
        q.post(() -> {
            started.countDown();
            try {
                release.await();
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
            done.add("first");
        });
        // Still waiting when flush is called; the expected list has no "dropped", so the flush
        // must discard it.
        q.post(() -> done.add("dropped"));
        // Blocks until the first call is really running, so the flush happens with one call in
        // progress and one waiting.
        started.await();

        q.flush();
        q.post(() -> {
            done.add("second");
            second.countDown();
        });
        // The second call has had time to start if it was going to run beside the first.
        second.await(300, TimeUnit.MILLISECONDS);
        // Only now can the first call finish; had "second" run beside it, it would already be in
        // the list ahead of "first".
        release.countDown();

        assertTrue(second.await(5, TimeUnit.SECONDS));
        assertEquals(Arrays.asList("first", "second"), done);
    }
}
