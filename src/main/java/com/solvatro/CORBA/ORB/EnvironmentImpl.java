/*
 * Holds a single exception for the dynamic invocation interface: it can be stored, read back or
 * cleared to null, and it starts out null.
 */
package com.solvatro.CORBA.ORB;

import org.omg.CORBA.Environment;

final class EnvironmentImpl extends Environment
{
    // ********************************************************************
    // GENERAL
    // ********************************************************************
    
    private java.lang.Exception exception = null;

    // ********************************************************************
    // CONSTRUCTION
    // ********************************************************************
    
    EnvironmentImpl() {}

    // ********************************************************************
    // EXCEPTION
    // ********************************************************************

    public java.lang.Exception exception()
        { return exception; }

    /**
     * Replaces any exception stored earlier; passing null has the same effect as clear().
     */
    public void exception(java.lang.Exception exception)
        { this.exception = exception; }
    
    public void clear() { exception = null; }
}
