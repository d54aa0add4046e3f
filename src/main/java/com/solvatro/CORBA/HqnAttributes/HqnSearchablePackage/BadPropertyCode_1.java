package com.solvatro.CORBA.HqnAttributes.HqnSearchablePackage;

/**
 * Generated from IDL definition of exception "BadPropertyCode_1"
 */
public final class BadPropertyCode_1 extends org.omg.CORBA.UserException implements org.omg.CORBA.portable.IDLEntity
{
    /*
     * The problematic property code
     */
    public short propertyCode;

    /**
     * Default constructor
     */
    public BadPropertyCode_1()
    {
    }
    /**
     * Holds the code as given; the constructor does no range check.
     */
    public BadPropertyCode_1(final short _propertyCode)
    {
        propertyCode = _propertyCode;
    }
} // class BadPropertyCode_1
