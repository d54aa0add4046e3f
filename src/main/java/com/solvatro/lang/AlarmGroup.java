package com.solvatro.lang;

import com.solvatro.HQNlogger;

import java.util.Iterator;
import java.util.TreeSet;

/**
 * This class represents a group of Alarm objects, and provides the mechanism for
 * waiting around and scheduling task-objects for execution
 * at the appropriate times.
 * <P>There are currently two alarm-groups: daemon and non-daemon. The AlarmGroup
 * class is package-private and the daemon attribute value cannot be changed, so the number
 * of AlarmGroup objects remains fixed.
 * <P>The 'type' of an alarm refers to the state of the 'daemon' flag, and translates
 * into which group it is stored in.
 * <P>There is only one 'run' thread created for a Daemon AlarmGroup, but two
 * will be created if there are both normal and daemon Alarms pending.
 * The daemon flag only applies to the thread that wakes up to run tasks. The
 * tasks themselves will be scheduled for execution on the appropriate pool.
 */
final class AlarmGroup implements Runnable {

    /**
     * Create an AlarmGroup.
     * @param isDaemon - whether this AlarmGroup is a daemon group.
     */
    AlarmGroup(final boolean isDaemon) {
        _isDaemon = isDaemon;
    }

    /**
     * Logs any pending alarms remaining in this group to
     * application log. Single-level. This is for pending
     * non-daemon alarms, and is called during shut-down.
     */
    public synchronized void logPendingAlarms() {
        // Called during shut-down, so logging failures are ignored rather than thrown to the
        // caller.
        try {
            final Iterator it = _alarmSet.iterator();
            while (it.hasNext()) {
                HQNlogger.log("Alarms", HQNlogger.WARNING, "Pending non-daemon Alarm preventing clean shut-down: " + it.next());
            }
        } catch (Exception e) {
            // deliberately blank
        }
    }

    /**
     * Dispatch loop: waits for each alarm to expire and schedules
     * its task on the alarm's pool, until no alarms remain.
     */
    public synchronized void run() {
        // The monitor is held throughout. wait() releases it, which lets rescheduleAt() and
        // cancel() change the set and notify this loop.
        final TreeSet set = _alarmSet;
        try {
            // A fresh iterator is taken on every pass because the set may change during wait().
            // The first element is always the earliest alarm.
            for (Iterator it; (it = set.iterator()).hasNext();) {
                final Alarm alarm = (Alarm) it.next();
                final long when = alarm.when;
                final long timeLeftTillExpiry = when
                        - System.currentTimeMillis();
                if (timeLeftTillExpiry <= 0) {
                    it.remove();
                    // The task is only handed to its pool, so a slow task does not hold up later
                    // alarms in this group.
                    alarm.pool.schedule(alarm.task);
                } else
                    try {
                        _waitUntil = when;
                        // wait() may return early through notify, interrupt or spuriously. The
                        // loop then re-reads the earliest alarm and re-checks its time.
                        wait(timeLeftTillExpiry);
                    } catch (InterruptedException ie) {
                        // continue loop
                    }
            }
        } finally {
            // Reached once the set is empty. Both the emptiness check and this reset run under the
            // monitor, so no alarm can be added in between. The next rescheduleAt() then starts a
            // new dispatch thread.
            _waitUntil = Long.MIN_VALUE;
            _running = false;
        }
    }

    // Scheduling

    /**
     * Schedule an object for execution at a given wall-clock time.
     *
     * @param pool the pool in which to run the task.
     * @param whenMs the time to run the task.
     * @param task object to run. As with other scheduling methods, the return
     *          value may be used to cancel the request.
     */
    Alarm scheduleAt(final ThreadPool pool, final long whenMs
                    , final Runnable task) {
        // The alarm is bound to this group, so its cancel() comes back here.
        return rescheduleAt(new Alarm(pool, this, whenMs, task), whenMs, task);
    }

    /**
     * Reschedule an alarm (task) for re-running at another wall-clock time.
     * <P>Subsequent behaviour is as per scheduleAt().
     *
     * @param alarm the task to re-schedule
     * @param whenMs the time to run the task.
     * @param task object to run. As with other scheduling methods, the return
     *          value may be used to cancel the request.
     */
    Alarm rescheduleAt(final Alarm alarm, final long whenMs
                      , final Runnable task) {
        final TreeSet set = _alarmSet;
        synchronized (this) {
            // Only the first alarm after an idle period starts a dispatch thread. _running is set
            // under the lock, so a group never has two.
            if (!_running) {
                if (_isDaemon)
                    WorkerThreadPool.LONG_DAEMON_TASKS.schedule(this, "DaemonAlarmGrp");
                else WorkerThreadPool.LONG_TASKS.schedule(this, "NormalAlarmGrp");
                _running = true;
            }
            set.add(alarm);
            // Wakes the dispatcher only if the new alarm is earlier than the one it is waiting
            // for. While idle, _waitUntil is Long.MIN_VALUE, so no notify is made.
            if (whenMs < _waitUntil) notifyAll();
        }
        return alarm;
    }

    synchronized boolean cancel(Alarm alarm) {
        final TreeSet set = _alarmSet;
        boolean retval = false;
        // have to cancel every time
        final Runnable task = alarm.task;
        // A Rerunnable is flagged cancelled even when it is not in the set at the moment, and
        // cancel() then still reports true.
        final boolean isRerunnable = task instanceof Rerunnable;
        if (isRerunnable) {
            ((Rerunnable) task)._isCancelled = true;
        }
        if (set.remove(alarm)) {
            retval = true;
            // Wakes the dispatcher so it exits now instead of sleeping until the removed alarm's
            // time.
            if (set.isEmpty())
                notifyAll(); // nothing to do
        }
        else {
            retval = isRerunnable;
        }
        return retval;
    }

    // Bits ---------------------------------------------------

    private final boolean _isDaemon;
    private final TreeSet _alarmSet = new TreeSet();
    private boolean _running;   // boolean to ID state
    private long _waitUntil = Long.MIN_VALUE;
}
