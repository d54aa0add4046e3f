package com.solvatro.webgui.progress;

import com.solvatro.webgui.velocity.DisplayableAdapter;

/** Represents a progress percentage with optional text.
 *
 */
public interface PercentAndText 
  {
  
  /**
   * The servlet draws no text when this is null or blank.
   */
  public DisplayableAdapter getTextOrNull() ;
  /**
   * Must be 0 to 100 when drawn; other values are rejected.
   */
  public int getPercent() ;
 }
