package com.solvatro.GUI.Image;

import com.solvatro.util.Intern;
import com.solvatro.util.Internable;

import java.awt.Image;
import java.awt.Rectangle;
import java.lang.ref.Reference;

// A tile of an image, interned weakly by its image data and rectangle.
// Allows a single image to be shared between multiple views
// if desired.
class DataTile implements Internable {
    private final static Intern intern = new Intern();
    /**
     * This single probe is reused on every lookup. Only the lock on intern keeps concurrent calls
     * from overwriting its data and rect.
     */
    private final static DataTile scratch = new DataTile();
    Image image;
    ImageData data;
    Rectangle rect;
    // A private constructor prevents creation of DataTile except via intern()
    private DataTile() {
	image =  null;
    }

    // Return the shared tile for the given data and rectangle, creating it if needed
    public static DataTile intern(ImageData data, int tile_start_x, int tile_start_y, 
				  int x_size, int y_size) {
	synchronized (intern) {
	    DataTile tile = scratch;
	    tile.data = data;
	    // A fresh Rectangle is made on each call rather than reusing the old one, so a copy made
	    // earlier keeps its own rect.
	    tile.rect = new Rectangle(tile_start_x, tile_start_y, x_size, y_size);
	    return (DataTile)intern.internWeak(tile);
	}
    }
    
    /**
     * Return a String representation of the tile.
     */

    public String toString() {
	return "<" + rect.toString() + ">";
    }
    
    /**
     * Return an Intern hash code for the DataTile.
     * @return an Intern hash code for the DataTile
     */

    public int internHashCode() {
	// Tiles of different data may share a hash; equality also compares the data. The image plays
	// no part in matching.
	return rect.hashCode();
    }
        
    /**
     * Return true if a DataTile is equal to another DataTile.
     * @return true if a DataTile is equal to another DataTile, otherwise false
     */

    public boolean internEquals(Object another) {
	// The cast assumes this Intern holds only DataTile entries.
	DataTile d = (DataTile)another;
	return data == d.data && rect.equals(d.rect);
    }


    /**
     * Set the reference to the DataTile.
     * @param ref the reference to the DataTile
     */

    public void setReference(Reference ref) {
    }

    /*
     * Interned tiles return themselves; only the scratch tile
     * is actually copied.
     */
    
    public Object clone() {
	if (this != scratch) return this;
	try {
	    return super.clone();
	} catch (CloneNotSupportedException e) { return null; }
    }
}
