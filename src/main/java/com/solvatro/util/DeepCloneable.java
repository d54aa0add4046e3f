package com.solvatro.util;

import java.util.Map;

/** Objects that can be deep cloned must implement this interface */
public interface DeepCloneable extends Cloneable {

	/** Return a new object with the same state and the same contents as the
	 * receiver.
	 * @param clones maps receiver to result, and inhibits the creation of
	 * multiple clones in the case of multiple references to the receiver.
	 * An implementation records its copy there with StandardUtils.noteClone
	 * before it clones its contents.
	 * @throws CloneNotSupportedException thrown if an attempt is made to clone
	 * an uncloneable object. */
	Object deepClone(Map clones) throws CloneNotSupportedException;

}
