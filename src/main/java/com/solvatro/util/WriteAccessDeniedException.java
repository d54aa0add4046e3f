package com.solvatro.util;

/**
 * Thrown when write access is denied.
 * It derives from AccessDeniedException.
 */
public class WriteAccessDeniedException extends AccessDeniedException {

    /**
     * Constructs a WriteAccessDeniedException with no detail message.
     */
    public WriteAccessDeniedException() {
    }

    /**
    * Constructs a WriteAccessDeniedException with a detail message.
    * @param info Detailed information
    */
    public WriteAccessDeniedException( String info ) {
        super( info );
    }

    /**
    * Constructs a WriteAccessDeniedException with a detail message.
    * @param info Detailed information.
    * @param par Another Exception, the reason for this Exception.
    */
    public WriteAccessDeniedException( String info, Exception par ) {
        super( info, par );
    }

    /**
    * Constructs a WriteAccessDeniedException with a cause.
    * @param par Another Exception, the reason for this Exception.
    */
    public WriteAccessDeniedException( Exception par ) {
        super( par );
    }
}
