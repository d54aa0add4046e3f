package com.solvatro.CORBA;

/**
 * An interface for server implementations.
 */

public interface ServerImpl extends Impl {
}
