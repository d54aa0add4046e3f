/*
 * Checked exception with the fixed message "No such ServerModule", carrying a NameComponent path
 * that getNamePath returns as given; the no-argument constructor leaves that path null.
 */
package com.solvatro.CORBA.HqnSystem;

import org.omg.CosNaming.NameComponent;

public class NoSuchServerModuleException extends Exception
{
    public final NameComponent[] getNamePath()
    {
        return _namePath;
    }

    NoSuchServerModuleException()
    {
        this(null);
    }

    NoSuchServerModuleException(NameComponent[] namePath)
    {
        super("No such ServerModule");
        _namePath = namePath;
    }

    private final NameComponent[] _namePath;
}
