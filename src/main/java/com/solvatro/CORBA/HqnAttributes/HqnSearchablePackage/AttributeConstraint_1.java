package com.solvatro.CORBA.HqnAttributes.HqnSearchablePackage;

/**
 * Generated from IDL definition of struct "AttributeConstraint_1"
 */
public final class AttributeConstraint_1 implements org.omg.CORBA.portable.IDLEntity
{
    /**
     * An attribute path.
     */
    public String[] path;

    /** The relationship between the value of the attribute indicated by
     * path, and the target.
     */
    public QueryRelationship_1 relationship;

    /** A value to compare.
     */
    public org.omg.CORBA.Any target;

    /**
     * Default constructor
     */
    public AttributeConstraint_1 ()
    {
    }
    /**
     * Keeps the given array and Any as they are; the caller still shares them, so later edits show
     * up here.
     */
    public AttributeConstraint_1 (
        final String[] path, 
        final QueryRelationship_1 relationship, 
        final org.omg.CORBA.Any target)
    {
        this.path = path;
        this.relationship = relationship;
        this.target = target;
    }
} // class AttributeConstraint_1
