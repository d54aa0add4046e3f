/*
 * Stores context name strings in a growable array: add appends, item reads by index, and remove
 * shifts later entries down to close the gap. Indices at or past the count fail with Bounds.
 */
package com.solvatro.CORBA.ORB;

import org.omg.CORBA.Bounds;
import org.omg.CORBA.ContextList;

final class ContextListImpl extends ContextList
{
    // ********************************************************************
    // GENERAL
    // ********************************************************************
    
    private int count;
    
    /**
     * Stays null until the first add, which allocates FIRST_LENGTH slots; after that, a full array
     * is doubled.
     */
    private String[] contexts;
    
    // ********************************************************************
    // CONSTRUCTION
    // ********************************************************************

    private static final int FIRST_LENGTH = 4;
    
    ContextListImpl()
    {
        count = 0;
        contexts = null;
    }
    
    // ********************************************************************
    // BASIC OPERATIONS
    // ********************************************************************
    
    public int count() { return count; }
    
    public void add(String ctx)
    {
        int i = count;
        String[] contexts;
        
        if (i == 0)
        {
            contexts = new String[FIRST_LENGTH];
            this.contexts = contexts;
        }
        else
        {
            contexts = this.contexts;
            int length = contexts.length;
            
            // When full, the array is copied into one twice the length; for example, the fifth add
            // with length 4 moves the entries into an 8-slot array.
            if (i == length)
            {
                String[] c = new String[length * 2];
                System.arraycopy(contexts, 0, c, 0, length);
                this.contexts = contexts = c;
            }
        }
 
        contexts[i] = ctx;
        count = i + 1;
    }
    
    public String item(int i)
            throws Bounds
    {
        // A negative index is not caught by this test, but indexing the array throws, and the
        // catch turns that into Bounds as well.
        if (i >= count)
            throw new Bounds();
            
        try
            { return contexts[i]; }
        catch (ArrayIndexOutOfBoundsException ex)
            { throw new Bounds(); }
    }
    
    public void remove(int i)
            throws Bounds
    {
        final int count = this.count;
        
        if (i >= count)
            throw new Bounds();

        final String[] contexts = this.contexts;

        try
        {
            int a = count - 1;
            // Shifts the entries after i down by one; with count 5 and i 1, entries 2..4 move to
            // 1..3, and slot 4 is then cleared.
            System.arraycopy(contexts, i + 1, contexts, i, a - i);
            contexts[a] = null;
            this.count = a;
        }
        catch (ArrayIndexOutOfBoundsException ex)
            { throw new Bounds(); }
    }
}
