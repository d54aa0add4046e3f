package com.solvatro.DPP.SOAR.MediaSaving;

import com.solvatro.DPP.SOAR.LayoutServer.Orientation;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;

/**
 * A position for a page-buffer on the flat used for the
 * simple row-method.
 */
final class SlotPosition implements Serializable {

	static final long serialVersionUID = -9101986230075123104L;

	// Data for doing sums.
	final float x, y, xx, yy;
	
	// Data for doing sums.
	final Orientation orientation;
	
	/**
	 * Make it.
	 */
	public SlotPosition (
		float x, float y, float width, float height, 
		Orientation ornt, float marginX, float marginY ) {
		this.x = x;
		this.y = y;
		this.orientation = ornt;
		// Only Normal_1 and Rotate90_1 are accepted, so orientation is never null afterwards.
		if ( Orientation.Normal_1 == ornt ) {
			xx = x + width + marginX;
			yy = y + height + marginY;
		} else if ( Orientation.Rotate90_1 == ornt ) {
			// Rotated boxes swap width and height, e.g. x 10, y 0, width 200, height 300, margin 5
			// gives xx 315, yy 205.
			xx = x + height + marginX;
			yy = y + width + marginY;
		} else {
			throw new IllegalArgumentException( "Bad orientation: " + ornt );
		}
	}
	
	/**
	 * Check for intersection with the other box.
	 */
	boolean intersects ( SlotPosition other ) {
		boolean intersects;
		// Each branch tests near edges against the other's far edges; touching edges (x ==
		// other.xx) do not count as overlap.
		if ( x >= other.x ) {
			if ( y >= other.y ) {
				//	Top right.
				intersects = !( x >= other.xx ) && !( y >= other.yy );
			} else {
				// Bottom right.
				intersects = !( x >= other.xx ) && !( yy <= other.y );
			}
		} else {
			if ( y >= other.y ) {
				// Top left.
				intersects = !( xx <= other.x ) && !( y >= other.yy );
			} else {
				// Bottom left.
				intersects = !( xx <= other.x ) && !( yy <= other.y );
			}
		}
		return intersects;
	}
	
	/**
	 * Check for intersection with any of the other boxes.
	 */
	boolean intersectsAny ( Collection others ) {
		for ( Iterator i = others.iterator(); i.hasNext(); ) {
			if ( this.intersects( (SlotPosition) i.next() ) ) return true;
		}
		return false;
	}
	
	// Pretty display.
	public String toString () {
		return "SlotPosition:x=" + x + ",y=" + y + ",xx=" + xx + ",yy=" + yy;
	}
	
	// Equal if the boxes and orientations match.
	public boolean equals ( Object o ) {
		if ( o instanceof SlotPosition ) {
			SlotPosition p = (SlotPosition) o;
			return ( x == p.x && y == p.y && xx == p.xx && yy == p.yy && orientation.equals( p.orientation ) );
		} else {
			return false;
		}
	}
	
	// Consistent with equals.
	public int hashCode () {
		// Combines the same fields as equals, so equal positions get equal hashes.
		return orientation.hashCode() ^ Float.floatToIntBits( x ) ^ Float.floatToIntBits( y ) ^
			Float.floatToIntBits( xx ) ^ Float.floatToIntBits( yy );
	}
}
