package com.solvatro.javadb;

import com.solvatro.HQNlogger;
import com.solvatro.util.IntTwoWayMap;
import com.solvatro.util.Symbol;
import com.solvatro.util.TokenMapper;
import com.solvatro.util.UnmappedTokenException;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamClass;
import java.lang.ref.SoftReference;
import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;

import javax.sql.ConnectionPoolDataSource;

/**
 * Database-based implementation of a TokenMapper.
 */
public final class DBTokenMapper 
    extends TokenMapper
{
    /** Whatever database connection we use. */
    private final ConnectionPoolDataSource _connPool;
    
    /** The name of this table mapper. */
    private final String _name;
    
    /** The table of Token and Object values is <tt>_tokenTableName</tt>. */
    private final String _tokenTableName;
    
    /** The table of Token and Symbol values is <tt>_stringTableName</tt>. */
    private final String _stringTableName;
    
    /** The table of Token and class, serial and fields values is <tt>_classTableName</tt>. */
    private final String _classTableName;
    
    /** The SQL for retrieving a token given a Symbol. */
    private final String _tokenForStringSQL;
    
    /** The SQL for retrieving a token given class, version and # fields. */
    private final String _tokenForClassSQL;
    
    /** Insert SQL for the Token table where token is auto-generated. */
    private final String _insertTokenAutoSQL;
    
    /** Insert SQL for the Token table where token is given. */
    private final String _insertTokenGivenSQL;
    
    /** Insert SQL for the String table. */
    private final String _insertIntoStringSQL;
    
    /** Insert SQL for the Class table. */
    private final String _insertIntoClassSQL;
    
    /** The SQL for retrieving an object given its token. */
    private final String _getObjectSQL;
    
    /** The SQL to retrieve all tokens. */
    private final String _tokensSQL;
    
    /** Glorified cache map. */
    private SoftReference _cache = new SoftReference(null);
    
    /** Special "I don't have one" token value indicates auto-token */
    private static final short AUTO_TOKEN = -1 << 15;
    
    /** 
     * Longest Symbol or fully-qualified class name in DB.
     */
    private static final int MAX_SYMBOL = 1024;
    
    /** 
     * Make a DB token mapper with the given name for the given
     * connection.
     */
    public DBTokenMapper(ConnectionPoolDataSource connPool, String name)
    {
        this._connPool = connPool;
        this._name = name;
        
        // Table names are the upper-cased name plus fixed suffixes; for example, "foo" gives
        // FOOTMTOKEN, FOOTMSTRING and FOOTMCLASS. The name goes into SQL unquoted, so it must form
        // a plain identifier, and a null name fails here.
        String prefix = name.toUpperCase() + "TM";
        this._tokenTableName = prefix + "TOKEN";
        this._stringTableName = prefix + "STRING";
        this._classTableName = prefix + "CLASS";
        this._tokenForStringSQL = "SELECT Token FROM " + 
            this._stringTableName + 
            " WHERE Symbol = ?";
        this._tokenForClassSQL = "SELECT Token FROM " + 
            this._classTableName + 
            " WHERE Class = ? AND Serial = ? AND Fields = ?";
        this._insertTokenAutoSQL = "INSERT INTO " + 
            this._tokenTableName + 
            " (Object) VALUES (?)";
        this._insertTokenGivenSQL = "INSERT INTO " + 
            this._tokenTableName + 
            " (Object, Token) VALUES (?, ?)";
        this._insertIntoStringSQL = "INSERT INTO " + 
            this._stringTableName + 
            " (Token, Symbol) VALUES (?, ?)";
        this._insertIntoClassSQL = "INSERT INTO " + 
            this._classTableName + 
            " (Token, Class, Serial, Fields) VALUES (?, ?, ?, ?)";
        this._getObjectSQL = "SELECT Object FROM " + 
            this._tokenTableName + 
            " WHERE Token = ?";
        this._tokensSQL = "SELECT Token FROM " + this._tokenTableName;
    }
    
    /**
     * Initialize the mapper by creating tables.
     */
    public void init()
        throws SQLException
    {
        // Only the token table is probed; the string and class tables are taken to exist exactly
        // when it does.
        if (!tablesExist())
            createTables();
        // Clearing the soft reference drops any cached map, so the next getCacheMap starts empty
        // rather than serving tokens from earlier tables.
        _cache.clear();
    }
    
    /**
     * Destroy the mapper by dropping tables.
     */
    public void destroy()
        throws SQLException
    {
        if (tablesExist())
            dropTables();
        _cache.clear();
    }
    
    /**
     * Return the name of the table containing Token and Object
     * columns.
     */
    public String getTokenTableName()
    {
        return _tokenTableName;
    }
    
    /**
     * Return the name of the Token column in the token table.
     */
    public String getTokenTableTokenCol()
    {
        return "Token";
    }

    /**
     * Return the name of the Object column in the token table.
     */
    public String getTokenTableObjectCol()
    {
        return "Object";
    }
    
    // TokenMapper abstract methods

    /**
     * Return a token for ObjectStreamClass, making use of any existing
     * entries in the database.
     * @param oc ObjectStreamClass - the target class
     * @return short token
     */
    public synchronized short tokenForClass(ObjectStreamClass oc)
        throws IOException
    {
        try {
            Connection conn = 
                _connPool.getPooledConnection().getConnection();
            try {
                // One transaction covers the lookup and both inserts, so a failure leaves neither
                // the token row nor the class row behind.
                conn.setAutoCommit(false);
                try {
                    short result = tokenForClass(conn, oc);
                    conn.commit();
                    return result;
                } catch (RuntimeException re) {
                    conn.rollback();
                    throw re;
                } catch (SQLException se) {
                    conn.rollback();
                    throw se;
                }
            } finally {
                conn.close();
            }
        } catch (SQLException se) {
            throw toIOException(se);
        }
    }

    /**
     * Return a token for ObjectStreamClass, using the cache map first
     * and the database otherwise.
     * @param oc ObjectStreamClass - the target class
     * @return short token
     */
    private synchronized short tokenForClass(Connection conn, ObjectStreamClass oc)
        throws SQLException, IOException
    {
        HashableClassVersion hcv = 
            new HashableClassVersion(oc);
        // First see if in the cache. If so, we're done.
        int merge = getCacheMap().get(hcv);
        // get returns -1 for an absent key; otherwise the low 16 bits hold the token, so for
        // example 0xFFFB casts back to -5.
        if (IntTwoWayMap.NO_KEY != merge)
            return (short) (merge & 0xffff);
        // Not in the cache, so hit the database.
        PreparedStatement ps = 
            conn.prepareStatement(_tokenForClassSQL);
        try {
            // Get the class, version and number of fields.
            String classname = oc.getName();
            long version = oc.getSerialVersionUID();
            // A class with more than 32767 serializable fields wraps here. Lookup and insert use
            // the same cast, so they still agree.
            short nFields = (short) oc.getFields().length;
            // See if there's already a row for this.
            ps.setString(1, classname);
            ps.setLong(2, version);
            ps.setShort(3, nFields);
            // The lookup key is name, serialVersionUID and field count, matching the class table's
            // primary key; a change in any of them yields a new token.
            ResultSet rs = ps.executeQuery();
            try {
                short result;
                if (rs.next()) {
                    result = rs.getShort(1);
                } else {
                    // Add a row and make an entry in the class table.
                    result = insertIntoTokenTable(conn, AUTO_TOKEN, hcv);
                    insertIntoClassTable(conn, result, classname, version, nFields);
                }
                // The token is cached on both paths, so the next request for this class skips the
                // database.
                getCacheMap().put(result, hcv, false);
                return result;
            } finally {
                rs.close();
            }
        } finally {
            ps.close();
        }
    }

    /**
     * Return a token for the given Symbol, making use of any existing
     * entries in the database.
     * @param s Symbol - the target symbol
     * @return short token
     */
    public synchronized short tokenForSymbol(Symbol s)
        throws IOException
    {
        try {
            // Get a connection to work with.
            Connection conn = 
                _connPool.getPooledConnection().getConnection();
            try {
                // We're going to operate within a transaction, rolling
                // back on SQLException and RuntimeException.
                conn.setAutoCommit(false);
                try {
                    short result = tokenForSymbol(conn, s);
                    conn.commit();
                    return result;
                } catch (RuntimeException re) {
                    conn.rollback();
                    throw re;
                } catch (SQLException se) {
                    conn.rollback();
                    throw se;
                }
            } finally {
                conn.close();
            }
        } catch (SQLException se) {
            throw toIOException(se);
        }
    }
    

    /**
     * Return a token for the given Symbol, using the cache map first
     * and the database otherwise.
     * @param s Symbol - the target symbol
     * @return short token
     */
    private synchronized short tokenForSymbol(Connection conn, Symbol s)
        throws SQLException, IOException
    {
        // First see if in the cache. If so, we're done.
        int merge = getCacheMap().get(s);
        if (IntTwoWayMap.NO_KEY != merge)
            return (short) (merge & 0xffff);
        // Not in the cache, so hit the database.
        PreparedStatement ps = 
            conn.prepareStatement(_tokenForStringSQL);
        try {
            // Does a token exist for this symbol?
            ps.setString(1, s.getString());
            ResultSet rs = ps.executeQuery();
            try {
                short result;
                if (rs.next()) {
                    result = rs.getShort(1);
                } else {
                    // Add a row and make an entry in the string table.
                    result = insertIntoTokenTable(conn, AUTO_TOKEN, s);
                    // The Symbol column is VARCHAR(1024) and the primary key. A longer symbol, or
                    // one another writer inserted first, makes this insert fail and the whole
                    // transaction roll back.
                    insertIntoStringTable(conn, result, s);
                }
                getCacheMap().put(result, s, false);
                return result;
            } finally {
                rs.close();
            }
        } finally {
            ps.close();
        }
    }
    
    /**
     * Return a Symbol for bytes.
     */
    public Symbol symbolFromBytes(byte[] bytes)
        throws IOException
    {
        // Whatever object the bytes hold is returned, so bytes of a class row make this cast throw
        // ClassCastException.
        return (Symbol)objectFromBytes(bytes);
    }
    
    /**
     * Return a String for bytes.
     */
    public String stringFromBytes(byte[] bytes)
        throws IOException
    {
        return symbolFromBytes(bytes).getString();
    }
    
    /**
     * Return all valid tokens.
     */
    public synchronized short[] tokens()
        throws IOException
    {
        try {
            Connection conn = 
                _connPool.getPooledConnection().getConnection();
            try {
                Statement s = conn.createStatement();
                try {
                    ResultSet rs = s.executeQuery(_tokensSQL);
                    try {
                        ArrayList al = new ArrayList();
                        while (rs.next())
                            al.add(new Short(rs.getShort(1)));
                        int nTokens = al.size();
                        short[] result = new short[nTokens];
                        for (int ii = 0; ii < nTokens; ii++)
                            result[ii] = ((Short)al.get(ii)).shortValue();
                        return result;
                    } finally {
                        rs.close();
                    }
                } finally {
                    s.close();
                }
            } finally {
                conn.close();
            }
        } catch (SQLException se) {
            throw toIOException(se);
        }
    }
    
    /**
     * Make an object mapping.
     */
    public synchronized void addMapping(short token, Symbol s)
        throws IOException
    {
        try {
            Connection conn = 
                _connPool.getPooledConnection().getConnection();
            try {
                conn.setAutoCommit(false);
                try {
                    // token must not be AUTO_TOKEN, or the database picks the token-table key
                    // while the string row still gets -32768. A token already present violates the
                    // primary key, and both inserts roll back. Neither addMapping fills the cache;
                    // lookups fill it on first use.
                    insertIntoTokenTable(conn, token, s);
                    insertIntoStringTable(conn, token, s);
                    conn.commit();
                } catch (RuntimeException re) {
                    conn.rollback();
                    throw re;
                } catch (SQLException se) {
                    conn.rollback();
                    throw se;
                }
            } finally {
                conn.close();
            }
        } catch (SQLException se) {
            throw toIOException(se);
        }
    }
    
    /**
     * Make an ObjectStreamClass mapping.
     */
    public synchronized void addMapping(short token, HashableClassVersion hcv)
        throws IOException
    {
        ObjectStreamClass oc = hcv.getObjectStreamClass();
        String classname = oc.getName();
        long version = oc.getSerialVersionUID();
        short nFields = (short) oc.getFields().length;
        try {
            Connection conn = 
                _connPool.getPooledConnection().getConnection();
            try {
                conn.setAutoCommit(false);
                try {
                    insertIntoTokenTable(conn, token, hcv);
                    insertIntoClassTable(conn, token, classname, version, nFields);
                    conn.commit();
                } catch (RuntimeException re) {
                    conn.rollback();
                    throw re;
                } catch (SQLException se) {
                    conn.rollback();
                    throw se;
                }
            } finally {
                conn.close();
            }
        } catch (SQLException se) {
            throw toIOException(se);
        }
    }
    
    /**
     * Extension point when an entire set of tokens is imported.
     */
    protected synchronized void noteTokenRangeImported(short firstToken, short lastToken)
        throws IOException
    {
        // Explicit tokens do not advance the identity generator, so without the restart an auto
        // token could collide with an imported one. lastToken + 1 is int arithmetic: 41 restarts
        // at 42, and 32767 gives 32768, beyond SMALLINT.
        String sql = "ALTER TABLE " + 
            _tokenTableName + 
            " ALTER COLUMN Token RESTART WITH " + 
            (lastToken + 1);
        try {
            Connection conn = 
                _connPool.getPooledConnection().getConnection();
            try {
                Statement s = conn.createStatement();
                try {
                    // This runs in whatever auto-commit mode the pooled connection has; no commit
                    // is issued here.
                    s.execute(sql);
                } finally {
                    s.close();
                }
            } finally {
                conn.close();
            }
        } catch (SQLException se) {
            throw toIOException(se);
        }
    }
    
    // Internals
    
    /**
     * Return TRUE iff the table for storing tokens and blobs exists.
     */
    synchronized boolean tablesExist()
        throws SQLException
    {
        Connection conn = 
            _connPool.getPooledConnection().getConnection();
        try {
            DatabaseMetaData md = conn.getMetaData();
            // A null catalog and schema match every schema, so a same-named table in any schema
            // counts as existing.
            ResultSet rs = md.getTables
                (null, 
                 null, 
                 _tokenTableName, 
                 null);
            try {
                return rs.next();
            } finally {
                rs.close();
            }
        } finally {
            conn.close();
        }
    }
    
    /**
     * Create tables for managing HashableClassVersion to short mapping.
     */
    synchronized void createTables()
        throws SQLException
    {
        Connection conn = 
            _connPool.getPooledConnection().getConnection();
        try {
            // One transaction, committed at once by turning autocommit back on: init probes the
            // token table alone, so a run ended midway must leave none of the three.
            conn.setAutoCommit(false);
            Statement s = conn.createStatement();
            try {
                // GENERATED BY DEFAULT accepts explicit tokens from addMapping while still
                // generating them when none is given.
                s.execute("CREATE TABLE " + 
                          _tokenTableName + 
                          " (Token SMALLINT NOT NULL GENERATED BY " + 
                          "DEFAULT AS IDENTITY PRIMARY KEY," +
                          "Object LONG VARCHAR FOR BIT DATA)");
                // Token is not unique in the string and class tables; uniqueness rests on Symbol
                // and on (Class, Serial, Fields).
                s.execute("CREATE TABLE " + 
                          _stringTableName + 
                          " (Token SMALLINT NOT NULL," +
                          "Symbol VARCHAR(" + MAX_SYMBOL + ") NOT NULL PRIMARY KEY)");
                s.execute("CREATE TABLE " + 
                          _classTableName + 
                          " (Token SMALLINT NOT NULL," +
                          "Class VARCHAR(" + MAX_SYMBOL + ") NOT NULL," + 
                          "Serial BIGINT NOT NULL," +
                          "Fields SMALLINT NOT NULL," +
                          "PRIMARY KEY(Class, Serial, Fields))");
                conn.setAutoCommit(true);
            } catch (SQLException e) {
                conn.rollback();
                throw e;
            } finally {
                s.close();
            }
        } finally {
            conn.close();
        }
    }
    
    /**
     * Drop tables for managing HashableClassVersion to short mapping.
     */
    synchronized void dropTables()
        throws SQLException
    {
        Connection conn = 
            _connPool.getPooledConnection().getConnection();
        try {
            // Operate in autocommit mode, no drama.
            conn.setAutoCommit(true);
            Statement s = conn.createStatement();
            try {
                s.execute("DROP TABLE " + _tokenTableName);
                s.execute("DROP TABLE " + _stringTableName);
                s.execute("DROP TABLE " + _classTableName);
            } finally {
                s.close();
            }
        } finally {
            conn.close();
        }
    }

    /**
     * Insert a row for the target object into the token table.
     * Note that if the token is AUTO_TOKEN, we will let the database
     * provide one for us. In that case, we return the key.
     * <p>This method assumes it's part of a larger transaction that
     * the caller is managing.</p>
     * @param conn Connection - for database use
     * @param token short token - the proposed token
     * @param target Object - a target object
     * @return short - actual token
     */
    private short insertIntoTokenTable(Connection conn, short token, Object target)
        throws SQLException, IOException
    {
        // Do we require the DB's support?
        boolean getToken = (AUTO_TOKEN == token);
        // Turn our object into the corresponding serialized bytes.
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // Serialization happens before any statement is prepared, so an IOException here leaves
        // the database untouched.
        ObjectOutputStream oos = new ObjectOutputStream(baos);
        oos.writeObject(target);
        oos.flush();
        // Create a PreparedStatement.
        PreparedStatement ps = 
            conn.prepareStatement(getToken ? _insertTokenAutoSQL : _insertTokenGivenSQL,
                                  Statement.RETURN_GENERATED_KEYS);
        try {
            // We want to write a row into the table.
            ps.setBytes(1, baos.toByteArray());
            // If this token is known, include it.
            if (!getToken)
                ps.setShort(2, token);
            // Write it.
            ps.executeUpdate();
            if (!getToken)
                return token;
            // Get generated key values.
            ResultSet rs = ps.getGeneratedKeys();
            try {
                // We'd better have some generated values.
                rs.next();
                // The generated identity is a SMALLINT, so getShort holds it exactly.
                return rs.getShort(1);
            } finally {
                rs.close();
            }
        } finally {
            ps.close();            
        }
    }

    /**
     * Insert a row into the string table.
     * <p>This method assumes it's part of a larger transaction that
     * the caller is managing.</p>
     * @param conn Connection - for database use
     * @param token short token - the proposed token
     * @param symbol Symbol - a target symbol
     */
    private void insertIntoStringTable(Connection conn, short token, Symbol symbol)
        throws SQLException
    {
        // Create a PreparedStatement.
        PreparedStatement ps = 
            conn.prepareStatement(_insertIntoStringSQL);
        try {
            // We want to write a row into the table.
            ps.setShort(1, token);
            ps.setString(2, symbol.getString());
            // Write it.
            ps.executeUpdate();
        } finally {
            ps.close();            
        }
    }
    
    /**
     * Insert a row into the class table.
     * <p>This method assumes it's part of a larger transaction that
     * the caller is managing.</p>
     * @param conn Connection - for database use
     * @param token short token - the proposed token
     * @param classname String - the target classname
     * @param version long - the class' version
     * @param nFields short - count of serializable fields
     */
    private void insertIntoClassTable(Connection conn, 
                                      short token, 
                                      String classname, 
                                      long version, 
                                      short nFields)
        throws SQLException
    {
        // Create a PreparedStatement.
        PreparedStatement ps = 
            conn.prepareStatement(_insertIntoClassSQL);
        try {
            // We want to write a row into the table.
            ps.setShort(1, token);
            ps.setString(2, classname);
            ps.setLong(3, version);
            ps.setShort(4, nFields);
            // Write it.
            ps.executeUpdate();
        } finally {
            ps.close();            
        }
    }
    
    /**
     * Transform our SQLException into an IOException.
     */
    private IOException toIOException(SQLException se)
    {
        IOException result = new IOException(se.getMessage());
        // The SQLException stays reachable as the cause, keeping its SQLState and chained
        // exceptions.
        result.initCause(se);
        return result;
    }
    
    // Map extensions
    
    /**
     * Look for the token in the cache that we use to avoid repeated
     * requests to the database itself.
     */
    protected Object objectForToken(short token)
        throws UnmappedTokenException, IOException
    {
        try {
            Connection conn = 
                _connPool.getPooledConnection().getConnection();
            try {
                // No transaction is opened, as this path only reads. The connection is taken
                // before the lock that the private overload holds.
                return objectForToken(conn, token);
            } finally {
                conn.close();
            }
        } catch (SQLException se) {
            throw toIOException(se);
        }
    }
    
    /**
     * Look for the token in the cache that we use to avoid repeated
     * requests to the database itself.
     */
    private synchronized Object objectForToken(Connection conn, short token)
        throws UnmappedTokenException, IOException, SQLException
    {
        // See what's in the cache map.
        Object fromCache = getCacheMap().get(token);
        if (null != fromCache)
            return fromCache;
        // Not cached, so hit the database.
        PreparedStatement ps = 
            conn.prepareStatement(_getObjectSQL);
        try {
            ps.setShort(1, token);
            ResultSet rs = ps.executeQuery();
            try {
                if (rs.next()) {
                    Object result = objectFromBytes(rs.getBytes(1));
                    // Cache the result.
                    getCacheMap().put(token, result, false);
                    return result;
                } else {
                    // A token with no row is reported as unmapped rather than as an I/O failure.
                    throw new UnmappedTokenException(token);
                }
            } finally {
                rs.close();
            }
        } finally {
            ps.close();
        }
    }
    
    /**
     * Return the object that manifests in the given bytes.
     */
    private static Object objectFromBytes(byte[] bytes)
        throws IOException
    {
        try {
            ByteArrayInputStream bais = new ByteArrayInputStream(bytes);
            ObjectInputStream ois = new ObjectInputStream(bais);
            return ois.readObject();
        } catch (ClassNotFoundException cnfe) {
            // Should NEVER happen.
            throw HQNlogger.logFailError(DBTokenMapper.class.getName(),
                                         HQNlogger.ERROR,
                                         "objectForToken unexpected: " + cnfe,
                                         new Object[] {});
        }
    }
    
    /**
     * Return our cache map, instantiating if necessary.
     */
    private synchronized IntTwoWayMap getCacheMap()
    {
        IntTwoWayMap cacheMap = (IntTwoWayMap)_cache.get();
        if (null == cacheMap) {
            // The map sits behind a SoftReference, so the collector may drop it under memory
            // pressure. It is then rebuilt empty and refilled from the database, which remains the
            // record of every mapping.
            cacheMap = IntTwoWayMap.forSize(17);
            _cache = new SoftReference(cacheMap);
        }
        return cacheMap;
    }
}
