package com.solvatro.javadb;

import com.solvatro.CORBA.HqnConcurrencyControl.Transaction;

import java.sql.SQLException;

import javax.sql.ConnectionPoolDataSource;
import javax.sql.PooledConnection;

/**
 * A ConnectionPoolDataSource that hands out a connection for a
 * transaction, and names the lock its users hold while they work on a
 * pooled connection.
 */
public interface TransConnectionPoolDataSource
    extends ConnectionPoolDataSource
{
    /**
     * Get a pooled connection for the given transaction, which may be null.
     */
    PooledConnection getPooledConnection(Transaction tx)
        throws SQLException;

    /**
     * Return the object to synchronize on while the given pooled
     * connection is in use.
     */
    Object getSync(PooledConnection pcon);
}
