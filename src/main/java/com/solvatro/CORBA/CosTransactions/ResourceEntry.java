/*
 * Holds one registered Resource for a coordinator as a serializable persistent reference plus a
 * prepared flag, and drives each two-phase-commit call on it. Every resource_* method retries its
 * remote call only when it fails with COMM_FAILURE or TRANSIENT, sleeping a growing delay between
 * tries. Other runtime exceptions and the checked heuristic exceptions go straight to the caller.
 */
package com.solvatro.CORBA.CosTransactions;

import com.solvatro.CORBA.Persist.PersistentRef;

import java.io.Serializable;

import org.omg.CORBA.COMM_FAILURE;
import org.omg.CORBA.TRANSIENT;
import org.omg.CosTransactions.HeuristicCommit;
import org.omg.CosTransactions.HeuristicHazard;
import org.omg.CosTransactions.HeuristicMixed;
import org.omg.CosTransactions.HeuristicRollback;
import org.omg.CosTransactions.NotPrepared;
import org.omg.CosTransactions.Resource;

public final class ResourceEntry implements Serializable {

    /**
     * This counts calls, not retries: a failure on attempt 10 is rethrown. So at most nine delays
     * of 1 to 9 seconds, 45 seconds in all, come before giving up.
     */
    private static final int MAX_ATTEMPTS = 10;

    /**
     * Kept as a PersistentRef so the entry can be serialized; getResource narrows it again on each
     * call.
     */
    private final PersistentRef resourceRef;

    final Resource getResource() {
        return (Resource) resourceRef.narrow(Resource.class);
    }

    private boolean prepared = false;

    final boolean getPrepared() { return prepared; }

    final void setPrepared(boolean b) {
        prepared = b;
    }

    ResourceEntry(Resource r) {
        resourceRef = PersistentRef.from(r);
    }

    /**
     * Synchronized, so calls on one entry, including their retry sleeps, run one at a time.
     */
    synchronized void resource_rollback()
            throws HeuristicCommit, HeuristicMixed, HeuristicHazard {
        int attempts = 1;
        while (true) {
            try {
                getResource().rollback();
                return;
            } catch (RuntimeException e) {
            if (attempts >= MAX_ATTEMPTS || !retry(e)) {
                throw e;
            }
            }
            delay(attempts);
            attempts += 1;
        }
    }

    synchronized void resource_commit()
            throws NotPrepared, HeuristicRollback,
                   HeuristicMixed, HeuristicHazard {
        int attempts = 1;
        while (true) {
            try {
                getResource().commit();
                return;
            } catch (RuntimeException e) {
            if (attempts >= MAX_ATTEMPTS || !retry(e)) {
                throw e;
            }
            }
            delay(attempts);
            attempts += 1;
        }
    }

    synchronized void resource_commit_one_phase()
            throws Exception, HeuristicHazard {
        int attempts = 1;
        while (true) {
            try {
                getResource().commit_one_phase();
                return;
            } catch (RuntimeException e) {
            if (attempts >= MAX_ATTEMPTS || !retry(e)) {
                throw e;
            }
            }
            delay(attempts);
            attempts += 1;
        }
    }

    synchronized void resource_forget()
            throws Exception {
        int attempts = 1;
        while (true) {
            try {
                getResource().forget();
                return;
            } catch (RuntimeException e) {
            if (attempts >= MAX_ATTEMPTS || !retry(e)) {
                throw e;
            }
            }
            delay(attempts);
            attempts += 1;
        }
    }

    private static boolean retry(RuntimeException e) {
        return e instanceof COMM_FAILURE || e instanceof TRANSIENT;
    }

    private static void delay(int i) {
        try {
            // Attempt i waits i seconds; for example, the third failure is followed by a 3000 ms
            // sleep.
            Thread.sleep(i * 1000);
        } catch (InterruptedException e) {
            // Restores the interrupt flag. Later sleeps in the same retry loop then throw at once,
            // so the remaining attempts run without waiting.
            Thread.currentThread().interrupt();
        }
    }
}
