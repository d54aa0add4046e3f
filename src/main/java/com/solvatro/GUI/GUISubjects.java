package com.solvatro.GUI;

import com.solvatro.util.Key;

/**
 * This is just a collection of Keys which may be added to by applications.
 * It is suggested that this interface be imported where it is needed, so
 * that the values in the keys can be referred to directly.
 * All interface members are implicitly <code>public final static</code>.
**/
public interface GUISubjects {
	/**
	 * Created once when the interface is loaded; code that implements or imports GUISubjects can
	 * refer to it directly as IMAGE.
	 */
	public static final Key IMAGE = Key.lookup("Image");
}
