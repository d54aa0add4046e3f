package com.solvatro.webgui.progress;

/** An estimate of how much of a task has completed.
 * 
 */
public interface ProgressDataSource 
  {
  /**
   * Read again for each percent and text query made through ProgressBarController.
   */
  public PercentAndText getData() ;
  }
