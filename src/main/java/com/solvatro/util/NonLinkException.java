package com.solvatro.util;

/**
 * Thrown when a file is treated as a symbolic link and is not one.
 */
@SuppressWarnings("serial")
public class NonLinkException extends HqnException {

    public NonLinkException() {
        super();
    }
}
