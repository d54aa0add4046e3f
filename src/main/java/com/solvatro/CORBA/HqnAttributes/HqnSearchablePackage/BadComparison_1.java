package com.solvatro.CORBA.HqnAttributes.HqnSearchablePackage;

/**
 * Generated from IDL definition of exception "BadComparison_1"
 */
public final class BadComparison_1 extends org.omg.CORBA.UserException implements org.omg.CORBA.portable.IDLEntity
{
    /*
     * Details about the bad comparison, as a Unicode string
     */
    public short[] details;

    /**
     * Default constructor
     */
    public BadComparison_1()
    {
    }
    /**
     * Keeps the caller's array with no copy, so later changes to it show in the exception.
     */
    public BadComparison_1(final short[] _details)
    {
        details = _details;
    }
} // class BadComparison_1
