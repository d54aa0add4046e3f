package com.solvatro.DPP.SOAR.JobLogger;

import com.solvatro.CORBA.HqnConcurrencyControl.Transaction;
import com.solvatro.CORBA.HqnConcurrencyControl.TransactionTest;
import com.solvatro.CORBA.HqnSystem.EventNotifier;

import java.io.File;
import java.lang.reflect.Proxy;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import static org.junit.jupiter.api.Assertions.assertTrue;

/** The job logger's event queue, with the transactions of this JVM as the server has them. */
class LogEventQueueTest {

    /** As a server starts, as the transaction test boots it. */
    @BeforeAll
    static void boot(@TempDir File dir) throws Exception {
        TransactionTest.boot(dir);
    }

    /** A notifier that counts down once each time it is signalled. */
    static EventNotifier notifier(CountDownLatch signalled) {
        return (EventNotifier) Proxy.newProxyInstance(EventNotifier.class.getClassLoader(),
            new Class<?>[] { EventNotifier.class }, (p, m, args) -> {
                if (m.getName().equals("hashCode")) return System.identityHashCode(p);
                if (m.getName().equals("equals")) return p == args[0];
                if (m.getName().equals("signal_1")) signalled.countDown();
                return null;
            });
    }

    @Test
    void everyNotifierWhoseRequestIsLoggedInOneBatchIsSignalled() throws Exception {
        LogEventQueue queue = new LogEventQueue();
        CountDownLatch started = new CountDownLatch(1);
        CountDownLatch release = new CountDownLatch(1);
        CountDownLatch signalled = new CountDownLatch(2);
        // Two clients ask to be told once what was posted before them is logged, while an event is
        // still being logged, so the next batch holds both requests.
        queue.post(new EventBase() {
            void process(Transaction t) {
                started.countDown();
                try {
                    release.await();
                } catch (InterruptedException e) {
                    throw new RuntimeException(e);
                }
            }
        });
        assertTrue(started.await(10, TimeUnit.SECONDS));
        queue.post(new JobLogServerImpl.NotificationEvent(notifier(signalled), queue));
        queue.post(new JobLogServerImpl.NotificationEvent(notifier(signalled), queue));
        release.countDown();

        assertTrue(signalled.await(5, TimeUnit.SECONDS));
    }
}
