/*
 * Stores sub-persistent objects under int keys and duplicates the map through copy(), which gives
 * every stored object its own copy bound to the given state; plain clone() is refused.
 */
package com.solvatro.CORBA.Persist;

import com.solvatro.HQNlogger;
import com.solvatro.util.IntKeyedMap;

final class SubMap extends IntKeyedMap {

    static final long serialVersionUID = - 3616123996516590892L;

    public
    SubMap(int minASize) {
	super(minASize);
    }

    public
    Object copy(PersistentState state) {
	// super.clone() calls the inherited clone, not the override below that throws; each non-null
	// slot of the result is then replaced by a copy bound to state.
	SubMap c = (SubMap) super.clone();
	Object[] values = c.getValueTable();
	for (int i = values.length; i-- > 0; ) {
	    Object val = values[i];
	    if (val != null) {
		try {
		    values[i] = ((SubPersistentObject) val).copy(state);
		}
		catch (java.lang.CloneNotSupportedException e) {
		    // A value that cannot be copied ends the whole copy with the logged error.
		    throw HQNlogger.logFailError(getClass().getName(), HQNlogger.ERROR, e);
		}
	    }
	}
	return c;
    }

    @Override
    public
    Object clone() {
	throw HQNlogger.logFailError(getClass().getName(), HQNlogger.ERROR, "disallowed clone() call", new Object[0]);
    }
}
