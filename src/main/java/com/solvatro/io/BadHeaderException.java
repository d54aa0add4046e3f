package com.solvatro.io;

import java.io.IOException;

/**
 * This exception is to be thrown when a file header is not found as expected.
 *
 */
final class BadHeaderException extends IOException
{
    /**
     * Create a new one without a message.
     */
    public BadHeaderException()
    {
        super();
    }

    /**
     * Create a new one with the specified message.
     *
     * @param message the message for this instance.
     */
    public BadHeaderException(String message)
    {
        // As an IOException, it is caught by ordinary IO error handling.
        super(message);
    }
}
