package com.solvatro.DPP.gui;

import com.solvatro.util.NonExistentException;
import com.solvatro.util.OperationDeniedException;
import com.solvatro.util.OperationFailedException;
import com.solvatro.util.ReadAccessDeniedException;

/**
 *  <tt>Model</tt>s function as information collaborators to
 *  <tt>DPPGUIManipulator</tt>s.  The basic 
 *  concept is that <tt>Model</tt>s are state containers,
 *  and operations on those state containers as made by many views
 *  or other objects.  Thus simple test and set operations can be made
 *  in a synchronized fashion.
 *
 *  <tt>Model</tt>s must respond to a minimum set of requests.
 *  To enable convenience, <b>*</b> denotes a convenience operation.
 *  All other are required by an implementation to at least exhibit a
 *  stub (possibly a warning).  Preferably a more explanatory method stub
 *  is better. 
 *  <p>
 *  <b>Precondition Note</b>
 *  Ideally, all operations return without doing anything if presented
 *  with invalid arguments (ie: a non-applicable key).
 *  <p>
 *  Implementations should ideally make their Map ordered by time so
 *  that modified <tt>Key</tt>s are always on one end of the 
 *  <tt>Map</tt>, for fast lookup during differencing and storage
 *  operations.
 */
  
public interface Model
{

  /**
   *  Returns <tt>true</tt> if this <tt>Model</tt> is considered a
   *  dummy model.
   */
  boolean isDummy();

  /**
   *  Returns the value associated with <tt>key</tt> within this
   *  model.
   *
   *  @return The value associated with <tt>key</tt>.
   *
   *  @throws NonExistentException If <tt>key</tt> is not associated
   *         any value in this <tt>Model</tt>.
   *  @throws ReadAccessDeniedException If <tt>key</tt> is not readable
   *         by the calling <tt>Thread</tt>.
   *  @throws OperationFailedException If some other thread-based error
   *         condition occurs.
   *
   *  @see #setKeyValue(Object, Object)
   */
  Object getKeyValue(Object key)
   throws NonExistentException, OperationFailedException,
          ReadAccessDeniedException;

  /**
   *  Returns a snapshot (or read-only copy) of this <tt>Model</tt>'s
   *  current state.  It is ideal to optimize this return type in an
   *  ordered collection
   *
   * @return This <tt>Model</tt>'s current state as a <tt>ModelState</tt>.
   *
   * @throws NonExistentException If this <tt>Model</tt> has ceased to
   *         exist.
   * @throws OperationFailedException If there is a Multithreading problem.
   * @throws ReadAccessDeniedException If there are problems recursing
   *         through the model.
   *
   * @see #setState(ModelState)
   */
  ModelState getState()
    throws NonExistentException, OperationFailedException, 
           ReadAccessDeniedException;


  /**
   * Sets this <tt>Model</tt>'s entire state to <tt>state</tt>.
   * A <tt>ModelChangedEvent</tt> is posted.
   * <p>
   * Use this operation only when there is a complete state change.
   * For most real-world operations on a <tt>Model</tt>, using 
   * <tt>changeState</tt> using a <tt>ModelStateDifferences</tt>
   * will be more efficient.
   *
   * @throws NonExistentException If this <tt>Model</tt> has ceased
   *         to exist.
   * @throws OperationFailedException If there is a Multithreading
   *         problem.
   * @throws OperationDeniedException If this <tt>Model</tt> cannot
   *         be changed.
   *
   * @see #changeState(ModelState)
   */
  void setState(ModelState state)
    throws NonExistentException, OperationFailedException,
           OperationDeniedException;


  /**
   *  Applies the set of <tt>ModelStateDifferences</tt>,
   *  and changes this <tt>Model</tt>'s state as recorded
   *  by the computational complement of the 
   *  <tt>ModelStateDifferences</tt>
   *
   * @throws NonExistentException If this <tt>Model</tt> has ceased
   *         to exist.
   * @throws OperationFailedException If there is a Multithreading
   *         problem.
   * @throws OperationDeniedException If the changes cannot be made
   *         to this <tt>Model</tt> at all.
   *
   * @see #setState(ModelState)
   */
  void changeState(ModelStateDifferences diff)
    throws NonExistentException, OperationFailedException,
           OperationDeniedException;


  /**
   *  Applies the changes described by the given
   *  <tt>ModelState</tt> to its current state.
   *
   *  <p>
   *  A <tt>ModelChangedEvent</tt> is posted as this operation
   *  changes this <tt>Model</tt>'s state.
   *
   * @throws NonExistentException If this <tt>Model</tt> has ceased
   *         to exist.
   * @throws OperationFailedException If there is a Multithreading
   *         problem.
   * @throws OperationDeniedException If the changes cannot be made
   *         to this <tt>Model</tt> at all.
   *
   * @see #setState(ModelState)
   */
  void changeState(ModelState enqueueState)
    throws NonExistentException, OperationFailedException, 
           OperationDeniedException;

  /**
   *  Changes the state of one <tt>Key</tt> in the <tt>Model</tt>.
   *
   *  <p>
   *  A <tt>ModelChangedEvent</tt> is posted as this operation
   *  changes this <tt>Model</tt>'s state.
   *  <p>
   *  Depending on the semantics of <tt>Model</tt> implementation,
   *  <tt>key</tt> does not need to be a <b>current</b>
   *  key present in their state in order for it to be set.
   *
   * @throws NonExistentException If this <tt>Model</tt> has ceased
   *         to exist.
   * @throws OperationFailedException If there is a Multithreading
   *         problem.
   * @throws OperationDeniedException If the changes cannot be made
   *         to this <tt>Model</tt> at all.
   *
   * @see #getKeyValue(Object)
   */
  void setKeyValue(Object key, Object value)
    throws NonExistentException, OperationFailedException,
           OperationDeniedException;


  /**
   *  Destroys this <tt>Model</tt>.  If this 
   *  <tt>Model</tt> currently has <tt>ModelListener</tt> registered
   *  to receive events, they will be informed that the <tt>Model</tt>
   *  has been deleted.
   *
   * @throws OperationFailedException If there is a Multithreading
   *         problem.
   * @throws OperationDeniedException If the changes cannot be made
   *         to this <tt>Model</tt> at all.
   *
   */
  void destroy()
    throws OperationFailedException, OperationDeniedException;


  /**
   *  Adds the argument <tt>ModelListener</tt> as a listener to
   *  this <tt>Model</tt>.
   *
   * @param target <tt>ModelListener</tt> to add to
   *        this <tt>Model</tt>'s list of 
   *        <tt>ModelListener</tt>s.
   *
   * @return This <tt>Model</tt>'s current <tt>ModelState</tt>
   *         at the time of the <tt>ModelListener</tt>'s registration
   *         as a listener.
   *
   * @throws NonExistentException If this <tt>Model</tt> has ceased
   *         to exist.
   * @throws OperationFailedException If there is a Multithreading
   *         problem.
   * @throws ReadAccessDeniedException If the provided context
   *         cannot obtain access to the appropriate information
   *         in the receiver.
   */
  ModelState
  addModelListener(ModelListener target)
    throws NonExistentException, OperationFailedException,
           ReadAccessDeniedException;


  /**
   *  Removes the argument <tt>ModelListener</tt> as a listener
   *  from this <tt>Model</tt>.
   *  @param target <tt>ModelListener</tt> to remove as a listener.
   */
  void removeModelListener(ModelListener target);

}
