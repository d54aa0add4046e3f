/*
 * Declares what a checkpointed transactional attribute state provides: a checkpoint map and id,
 * and ways to mark a change with or without a version increment.
 */
package com.solvatro.CORBA.HqnAttributes;

import com.solvatro.util.IntKeyedMap;

public interface TransCheckpointedAttributeSetMixer {
    IntKeyedMap getCheckpointMap();

    int getCheckpointId();

    boolean needsIncVersion();

    void markChanged();

    void markChangedNoIncVersion();
}
