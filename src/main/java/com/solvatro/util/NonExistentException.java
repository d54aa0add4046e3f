package com.solvatro.util;

/**
 * Thrown when the object or value an operation refers to does not exist (any more).
 */
@SuppressWarnings("serial")
public class NonExistentException extends HqnException {

    public NonExistentException() {
        super();
    }

    public NonExistentException(String msg) {
        super(msg);
    }

    public NonExistentException(String msg, Exception e) {
        super(msg, e);
    }

    public NonExistentException(Exception e) {
        super(e);
    }
}
