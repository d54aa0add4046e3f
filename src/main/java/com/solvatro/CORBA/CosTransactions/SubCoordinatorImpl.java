/*
 * Stands in locally for a transaction whose coordinator lives elsewhere. It registers its own
 * Resource with that under-coordinator and receives prepare, commit, rollback and forget through
 * the resource__ methods, which apply them to the locally registered resources through
 * SubCoordinatorState. Each exchange with the under-coordinator records a last-contact time. A
 * periodic Alarm calls run, which checks that time and rolls back locally once the heuristic
 * timeout passes or the under-coordinator no longer exists. The coordinating operations and run
 * lock busySema and then this, in that order, so they never overlap.
 */
package com.solvatro.CORBA.CosTransactions;

import com.solvatro.CORBA.Persist.PersistentStore;
import com.solvatro.lang.Alarm;

import org.omg.CORBA.INVALID_TRANSACTION;
import org.omg.CORBA.OBJECT_NOT_EXIST;
import org.omg.CosLifeCycle.NotRemovable;
import org.omg.CosTransactions.HeuristicCommit;
import org.omg.CosTransactions.HeuristicHazard;
import org.omg.CosTransactions.HeuristicMixed;
import org.omg.CosTransactions.HeuristicRollback;
import org.omg.CosTransactions.Inactive;
import org.omg.CosTransactions.NotPrepared;
import org.omg.CosTransactions.Status;
import org.omg.CosTransactions.Vote;

