/*
 * Pools DirectByteOutputStream objects through ObjectRecycler, with the capacity passed to the
 * superclass. get hands back a pooled stream reset to empty, or a new one with a bufSize-byte
 * buffer. put returns a stream to the pool, optionally dropping its array first. A shared instance
 * with default settings is exposed as recycler.
 */
package com.solvatro.io;

import com.solvatro.util.ObjectRecycler;

/**
 * Byte array recycler.
 * Used to pass ByteArrayOutputStreams around in an efficient way.
 */
public final class ByteOutputStreamRecycler extends ObjectRecycler
{
    private static final int RECYCLER_CAPACITY = 5;
    private static final int BUFFER_SIZE = 2048;

    private final int bufSize;

    public ByteOutputStreamRecycler()
    {
        this(RECYCLER_CAPACITY, BUFFER_SIZE);
    }

    public ByteOutputStreamRecycler(int capacity)
    {
        this(capacity, BUFFER_SIZE);
    }

    public ByteOutputStreamRecycler(int capacity, int bufSize)
    {
        super(capacity);
        this.bufSize = bufSize;
    }

    public synchronized boolean put(DirectByteOutputStream bos, boolean destroyBuffer)
    {
        if (destroyBuffer) {
            // Nulls the buffer, so a later get allocates a fresh array of bufSize bytes.
            bos.releaseArray();
        }
        return super.put(bos);
    }

    public synchronized DirectByteOutputStream get()
    {
        DirectByteOutputStream b = (com.solvatro.io.DirectByteOutputStream)super.getObject();
        if (null == b) {
            return new DirectByteOutputStream(bufSize);
        } else {
            // A retained buffer is kept at its existing size, which may exceed bufSize; only the
            // count is reset to zero.
            b.reinitialize(bufSize);
            return b;
        }
    }

    public static final ByteOutputStreamRecycler recycler = new ByteOutputStreamRecycler();
}
