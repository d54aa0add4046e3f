package com.solvatro.util;

/**
 * Thrown when an operation was tried and could not be carried out.
 */
@SuppressWarnings("serial")
public class OperationFailedException extends HqnException {

    public OperationFailedException() {
    }

    public OperationFailedException(String msg) {
        super(msg);
    }

    public OperationFailedException(Exception cause) {
        super(cause);
    }

    public OperationFailedException(String msg, Exception cause) {
        super(msg, cause);
    }
}
