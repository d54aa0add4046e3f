/*
 * Removes an Impl after a period in which it was neither marked alive nor in use. The constructor
 * schedules an Alarm that calls run. Each run either reschedules, when the impl was marked alive
 * or has a positive use count, or marks it expired and asks it to remove itself. A NotRemovable
 * refusal clears the flags and restarts the cycle, and cancel stops further scheduling.
 */
package com.solvatro.CORBA;

import com.solvatro.lang.Alarm;

import org.omg.CosLifeCycle.NotRemovable;

public class Expirer implements Runnable {
    /**
     * One hour: 60 × 60 × 1000 = 3,600,000 milliseconds.
     */
    private final static int DEFAULT_EXPIRY_PERIOD_MILLIS = 60 * 60 * 1000;
    public final Impl impl;
    private long expiryPeriodMillis;
    private volatile Alarm alarm;
    private volatile boolean cancelled = false;
    private boolean alive = false;
    private int useCount = 0;
    private boolean expired = false;

    public Expirer(Impl impl) {
        this(impl, DEFAULT_EXPIRY_PERIOD_MILLIS);
    }

    public Expirer(Impl impl, long expiryPeriodMillis) {
        this.impl = impl;
        this.expiryPeriodMillis = expiryPeriodMillis;
        makeAlarm();
    }

    public synchronized void incUseCount() {
        ++useCount;
    }

    public synchronized void decUseCount() {
        --useCount;
    }

    public synchronized void markAlive() {
        alive = true;
    }
    
    public void cancel() {
        cancelled = true;
        alarm.cancel();
    }

    /**
     * Returns false once the impl is expired or removed. The new period only takes effect when
     * makeAlarm next schedules an alarm.
     */
    public synchronized boolean markAlive(int expiryPeriodMillis) {
        if (expired || impl.isRemoved())
            return false;
        alive = true;
        this.expiryPeriodMillis = expiryPeriodMillis;
        alive = true;
        return true;
    }

    public void run() {
        synchronized (this) {
            if (impl.isRemoved()) {
                expired = true;
                return;
            }
            if (expired)
                return;
            // Clearing alive on each reschedule means the impl survives another period only if
            // markAlive is called or a use is counted during it.
            if (alive || useCount > 0) {
                alive = false;
                makeAlarm();
                return;
            } else {
                expired = true;
            }
        }
        try {
            impl.removeIfAllowed();
        }
        catch (NotRemovable nr) {
            synchronized (this) {
                expired = false;
                alive = false;
                makeAlarm();
            }
        }
        catch (RuntimeException re) {
            // ignored
        }
    }

    private void makeAlarm() {
        if (!cancelled)
            alarm = Alarm.scheduleAfter(true, expiryPeriodMillis, this);
    }
}
