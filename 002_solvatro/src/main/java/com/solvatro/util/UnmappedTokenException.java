package com.solvatro.util;

/**
 * Thrown by a {@link TokenMapper} asked for the object of a token it does not know.
 */
@SuppressWarnings("serial")
public class UnmappedTokenException extends HqnException {

    public UnmappedTokenException(short token) {
        super("Unmapped token: " + token);
    }
}
