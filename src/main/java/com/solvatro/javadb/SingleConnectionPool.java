package com.solvatro.javadb;

import com.solvatro.CORBA.HqnConcurrencyControl.Transaction;
import com.solvatro.io.HqnFile;

import java.io.PrintWriter;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.logging.Logger;

import javax.sql.ConnectionEventListener;
import javax.sql.PooledConnection;
import javax.sql.StatementEventListener;

/**
 * SingleConnectionPool hands out handles on one connection to the
 * database in a folder. The handles share the connection, with its
 * auto-commit mode and transaction, so users hold getSync() while they
 * work. Closing a handle leaves the connection open.
 */
public class SingleConnectionPool
    implements TransConnectionPoolDataSource
{
    /** The one connection. */
    private final Connection _conn;

    /**
     * Construct a pool for the database in the given folder.
     */
    public SingleConnectionPool(HqnFile f)
        throws SQLException
    {
        _conn = JavaDBUtils.connect(f.getAbsolutePath());
    }

    /**
     * Get a pooled connection.
     */
    public PooledConnection getPooledConnection()
    {
        return new SinglePooledConnection();
    }

    /**
     * Every transaction shares the one connection.
     */
    public PooledConnection getPooledConnection(Transaction tx)
    {
        return getPooledConnection();
    }

    /**
     * One lock serves every pooled connection, as they share one connection.
     */
    public Object getSync(PooledConnection pcon)
    {
        return this;
    }

    // The rest of ConnectionPoolDataSource is unsupported.

    public PooledConnection getPooledConnection(String user, String password)
    {
        throw new UnsupportedOperationException();
    }

    public PrintWriter getLogWriter()
    {
        throw new UnsupportedOperationException();
    }

    public void setLogWriter(PrintWriter out)
    {
        throw new UnsupportedOperationException();
    }

    public void setLoginTimeout(int seconds)
    {
        throw new UnsupportedOperationException();
    }

    public int getLoginTimeout()
    {
        throw new UnsupportedOperationException();
    }

    public Logger getParentLogger()
    {
        throw new UnsupportedOperationException();
    }

    /**
     * Implements PooledConnection over the one connection.
     */
    protected class SinglePooledConnection
        implements PooledConnection
    {
        private boolean _closed;

        protected SinglePooledConnection()
        { }

        public synchronized Connection getConnection()
            throws SQLException
        {
            if (isClosed())
                throw new SQLException("PooledConnection has been closed");
            return new ConnectionHandle();
        }

        /**
         * Close this pooled connection; the shared connection stays open.
         */
        public synchronized void close()
        {
            _closed = true;
        }

        protected synchronized boolean isClosed()
        {
            return _closed;
        }

        // Events are unsupported.

        public void addConnectionEventListener(ConnectionEventListener l)
        {
            throw new UnsupportedOperationException();
        }

        public void removeConnectionEventListener(ConnectionEventListener l)
        {
            throw new UnsupportedOperationException();
        }

        public void addStatementEventListener(StatementEventListener l)
        {
            throw new UnsupportedOperationException();
        }

        public void removeStatementEventListener(StatementEventListener l)
        {
            throw new UnsupportedOperationException();
        }
    }

    /**
     * A Connection on the one connection.
     */
    protected class ConnectionHandle
        extends AbstractConnectionHandle
    {
        protected ConnectionHandle()
        {
            super();
        }

        protected Connection getUnderlyingConnection()
        {
            return _conn;
        }

        /**
         * Every handle shares the connection, so closing one leaves it open.
         */
        public void close()
        { }
    }
}
