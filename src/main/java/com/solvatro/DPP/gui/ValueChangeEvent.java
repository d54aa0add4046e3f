package com.solvatro.DPP.gui;

/**
 * The class <code>ValueChangeEvent</code> represents a change in value
 * of a component.
 *
 */
public class ValueChangeEvent extends ControllerEvent
{
  /**
   * The new value for the object.
   */
  private Object newValue;
  
  /**
   * The old value for the object that changed.
   */
  private Object oldValue;
  
  /**
   * The flag indicating whether the source of the change was due to user input or not.
   */
  private boolean userChange;
  
  /**
   * Constructor of <code>ValueChangeEvent</code> instance.
   *
   * @param source the source of this event.
   * @param newValue the value of the object after the change
   * @param oldValue the value of the object before the change
   * @param userChange the flag indicating whether the source of the change was due to user input or not.
   */
  public ValueChangeEvent(Object source, Object newValue, Object oldValue, boolean userChange)
  {
    // Values are kept as given, with no null check. userChange lets listeners tell user input from
    // changes made by the program.
    super(source);
    this.newValue = newValue;
    this.oldValue = oldValue;
    this.userChange = userChange;
  }

  /**
   * Get the new value of the object that changed.
   *
   * @return the new value of the object that changed
   */
  public Object getValue()
  {
    return newValue;
  }

  /**
   * Get the old value of the object that changed.
   *
   * @return the old value of the object that changed
   */
  public Object getOldValue()
  {
    return oldValue;
  }
  
  /**
   * Queries whether the change was due to user input.
   */
  public boolean isUserChange()
  {
    return userChange;
  }
}
