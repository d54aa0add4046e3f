package com.solvatro.DPP.gui;

import com.solvatro.util.NonExistentException;
import com.solvatro.util.OperationFailedException;
import com.solvatro.util.ReadAccessDeniedException;

/**
 *  interface Lifecycle provides methods that move a View through a sequence
 *  of states: handle() and show() move it up, hide() and unhandle() move it
 *  back down.
 */
public interface Lifecycle {

    /**
     *  State values, in ascending order.
     */
    int UNINITIALIZED	= 0;
    /**
     * Views compare these numerically, so the order is part of the contract. An unhandled view
     * ends at DEAD, below INITIALIZED, and cannot be handled again.
     */
    int DEAD		= 1;
    int INITIALIZED	= 2;
    int HANDLED		= 3;
    int SHOWN		= 4;

    /**
     *  handle() takes an INITIALIZED View to HANDLED.
     */
    public void handle () throws NonExistentException, OperationFailedException;

    /**
     *  show() takes a HANDLED View to SHOWN, binding it to its Models.
     */
    public void show () throws NonExistentException, OperationFailedException,
			       ReadAccessDeniedException;

    /**
     *  hide() takes a SHOWN View back to HANDLED.
     */
    public void hide ();

    /**
     *  unhandle() reverses handle(), hiding a SHOWN View first.
     */
    public void unhandle ();
}
