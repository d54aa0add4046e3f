/*
 * Checks the recyclers that pool arrays and output streams: put reports whether the item was kept,
 * and get hands back a pooled item or a new one.
 */
package com.solvatro.util;

import com.solvatro.io.ByteOutputStreamRecycler;
import com.solvatro.io.DirectByteOutputStream;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

class RecyclerTest {

    @Test
    void byteArraysAreHandedOutFirstFitOnceThenFresh() {
        ByteArrayRecycler recycler = new ByteArrayRecycler(3);
        byte[] short10 = new byte[10];
        byte[] long50 = new byte[50];
        byte[] mid30 = new byte[30];
        assertTrue(recycler.put(short10));
        assertTrue(recycler.put(long50));
        assertTrue(recycler.put(mid30));

        // 10 is too short for 20, so the first fit in the order of putting is the 50-byte array.
        assertSame(long50, recycler.get(20));
        assertSame(mid30, recycler.get(20));
        // Only the 10-byte array is left and it is too short, so a new zeroed array of exactly 20
        // comes back.
        byte[] fresh = recycler.get(20);
        assertNotSame(short10, fresh);
        assertArrayEquals(new byte[20], fresh);
        assertSame(short10, recycler.get(5));
    }

    @Test
    void aFullByteArrayPoolKeepsTheLongestArrays() {
        ByteArrayRecycler recycler = new ByteArrayRecycler(2);
        byte[] a10 = new byte[10];
        byte[] b20 = new byte[20];
        byte[] c15 = new byte[15];
        assertTrue(recycler.put(a10));
        assertTrue(recycler.put(b20));
        // The pool holds two, and 5 is shorter than both, so it is refused.
        assertFalse(recycler.put(new byte[5]));
        // 15 is longer than 10 and is kept; it comes back first, ahead of b20, and get(1) later
        // gets a new one-element array, so it took a10's place.
        assertTrue(recycler.put(c15));

        assertSame(c15, recycler.get(12));
        assertSame(b20, recycler.get(12));
        assertEquals(1, recycler.get(1).length);
    }

    @Test
    void intArraysFollowTheSameRules() {
        IntArrayRecycler recycler = new IntArrayRecycler(2);
        int[] a4 = new int[4];
        int[] b8 = new int[8];
        assertTrue(recycler.put(a4));
        assertTrue(recycler.put(b8));
        assertFalse(recycler.put(new int[2]));
        int[] c6 = new int[6];
        assertTrue(recycler.put(c6));

        // c6 replaced a4 but is too short for 7, so b8 comes first.
        assertSame(b8, recycler.get(7));
        assertSame(c6, recycler.get(5));
        assertArrayEquals(new int[3], recycler.get(3));
    }

    @Test
    void aPutBackStreamIsHandedOutAgainReset() {
        ByteOutputStreamRecycler recycler = new ByteOutputStreamRecycler(1, 16);
        DirectByteOutputStream kept = recycler.get();
        kept.write(new byte[40], 0, 40);
        // toByteArray gives the stream's own buffer, grown past 16 to take 40 bytes, as the
        // assertSame below shows.
        byte[] grown = kept.toByteArray();
        assertTrue(recycler.put(kept, false));
        assertFalse(recycler.put(new DirectByteOutputStream(16), false));

        assertSame(kept, recycler.get());
        assertEquals(0, kept.size());
        assertSame(grown, kept.toByteArray());

        // With true the grown buffer is let go, and the stream comes back with a buffer of 16
        // again.
        assertTrue(recycler.put(kept, true));
        assertSame(kept, recycler.get());
        assertEquals(0, kept.size());
        assertEquals(16, kept.toByteArray().length);
        // The pool is empty again, so get makes a new stream.
        assertNotSame(kept, recycler.get());
    }
}