public final class SubCoordinatorImpl extends AbstractCoordinatorImpl
                                      implements Runnable {

    // 10 minute margin
    // heuristic timeout = time before local part of transaction aborted
    static final int HEURISTIC_TIMEOUT_MAX = 86400;
    /**
     * Seconds added to the capped transaction timeout in getHeuristicTimeout; with a timeout of 30
     * the heuristic timeout is 630 s.
     */
    static final int HEURISTIC_TIMEOUT_MARGIN = 600;
    /**
     * The heuristic timeout is split into this many check intervals: 630 s gives a check every
     * 157.5 s, and rollback for an unreachable under-coordinator needs silence longer than four
     * intervals.
     */
    static final int HEURISTIC_TIMEOUT_ATTEMPTS = 4;

    final SubCoordinatorState getSubCoordState() {
        return (SubCoordinatorState) getPersistentState();
    }

    /**
     * Cached by get_transaction_name after the first remote call; transient, so it is not
     * serialized.
     */
    private transient String name = null;

    /**
     * Millisecond time of the last exchange with the under-coordinator. It stays 0 in an object
     * built by the no-arg constructor, so a check there skips the interval wait and probes at
     * once.
     */
    private transient long underCoordTime = 0;
    private synchronized void underCoordAlive() {
        underCoordTime = System.currentTimeMillis();
    }

    /**
     * The pending liveness check. run clears it on entry and reschedules it, and actuallyRemove
     * cancels it.
     */
    private transient Alarm alarm;

    SubCoordinatorImpl(PersistentStore p, SubCoordinatorState s) {
        super(p, s);
        // The flag is cleared only after the alarm is scheduled. Any exception before that point,
        // checked or not, therefore sets the no-transaction status and forces removal.
        boolean failure = true;
        try {
            s.getUnderlyingCoord().register_resource(s.getResource());
            underCoordAlive();
            // The first check comes after a quarter of the heuristic timeout, the same interval
            // run uses.
            alarm = Alarm.scheduleAfter(
                        false, s.getHeuristicTimeout() / HEURISTIC_TIMEOUT_ATTEMPTS,
                        this
                    );
            failure = false;
        } catch (Inactive e) {
            // An Inactive under-coordinator reaches the caller as INVALID_TRANSACTION.
            throw new INVALID_TRANSACTION();
        } finally {
            if (failure) {
                s.setLocalStatus(Status._StatusNoTransaction);
                removeForced();
            }
        }
    }

    /**
     * Performs no registration and schedules no alarm; the transient fields keep their defaults.
     */
    public SubCoordinatorImpl() {
    }

    public Status get_status() {
        // If the under-coordinator no longer exists, the transaction is reported as
        // StatusNoTransaction; other runtime exceptions propagate.
        Status result = Status.StatusNoTransaction;
        try {
            result = getSubCoordState().getUnderlyingCoord().get_status();
            underCoordAlive();
        } catch (OBJECT_NOT_EXIST e) {
        }
        return result;
    }

    public void rollback_only() throws Inactive {
        SubCoordinatorState state = getSubCoordState();
        // the under-coordinator is called outside the monitor, so that
        // operations it forwards back to us can't deadlock against this call
        boolean result;
        synchronized (this) {
            throwIfRemoved();
            // throwIfRemoved rejects calls on a removed object; preRollbackOnly's result decides
            // whether the request is forwarded.
            result = state.preRollbackOnly();
        }
        if (result) {
            state.getUnderlyingCoord().rollback_only();
            underCoordAlive();
        }
        // mark as locally rollbackOnly if still active
        synchronized (this) {
            // Only an active transaction is marked; one already preparing or finishing keeps its
            // status.
            if (state.getLocalStatus() == Status._StatusActive)
                state.setLocalStatus(Status._StatusMarkedRollback);
        }
    }

    public String get_transaction_name() {
        // The first call fetches and caches the name; later calls make no remote call.
        if (name == null) {
            name = getSubCoordState().getUnderlyingCoord().get_transaction_name();
            underCoordAlive();
        }
        return name;
    }

    /**
     Checks the status of the under-coordinator.
     If it is not present, or has not been heard from within the
     heuristic timeout, the local part of the transaction is rolled back.
     Otherwise, the check is rescheduled.
    **/

    public void run() {
        SubCoordinatorState state = getSubCoordState();

        // The alarm that called run has fired, so its reference is dropped before a new one may be
        // scheduled.
        alarm = null;

        // make sure no coordinating operations are applied to us
        synchronized (busySema) {

        synchronized (this) {
            // Only transactions not yet finished locally are checked. Committed, rolled-back and
            // no-transaction ones return without rescheduling, which ends the checks.
            switch (state.getLocalStatus()) {
                case Status._StatusActive:
                case Status._StatusMarkedRollback:
                case Status._StatusPrepared:
                 // have to check that the under-coordinator still exists
                 long heurTimeout = state.getHeuristicTimeout();
                 long interval = heurTimeout / HEURISTIC_TIMEOUT_ATTEMPTS;

                long lastAliveTime = underCoordTime;
                long deadTime = System.currentTimeMillis() - lastAliveTime;
                // Rescheduled before the liveness test so that every early return keeps the checks
                // going; the rollback path below cancels it.
                alarm =
                    Alarm.scheduleAfter(
                              false, interval, this
                          );
                // The under-coordinator was heard from within the last interval, so no remote
                // probe is made. For example, contact 100 s ago with a 157.5 s interval returns
                // here.
                if (deadTime < interval) return;

                boolean gone = false;
                try {
                    // Any answer counts as alive. OBJECT_NOT_EXIST means the under-coordinator is
                    // gone; other runtime errors leave its state unknown and fall to the timeout
                    // test.
                    state.getUnderlyingCoord().get_status();
                    underCoordAlive();
                    return;
                } catch (OBJECT_NOT_EXIST e) {
                    // gone
                    gone = true;
                } catch (RuntimeException e) {
                }

                // A vanished under-coordinator causes rollback at once. An unreachable one causes
                // it only when silence exceeds the full heuristic timeout, for example 700 s of
                // silence against 630 s.
                if (gone || deadTime > heurTimeout) {
                    alarm.cancel();
                    alarm = null;
                    try {
                        state.setLocalStatus(Status._StatusRollingBack);
                        // Failures while rolling back are swallowed so that removal is still
                        // attempted.
                        state.rollbackResources(true);
                    } catch (RuntimeException e) {
                    }
                    // No superior remains to hear of heuristics, and checkRemovable refuses
                    // removal while any are recorded.
                    if (gone) state.clearHeuristics();

                    tryRemove();
                }
                break;
            case Status._StatusCommitted:
            case Status._StatusRolledBack:
            case Status._StatusNoTransaction:
                // left to the under-coordinator
            default :
                return;
        }
        }

        }
    }

    /**
     * While heuristics are recorded, the object is marked a zombie and kept so that they can still
     * be reported. Clearing them in forget, commit, rollback or run lets removal go through.
     */
    protected void checkRemovable() throws NotRemovable {
        super.checkRemovable();
        if (getSubCoordState().hasHeuristics()) {
            markZombie();
            throw new NotRemovable("Heuristics to report");
        }
    }

    protected void actuallyRemove() {
        try {
            // The finally block runs the inherited removal even if cancelling the alarm throws.
            Alarm a = this.alarm;
            if (a != null) { a.cancel(); a = null; }
        } finally {
            super.actuallyRemove();
        }
    }

    /**
     * Handles prepare from the under-coordinator. The status switch runs under this object's
     * monitor, while prepareResources runs with only busySema held. A removed object, or any
     * status other than active, prepared or rolled back, votes rollback.
     */
    Vote resource__prepare() throws HeuristicMixed, HeuristicHazard {
        SubCoordinatorState state = getSubCoordState();

        try {
        synchronized (busySema) {
            synchronized (this) {
                if (isRemoved()) return Vote.VoteRollback;
                switch (state.getLocalStatus()) {
                    case Status._StatusActive:
                        state.setLocalStatus(Status._StatusPreparing);
                        // fall through!
                    case Status._StatusPrepared:
                    // Prepared and rolled-back statuses skip preparing and answer from the result already recorded,
                    // so a repeated prepare gets the same vote.
                    case Status._StatusRolledBack:
                        break;
                    default:
                        return Vote.VoteRollback;
                }
            }

            // Only a call that moved the status from active to preparing prepares the resources; a
            // repeated call goes straight to reading the recorded result.
            if (state.getLocalStatus() == Status._StatusPreparing) {
                state.prepareResources();
            }

            // A commit result keeps the object for the commit that follows. Read-only and rollback
            // results end the local part, so removal is tried before voting or reporting
            // heuristics.
            if (state.getResult() == AbstractCoordinatorState.RESULT_COMMIT) {
                return Vote.VoteCommit;
            } else {
                tryRemove();
                if (state.hasHeuristics()) {
                    if (state.getHeuristics() == AbstractCoordinatorState.HEURISTIC_MIXED) {
                        throw new HeuristicMixed();
                    } else {
                        throw new HeuristicHazard();
                    }
                } else {
                    return state.getResult() == AbstractCoordinatorState.RESULT_READ_ONLY
                        ? Vote.VoteReadOnly : Vote.VoteRollback;
                }
            }
        }
        } finally {
            // Any call from the under-coordinator, even one that fails, counts as contact and
            // resets the liveness timer.
            underCoordAlive();
        }
    }

    /**
     * Handles rollback from the under-coordinator. Active, marked or prepared work is rolled back,
     * an earlier rollback is only reported, and any other status raises INVALID_TRANSACTION.
     */
    void resource__rollback()
        throws HeuristicCommit, HeuristicMixed, HeuristicHazard {
        SubCoordinatorState state = getSubCoordState();
        try {
        synchronized (busySema) {
            synchronized (this) {
                throwIfRemoved();
                switch (state.getLocalStatus()) {
                    case Status._StatusActive:
                    case Status._StatusMarkedRollback:
                    case Status._StatusPrepared:
                        state.setLocalStatus(Status._StatusRollingBack);
                        break;
                    // A rolled-back status skips the rollback and only reports heuristics.
                    case Status._StatusRolledBack:
                        break;
                    default:
                        throw new INVALID_TRANSACTION();
                }
            }

            if (state.getLocalStatus() == Status._StatusRollingBack) {
                state.rollbackResources(false);
            }

            // a heuristic rollback agrees with the outcome
            if (state.getHeuristics() == AbstractCoordinatorState.HEURISTIC_ROLLBACK) {
                state.clearHeuristics();
            }

            tryRemove();

            // Remaining heuristics conflict with the rollback and are reported after tryRemove;
            // for example, a recorded heuristic commit raises HeuristicCommit.
            if (state.hasHeuristics()) {
                switch (state.getHeuristics()) {
                    case AbstractCoordinatorState.HEURISTIC_COMMIT:
                        throw new HeuristicCommit();
                    case AbstractCoordinatorState.HEURISTIC_HAZARD:
                        throw new HeuristicHazard();
                    default:
                        throw new HeuristicMixed();
                }
            }
        }
        } finally {
            underCoordAlive();
        }
    }

    /**
     * Handles commit. It needs a prepare to have started and commits only from the prepared
     * status; for an already committed or rolled-back transaction it only reports heuristics.
     */
    void resource__commit()
        throws NotPrepared, HeuristicRollback, HeuristicMixed, HeuristicHazard {
        SubCoordinatorState state = getSubCoordState();
        try {
        synchronized (busySema) {
            synchronized (this) {
                throwIfRemoved();
                // sanity check
                if (state.getPrepareStarted() == false) {
                    throw new NotPrepared();
                }

                switch (state.getLocalStatus()) {
                    case Status._StatusPrepared:
                        state.setLocalStatus(Status._StatusCommitting);
                        break;
                    case Status._StatusCommitted:
                    case Status._StatusRolledBack:
                        break;
                    default:
                        throw new INVALID_TRANSACTION();
                }
            }

            if (state.getLocalStatus() == Status._StatusCommitting) {
                state.commitResources();
            }

            // a heuristic commit agrees with the outcome
            if (state.getHeuristics() == AbstractCoordinatorState.HEURISTIC_COMMIT) {
                state.clearHeuristics();
            }

            tryRemove();

            // A recorded heuristic rollback or hazard is reported by its own exception; any other
            // remaining heuristic is reported as HeuristicMixed.
            if (state.hasHeuristics()) {
                switch (state.getHeuristics()) {
                    case AbstractCoordinatorState.HEURISTIC_ROLLBACK:
                        throw new HeuristicRollback();
                    case AbstractCoordinatorState.HEURISTIC_HAZARD:
                        throw new HeuristicHazard();
                    default:
                        throw new HeuristicMixed();
                }
            }
        }
        } finally {
            underCoordAlive();
        }
    }

    /**
     * Runs the local resources through terminatorCommit. HeuristicMixed is turned into
     * HeuristicHazard, the only heuristic exception this method declares.
     */
    void resource__commit_one_phase()
        throws HeuristicHazard {
        // get the resources (not the under coord) to do a prepare and a
        // commit
        try {
            terminatorCommit(true);
        } catch (HeuristicMixed e) {
            throw new HeuristicHazard();
        } finally {
            underCoordAlive();
        }
    }

    void resource__forget() {
        SubCoordinatorState state = getSubCoordState();
        synchronized (busySema) {
         synchronized (this) {
          // A forget on an already removed object does nothing apart from recording contact.
          if (!isRemoved()) {
            state.clearHeuristics();
            state.forgetResources();

            tryRemove();
          }
         }
        }
        underCoordAlive();
    }
}
