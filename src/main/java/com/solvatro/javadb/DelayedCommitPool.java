package com.solvatro.javadb;

import com.solvatro.HQNlogger;
import com.solvatro.io.HqnFile;
import com.solvatro.lang.Alarm;

import java.sql.Connection;
import java.sql.SQLException;

import javax.sql.PooledConnection;

/**
 * DelayedCommitPool is a SingleConnectionPool whose connections
 * transparently defer <code>commit()</code> requests, so that
 * what's actually committed trails the requests by up to
 * <code>DELAY_MILLIS</code>.
 */
public class DelayedCommitPool
    extends SingleConnectionPool
{
    /** Count of <code>commit()</code> requests pending. */
    private int _count;

    /** Pending commit alarm, if there is one. */
    private Alarm _commitAlarm;

    /** Delay before a pending <code>commit()</code> is performed, in milliseconds. */
    private static final int DELAY_MILLIS = 1000;

    /**
     * Construct a pool for the given file.
     */
    public DelayedCommitPool(HqnFile f)
        throws SQLException
    {
        super(f);
    }

    /**
     * Get the pooled connection.
     */
    public PooledConnection getPooledConnection()
    {
        return new DelayedCommitPooledConnection();
    }

    /**
     * Implements PooledConnection.
     */
    protected class DelayedCommitPooledConnection
        extends SingleConnectionPool.SinglePooledConnection
    {
        protected DelayedCommitPooledConnection()
        {
            super();
        }

        public synchronized Connection getConnection()
            throws SQLException 
        {
            if (isClosed())
                throw new SQLException("PooledConnection has been closed");
            return new DelayedCommitConnectionHandle();
        }
    }

    /**
     * Delayed-commit Connection.
     */
    protected class DelayedCommitConnectionHandle 
        extends SingleConnectionPool.ConnectionHandle 
    {
        protected DelayedCommitConnectionHandle()
        {
            super();
        }

        /**
         * Really commit, but trail by at most <code>DELAY_MILLIS</code>.
         */
        public void commit()
            throws SQLException
        {
            synchronized (getSync(null)) {
                // commit() only counts and arms one alarm, and later requests within DELAY_MILLIS
                // ride on it. The caller gets no durability on return, and a failure of the real
                // commit is only logged, never thrown to it.
                ++_count;
                if (null == _commitAlarm)
                    _commitAlarm = Alarm.scheduleAfter(false, DELAY_MILLIS, new Runnable() {
                            public void run() {
                                reallyCommit();
                            }
                        });
            }
        }

        /**
         * Really commit now.
         */
        protected final void reallyCommit()
        {
            try {
                synchronized (getSync(null)) {
                    // rollback zeroes _count, so an alarm that fires just after a rollback commits
                    // nothing. The alarm is cleared before the real commit, so after a failed one
                    // the next commit() arms a new alarm.
                    if (_count > 0) {
                        _commitAlarm = null;
                        super.commit();
                        _count = 0;
                    }
                }
            } catch (SQLException sqle) {
                HQNlogger.log(getClass().getName(), 
                              HQNlogger.ERROR,
                              sqle.toString(),
                              new Object[] {});
            }
        }

        /**
         * Cancel any pending commit, then roll back.
         */
        public void rollback()
            throws SQLException
        {
            synchronized (getSync(null)) {
                if (null != _commitAlarm) {
                    // Commits requested but not yet performed are discarded with the alarm, so
                    // work a caller already committed is rolled back too.
                    _commitAlarm.cancel();
                    _count = 0;
                    _commitAlarm = null;
                }
            }
            super.rollback();
        }
    }
}
