/*
 * Makes a Connection out of whichever connection getUnderlyingConnection returns, with no fields
 * or state of its own. Each supported method asks the subclass for that connection again and
 * forwards its arguments unchanged. Results and SQLExceptions come back to the caller just as the
 * delegate gives them. Subclasses therefore decide which connection backs each call and how
 * handles share it.
 */
package com.solvatro.javadb;

import java.sql.Array;
import java.sql.Blob;
import java.sql.CallableStatement;
import java.sql.Clob;
import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.NClob;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.SQLWarning;
import java.sql.SQLXML;
import java.sql.Savepoint;
import java.sql.Statement;
import java.sql.Struct;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.Executor;

/**
 * Uniform implementation of {@link java.sql.Connection}.
 * Delegates to an underlying java.sql.Connection; the JDBC 4 and 4.1
 * additions are unsupported.
 */
public abstract class AbstractConnectionHandle implements Connection
{
    /**
     * Construct a ConnectionHandle.
     */
    protected AbstractConnectionHandle() 
    { }
    
    /**
     * Return the connection to which we delegate.
     */
    protected abstract Connection getUnderlyingConnection()
        throws SQLException;
    
    // Connection interface
    
    public void close()
        throws SQLException
    {
        // Closes the delegate itself, not just this handle; a subclass that gives several handles
        // one connection must override this, or one close ends them all.
        getUnderlyingConnection().close();
    }
    
    /**
     * Reports the delegate's state, so this turns true once the delegate is closed through any
     * path.
     */
    public boolean isClosed()
        throws SQLException
    {
        return getUnderlyingConnection().isClosed();
    }
    
    public Statement createStatement()
        throws SQLException
    {
        // The delegate is fetched afresh on every call and never stored, so a subclass may return
        // a different connection each time. Statements made here report the delegate, not this
        // handle, from their getConnection().
        return getUnderlyingConnection().createStatement();
    }
    
    /**
     * The SQL text is passed on unchanged, so parsing, syntax errors and any handling of a null
     * string are left to the delegate.
     */
    public PreparedStatement prepareStatement(String sql)
        throws SQLException
    {
        return getUnderlyingConnection().prepareStatement(sql);
    }
    
    public CallableStatement prepareCall(String sql)
        throws SQLException
    {
        return getUnderlyingConnection().prepareCall(sql);
    }
    
    public String nativeSQL(String sql)
        throws SQLException
    {
        // Only asks the delegate to translate the text. No statement is created and nothing is
        // run.
        return getUnderlyingConnection().nativeSQL(sql);
    }
    
    public void setAutoCommit(boolean autoCommit)
        throws SQLException
    {
        // Auto-commit, transaction and savepoint state live on the delegate, so every handle over
        // the same connection shares them.
        getUnderlyingConnection().setAutoCommit(autoCommit);
    }
    
    public boolean getAutoCommit()
        throws SQLException
    {
        return getUnderlyingConnection().getAutoCommit();
    }
    
    /**
     * Commits the delegate's current transaction at once. That includes work done through any
     * other handle over the same connection.
     */
    public void commit()
        throws SQLException
    {
        getUnderlyingConnection().commit();
    }
    
    /**
     * Under the JDBC contract the delegate throws SQLException when auto-commit is on. That
     * exception reaches the caller unchanged.
     */
    public void rollback()
        throws SQLException
    {
        getUnderlyingConnection().rollback();
    }
    
    public DatabaseMetaData getMetaData()
        throws SQLException
    {
        // The metadata comes from the delegate, so its getConnection() returns the delegate rather
        // than this handle.
        return getUnderlyingConnection().getMetaData();
    }
    
    public void setReadOnly(boolean readOnly)
        throws SQLException
    {
        // Read-only, catalog, isolation, holdability and type-map settings are also kept on the
        // delegate. They stay in force as long as that connection does, even after this handle is
        // dropped.
        getUnderlyingConnection().setReadOnly(readOnly);
    }
    
