package com.solvatro.javadb;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;

/**
 * Utilities for the embedded JavaDB (Derby) database.
 */
public final class JavaDBUtils
{
    private JavaDBUtils()
    { }

    /**
     * Open a connection to the embedded database in the given folder,
     * creating the database if there is none.
     */
    public static Connection connect(String path)
        throws SQLException
    {
        return DriverManager.getConnection("jdbc:derby:" + path + ";create=true");
    }
}
