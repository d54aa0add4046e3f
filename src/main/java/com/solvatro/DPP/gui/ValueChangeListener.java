package com.solvatro.DPP.gui;

import com.solvatro.util.NonExistentException;
import com.solvatro.util.OperationDeniedException;
import com.solvatro.util.OperationFailedException;

import java.util.EventListener;

/**
 * This interface should be implemented by any class whose
 * instances intend to receive value change events.
 *
 */
public interface ValueChangeListener extends EventListener
{
  /**
   * Invoked when the target's value changes.
   *
   * @param event object keeping information about the value change.
   * @exception NonExistentException, OperationFailedException, OperationDeniedException
   *            if one of these occurs while handling the change
   */
  void valueChanged(ValueChangeEvent event)
    throws NonExistentException, OperationFailedException, OperationDeniedException;
}
