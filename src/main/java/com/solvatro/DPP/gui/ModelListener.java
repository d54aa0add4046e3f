package com.solvatro.DPP.gui;

/**
 *  A listener interface for receipt of objects
 *  representing changes in Models.  Used to decouple different data containers
 *  within a single user interface application.  ModelListeners are registered
 *  via <tt>Model(Listener)*</tt> operations.
 */

public interface ModelListener
{

  /**
   *  This operation is invoked by any guaranteed
   *  Model to notify objects registered as 
   *  ModelListeners that this Model has changed.
   *  This is a result of a block of changes being made
   *  to the Model 
   *
   *  @see ModelChangedEvent
   *  @see Model
   */
  void modelChanged(ModelChangedEvent modelChangedEvent);


  /**
   *  This operation is invoked by a Model when it
   *  is removed from the system.  A Model has "ceased to exist"
   *  when it can no longer record any changes to its state.
   * 
   * @param model The Model that was deleted.
   *
   * @see Model
   */
  void modelDeleted(Model model);

}
