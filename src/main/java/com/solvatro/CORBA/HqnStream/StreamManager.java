/*
 * Receives notice from StreamImpl when a managed stream servant is removed.
 */
package com.solvatro.CORBA.HqnStream;

public interface StreamManager {
    void streamRemoved(StreamImpl streamImpl);
}
