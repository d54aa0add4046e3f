package com.solvatro.javadb;

import com.solvatro.io.HqnFile;

import java.sql.SQLException;

/**
 * The pool a DBPersistentStore takes by default: one connection to the
 * database in a folder, shared by every transaction.
 */
public class TransConnectionPool
    extends SingleConnectionPool
{
    /**
     * Construct a pool for the given file.
     */
    public TransConnectionPool(HqnFile f)
        throws SQLException
    {
        super(f);
    }
}