    public boolean isReadOnly()
        throws SQLException
    {
        return getUnderlyingConnection().isReadOnly();
    }
    
    public void setCatalog(String catalog)
        throws SQLException
    {
        getUnderlyingConnection().setCatalog(catalog);
    }
    
    public String getCatalog()
        throws SQLException
    {
        return getUnderlyingConnection().getCatalog();
    }
    
    public void setTransactionIsolation(int level)
        throws SQLException
    {
        // The level should be one of the Connection.TRANSACTION_* constants. No check is made
        // here, and it is the delegate that rejects a level it cannot support.
        getUnderlyingConnection().setTransactionIsolation(level);
    }
    
    public int getTransactionIsolation()
        throws SQLException
    {
        return getUnderlyingConnection().getTransactionIsolation();
    }
    
    public SQLWarning getWarnings()
        throws SQLException
    {
        // Warnings build up on the delegate. A handle therefore sees warnings raised through other
        // handles of the same connection until clearWarnings runs.
        return getUnderlyingConnection().getWarnings();
    }
    
    public void clearWarnings()
        throws SQLException
    {
        getUnderlyingConnection().clearWarnings();
    }
    
    public Statement createStatement(int resultSetType, int resultSetConcurrency)
        throws SQLException
    {
        return getUnderlyingConnection().createStatement
            (resultSetType, resultSetConcurrency);
    }
    
    public PreparedStatement prepareStatement(String sql, 
                                              int resultSetType, 
                                              int resultSetConcurrency)
        throws SQLException
    {
        return getUnderlyingConnection().prepareStatement
            (sql, resultSetType, resultSetConcurrency);
    }
    
    public CallableStatement prepareCall(String sql, 
                                         int resultSetType, 
                                         int resultSetConcurrency)
        throws SQLException
    {
        return getUnderlyingConnection().prepareCall
            (sql, resultSetType, resultSetConcurrency);
    }
    
    /**
     * The raw Map type means neither side is checked for Class values. The caller gets exactly the
     * map object the delegate returns.
     */
    public Map getTypeMap()
        throws SQLException
    {
        return getUnderlyingConnection().getTypeMap();
    }
    
    public void setTypeMap(Map map)
        throws SQLException
    {
        getUnderlyingConnection().setTypeMap(map);
    }
    
    public void setHoldability(int holdability)
        throws SQLException
    {
        getUnderlyingConnection().setHoldability(holdability);
    }
    
    public int getHoldability()
        throws SQLException
    {
        return getUnderlyingConnection().getHoldability();
    }
    
    public Savepoint setSavepoint()
        throws SQLException
    {
        // The Savepoint belongs to the delegate. It can later be passed to rollback or
        // releaseSavepoint on any handle over that same connection.
        return getUnderlyingConnection().setSavepoint();
    }
    
    public Savepoint setSavepoint(String name)
        throws SQLException
    {
        return getUnderlyingConnection().setSavepoint(name);
    }
    
    public void rollback(Savepoint savepoint)
        throws SQLException
    {
        getUnderlyingConnection().rollback(savepoint);
    }
    
    public void releaseSavepoint(Savepoint savepoint)
        throws SQLException
    {
        getUnderlyingConnection().releaseSavepoint(savepoint);
    }
    
    public Statement createStatement(int resultSetType, 
                                     int resultSetConcurrency, 
                                     int resultSetHoldability)
        throws SQLException
    {
        // resultSetHoldability takes ResultSet.HOLD_CURSORS_OVER_COMMIT or
        // CLOSE_CURSORS_AT_COMMIT. Support for either is up to the delegate.
        return getUnderlyingConnection().createStatement
            (resultSetType, resultSetConcurrency, resultSetHoldability);
    }
    
    public PreparedStatement prepareStatement(String sql, 
                                              int resultSetType, 
                                              int resultSetConcurrency, 
                                              int resultSetHoldability)
        throws SQLException
    {
        return getUnderlyingConnection().prepareStatement
            (sql, resultSetType, resultSetConcurrency, resultSetHoldability);
    }
    
