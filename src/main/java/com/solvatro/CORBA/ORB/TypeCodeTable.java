package com.solvatro.CORBA.ORB;

import com.solvatro.util.IntKeyedMap;
import com.solvatro.util.IntValuedMap;

import org.omg.CORBA.MARSHAL;

/**
 * TypeCodeTable maps TypeCodes <-> offsets
 * to support indirections.
 * Most TypeCodeImpls (primitives, strings etc) don't need one.  
 */
final class TypeCodeTable {

    /* Short-lived TypeCodes will most likely not cause the backing
       maps to be allocated at all. */

    /** Capacity of maps. */
    private static final int MAP_CAPACITY = 10;

    /** Load factor of maps. */
    private static final float MAP_LOAD_FACTOR = 0.81f;

    /** To map indices in stream to TypeCodeImpls. */
    private IntKeyedMap inMap;

    /** To map TypeCodeImpls to indices in stream. */
    private IntValuedMap outMap;

    /**
     * Record association from Integer to tci.
     */ 
    void putIn(int index, TypeCodeImpl tci){
	// The map is created only on first use, so a table that never sees an indirection allocates
	// nothing.
	if(inMap == null) {
            inMap = new IntKeyedMap(MAP_CAPACITY, MAP_LOAD_FACTOR);
        };
	inMap.put(index, tci);
    }

    /**
     * Get association from Integer to tci.
     */ 
    TypeCodeImpl getIn(int index){
	// A lookup before any putIn means the stream refers to a TypeCode it never sent.
	if(inMap == null) {
	    throw new MARSHAL("invalid TypeCode indirection - putIn() never called");
	}
	TypeCodeImpl found = (TypeCodeImpl)inMap.get(index);
	if(found == null){
	    throw new MARSHAL("invalid TypeCode indirection");
	}
	return found;
    }


    /**
     * Record association from tci to Integer.
     */ 
    void putOut(TypeCodeImpl tci, int index){
	if(outMap == null) {
            outMap = new IntValuedMap(MAP_CAPACITY, MAP_LOAD_FACTOR);
        }
	outMap.put(tci, index);
    }


    /**
     * Attempt to write tci out as an indirected TypeCode.
     * @return true if found and written, false otherwise.
     */
    boolean tryIndirectOutput(OutputStreamImpl os, TypeCodeImpl tci){
	if(outMap == null){
	    return false;
	}
	// A result of -1 means tci has not been written to this stream yet.
	int found = outMap.getInt(tci);
	if(found == -1){
	    return false;
	}
	// step back over the kind field
	found -= 4;

	// A -1 in the kind position marks an indirection. os.index is read after the -1 is written, so
	// the offset is measured from the offset field itself: with the kind at 100 and os.index 200,
	// -100 is written.
	os.write_long(-1);
	os.write_long(found - os.index);
	return true;
    }

    private static void assertIndexAlignment(int index){
    }


  } /* class TypeCodeTable */
