package com.solvatro.util;

/**
 * Exception for signalling attempted operations that don't meet
 * authorisation constraints.
 * 
 */

@SuppressWarnings("serial")
public class AccessDeniedException extends OperationDeniedException {

    /**
     * All four constructors pass their arguments straight to OperationDeniedException and add no
     * state of their own.
     */
    public AccessDeniedException() {
        super();
    }
    
    public AccessDeniedException(String msg) {
        super(msg);
    }
    
    public AccessDeniedException(String msg, Exception e) {
        super(msg, e);
    }
    
    public AccessDeniedException(Exception e) {
        super(e);
    }
}
