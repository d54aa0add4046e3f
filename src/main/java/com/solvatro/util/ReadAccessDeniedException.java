package com.solvatro.util;

/**
 * Thrown when read access is denied.
 * It derives from AccessDeniedException.
 */
@SuppressWarnings("serial")
public class ReadAccessDeniedException extends AccessDeniedException {

    public ReadAccessDeniedException() {
    }

    public ReadAccessDeniedException(String info) {
        super(info);
    }

    public ReadAccessDeniedException(String info, Exception par) {
        super(info, par);
    }

    public ReadAccessDeniedException(Exception par) {
        super(par);
    }
}
