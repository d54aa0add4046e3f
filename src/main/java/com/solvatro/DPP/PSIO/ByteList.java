/*
 * Growable byte buffer: append adds bytes one at a time and enlarges storage when full, and the
 * bytes below count are read back as copied arrays or as strings.
 */
package com.solvatro.DPP.PSIO;

final class ByteList {
    /**
     * Always equal to buffer.length, because the constructor and expandCapacity set both together.
     */
    private int capacity;       // maximum number of items the buffer can hold
    private byte buffer[];      // the buffer
    /**
     * Bytes at indices 0 to count-1 are live; clear and discardLast only move this mark and leave
     * older bytes in buffer.
     */
    private int count;          // number of items in the buffer

    ByteList() {
        this(20);
    }
    
    ByteList(int initialCapacity) {
        buffer = new byte[initialCapacity];
        capacity = initialCapacity;
    }
    
    ByteList append(byte b) {
        if (count == capacity) {
            // Grows only when the next slot would fall past the end; with the default capacity of
            // 20 the new size is (20+1)*2 = 42.
            expandCapacity(capacity + 1);
        }
        buffer[count++] = b;
        return this;
    }
    
    byte[] toArray(int start, int length) {
        byte[] result = new byte[length];
        System.arraycopy(buffer, start, result, 0, length);
        return result;
    }
    
    byte[] toArray() {
        return toArray(0, count);
    }

    String substring(int start, int end) {
        // end is exclusive, so substring(2, 5) copies 3 bytes starting at index 2; the bytes are
        // decoded with the platform default charset.
        return new String(toArray(start, end-start));
    }

    String substring(int start) {
        return substring(start, count);
    }
    
    public String toString() {
        return substring(0);
    }
    
    int length() {
        return count;
    }
    
    void clear() {
        count = 0;
    }
    
    void discardLast() {
        count--;
    }
    
    private void expandCapacity(int requiredCapacity) {
        // Roughly doubles, so repeated appends cost amortised constant time; the +1 keeps a zero
        // initial capacity from staying at zero.
        int newCapacity = (capacity + 1) * 2;
        if (requiredCapacity > newCapacity) {
            newCapacity = requiredCapacity;
        }
        byte[] newBuffer = new byte[newCapacity];
        System.arraycopy(buffer, 0, newBuffer, 0, count);
        buffer = newBuffer;
        capacity = newCapacity;
    }
}
