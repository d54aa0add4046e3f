package com.solvatro.webgui.image;

/**
 * Overlay text on the corners of image.
 */
public interface TextOverlayModel
  extends TextStyleModel
  {
  //////////////////////////////////////////////////////////////////////////////
  // Accessors.
  //////////////////////////////////////////////////////////////////////////////

  /**
   * Get text to render in bottom left.
   *
   * @return If null, don't render.
   */
  String getBottomLeftText();

  /**
   * Get text to render in bottom right.
   *
   * @return If null, don't render.
   */
  String getBottomRightText();

  /**
   * Get text to render in top left.
   *
   * @return If null, don't render.
   */
  String getTopLeftText();

  /**
   * Get text to render in top right.
   *
   * @return If null, don't render.
   */
  String getTopRightText();

  /**
   * Get the URL to generate an image from.
   *
   * @return The URL to load the image from. Relative to the servlet context.
   */
  String getImageURL();

  /**
   * Get the margin in pixels.
   *
   * @return The margin. If 0, text will be drawn right up against the edges.
   */
  int getMargin();
  }
