/*
 * Stores exception TypeCodes in a growable array: add appends, item reads by index, and remove
 * shifts later entries down to close the gap. Indices at or past the count fail with Bounds.
 */
package com.solvatro.CORBA.ORB;

import org.omg.CORBA.Bounds;
import org.omg.CORBA.ExceptionList;
import org.omg.CORBA.TypeCode;

final class ExceptionListImpl extends ExceptionList
{
    // ********************************************************************
    // GENERAL
    // ********************************************************************
    
    private int count;
    
    /**
     * Stays null until the first add allocates FIRST_LENGTH slots, so item and remove depend on
     * the count check to avoid reading a null array.
     */
    private TypeCode[] exceptions;
    
    // ********************************************************************
    // CONSTRUCTION
    // ********************************************************************

    private static final int FIRST_LENGTH = 4;
    
    ExceptionListImpl()
    {
        count = 0;
        exceptions = null;
    }
    
    // ********************************************************************
    // BASIC OPERATIONS
    // ********************************************************************
    
    public int count() { return count; }
    
    public void add(TypeCode exc)
    {
        int i = count;
        TypeCode[] exceptions;
        
        if (i == 0)
        {
            exceptions = new TypeCode[FIRST_LENGTH];
            this.exceptions = exceptions;
        }
        else
        {
            exceptions = this.exceptions;
            int length = exceptions.length;
            
            // When full, the array is copied into one twice the length; for example, a fifth add
            // doubles 4 slots to 8, and a ninth add doubles them to 16.
            if (i == length)
            {
                TypeCode[] c = new TypeCode[length * 2];
                System.arraycopy(exceptions, 0, c, 0, length);
                this.exceptions = exceptions = c;
            }
        }
 
        exceptions[i] = exc;
        count = i + 1;
    }
    
    public TypeCode item(int i)
            throws Bounds
    {
        // Negative indices pass this test, but the array access throws, and that is reported as
        // Bounds too.
        if (i >= count)
            throw new Bounds();
            
        try
            { return exceptions[i]; }
        catch (ArrayIndexOutOfBoundsException ex)
            { throw new Bounds(); }
    }
    
    public void remove(int i)
            throws Bounds
    {
        final int count = this.count;
        
        if (i >= count)
            throw new Bounds();

        final TypeCode[] exceptions = this.exceptions;

        try
        {
            int a = count - 1;
            // Closes the gap by shifting the tail left; removing index 0 from 3 entries moves
            // entries 1 and 2 to 0 and 1, clears slot 2, and leaves a count of 2.
            System.arraycopy(exceptions, i + 1, exceptions, i, a - i);
            exceptions[a] = null;
            this.count = a;
        }
        catch (ArrayIndexOutOfBoundsException ex)
            { throw new Bounds(); }
    }
}
