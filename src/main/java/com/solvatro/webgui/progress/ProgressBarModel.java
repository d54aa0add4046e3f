package com.solvatro.webgui.progress;

/** Describes a model with enough data to supply the {@link ProgressBarServlet}.
 * 
 */
public interface ProgressBarModel 
  {
  /** The horizontal extent. */
  public int getWidth() ;
  /**
   * The vertical extent; the servlet rejects values of 0 or less.
   */
  public int getHeight() ;
  
  /** Image for the start of the 'on' part of the bar. 
   * 
   */
  public String getFirstOnImageURL() ;
  /** Image for the start of the 'off' part of the bar. 
   * 
   */
  public String getFirstOffImageURL() ;
  /** Image for the middle of the 'on' part of the bar.
   * 
   */
  public String getMidOnImageURL() ;
  /** Image for the middle of the 'off' part of the bar.
   * 
   */
  public String getMidOffImageURL() ;
  /** Image for the end of the 'on' part of the bar. */
  public String getLastOnImageURL() ;
  /** Image for the end of the 'off' part of the bar. */
  public String getLastOffImageURL() ;
  
  /** Some integer uniquely identifying the display form for these images.
   * 
   */
  public int getImageID() ;
  
  /** The percentage and optional text to display.
   * 
   * 
   */
  public PercentAndText getData() ;
  
  
  
  }
