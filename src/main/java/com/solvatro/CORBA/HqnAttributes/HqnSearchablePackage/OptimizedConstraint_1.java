package com.solvatro.CORBA.HqnAttributes.HqnSearchablePackage;

/**
 * Generated from IDL definition of struct "OptimizedConstraint_1"
 */
public final class OptimizedConstraint_1 implements org.omg.CORBA.portable.IDLEntity
{
    /** The code of the property to compare.
     */
    public short propertyCode;

    /** The relationship between the value of the property indicated by
     * propertyCode, and the target.
     */
    public QueryRelationship_1 relationship;

    /** A value to compare.
     */
    public org.omg.CORBA.Any target;

    /**
     * Default constructor
     */
    public OptimizedConstraint_1()
    {
    }
    /**
     * Keeps the given relationship and Any as they are, shared with the caller. propertyCode is
     * stored without any range check.
     */
    public OptimizedConstraint_1(
            final short propertyCode, 
            final QueryRelationship_1 relationship, 
            final org.omg.CORBA.Any target)
    {
        this.propertyCode = propertyCode;
        this.relationship = relationship;
        this.target = target;
    }
} // class OptimizedConstraint_1
