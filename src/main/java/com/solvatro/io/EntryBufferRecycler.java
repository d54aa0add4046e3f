package com.solvatro.io;

import com.solvatro.util.ObjectRecycler;

/**
 * Byte array recycler.
 * Used to pass small entry buffers around in an efficient way.
 */
final class EntryBufferRecycler extends ObjectRecycler
{
    private static final int RECYCLER_CAPACITY = 5;

    public EntryBufferRecycler()
    {
        super(RECYCLER_CAPACITY);
    }

    /**
     * Any byte array is accepted, whatever its length.
     */
    public synchronized boolean put(byte[] buf)
    {
        return super.put(buf);
    }

    public synchronized byte[] get()
    {
        byte[] b = (byte[])super.getObject();
        if (null == b) {
            // Fresh buffers are 9 bytes. Pooled buffers are returned uncleared and may hold
            // earlier contents.
            return new byte[RepairableFile.ENTRY_BYTES_TOTAL];
        } else {
            return b;
        }
    }

    public static final EntryBufferRecycler recycler = new EntryBufferRecycler();
}
