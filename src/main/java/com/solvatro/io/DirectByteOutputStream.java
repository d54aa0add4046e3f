package com.solvatro.io;

import java.io.ByteArrayOutputStream;

/**
 * Our own class which exposes the protected buf field.
 * This allows us to decide when to construct byte arrays.
 */
public final class DirectByteOutputStream extends ByteArrayOutputStream
{
        public DirectByteOutputStream(int size)
        {
                super(size);
        }

        public byte[] toByteArray()
        {
                // Returns the internal array, not a copy. It may be longer than size(), and later
                // writes change it.
                return buf;
        }

        void releaseArray()
        {
                // After this, the stream needs reinitialize() before it is written to again.
                buf = null;
        }

        void reinitialize(int size)
        {
                if (null == buf) {
                        buf = new byte[size];
                }
                count = 0;
        }
}
