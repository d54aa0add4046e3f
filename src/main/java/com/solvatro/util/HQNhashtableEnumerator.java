/*
 * Walks a key array and its parallel value array from the highest slot downward, yielding keys,
 * values or HashEntry objects for occupied slots only. The index field holds the next occupied
 * slot to return, or -1 when the walk is done.
 */
package com.solvatro.util;

import java.util.Enumeration;
import java.util.NoSuchElementException;

final class HQNhashtableEnumerator
    implements Enumeration {
    static final int topicKeys = 0;
    static final int topicValues = 1;
    static final int topicKeysValues = 2;

    int index;
    Object[] keyTable;
    Object[] valueTable;
    int topic;

    
    HQNhashtableEnumerator(Object[] kTable, Object[] vTable, int tp) {
	index = kTable.length;
	keyTable = kTable;
	valueTable = vTable;
	topic = tp;
	while ((index-- > 0) && (keyTable[index] == null)) {};
    }

    public boolean hasMoreElements() {
	return index >= 0;
    }

    public Object nextElement() {
	// The slot to return is saved before index advances to the next lower occupied slot, and only
	// a saved -1 counts as exhaustion.
	int current = index;
	if (index >= 0)
	    do {} while ((index-- > 0) && (keyTable[index] == null));
	if (current == -1)
	    throw new NoSuchElementException("HqnHashtableEnumerator");

	Object result = null;
	switch(topic) {
	case topicKeys:
	    result = keyTable[current];
	    break;
	case topicValues:
	    result = valueTable[current];
	    break;
	case topicKeysValues:
	    result = new HashEntry(keyTable[current], 0, valueTable[current]);
	    break;
	}
	return result;
    }
}
