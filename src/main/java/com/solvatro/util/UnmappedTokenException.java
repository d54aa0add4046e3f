package com.solvatro.util;

import java.io.IOException;

/**
 * Thrown by a {@link TokenMapper} asked for the object of a token it does not know.
 */
@SuppressWarnings("serial")
public class UnmappedTokenException extends IOException {

    public UnmappedTokenException(short token) {
        super("Unmapped token: " + token);
    }
}
