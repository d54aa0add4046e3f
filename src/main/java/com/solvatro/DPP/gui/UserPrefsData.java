/*
 * Plain serializable record of one window's saved state: its bounds, and whether it was visible,
 * iconified or maximized, all as public fields.
 */
package com.solvatro.DPP.gui;

import java.awt.Rectangle;
import java.io.Serializable;

/**
 * The data actually stored by UserPreferences
 **/
public class UserPrefsData implements Serializable
{
  /**
   * Changing this value makes previously serialized instances fail to deserialize.
   */
  static final long serialVersionUID = 1514545461211444033L;
  
  /**
   * Holds both the location (x, y) and the size (width, height); null until set.
   */
  public Rectangle position = null;
  public boolean visible = false;
  
  public boolean iconified = false;
  public boolean maximized = false;
  
  /**
   * Leaves iconified and maximized at false.
   */
  public UserPrefsData(Rectangle position, boolean visible)
  {
    this.position = position;
    this.visible = visible;
  }
  
  public UserPrefsData(Rectangle position, boolean visible, boolean iconified, boolean maximized)
  {
    this.position = position;
    this.visible = visible;
    this.iconified = iconified;
    this.maximized = maximized;
  }
}
