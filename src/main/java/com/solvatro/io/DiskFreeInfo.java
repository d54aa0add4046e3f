package com.solvatro.io;

import java.io.IOException;

/**
 * This class provides information about the free and allocated space on a disk.
 *
 */
public final class DiskFreeInfo
{
    private final long _freeL;  // bytes free, low 32 bits
    private final long _freeH;  // bytes free, high 32 bits
    private final long _sizeL;  // disk size, low 32 bits
    private final long _sizeH;  // disk size, high 32 bits
    private int _allocSize;     // allocated unit size, bytes

    /**
     * @return the number of free bytes on the disk.
     */
    public long getFree()
    {
        // Joins the two 32-bit halves; e.g. high 1 and low 0 give 4294967296 bytes.
        return _freeL + (_freeH << 32);
    }

    /**
     * @return the total size, in bytes, of the disk.
     */
    public long getSize()
    {
        return _sizeL + (_sizeH << 32);
    }

    /**
     * @return the block size, in bytes, of an allocation unit on the disk
     */
    public int getAllocSize()
    {
        return _allocSize;
    }

    /**
     * Private; instances come only from fromNative.
     */
    private DiskFreeInfo(long freeL, long freeH, long sizeL, long sizeH, int allocSize)
    {
        _freeL = freeL;
        _freeH = freeH;
        _sizeL = sizeL;
        _sizeH = sizeH;
        _allocSize = allocSize;
    }

    public static DiskFreeInfo from(HqnFile file) throws IOException
    {
        DiskFreeInfo info = fromNative(file.getAbsolutePath(), file.isDirectory());

        // A null result from native code is a failure, reported as an IOException naming the file.
        if (null == info) {
            throw new IOException("Failed to get disk free info for " + file);
        } else {
            return info;
        }
    }

    private static native DiskFreeInfo fromNative(String path, boolean isDirectory);
}
