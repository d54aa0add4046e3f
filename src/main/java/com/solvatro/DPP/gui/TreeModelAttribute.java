/*
 * Immutable pair of a model and an attribute key, usable as a hash key. Both parts must be
 * non-null; keys compare by identity and models by equals.
 */
package com.solvatro.DPP.gui;

public final class TreeModelAttribute {
	/**
	 * This Model.
	 */
	public final Model model;

	public final Object key;

	public TreeModelAttribute( Model model, Object attributeName ) {
		if ( model == null || attributeName == null )
			throw new NullPointerException();
		this.model = model;
		this.key = attributeName;
	}

	public int hashCode() {
		// Combines both parts' hashes with XOR.
		return key.hashCode() ^ model.hashCode();
	}

	public boolean equals( Object otherObject ) {
		if ( otherObject == this )
			return true;
		if ( otherObject == null || ( !( otherObject instanceof TreeModelAttribute ) ) )
			return false;
		TreeModelAttribute a = ( TreeModelAttribute ) otherObject;

		return key == a.key && model.equals( a.model );

	}
}
