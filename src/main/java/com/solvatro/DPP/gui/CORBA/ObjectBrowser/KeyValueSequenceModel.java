package com.solvatro.DPP.gui.CORBA.ObjectBrowser;

import com.solvatro.DPP.gui.CORBA.CorbaGUISubjects;
import com.solvatro.DPP.gui.DefaultModelState;
import com.solvatro.DPP.gui.Model;
import com.solvatro.DPP.gui.ModelState;
import com.solvatro.DPP.gui.SimpleWrapperModel;
import com.solvatro.util.Key;
import com.solvatro.util.LockableArrayList;

/** 
 * Superclass for models which hold a sequence of key-value pairs.
 * The behaviour of such sequences is defined by the classes which
 * extend this one.
 *
 */
abstract class KeyValueSequenceModel 
    extends SimpleWrapperModel 
    implements CorbaGUISubjects {
	
	/** Constructor wrapping an underlying model.
	 * All the real work is done by this class's parent.
	 */
	KeyValueSequenceModel(Model underlyingModel) {
		// Every instance starts by wrapping the shared emptyState, so isEmpty holds until the
		// wrapper state is replaced.
		super(underlyingModel, emptyState);
    }

	/**
	 * Get the node name from this node.
	 */
	abstract String getNodeName();
    
	/** 
	 * Predicate whether this model is empty.  Defined to be
	 * a model wrapping an empty state.
	 * @return Whether this is an empty set.
	 */
    protected boolean isEmpty() {
    	// This is an identity check: a different state with no entries does not count as empty.
    	return getWrapperState() == emptyState;
    }
	    	
	/** Empty state.  Represents an empty model. */
	private static final ModelState
		emptyState = new DefaultModelState(2);
	
	/** Key for a collection of key-value pairs.
	 * @see #ATTRIBUTE_CHILD_KEY */
	static final Key ATTRIBUTE_SEQUENCE_KEY =
	    Key.lookup("KeyValueSequence.Sequence");

  /** 
   * Key for a collection of children. 
   */
  static final Key ATTRIBUTE_CHILD_KEY =
    Key.lookup("KeyValueSequence.Children");
	
	// The keys and values are put into the empty state just once.
	static {
		// Both keys map to the empty list, so an empty model yields empty sequences rather than
		// missing keys.
		emptyState.put(ATTRIBUTE_SEQUENCE_KEY, LockableArrayList.EMPTY);
		emptyState.put(ATTRIBUTE_CHILD_KEY, LockableArrayList.EMPTY);
		emptyState.lock();
	}

}
