/*
 * Describes one member of an attribute struct: its owning group, its position, its name and its
 * CORBA TypeCode. It checks whether an Any matches that member's type.
 */
package com.solvatro.CORBA.HqnAttributes;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.TypeCode;

public final class AttributeIntf
{
    public final AttributeIntfGroup attributeIntfGroup;
    public final int index;
    public final String name;
    public final TypeCode corbaType;
    
    public AttributeIntf(AttributeIntfGroup attributeIntfGroup, int index, String name, TypeCode corbaType)
    {
        this.attributeIntfGroup = attributeIntfGroup;
        this.index = index;
        this.name = name;
        this.corbaType = corbaType;
    }

    
    /**
     * Compares the Any's TypeCode to the member's TypeCode with TypeCode.equal.
     */
    boolean testType(final Any value)
    {
        final TypeCode tc = value.type();
        if(!corbaType.equal(tc))
            return false;

        return true;
    }
    
    
    /**
     * Turns a type mismatch into BAD_OPERATION, for callers that must reject the value outright.
     */
    void checkType(final Any value)
    throws BAD_OPERATION
    {
        boolean ok = testType(value);

        if(!ok)
            throw new BAD_OPERATION();
    }
    
}
