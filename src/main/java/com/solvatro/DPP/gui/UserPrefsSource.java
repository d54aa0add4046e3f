package com.solvatro.DPP.gui;

/**
 * The provider of the UserPreferences implementation.
 */
public interface UserPrefsSource
{
  /**
   * Find the user preferences matching the supplied identifier,
   * regardless of where the source of the user preferences is.
   * @param identifier The identifier of the user preferences.
   * @return The user preferences object configured.
   */
  public UserPreferences getUserPreferences(int identifier);
}