    public CallableStatement prepareCall(String sql, 
                                         int resultSetType, 
                                         int resultSetConcurrency, 
                                         int resultSetHoldability)
        throws SQLException
    {
        return getUnderlyingConnection().prepareCall
            (sql, resultSetType, resultSetConcurrency, resultSetHoldability);
    }
    
    public PreparedStatement prepareStatement(String sql, 
                                              int autoGeneratedKeys)
        throws SQLException
    {
        return getUnderlyingConnection().prepareStatement
            (sql, autoGeneratedKeys);
    }
    
    public PreparedStatement prepareStatement(String sql, int[] columnIndexes)
        throws SQLException
    {
        return getUnderlyingConnection().prepareStatement(sql, columnIndexes);
    }
    
    public PreparedStatement prepareStatement(String sql, String[] columnNames)
        throws SQLException
    {
        return getUnderlyingConnection().prepareStatement(sql, columnNames);
    }
    
    // JDBC 4 methods
    public Struct createStruct(String typeName,
                               Object[]attributes)
    {
        // The JDBC 4 methods throw the unchecked UnsupportedOperationException rather than
        // SQLException. A caller's catch (SQLException) block does not see it.
        throw new UnsupportedOperationException();
    }
    
    /**
     * The throws clause is kept to match the interface, but the only exception raised is the
     * unchecked one.
     */
    public Array createArrayOf(String typeName, Object[] elements)
        throws SQLException
    {
        throw new UnsupportedOperationException();
    }
    
    public Properties getClientInfo()
        throws SQLException
    {
        throw new UnsupportedOperationException();
    }
    
    public String getClientInfo(String properties)
        throws SQLException
    {
        throw new UnsupportedOperationException();
    }
    
    /**
     * The interface lets these methods throw SQLClientInfoException. Here they declare nothing and
     * raise the unchecked exception instead.
     */
    public void setClientInfo(String name, String value)
    {
        throw new UnsupportedOperationException();
    }
    
    public void setClientInfo(Properties properties)
    {
        throw new UnsupportedOperationException();
    }
    
    public Clob createClob()
        throws SQLException
    {
        throw new UnsupportedOperationException();
    }
    
    public Blob createBlob()
        throws SQLException
    {
        throw new UnsupportedOperationException();
    }
    
    public NClob createNClob()
        throws SQLException
    {
        throw new UnsupportedOperationException();
    }
    
    public SQLXML createSQLXML()
        throws SQLException
    {
        throw new UnsupportedOperationException();
    }
    
    public boolean isValid(int timeout)
        throws SQLException
    {
        // This throws rather than returning false, so a connection check that probes with isValid
        // fails outright instead of reporting a bad connection.
        throw new UnsupportedOperationException();
    }
    
    public boolean isWrapperFor(Class iface)
    {
        // This throws even when iface is Connection.class, so wrapper lookup gives no way to reach
        // the delegate.
        throw new UnsupportedOperationException();
    }
    
    /**
     * Code that unwraps a Connection to reach driver-specific methods gets this unchecked
     * exception, not an SQLException.
     */
    public Object unwrap(Class iface)
    {
        throw new UnsupportedOperationException();
    }

    // JDBC 4.1 methods
    public void setSchema(String schema)
    {
        throw new UnsupportedOperationException();
    }

    public String getSchema()
    {
        throw new UnsupportedOperationException();
    }

    /**
     * Nothing is aborted, not even the delegate. From this class, close is the only way to end the
     * delegate.
     */
    public void abort(Executor executor)
    {
        throw new UnsupportedOperationException();
    }

    /**
     * The delegate keeps whatever network timeout it already had.
     */
    public void setNetworkTimeout(Executor executor, int milliseconds)
    {
        throw new UnsupportedOperationException();
    }

    public int getNetworkTimeout()
    {
        // No timeout value is reported, not even 0. A caller that only wants to read the setting
        // fails here as well.
        throw new UnsupportedOperationException();
    }
}
