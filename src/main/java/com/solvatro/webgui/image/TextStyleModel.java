package com.solvatro.webgui.image;

/**
 * Model trait for settings related to text style.
 */
public interface TextStyleModel
  {
  //////////////////////////////////////////////////////////////////////////////
  // Accessors.
  //////////////////////////////////////////////////////////////////////////////

  /**
   * Get the font name.
   *
   * @return Font name.
   */
  String getFontName();

  /**
   * Get the font style, one of
   * <dl>
   * <dt><tt>{@link java.awt.Font#PLAIN}</tt>
   * <dt><tt>{@link java.awt.Font#ITALIC}</tt>
   * <dt><tt>{@link java.awt.Font#BOLD}</tt>
   * <dt><tt>{@link java.awt.Font#ITALIC} + {@link java.awt.Font#BOLD}</tt>
   * </dl>
   *
   * @return The style.
   */
  int getFontStyle();

  /**
   * Get the font size.
   *
   * @return The font size in points.
   */
  int getFontSize();

  /**
   * Get the red foreground color scale.
   *
   * @return A value between 0 and 255.
   */
  int getRed();

  /**
   * Get the green foreground color scale.
   *
   * @return A value between 0 and 255.
   */
  int getGreen();

  /**
   * Get the blue foreground color scale.
   *
   * @return A value between 0 and 255.
   */
  int getBlue();
  }
