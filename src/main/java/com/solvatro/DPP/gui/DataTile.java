package com.solvatro.DPP.gui;

import com.solvatro.util.Intern;
import com.solvatro.util.Internable;

import java.awt.Image;
import java.awt.Rectangle;
import java.lang.ref.Reference;


/***
 ***    DataTile                                       (package scope)
 ***/

/*
 * Internable tile, identified by its rectangle
 */

class DataTile implements Internable {


    /**
     * A single shared instance used only as the lookup key when interning.
     */
    private static final DataTile
        scratch = new DataTile();

    Image image = null;

    Rectangle rect;

    private DataTile()
        { super(); }

    public static DataTile intern
            (Intern intern, int x, int y, int width, int height)
        {
        /*** THREAD SAFE ***/

        synchronized (intern)
            {
            synchronized (scratch)
            {
            DataTile key;
            // The scratch tile is reused as the probe with a fresh rectangle. It is guarded by
            // its own lock, taken inside the lock on the given Intern.
            key = scratch;

            // Fill in temporary and intern
            key.rect = new Rectangle(x, y, width, height);

            return (DataTile)(intern.internWeak(key));
            }
            }
        }

    // Methods required to support Internable interface

    public String  toString()
        { return "<"+rect.toString()+">"; }

    /**
     * A tile's identity is its rectangle alone. The image plays no part in hashing or equality.
     */
    public int     internHashCode()
        { return rect.hashCode(); }

    public boolean internEquals(Object obj)
        {
        return rect.equals
                    (((DataTile)obj).rect);
        }

    public void         setReference(Reference ref)
        { /* do nothing */}

    public Object       clone()
        {
        // Only the scratch tile is copied. Any other tile returns itself.
        if (this != scratch) return this;

        try
            { return super.clone(); }
        catch (CloneNotSupportedException ex)
            { return null; }
        }
    }

// end of source file
