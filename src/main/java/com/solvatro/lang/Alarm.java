package com.solvatro.lang;

import java.util.Date;

/**
 * An Alarm is an object that represents a task that has been scheduled
 * for execution at a given time.
 */
public final class Alarm implements Comparable {
    
    /**
     * Schedule a task some declared milliseconds into the future.
     * @param isDaemon - <tt>true</tt> if task is a daemon.
     * @param delayMs - milliseconds into future to run task.
     * @param task - the task to run.
     * @return Alarm representing the task.
     */
    public static Alarm scheduleAfter( final boolean isDaemon
                                     , final long delayMs
                                     , final Runnable task
                                     ) {
        // A null pool means WorkerThreadPool.SHORT_TASKS (see the constructor).
        return scheduleAfter(null, isDaemon, delayMs, task);
    }

    /**
     * Schedule a task some declared milliseconds into the future,
     * allowing pool selection.
     * @param pool - the pool in which to run the task.
     * @param isDaemon - <tt>true</tt> if task is a daemon.
     * @param delayMs - milliseconds into future to run task.
     * @param task - the task to run.
     * @return Alarm representing the task.
     */
    public static Alarm scheduleAfter( final ThreadPool pool
                                     , final boolean isDaemon
                                     , final long delayMs
                                     , final Runnable task
                                     ) {
        // The delay becomes an absolute wall-clock time at the moment of the call.
        return scheduleAt(pool, isDaemon, whenIsThat(delayMs), task);
    }

    /**
     * Schedule the given task to be run repeatedly every <tt>delayMs</tt>.
     * Events are scheduled on the default pool.
     * @param delayMs - milliseconds into future to run task again.
     * @param task - the task to run.
     * @return Alarm representing the task.
     */
    public static Alarm scheduleEvery( final long delayMs
                                     , final Runnable task
                                     ) {
        return new Rerunnable(delayMs, task).schedule(null);
    }

    /**
     * Schedule the given task to be run repeatedly every <tt>delayMs</tt>.
     * Events are scheduled on the given pool.
     * @param pool - the pool in which to run the task.
     * @param delayMs - milliseconds into future to run task again.
     * @param task - the task to run.
     * @return Alarm representing the task.
     */
    public static Alarm scheduleEvery( final ThreadPool pool
                                     , final long delayMs
                                     , final Runnable task
                                     ) {
        return new Rerunnable(delayMs, task).schedule(pool);
    }

    /**
     * Schedule a task for a given wall-clock time, as returned by
     * {@link System#currentTimeMillis()}. If
     * <tt>whenMs</tt> is already past
     * then the task will be run as soon as possible
     *
     * @param isDaemon - <tt>true</tt> if task is a daemon.
     * @param whenMs - wall-clock time to run the task
     * @param task - the task to run.
     * 
     * @return Alarm representing the task.
     */
    public static Alarm scheduleAt( final boolean isDaemon
                                  , final long whenMs
                                  , final Runnable task
                                  ) {
        return scheduleAt(null, isDaemon, whenMs, task);
    }

    /**
     * Schedule a task for a given wall-clock time, as returned by
     * {@link System#currentTimeMillis()}. If
     * <tt>whenMs</tt> is already past
     * then the task will be run as soon as possible
     * 
     * @param pool - the pool in which to run the task.
     * @param isDaemon - <tt>true</tt> if task is a daemon.
     * @param whenMs - wall-clock time to run the task
     * @param task - the task to run.
     * 
     * @return Alarm representing the task.
     */
    public static Alarm scheduleAt( final ThreadPool pool
                                  , final boolean isDaemon
                                  , final long whenMs
                                  , final Runnable task
                                  ) {
        // The daemon flag picks only the group, and so the kind of dispatch thread. The task
        // itself still runs on the given pool.
        return (isDaemon ? daemonAlarmGroup : normalAlarmGroup)
                .scheduleAt(pool, whenMs, task);
    }

    static Alarm rescheduleAt(final Alarm alarm, final long whenMs
                             , final Runnable task) {
        // rescheduling always uses the daemon-alarm-group
        return daemonAlarmGroup.rescheduleAt(alarm, whenMs, task);
    }

    static long whenIsThat(final long delayMs) {
        // A negative delay counts as 0, so the alarm is due at once.
        long delay = delayMs < 0 ? 0 : delayMs;
        final long now = System.currentTimeMillis();
        long then = now + delay;
        // The sum can overflow. For example, delayMs = Long.MAX_VALUE wraps to a negative value
        // below now, and is clamped to Long.MAX_VALUE, a time that never arrives.
        if (then < now) then = Long.MAX_VALUE;
        return then;
    }

    public String toString() {
        return "Alarm(" + serialNumber + ": " + task + " at " + new Date(when) + ")";
    }

    /**
     * Cancel this alarm.
     * Only useful prior to execution, which is scheduled
     * on the expiry of the alarm.
     * May also be used to cancel (eg) event-notifications
     * based on a re-scheduling timer.
     * @return <tt>true</tt> if the alarm was actually cancelled
     */
    public boolean cancel() {
        // The owning group does the removal under its own lock.
        return group.cancel(this);
    }

    /**
     * Compare Alarm to another object.
     */
    public int compareTo(final Object o) {
        // compare by time then by serial-number
        // - allows multiple scheduling for same time
        final Alarm a = (Alarm) o;
        // Serial numbers are unique per Alarm, so equal serials mean the same alarm. The TreeSet
        // keeps alarms due at the same time as distinct entries, in creation order.
        if (serialNumber == a.serialNumber) {
            return 0;
        } else if (when == a.when) {
            return serialNumber > a.serialNumber ? 1 : -1;
        } else {
            // Compares rather than subtracts, so times far apart cannot overflow the result.
            return when > a.when ? 1 : -1;
        }
    }

    /**
     * Log any pending non-daemon Alarms.
     */
    public static void logPendingNonDaemonAlarms() {
        normalAlarmGroup.logPendingAlarms();
    }

    // Bits -------------------------------------------------------

    Alarm(final ThreadPool pool, final AlarmGroup alarmGrp
         , final long whenMs, final Runnable task) {
        group = alarmGrp;
        when = whenMs;
        this.task = task;
        // A null pool falls back to the short-task pool.
        if (null == pool) {
            this.pool = WorkerThreadPool.SHORT_TASKS;
        } else {
            this.pool = pool;
        }
        // Get a serial number
        synchronized (serialNumberLock) {
            // ++ is not atomic and constructors may run on several threads, so the increment is
            // locked. The first serial is 1.
            serialNumber = ++lastSerialNumber;
        }
    }

    final AlarmGroup group;
    final ThreadPool pool;
    long when;
    final Runnable task;
    final long serialNumber;
    
    // class -------------------------------------------------------------

    private static final AlarmGroup normalAlarmGroup = new AlarmGroup(false);
    private static final AlarmGroup daemonAlarmGroup = new AlarmGroup(true);

    // Bits 'n pieces

    private static long lastSerialNumber = 0;   // shared
    private static final Object serialNumberLock = new Object();
}
