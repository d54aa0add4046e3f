/*
 * Checks that put with false keeps both directions of IntTwoWayMap in step when a key or a value
 * is given a new partner.
 */
package com.solvatro.util;

import org.junit.jupiter.api.Test;

import java.util.Arrays;
import java.util.HashSet;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

class IntTwoWayMapTest {

    @Test
    void aRemapLeavesBothDirectionsAgreeing() {
        IntTwoWayMap<String> map = new IntTwoWayMap<String>(7);
        map.put(1, "cyan");
        map.put(2, "magenta");

        // The key 1 takes a new value, and the value "magenta" a new key.
        map.put(1, "yellow", false);
        map.put(3, "magenta", false);

        // cyan lost key 1 to yellow, so a lookup by that value gives NO_KEY.
        assertEquals(IntTwoWayMap.NO_KEY, map.get("cyan"));
        assertEquals(1, map.get("yellow"));
        // Moving magenta to 3 leaves key 2 with nothing.
        assertNull(map.get(2));
        assertEquals(3, map.get("magenta"));
        assertEquals(new HashSet<Object>(Arrays.asList(1, 3)), map.intSet());
        assertEquals(new HashSet<Object>(Arrays.asList("yellow", "magenta")), map.objectSet());
    }
}
