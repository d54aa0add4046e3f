package com.solvatro.webgui.progress;

/**
 * Exception thrown when an unknown progress data source handle is encountered.
 */
public class UnknownHandleException extends Exception
{
    private final int _handle;

    /**
     * Returns the unknown handle encountered.
     *
     * @return the handle val.
     */
    public final int getHandle()
    {
        return _handle;
    }

    /**
     * The message includes the handle, and getHandle() exposes the same value to callers.
     */
    public UnknownHandleException(int handle)
    {
        super("Unknown progress data source handle: " + handle);
        _handle = handle;
    }
}
