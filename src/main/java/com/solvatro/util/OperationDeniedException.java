package com.solvatro.util;

/**
 * Thrown when an operation is refused, rather than tried and failed.
 */
@SuppressWarnings("serial")
public class OperationDeniedException extends HqnException {

    public OperationDeniedException() {
        super();
    }

    public OperationDeniedException(String msg) {
        super(msg);
    }

    public OperationDeniedException(String msg, Exception e) {
        super(msg, e);
    }

    public OperationDeniedException(Exception e) {
        super(e);
    }
}
